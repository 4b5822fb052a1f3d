package unnamed;

/**
 * The initial builder state is always StateMessage's default instance.
 */
public final class StateMessageBuilder extends MessageBuilder6 {
    // The argument is not used; the builder always starts from the default instance.
    public StateMessageBuilder(AbstractMarker2 marker) {
        super(StateMessage.getInstance());
    }
}
