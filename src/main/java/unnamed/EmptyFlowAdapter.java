package unnamed;

public final class EmptyFlowAdapter extends MessageBuilder6 {
    public EmptyFlowAdapter(BuilderToken token) {
        super(SettingsMessage4.getDefaultInstance());
    }

    private EmptyFlowAdapter() {
        super(null);
        if (true) {
            throw null;
        }
    }

}
