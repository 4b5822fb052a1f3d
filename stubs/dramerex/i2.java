package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated class i2: the handler its loaders report to (AdLoader's
 * handler). The code only names the type or makes a plain instance of it; no member of it is
 * called, and no ad SDK runs in this build.
 */
public class i2 {
}
