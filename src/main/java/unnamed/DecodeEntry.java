package unnamed;

/** One entry of a DecodeResult: a piece of metadata decoded from a stream (a picture, a text tag...). */
public interface DecodeEntry extends androidx.media3.common.Metadata.Entry {
}
