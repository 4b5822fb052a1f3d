package unnamed;

public final class SlotRenderLambda extends LambdaBase implements BinaryAction {
   public final Function3 content;

   public SlotRenderLambda(Function3 content) {
      // Arity 2, matching invoke(p1, p2).
      super(2);
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composerHandle = (Composer) p1;
      int changed = ((Number) p2).intValue();
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerHandle;
      // The first argument is changed & 1. The second is false only when the low two bits are 2,
      // so changed = 2 gives false.
      if (composer.c0(changed & 1, (changed & 3) != 2)) {
         OpaqueKey defaults = ComposerKt.a_4;
         // Passes 0 as the changed mask to the content.
         this.content.render(composer, 0);
      } else {
         composer.f0();
      }

      return UnitMarker.INSTANCE;
   }
}
