package unnamed;

/**
 * No usable encoder information could be had for a media type (CameraX's InvalidConfigException
 * as its encoder lookup throws it).
 */
public final class CodecQueryException extends Exception {
    public CodecQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
