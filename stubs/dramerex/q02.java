package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated enum q02: the kind of a native ad, a standard native ad or a
 * custom native ad whose views the app renders itself. No ad SDK runs in this build, so no ad of
 * either kind is ever loaded.
 */
public enum q02 {
    NATIVE,
    CUSTOM_NATIVE
}
