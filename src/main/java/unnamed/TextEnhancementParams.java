/*
 * Singleton whose static block builds the textEnhancementParam descriptor by chaining field
 * builders, each paired with a ConfigBuilder whose maxCount is 1, 2 and then 3. accept rejects
 * every value by throwing the exception made from it.
 */
package unnamed;

/**
 * 文本增强参数的编码器，声明textEnhancementParam及其各字段编号
 */
public final class TextEnhancementParams implements ErrorHandler4 {
    public static final TextEnhancementParams instance = new TextEnhancementParams();

    private TextEnhancementParams() {
        super();
    }

    @Override
    public final void accept(Object value, Object context) {
        // Any value throws, and context plays no part in the result.
        throw ExceptionFactory.createException(value);
    }
    
    static {
        Descriptor.FieldBuilder field = new Descriptor.FieldBuilder("textEnhancementParam");
        ConfigBuilder descriptor = new ConfigBuilder();
        descriptor.maxCount = 1;
        // Each nextField call takes the previous builder and returns the next one, so the order of
        // these calls fixes the field order.
        field = DescriptorHelper.nextField(descriptor, field, "autoWhiteBalanceEnabled");
        descriptor = new ConfigBuilder();
        descriptor.maxCount = 2;
        field = DescriptorHelper.nextField(descriptor, field, "lightnessEnhancementParam");
        descriptor = new ConfigBuilder();
        descriptor.maxCount = 3;
        DescriptorHelper.finishField(descriptor, field);
    }
}
