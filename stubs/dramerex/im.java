package dramerex;

/**
 * Stand-in for the ad SDK's banner ad view (its obfuscated class im), held by a ks container.
 * No ad SDK runs in this build, so none is ever loaded; destroy() has nothing to release.
 */
public class im {
    public void destroy() {
    }
}
