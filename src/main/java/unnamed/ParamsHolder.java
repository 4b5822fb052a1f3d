package unnamed;

public final class ParamsHolder {

    public final ParamsData params;

    public ParamsHolder(ParamsSource source, ParamsOptions options) {
        // options is not used; only source.params is kept.
        this.params = source.params;
    }
}
