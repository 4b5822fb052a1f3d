package unnamed;

public final class ResultMapper5 implements ValueFunction {

    public final int variant;
    public final ResultSource source;
    public final ResultKey key;

    public ResultMapper5(ResultSource source, ResultKey key, int variant) {
        this.variant = variant;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke(Object request) {
        // Both variants attach key to source, which must be an AttachableResultSource. Variant 0 yields
        // PrimaryResult and every other value yields SecondaryResult. request is ignored.
        switch (variant) {
            case 0: {
                AttachableResultSource repo = (AttachableResultSource) source;
                repo.attach(key);

                return new PrimaryResult(repo, key);
            }
            default: {
                AttachableResultSource repo = (AttachableResultSource) source;
                repo.attach(key);

                return new SecondaryResult(repo, key);
            }
        }
    }
}
