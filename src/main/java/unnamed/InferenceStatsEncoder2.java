/*
 * Singleton ErrorHandler4 whose static block chains three descriptor fields with maxCount 1, 2 and
 * 3. The finished chain is not kept in any field. accept always throws an exception built from its
 * first argument and ignores the second.
 */
package unnamed;

public final class InferenceStatsEncoder2 implements ErrorHandler4 {
    static {
        final Descriptor.FieldBuilder rdn1 = new Descriptor.FieldBuilder("logEventKey");
        final ConfigBuilder hdn1 = new ConfigBuilder();
        hdn1.maxCount = 1;
        final Descriptor.FieldBuilder rdn2 = DescriptorHelper.nextField(hdn1, rdn1, "eventCount");
        final ConfigBuilder hdn2 = new ConfigBuilder();
        hdn2.maxCount = 2;
        final Descriptor.FieldBuilder rdn3 = DescriptorHelper.nextField(hdn2, rdn2, "inferenceDurationStats");
        final ConfigBuilder hdn3 = new ConfigBuilder();
        hdn3.maxCount = 3;
        DescriptorHelper.finishField(hdn3, rdn3);
    }

    private InferenceStatsEncoder2() {
    }

    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
