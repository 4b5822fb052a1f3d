package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * A registry builder as RegistryFactory fills it: source handlers (SourceHandlerEntry) kept by the source type
 * they handle, converters (ConverterEntry) kept by their input and output types. Registering an entry again
 * is accepted; registering a different entry for a type already taken fails.
 */
public final class PrimitiveRegistryBuilder {
   public final HashMap handlers = new HashMap();
   public final HashMap converters = new HashMap();

   public final PrimitiveRegistryBuilder c(SourceHandlerEntry handler) throws GeneralSecurityException {
      Object existing = this.handlers.get(handler.sourceType);
      if (existing != null && existing != handler) {
         throw new GeneralSecurityException("Attempt to register non-equal handler for already existing object of type: " + handler.sourceType.getName());
      }
      this.handlers.put(handler.sourceType, handler);
      return this;
   }

   public final PrimitiveRegistryBuilder e(ConverterEntry converter) throws GeneralSecurityException {
      List key = Arrays.asList(converter.inputType, converter.outputType);
      Object existing = this.converters.get(key);
      if (existing != null && existing != converter) {
         throw new GeneralSecurityException("Attempt to register non-equal converter for already existing object of type: " + converter.inputType.getName());
      }
      this.converters.put(key, converter);
      return this;
   }
}
