/*
 * Each produce call builds new key parameters with key size 32, tag size 16 and the STANDARD
 * output prefix; a GeneralSecurityException from build propagates.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateSupplier implements Producer {

   @Override
   public final Object produce() throws GeneralSecurityException {
      KeyTemplate template = KeyTemplateDefaults.DEFAULT_TEMPLATE;
      KeyParametersBuilder builder = new KeyParametersBuilder(null);
      builder.setKeySize(32);
      builder.setTagSize(16);
      builder.outputPrefix = PrefixVariant.STANDARD;
      return builder.build();
   }
}
