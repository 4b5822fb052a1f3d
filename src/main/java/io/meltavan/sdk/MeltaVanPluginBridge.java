/*
 * Stores the plugin type and version in static fields of MeltaVanSdkImpl, rejecting null for
 * either with NullPointerException, then logs both under an empty tag.
 */
package io.meltavan.sdk;

import unnamed.AdLogger;
import unnamed.MeltaVanSdkImpl;

public final class MeltaVanPluginBridge {

    public static final MeltaVanPluginBridge INSTANCE = new MeltaVanPluginBridge();

    private MeltaVanPluginBridge() {
    }

    public static final void setPluginInfo(String type, String version) {
        type.getClass();
        version.getClass();
        MeltaVanSdkImpl.sdkFlavor = type;
        MeltaVanSdkImpl.sdkBuild = version;
        AdLogger adLogger = AdLogger.INSTANCE;
        String message = "Plugin info set: type=" + type + ", version=" + version;
        AdLogger.log("", message);
    }
}
