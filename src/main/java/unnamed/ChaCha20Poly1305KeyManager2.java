/*
 * Creates a new ChaCha20Poly1305 key from key parameters, wrapping the serialized material with
 * its type URL and the default template's output prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyManager2 implements KeyCreator
{
   @Override
   public final PrintableAsciiKey newKey(ConditionHolder parameters) throws GeneralSecurityException
   {
      // Parameters of any other class fail this cast.
      dbo keyParameters = (dbo)parameters;
      TypeRegistry2 registry = fyo.a;
      SerializedKeyMaterial material = fyo.d(keyParameters.a);
      return PrintableAsciiKey.create(KeyTemplateDefaults.create().outputPrefix(), "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", material);
   }
}
