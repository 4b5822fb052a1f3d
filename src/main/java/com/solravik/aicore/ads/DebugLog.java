package com.solravik.aicore.ads;

import unnamed.Lazies;
import unnamed.LazyValue3;
import unnamed.ServiceFactory2;

/**
 * Debug trace holder for the Velocity fullscreen bridge.
 */
public final class DebugLog {

    public static final DebugLog INSTANCE = new DebugLog();

    /**
     * Built on first access through Lazies.lazy, not when the class loads.
     */
    public static final LazyValue3 logger = Lazies.lazy(new ServiceFactory2(27));

    private DebugLog() { }
}
