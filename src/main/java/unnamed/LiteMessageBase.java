package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages that SchemaRegistry3 builds schemas for. Each message answers the
 * numbered operations of dynamicMethod, in the order of Operation (1 is the first).
 */
public abstract class LiteMessageBase {
    private static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();

    public enum Operation {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public abstract Object dynamicMethod(int method, LiteMessageBase arg);

    public static void registerDefaultInstance(Class messageClass, LiteMessageBase defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }
}
