package unnamed;

/**
 * Turns parameters into their serialized form, the key template that holds them.
 */
public interface ParametersSerializer {
    ParameterSerialization serializeParameters(ConditionHolder parameters);
}
