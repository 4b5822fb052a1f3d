/*
 * Holds the arguments of one ChatModeSelector.render call and replays it with the composer passed
 * to invoke.
 */
package unnamed;

public final class PagerIndicatorCallback implements BinaryAction {
   public final ChatModeSelectorState state;
   public final ValueFunction action;
   public final Modifier2 modifier;
   public final float scale;
   public final NativeAdMarker easing;
   private final int flags;

   public PagerIndicatorCallback(ChatModeSelectorState state, ValueFunction action, Modifier2 modifier, float scale, NativeAdMarker easing, int flags) {
      this.state = state;
      this.action = action;
      this.modifier = modifier;
      this.scale = scale;
      this.easing = easing;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Flags come from the captured flags with the force bit set.
      int updatedFlags = Bits.toFlags(this.flags | 1);
      // changed is only type-checked; the flags render receives come solely from the stored flags
      // with bit 1 added.
      ChatModeSelector.render(this.state, this.action, this.modifier, this.scale, this.easing, currentComposer, updatedFlags);
      return UnitMarker.INSTANCE;
   }
}
