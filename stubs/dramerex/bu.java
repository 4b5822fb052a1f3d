package dramerex;

/**
 * Stand-in for the ad SDK's static state (its obfuscated class bu). No ad SDK runs in this build;
 * the app's providers only touch it so that the SDK is set up before they answer.
 */
public final class bu {
}
