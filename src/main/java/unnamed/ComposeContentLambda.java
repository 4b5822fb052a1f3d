/*
 * Composable content lambda. When the composer lets the body run, it reads the current text style,
 * remembers a padded wrapper around the stored content, and provides the tint and that style to
 * the wrapper.
 */
package unnamed;

public final class ComposeContentLambda implements BinaryAction {
   public final long tint;
   public final PaddingValues padding;
   public final Function3 content;

   public ComposeContentLambda(long tint, PaddingValues padding, Function3 content) {
      this.tint = tint;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      Composer handle = (Composer)composerArgument;
      int changed = ((Number)changedArgument).intValue();
      boolean shouldRun;
      // Low two bits equal to 2 allow the composer to skip. For example, changed 2 gives shouldRun
      // false, while 0, 1 or 3 run the body.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)handle;
      if (composer.c0(changed & 1, shouldRun)) {
         OpaqueKey entry = ComposerKt.a_4;
         DensityHelper.companion.getClass();
         TextStyle3 textStyle = DensityHelper.current(composer).textStyle;
         ComposableLambdaImpl2 lambda = TextRangeUtils.rememberValue(417635459, new PaddedContentLambda(this.padding, this.content), composer);
         TintedContentKt.ProvideTintedContent(this.tint, textStyle, lambda, composer, 384);
      } else {
         composer.f0();
      }

      return UnitMarker.INSTANCE;
   }
}
