package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated type qp: the listener an ad hands its callbacks to (the ad
 * module's ActionFunction lambdas call it after a load error or an ad action). Only the type is
 * named here; no ad SDK runs in this build, so nothing calls a listener.
 */
public interface qp {
}
