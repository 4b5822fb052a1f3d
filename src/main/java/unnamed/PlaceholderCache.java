package unnamed;

public final class PlaceholderCache extends MessageBuilder6 {
    /**
     * The byte array is ignored; every instance starts from the container's default message.
     */
    public PlaceholderCache(byte[] bArr) {
        super(ContainerMessage.getDefaultInstance());
    }

    private PlaceholderCache() {
        super(null);
        // never meant to be constructed this way
        throw null;
    }
}
