package unnamed;

public final class ContextElement implements ThreadContextBase {
    public static final Key2 KEY;
    public final ShapeDefaults source;

    public static final class Key2 implements ProgressListener2 {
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
        source2.getClass();
        this.source = source2;
    }

    @Override // unnamed.CoroutineContext2
    public final Object fold(Object initial, BinaryAction operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    @Override // unnamed.CoroutineContext2
    public final ThreadContextBase get(ProgressListener2 key) {
        return ElementDefaults.get(this, key);
    }

    @Override // unnamed.ThreadContextBase
    public final ProgressListener2 getKey() {
        return KEY;
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 minusKey(ProgressListener2 key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return ElementDefaults.plus(context, this);
    }
}
