package unnamed;

import java.util.List;

/**
 * Lists the decoders that can play a MIME type, best first, given whether a secure and whether a
 * tunneling decoder is required.
 */
public interface CodecSelector {
    List listCodecs(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder);
}
