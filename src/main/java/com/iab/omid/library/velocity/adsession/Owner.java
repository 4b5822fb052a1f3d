package com.iab.omid.library.velocity.adsession;

/**
 * Who reports an event kind (native code, JavaScript or nobody). Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public enum Owner {
    NATIVE,
    NONE
}
