package unnamed;

/** The document picker's filter: the MIME types it offers and whether several files may be picked. */
public final class FilterResult {
    public final String[] mimeTypes;
    public final boolean allowMultiple;

    public FilterResult(String[] mimeTypes, boolean allowMultiple) {
        mimeTypes.getClass();
        this.mimeTypes = mimeTypes;
        this.allowMultiple = allowMultiple;
    }
}
