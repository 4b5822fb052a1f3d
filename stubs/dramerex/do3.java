package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated class do3: the extras a loader is given with its config
 * (AdLoader.loadAdWithConfig). The code only names the type or makes a plain instance of it; no
 * member of it is called, and no ad SDK runs in this build.
 */
public class do3 {
}
