/*
 * create pairs a mutable value with a two-argument action in a BoundRequest. equalsNullSafe treats
 * the same reference or two nulls as equal, and otherwise defers to a.equals(b).
 */
package unnamed;

public abstract class RequestFactory {
    public static final BoundRequest create(MutableValue bindingResult, BinaryAction callbackResult) {
        return new BoundRequest(bindingResult, callbackResult);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }
}
