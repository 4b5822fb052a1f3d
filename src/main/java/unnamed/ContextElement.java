/*
 * A coroutine context element that carries a ShapeDefaults value under one static KEY shared by
 * all instances. Lookup, folding, removal and combining are delegated to ElementDefaults with this
 * element passed along, so the element adds no context logic of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element {
    public static final Key2 KEY;
    public final ShapeDefaults source;

    /**
     * Key type; its public constructor ignores the Constants4 argument and only delegates to the
     * private one.
     */
    public static final class Key2 implements CoroutineContext.Key {
        public Key2(Constants4 constants4) {
            this();
        }

        private Key2() {
        }
    }

    static {
        Key2 key = new Key2(null);
        KEY = key;
    }

    public ContextElement(ShapeDefaults source2) {
        // Calling getClass on the argument throws NullPointerException for null, so a null source
        // is rejected here.
        source2.getClass();
        this.source = source2;
    }

    @Override // CoroutineContext
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    @Override // CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override // CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override // CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override // CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        // The incoming context is passed first and this element second.
        return ElementDefaults.plus(context, this);
    }
}
