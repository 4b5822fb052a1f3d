/*
 * Builder started from EventMessage's default instance; the token passed to the public constructor
 * is not used.
 */
package unnamed;

public final class PlaceholderViewModel extends MessageBuilder6
{
    public PlaceholderViewModel(final BuilderToken source) {
        super(EventMessage.getDefaultInstance());
    }

    private PlaceholderViewModel() {
        super(null);
        throw null;
    }
}
