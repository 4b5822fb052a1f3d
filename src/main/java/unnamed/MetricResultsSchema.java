/*
 * Provides a singleton ErrorHandler4 whose accept always throws an exception built from the value
 * it receives. The static block describes three fields when the class loads.
 */
package unnamed;

public final class MetricResultsSchema implements ErrorHandler4 {
    public static final MetricResultsSchema INSTANCE = new MetricResultsSchema();

    static {
        // Fields are chained in order through DescriptorHelper. The ConfigBuilder with maxCount 1
        // accompanies numSamples, 2 goes with errorCode and 3 with metricResults, and finishField
        // closes the chain.
        Descriptor.FieldBuilder varintBuilder = new Descriptor.FieldBuilder("numSamples");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        Descriptor.FieldBuilder varintBuilder2 = DescriptorHelper.nextField(fieldDescriptorBuilder, varintBuilder, "errorCode");
        ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.maxCount = 2;
        Descriptor.FieldBuilder varintBuilder3 = DescriptorHelper.nextField(fieldDescriptorBuilder2, varintBuilder2, "metricResults");
        ConfigBuilder fieldDescriptorBuilder3 = new ConfigBuilder();
        fieldDescriptorBuilder3.maxCount = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder3, varintBuilder3);
    }

    private MetricResultsSchema() {
    }

    @Override
    public void accept(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
