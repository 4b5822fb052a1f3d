package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a lite message copy. Each message answers the numbered operations of dynamicMethod:
 * 1 reads the memoized isInitialized byte, 2 stores it, 3 builds the message info, 4 makes a new
 * mutable instance, 5 a new builder, 6 gives the default instance, 7 the parser. It is a
 * GeneratedMessageLite3 (its builders are MessageBuilder6s) whose messages take their own type as
 * dynamicMethod's argument.
 */
public abstract class GeneratedMessage extends GeneratedMessageLite3 {
    private static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();

    public abstract Object dynamicMethod(int method, GeneratedMessage arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        return dynamicMethod(method, (GeneratedMessage) arg);
    }

    public static void registerDefaultInstance(Class messageClass, GeneratedMessage defaultInstance) {
        GeneratedMessageLite3.registerDefaultInstance(messageClass, defaultInstance);
        defaultInstanceMap.put(messageClass, defaultInstance);
    }
}
