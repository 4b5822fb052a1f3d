package unnamed;

public final class EmptyStubAdapter extends MessageBuilder6 {
    public EmptyStubAdapter(ConfigSource configSource) {
        super(ProfileMessage.getDefaultInstance());
    }

    // Never usable: always throws before construction completes.
    private EmptyStubAdapter() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
