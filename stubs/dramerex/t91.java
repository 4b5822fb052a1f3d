package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated class t91: one of the values its internal components are
 * built from. The code only names the type or makes a plain instance of it; no member of it is
 * called, and no ad SDK runs in this build.
 */
public class t91 {
}
