package unnamed;

/**
 * One video encoding a camera records with (CameraX's VideoProfileProxy): codec, media type,
 * bitrate, frame rate, size, codec profile, bit depth, chroma subsampling and HDR format. AutoValueVideoProfile is
 * the value class that holds them.
 */
public abstract class VideoProfileBase {
    public abstract int getCodec();

    public abstract String getMediaType();

    public abstract int getBitrate();

    public abstract int getFrameRate();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getProfile();

    public abstract int getBitDepth();

    public abstract int getChromaSubsampling();

    public abstract int getHdrFormat();
}
