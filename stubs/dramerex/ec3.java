package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated class ec3: an ad request as its loaders take it (AdLoader's
 * request). The code only names the type or makes a plain instance of it; no member of it is
 * called, and no ad SDK runs in this build.
 */
public class ec3 {
}
