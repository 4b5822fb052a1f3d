package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

/** Readable names of the image formats a camera stream can have, for logs and toString. */
public final class PixelFormatNames {
    /** The format holder's companion, as the stream configs read it. */
    public static final Companion Companion = new Companion();

    private PixelFormatNames() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static String nameOf(int format) {
        switch (format) {
            case ImageFormat.UNKNOWN: return "UNKNOWN";
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.YUV_422_888: return "YUV_422_888";
            case ImageFormat.YUV_444_888: return "YUV_444_888";
            case ImageFormat.NV16: return "NV16";
            case ImageFormat.NV21: return "NV21";
            case ImageFormat.YUY2: return "YUY2";
            case ImageFormat.YV12: return "YV12";
            case ImageFormat.Y8: return "Y8";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            case ImageFormat.RAW_PRIVATE: return "RAW_PRIVATE";
            case ImageFormat.RAW10: return "RAW10";
            case ImageFormat.RAW12: return "RAW12";
            case ImageFormat.DEPTH16: return "DEPTH16";
            case ImageFormat.DEPTH_POINT_CLOUD: return "DEPTH_POINT_CLOUD";
            case ImageFormat.DEPTH_JPEG: return "DEPTH_JPEG";
            case ImageFormat.HEIC: return "HEIC";
            case ImageFormat.RGB_565: return "RGB_565";
            case ImageFormat.FLEX_RGB_888: return "FLEX_RGB_888";
            case ImageFormat.FLEX_RGBA_8888: return "FLEX_RGBA_8888";
            case ImageFormat.YCBCR_P010: return "YCBCR_P010";
            case PixelFormat.RGBA_8888: return "RGBA_8888";
            default: return "UNKNOWN-" + Integer.toHexString(format);
        }
    }
}
