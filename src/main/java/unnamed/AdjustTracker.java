package unnamed;

/**
 * The app's hold on the Adjust attribution SDK (a stand-in under stubs/, which sends nothing):
 * init hands it the device's IdZen as the external device id, kept here for the SDK's reports.
 */
public final class AdjustTracker {
    public static final AdjustTracker INSTANCE = new AdjustTracker();
    public static volatile String externalDeviceId;

    private AdjustTracker() {
    }

    public static void init(String deviceId) {
        deviceId.getClass();
        externalDeviceId = deviceId;
    }
}
