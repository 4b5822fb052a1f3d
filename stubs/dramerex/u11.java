package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated enum u11: the kinds of "gmsg" messages an ad creative sends
 * to the SDK, each served by one message handler. Only the kinds the handlers in this tree name are
 * listed; no ad SDK runs in this build, so no creative ever sends one.
 */
public enum u11 {
    GMSG_CLOSE,
    GMSG_DELAY_PAGE_LOADED
}
