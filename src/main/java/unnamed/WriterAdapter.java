package unnamed;

/*
 * Function-reference adapter for Writable.write; equality and hashing go through the function
 * delegate so it behaves like a functional interface value.
 */
public final class WriterAdapter implements FunctionMarker, FunctionAdapter2 {

    public final Writable writer;

    public WriterAdapter(Writable writer) {
        this.writer = writer;
    }

                    /**
                     * Two adapters are equal when their function delegates are equal, so adapters
                     * over the same writer compare equal even though they are separate objects.
                     */
                    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FunctionMarker) || !(obj instanceof FunctionAdapter2)) return false;
        return getFunctionDelegate().equals(((FunctionAdapter2) obj).getFunctionDelegate());
    }

                    @Override
    public final FunctionBase getFunctionDelegate() {
        // A new delegate is built on every call. equals and hashCode both depend on its value
        // equality.
        return new FunctionReference(1, writer, Writable.class, "write", "write(Ljava/lang/String;)V", 0);
    }

                    @Override
    public final int hashCode() {
        // Derived from the same delegate as equals, which keeps hashing consistent with equality.
        return getFunctionDelegate().hashCode();
    }
}
