package unnamed;

public abstract class AbstractCoroutineElement implements ThreadContextBase {
    private final ProgressListener2 key;

    public AbstractCoroutineElement(ProgressListener2 key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, BinaryAction operation) {
        return (R) ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public <E extends ThreadContextBase> E get(ProgressListener2 key2) {
        return (E) ElementDefaults.get(this, key2);
    }

    @Override
    public ProgressListener2 getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext2 minusKey(ProgressListener2 key2) {
        return ElementDefaults.minusKey(this, key2);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        return ElementDefaults.plus(context, this);
    }
}
