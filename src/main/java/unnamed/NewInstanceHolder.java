package unnamed;

/**
 * Makes new mutable messages for a schema (protobuf's NewInstanceSchemaLite): operation 4 of the
 * default instance's dynamicMethod.
 */
public final class NewInstanceHolder {
    public static final NewInstanceHolder instance = new NewInstanceHolder();

    private NewInstanceHolder() {
    }

    public final Object newInstance(Object defaultInstance) {
        return ((GeneratedMessageLite3) defaultInstance).dynamicMethod(4, null);
    }
}
