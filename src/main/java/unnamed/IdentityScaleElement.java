package unnamed;

/**
 * Context element whose float value is always 1.
 */
public final class IdentityScaleElement implements FloatKeyed {

    @Override
    public final float asFloat() {
        return 1.0F;
    }

    @Override
    public final Object fold(Object initial, BinaryAction operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public final ThreadContextBase get(ProgressListener2 key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext2 minusKey(ProgressListener2 key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return ElementDefaults.plus(context, this);
    }
}
