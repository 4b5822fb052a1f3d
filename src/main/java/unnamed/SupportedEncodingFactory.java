/*
 * Creates TransportSenders only for encodings in a fixed supported set, giving each one the shared
 * helper and options along with the container and mapper.
 */
package unnamed;

import java.util.Set;

/**
 * An {@link EncoderFactory} implementation that creates {@link TransportSender} instances only if the
 * requested {@link EncodingName} is in the supported encodings list.
 */
public final class SupportedEncodingFactory implements EncoderFactory {

  public final Set<EncodingName> supportedEncodings;
  public final EncoderHelper encodingHelper;
  public final EncoderOptions options;

  public SupportedEncodingFactory(
      Set<EncodingName> supportedEncodings, EncoderHelper encodingHelper, EncoderOptions options) {
    this.supportedEncodings = supportedEncodings;
    this.encodingHelper = encodingHelper;
    this.options = options;
  }

  public final TransportSender createEncoder(
      String scionContainer,
      EncodingName encodingName,
      Mapper mapper) {
    // For an unsupported encoding, failWithMessage gets the encoding and the supported set; if it
    // returns, the result is null.
    if (supportedEncodings.contains(encodingName)) {
      return new TransportSender(encodingHelper, scionContainer, encodingName, mapper, options);
    } else {
      Preconditions2.failWithMessage("%s is not supported byt this factory. Supported encodings are: %s.",
          new Object[] {encodingName, supportedEncodings});
      return null;
    }
  }
}
