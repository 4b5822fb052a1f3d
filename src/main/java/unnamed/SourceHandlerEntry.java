package unnamed;

/** A source handler entry of PrimitiveRegistryBuilder: the source type and the handler that takes it. */
public final class SourceHandlerEntry {
   public final Class sourceType;
   public final vbq handler;

   public SourceHandlerEntry(Class sourceType, vbq handler) {
      this.sourceType = sourceType;
      this.handler = handler;
   }
}
