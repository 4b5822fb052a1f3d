package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context operations every single coroutine context element shares: an element is a context
 * that holds only itself, found under its own key.
 */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    /**
     * The operation applied once, to initial and the element.
     */
    public static Object fold(CoroutineContext.Element element, Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, element);
    }

    /**
     * The element itself when key is its key, otherwise null.
     */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }

    /**
     * The empty context when key is the element's key, otherwise the element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /**
     * The element with the elements of context added (context wins on equal keys); adding the
     * empty context gives the element itself.
     */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext.Element element) {
        return context == EmptyContext.INSTANCE ? element : (CoroutineContext) context.fold(element, new MultiFunction(0));
    }
}
