package unnamed;

/**
 * The ART profile format versions (androidx profileinstaller), as the four bytes written after the
 * magic: "015" from API 31, "010" for 28 to 30, "009" for 27, "005" for 26 and "001" for 24 and 25.
 */
public final class VersionBytes {
    public static final byte[] SDK_31 = new byte[]{'0', '1', '5', '\0'};
    public static final byte[] SDK_28 = new byte[]{'0', '1', '0', '\0'};
    public static final byte[] SDK_27 = new byte[]{'0', '0', '9', '\0'};
    public static final byte[] SDK_26 = new byte[]{'0', '0', '5', '\0'};
    public static final byte[] SDK_24 = new byte[]{'0', '0', '1', '\0'};

    private VersionBytes() {
    }
}
