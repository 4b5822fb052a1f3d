/*
 * Returns a new PrimitiveRegistryBuilder with a source handler entry for s7q, added through c, and
 * a converter entry from x7q to o9n, added through e; each call builds fresh objects.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class RegistryFactory implements ThrowingSupplier {
   @Override
   public final Object zza() throws GeneralSecurityException {
      PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder();
      Class<s7q> sourceType = s7q.class;
      vbq sourceHandler = new vbq();
      builder.c(new SourceHandlerEntry(sourceType, sourceHandler));
      Class<x7q> inputType = x7q.class;
      Class<o9n> outputType = o9n.class;
      zbq converter = new zbq();
      builder.e(new ConverterEntry(inputType, outputType, converter));
      return builder;
   }
}
