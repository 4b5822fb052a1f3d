package unnamed;

public final class MetricResultsSchema implements ErrorHandler4 {
    public static final MetricResultsSchema INSTANCE = new MetricResultsSchema();

    static {
        Descriptor.VarintBuilder varintBuilder = new Descriptor.VarintBuilder("numSamples");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.id = 1;
        Descriptor.VarintBuilder varintBuilder2 = MiscHelpers.setFlagsAndPrefix(fieldDescriptorBuilder, varintBuilder, "errorCode");
        ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.id = 2;
        Descriptor.VarintBuilder varintBuilder3 = MiscHelpers.setFlagsAndPrefix(fieldDescriptorBuilder2, varintBuilder2, "metricResults");
        ConfigBuilder fieldDescriptorBuilder3 = new ConfigBuilder();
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
