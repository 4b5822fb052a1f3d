package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated listener aq (a qp): performAction is called when the ad's
 * action runs and completeAction when it has ended. No ad SDK runs in this build, so nothing calls
 * either; the app's own listener supplies the bodies.
 */
public interface aq extends qp {
    void performAction();

    void completeAction();
}
