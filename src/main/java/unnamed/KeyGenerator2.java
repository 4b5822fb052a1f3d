/*
 * Produces a fresh key parameter set with the default IV and tag sizes, key size 16 and the
 * default prefix variant.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeyGenerator2 implements Producer {
   @Override
   public final Object produce() throws InvalidAlgorithmParameterException {
      EncoderConfig config = DefaultServices.primaryEncoder;
      KeyParametersBuilder builder = new KeyParametersBuilder(null);
      builder.useDefaultIvSize();
      builder.setKeySize(16);
      builder.useDefaultTagSize();
      builder.variant = PrefixVariant.DEFAULT;
      return builder.build();
   }
}
