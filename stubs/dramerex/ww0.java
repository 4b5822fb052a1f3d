package dramerex;

/**
 * Stand-in for the ad SDK's flag configuration (its obfuscated class ww0): no ad SDK runs in this build and no ad
 * server sends flags, so there is the one shared configuration a, and it holds no flags.
 */
public final class ww0 {
    public static final ww0 a = new ww0();

    private ww0() {
    }
}
