package unnamed;

public final class ValidModeFilter implements IntFilter {
    public static final ValidModeFilter INSTANCE = new ValidModeFilter();

    private ValidModeFilter() {
    }

    @Override
    public final boolean isValidMode(int mode) {
        // Accepts only 0, 1 and 2; any other mode is rejected.
        return mode == 0 || mode == 1 || mode == 2;
    }
}
