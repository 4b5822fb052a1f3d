package unnamed;

/**
 * The settings a FlagFactory reads its flags with: the resolved request, and a second value that
 * PhenotypeFlags passes as null.
 */
public final class FlagSettings {
    public final ResolvedRequest request;
    public final Object extra;

    public FlagSettings(ResolvedRequest request, Object extra) {
        this.request = request;
        this.extra = extra;
    }
}
