package unnamed;

public final class EmptyParamsSource implements ParamsSource {
    public static final EmptyParamsSource instance = new EmptyParamsSource();

    private EmptyParamsSource() {}
}
