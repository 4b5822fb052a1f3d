/*
 * A composer callback that re-invokes one of two text-field decoration composables with the
 * captured data, modifier and changed flags.
 */
package unnamed;

public final class RecomposeAction2 implements Function2 {
   public final int variant;
   public final ComposeButtonItem17UiData receiver;
   public final Modifier2 callback;
   public final int changedFlags;

   public RecomposeAction2(ComposeButtonItem17UiData data, Modifier2 modifier, int flags, int variant) {
      this.variant = variant;
      this.receiver = data;
      this.callback = modifier;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      int flags = this.changedFlags;
      Modifier2 modifier = this.callback;
      ComposeButtonItem17UiData data = this.receiver;
      ValueProvider provider = (ValueProvider) composer;
      ((Integer) changed).intValue();
      // The changed argument passed in is unboxed and not used; the captured flags are used
      // instead.
      UnitMarker result;
      switch (variant) {
         case 0:
            // Variant 0 calls TextFieldContainer and any other value calls DecorationText. Both
            // pass the flags with the low bit set through Bits.updateChangedFlags, so 4 becomes 5
            // first.
            TextFieldDecoration.TextFieldContainer(data, modifier, provider, Bits.updateChangedFlags(flags | 1));
            result = UnitMarker.INSTANCE;
            break;
         default:
            TextFieldDecoration.DecorationText(data, modifier, provider, Bits.updateChangedFlags(flags | 1));
            result = UnitMarker.INSTANCE;
      }

      return result;
   }
}
