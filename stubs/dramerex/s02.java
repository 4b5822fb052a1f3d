package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated class s02: the assets of one loaded native ad. Only the
 * field the code reads is here: b, the ad's kind. No ad SDK runs in this build, so no ad is loaded.
 */
public class s02 {
    public q02 b;
}
