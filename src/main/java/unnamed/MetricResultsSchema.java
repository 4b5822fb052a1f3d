package unnamed;

public final class MetricResultsSchema implements ErrorHandler4 {
    public static final MetricResultsSchema INSTANCE = new MetricResultsSchema();

    static {
        Descriptor.VarintBuilder varintBuilder = new Descriptor.VarintBuilder("numSamples");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.id = 1;
        Descriptor.VarintBuilder varintBuilder2 = MiscHelpers.setFlagsAndPrefix(fieldDescriptorBuilder, varintBuilder, "errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.id = 2;
        Descriptor.VarintBuilder varintBuilder3 = MiscHelpers.setFlagsAndPrefix(fieldDescriptorBuilder2, varintBuilder2, "metricResults");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.id = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder3, varintBuilder3);
    }

    private MetricResultsSchema() {
    }

    @Override
    public void fail(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
