/*
 * Records mediation adapter details in static fields of MeltaVanSdkImpl and logs them under an
 * empty tag.
 */
package io.meltavan.sdk;

import unnamed.AdLogger;
import unnamed.StringUtils;
import unnamed.MeltaVanSdkImpl;

public final class MeltaVanMediationBridge {

    public static final MeltaVanMediationBridge INSTANCE = new MeltaVanMediationBridge();

    private MeltaVanMediationBridge() {
    }

    public static final void setMediationInfo(String name, String adapterVersion, String sdkVersion) {
        // Only name and adapterVersion are null-checked; a null sdkVersion is stored as it is and
        // shows up as the text null in the log message.
        name.getClass();
        adapterVersion.getClass();
        MeltaVanSdkImpl.platformTag = name;
        MeltaVanSdkImpl.bundleTag = adapterVersion;
        MeltaVanSdkImpl.deviceTag = sdkVersion;
        AdLogger adLogger = AdLogger.INSTANCE;
        StringBuilder sB = StringUtils.startBuilder("Mediation info set: name=", name, ", adapterVersion=", adapterVersion, ", sdkVersion=");
        sB.append(sdkVersion);
        String message = sB.toString();
        AdLogger.log("", message);
    }
}
