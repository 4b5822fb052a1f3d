package unnamed;

/**
 * Surface configuration type and size pair (the CameraX stream-combination tables' entry).
 */
public final class SurfaceSpec {
    public static final Factory FACTORY = new Factory();
    public final Kind kind;
    public final Size size;

    public SurfaceSpec(Kind kind, Size size) {
        this.kind = kind;
        this.size = size;
    }

    public static final class Factory {
        public static SurfaceSpec create(Factory factory, Kind kind, Size size) {
            return new SurfaceSpec(kind, size);
        }
    }

    /** The Camera2 configuration type of the surface. */
    public enum Kind {
        PRIV,
        YUV,
        JPEG,
        JPEG_R,
        RAW
    }

    /** The Camera2 stream size of the surface; fixedSize is null for sizes the device decides. */
    public enum Size {
        VGA(0, new android.util.Size(640, 480)),
        X_VGA(1, new android.util.Size(1024, 768)),
        S720P_16_9(2, new android.util.Size(1280, 720)),
        PREVIEW(3, null),
        S1080P_4_3(4, new android.util.Size(1440, 1080)),
        S1080P_16_9(5, new android.util.Size(1920, 1080)),
        S1440P_4_3(6, new android.util.Size(1920, 1440)),
        S1440P_16_9(7, new android.util.Size(2560, 1440)),
        UHD(8, new android.util.Size(3840, 2160)),
        RECORD(9, null),
        MAXIMUM(10, null),
        MAXIMUM_4_3(11, null),
        MAXIMUM_16_9(12, null),
        ULTRA_MAXIMUM(13, null),
        NOT_SUPPORT(14, null);

        public final int id;
        public final android.util.Size fixedSize;

        Size(int id, android.util.Size fixedSize) {
            this.id = id;
            this.fixedSize = fixedSize;
        }
    }
}
