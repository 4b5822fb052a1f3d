package unnamed;

public final class PlaceholderViewModel extends BaseDelegate
{
    /**
     * The source argument is not used.
     */
    public PlaceholderViewModel(final PlaceholderSource source) {
        super(DelegateDefaults.create());
    }

    /**
     * Always throws, so it can never construct an instance.
     */
    private PlaceholderViewModel() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
