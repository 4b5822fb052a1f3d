package unnamed;

public final class ObjectProvider implements ExtendedMarker {
   @Override
   public final Object get() {
      return new JsonObject2();
   }
}
