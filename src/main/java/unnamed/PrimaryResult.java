package unnamed;

/** The result of attaching a key to a source (primary variant of ResultMapper5). */
public final class PrimaryResult {
    public final AttachableResultSource source;
    public final ResultKey key;

    public PrimaryResult(AttachableResultSource source, ResultKey key) {
        this.source = source;
        this.key = key;
    }
}
