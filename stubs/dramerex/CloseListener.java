package dramerex;

/**
 * Stand-in for the ad SDK's listener that an ad page (r31) tells when the ad closes, with the
 * reason (ky). No ad SDK runs in this build, so no page holds one.
 */
public interface CloseListener {
    void onClose(ky reason);
}
