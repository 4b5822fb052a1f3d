package unnamed;

/** A converter entry of PrimitiveRegistryBuilder: the input type, the output type and the converter between them. */
public final class ConverterEntry {
   public final Class inputType;
   public final Class outputType;
   public final zbq converter;

   public ConverterEntry(Class inputType, Class outputType, zbq converter) {
      this.inputType = inputType;
      this.outputType = outputType;
      this.converter = converter;
   }
}
