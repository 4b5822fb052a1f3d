package unnamed;

public final class AppSetTask extends MessageBuilder6 {
   public AppSetTask(BuilderMarker marker) {
      super(EmptyMessage6.getDefaultInstance());
   }
}
