package unnamed;

/** The chat background photo's details for the content inside the chat screen (null before it loads). */
public final class PhotoDetailsLocals {
    public static final ValueHolderFactory localPhotoDetails = new ValueHolderFactory(() -> null);

    private PhotoDetailsLocals() {
    }
}
