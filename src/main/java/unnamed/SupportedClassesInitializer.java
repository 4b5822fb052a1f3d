package unnamed;

public final class SupportedClassesInitializer extends LambdaBase implements Function0 {
    public static final SupportedClassesInitializer INSTANCE = new SupportedClassesInitializer();

    public SupportedClassesInitializer() {
        super(0);
    }

    /**
     * Builds the list from a fresh array on each call: the default preferred audio devices,
     * Bluetooth headset, wired headset, earpiece, speakerphone.
     */
    @Override
    public final Object invoke() {
        return CollectionUtils.asList(new Class[]{AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class, AudioDevice.Earpiece.class, AudioDevice.Speakerphone.class});
    }
}
