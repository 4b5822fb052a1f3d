package unnamed;

public final class ZeroOrOneFilter implements IntFilter {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();

    private ZeroOrOneFilter() {}

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1;
    }
}
