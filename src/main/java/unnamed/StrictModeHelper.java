package unnamed;

/**
 * The fragment strict-mode holder (FragmentStrictMode's object): its penalty-death handler
 * (TaskRunnable5 case 0) logs the FragmentException and rethrows it.
 */
public final class StrictModeHelper {
    public static final StrictModeHelper INSTANCE = new StrictModeHelper();

    private StrictModeHelper() {
    }
}
