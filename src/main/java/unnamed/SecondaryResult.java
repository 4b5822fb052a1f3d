package unnamed;

/** The result of attaching a key to a source (secondary variant of ResultMapper5). */
public final class SecondaryResult {
    public final AttachableResultSource source;
    public final ResultKey key;

    public SecondaryResult(AttachableResultSource source, ResultKey key) {
        this.source = source;
        this.key = key;
    }
}
