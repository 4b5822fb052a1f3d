package unnamed;

import java.lang.reflect.Type;

/**
 * Renders a lambda object as text (its toString when it has no completion): the function
 * interface it implements, without the "kotlin.jvm.functions." package.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
