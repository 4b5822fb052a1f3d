/*
 * A lite message holding a slider's unit, minimum, maximum and step, each with a presence bit. One
 * default instance is registered when the class loads and serves as the source of new builders.
 */
package unnamed;

public final class SliderSettings extends GeneratedMessageLite2 {

    private static final SliderSettings DEFAULT_INSTANCE;
    /**
     * Each setter sets one bit: 1 for unit, 2 for minimum, 4 for maximum and 8 for step. Setting
     * all four gives 15.
     */
    private int presenceBits;
    private int unit;
    private int minValue;
    private int maxValue;
    private int step;

    static {
        DEFAULT_INSTANCE = new SliderSettings();
        GeneratedMessageLite2.registerDefaultInstance(SliderSettings.class, DEFAULT_INSTANCE);
    }

    private SliderSettings() {
    }

    public static SliderSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder comes from the default instance and is cast to DefaultByteStream.
     */
    public static DefaultByteStream newBuilder() {
        return (DefaultByteStream) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 message) {
        // The request number is shifted down by one, so 1 returns byte 1, 3 the message info, 4 a
        // new message, 5 a new builder and 6 the default instance.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                // throw null raises NullPointerException, so request 2 and any unknown number fail
                // here.
                throw null;
            case 2:
                Object[] objects;
                objects = new Object[]{"", "", SliderUnits.DEFAULT_UNIT, "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SliderSettings();
            case 4:
                return new DefaultByteStream(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final void setMinValue(int value) {
        // OR-ing keeps the other fields' bits, so the setters can be called in any order.
        this.presenceBits |= 2;
        this.minValue = value;
    }

    public final void setMaxValue(int value) {
        this.presenceBits |= 4;
        this.maxValue = value;
    }

    public final void setStep(int value) {
        this.presenceBits |= 8;
        this.step = value;
    }

    public final void setUnit(int number) {
        // The stored value is one less than the argument, so setUnit(3) stores 2 and marks the
        // unit present.
        this.unit = number - 1;
        this.presenceBits |= 1;
    }
}
