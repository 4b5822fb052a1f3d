/*
 * Holds every argument of one ComposeLayoutHost.Render call, so the call can be made again with
 * the composer passed to invoke.
 */
package unnamed;

/**
 * Forwards the captured arguments to ComposeLayoutHost.Render, adding the composer and flags
 * passed on each call. The result is always UnitMarker.INSTANCE.
 */
public final class SuspendInvokeWrapper implements BinaryAction {
   public final PagerState repository;
   public final Modifier2 modifier;
   public final PaddingValues padding;
   public final PageSizeSpec layoutSpec;
   public final Alignment2.Vertical options;
   public final FlingHandler styleSpec;
   public final boolean flag;
   public final ValueFunction callback;
   public final TimeSource timeProvider;
   public final StateTransition transition;
   public final OverscrollHandler contentSpec;
   public final FourArgFunction content;
   /**
    * Base flag bits, left unchanged; each call derives merged flags from them.
    */
   public final int flags;
   public final int count;

   public SuspendInvokeWrapper(PagerState repository, Modifier2 modifier, PaddingValues padding, PageSizeSpec layoutSpec, Alignment2.Vertical options, FlingHandler styleSpec, boolean flag, ValueFunction callback, TimeSource timeProvider, StateTransition transition, OverscrollHandler contentSpec, FourArgFunction content, int flags, int count) {
      this.repository = repository;
      this.modifier = modifier;
      this.padding = padding;
      this.layoutSpec = layoutSpec;
      this.options = options;
      this.styleSpec = styleSpec;
      this.flag = flag;
      this.callback = callback;
      this.timeProvider = timeProvider;
      this.transition = transition;
      this.contentSpec = contentSpec;
      this.content = content;
      this.flags = flags;
      this.count = count;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before merging, so flags 6 becomes 7 and flags 7 stays 7.
        int mergedFlags = Bits.mergeFlags(flags | 1);

        // The captured arguments go in their stored order; the merged flags replace flags, and
        // count follows unchanged.
        ComposeLayoutHost.Render(this.repository, this.modifier, this.padding, this.layoutSpec, this.options, this.styleSpec, this.flag, this.callback, this.timeProvider, this.transition, this.contentSpec, this.content, composer, mergedFlags, this.count);

        return UnitMarker.INSTANCE;
    }
}
