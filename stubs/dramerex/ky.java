package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated enum ky: why an ad closes, as handed to the ad's close
 * listener. Only the reasons the callers in this tree name are listed.
 */
public enum ky {
    CLOSE_BUTTON,
    CUSTOM
}
