package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages whose message info is MessageInfo4. Each message answers the numbered
 * operations of dynamicMethod: 3 builds the message info, 4 makes a new instance, 5 a new builder,
 * 6 gives the default instance, 7 the parser. It is a GeneratedMessageLite3 (its builders are
 * MessageBuilder6s): the two-argument dynamicMethod hands on to the one-argument one.
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite3 {
    private static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();
    private static final ConcurrentHashMap parserMap = new ConcurrentHashMap();

    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class messageClass, GeneratedMessageBase defaultInstance) {
        GeneratedMessageLite3.registerDefaultInstance(messageClass, defaultInstance);
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    public static GeneratedMessageBase defaultInstanceOf(Class messageClass) {
        GeneratedMessageBase result = (GeneratedMessageBase) defaultInstanceMap.get(messageClass);
        if (result == null) {
            // The class initializer registers the default instance, so load the class and look again.
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = (GeneratedMessageBase) defaultInstanceMap.get(messageClass);
        }
        return result;
    }

    /**
     * The parser of a message class (operation 7): one a class, made on first use from the
     * class's default instance.
     */
    public static ResultFilter parserFor(Class messageClass) {
        ResultFilter parser = (ResultFilter) parserMap.get(messageClass);
        if (parser == null) {
            parser = new ResultFilter(defaultInstanceOf(messageClass));
            ResultFilter existing = (ResultFilter) parserMap.putIfAbsent(messageClass, parser);
            if (existing != null) {
                parser = existing;
            }
        }
        return parser;
    }
}
