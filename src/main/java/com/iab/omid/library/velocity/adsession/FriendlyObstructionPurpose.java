package com.iab.omid.library.velocity.adsession;

/**
 * Why a view over the ad is declared friendly. Nothing in the code names a constant, so none is written. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public enum FriendlyObstructionPurpose {
}
