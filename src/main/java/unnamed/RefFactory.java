package unnamed;

/**
 * Starts a suspend function's first step: a failed result is thrown, then a fresh reference cell is
 * handed back for the local the function fills later.
 */
public final class RefFactory {
    private RefFactory() {
    }

    public static ObjectHolder newRef(Object result) {
        ResultUtils.throwOnFailure(result);
        return new ObjectHolder();
    }
}
