package unnamed;

public final class ZeroOrOnePredicate implements IntFilter {

    public static final ZeroOrOnePredicate INSTANCE = new ZeroOrOnePredicate();

    private ZeroOrOnePredicate() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1;
    }
}
