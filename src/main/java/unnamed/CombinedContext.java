package unnamed;

/**
 * A coroutine context of more than one element (kotlin's CombinedContext): the context on the left
 * with one element added on the right; the right element wins on equal keys.
 */
public final class CombinedContext implements CoroutineContext2 {
    public final CoroutineContext2 left;
    public final ThreadContextBase element;

    public CombinedContext(CoroutineContext2 left, ThreadContextBase element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends ThreadContextBase> E get(ProgressListener2 key) {
        CombinedContext cur = this;
        while (true) {
            E found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext2 next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public <R> R fold(R initial, BinaryAction operation) {
        return (R) operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext2 minusKey(ProgressListener2 key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext2 newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext2) context.fold(this, new MultiFunction(0));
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

    private boolean contains(ThreadContextBase e) {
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
            CoroutineContext2 next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return o.contains((ThreadContextBase) next);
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
        CoroutineContext2 cur = left;
        while (cur instanceof CombinedContext) {
            out.insert(0, ((CombinedContext) cur).element + ", ");
            cur = ((CombinedContext) cur).left;
        }
        return "[" + cur + ", " + out + "]";
    }
}
