package dramerex;

/**
 * Stand-in for the ad SDK's native ad (its obfuscated class eq). No ad SDK runs in this build, so
 * AdSdkLoader never produces one; destroy() has nothing to release.
 */
public class eq {
    public void destroy() {
    }
}
