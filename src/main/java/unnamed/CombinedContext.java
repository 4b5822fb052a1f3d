package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context of more than one element (kotlin's CombinedContext): the context on the left
 * with one element added on the right; the right element wins on equal keys.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CombinedContext cur = this;
        while (true) {
            E found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new MultiFunction(0));
    }

    private int size() {
        int n = 2;
        CombinedContext cur = this;
        while (cur.left instanceof CombinedContext) {
            cur = (CombinedContext) cur.left;
            n++;
        }
        return n;
    }

    private boolean contains(CoroutineContext.Element e) {
        return e.equals(get(e.getKey()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
            return false;
        }
        CombinedContext o = (CombinedContext) other;
        CombinedContext cur = this;
        while (true) {
            if (!o.contains(cur.element)) {
                return false;
            }
            CoroutineContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return o.contains((CoroutineContext.Element) next);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(element.toString());
        CoroutineContext cur = left;
        while (cur instanceof CombinedContext) {
            out.insert(0, ((CombinedContext) cur).element + ", ");
            cur = ((CombinedContext) cur).left;
        }
        return "[" + cur + ", " + out + "]";
    }
}
