package unnamed;

public final class PlaceholderRequest2 extends BaseBinder {
    public PlaceholderRequest2(SettingsSource session) {
        super(SettingsMessage11.getDefaultInstance());
    }

    private PlaceholderRequest2() {
        super(null);
        throw null;
    }
}
