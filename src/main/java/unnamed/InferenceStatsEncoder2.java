package unnamed;

public final class InferenceStatsEncoder2 implements Encoder2 {
    static {
        // Builds descriptors for logEventKey, eventCount and inferenceDurationStats with ids 1, 2
        // and 3 in that order. None of them is kept in a field.
        final FieldDescriptor.FieldBuilder rdn1 = new FieldDescriptor.FieldBuilder("logEventKey");
        final FieldConfig hdn1 = new FieldConfig();
        hdn1.id = 1;
        final FieldDescriptor.FieldBuilder rdn2 = DescriptorChain.next(hdn1, rdn1, "eventCount");
        final FieldConfig hdn2 = new FieldConfig();
        hdn2.id = 2;
        final FieldDescriptor.FieldBuilder rdn3 = DescriptorChain.next(hdn2, rdn2, "inferenceDurationStats");
        final FieldConfig hdn3 = new FieldConfig();
        hdn3.id = 3;
        ErrorUtils.attachLast(hdn3, rdn3);
    }

    private InferenceStatsEncoder2() {
    }

    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    /**
     * Every call throws the error that notEncodable returns for obj.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorUtils.notEncodable(obj);
    }
}
