/*
 * A composable body for a text field. When the composer lets the group run, it builds the inner
 * decorated-field content from the captured values and passes it to the wrapper; otherwise it
 * skips the group. The wrapper is the only field used directly, and the other eighteen fields go
 * unchanged into DecoratedFieldContent, so changing a field means changing both constructors.
 */
package unnamed;

public final class ComposableContent implements BinaryAction {
   /**
    * Receives the built inner content, the composer and a flags value, and decides where that
    * content is placed.
    */
   public final Function3 wrapper;
   public final MeetingState cacheKeyOwner;
   public final TextStyle3 textStyle;
   public final int minLines;
   public final int maxLines;
   public final ScrollOffsetState scrollState;
   public final TextSegment selection;
   public final VisualTransformation style;
   public final Modifier2 before;
   public final Modifier2 after;
   public final Modifier2 decorator;
   public final Modifier2 overlay;
   public final EventSource arrangement;
   public final ContentUpdater contentUpdater;
   public final boolean singleLine;
   public final boolean readOnly;
   public final ValueFunction shape;
   public final Layout2 colors;
   public final DensityConverter density;

   public ComposableContent(
           final Function3 wrapperComposable,
           final MeetingState cacheKeyOwner,
           final TextStyle3 textStyle,
           final int minLines,
           final int maxLines,
           final ScrollOffsetState scrollState,
           final TextSegment textSelection,
           final VisualTransformation fieldStyle,
           final Modifier2 modifierBeforeBorder,
           final Modifier2 modifierAfterBorder,
           final Modifier2 modifierBeforeDecorationBox,
           final Modifier2 modifierAfterDecorationBox,
           final EventSource contentArrangement,
           final ContentUpdater contentUpdater,
           final boolean singleLine,
           final boolean readOnly,
           final ValueFunction shape,
           final Layout2 colors,
           final DensityConverter density
   ) {
      this.wrapper = wrapperComposable;
      this.cacheKeyOwner = cacheKeyOwner;
      this.textStyle = textStyle;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.scrollState = scrollState;
      this.selection = textSelection;
      this.style = fieldStyle;
      this.before = modifierBeforeBorder;
      this.after = modifierAfterBorder;
      this.decorator = modifierBeforeDecorationBox;
      this.overlay = modifierAfterDecorationBox;
      this.arrangement = contentArrangement;
      this.contentUpdater = contentUpdater;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.shape = shape;
      this.colors = colors;
      this.density = density;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer handle = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // shouldExecute is false only when the low two bits equal 2; e.g. changed 6 gives 6 & 3 = 2,
      // so it is false, while 7 gives 3, so it is true. Both this and the low bit go to the
      // composer's check.
      boolean shouldExecute = (changed & 3) != 2;
      int changedBit = changed & 1;
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) handle;
      if (composer.c0(changedBit, shouldExecute)) {
         OpaqueKey lambda = ComposerKt.a_4;
         // The inner content goes through rememberValue with a fixed integer key and this
         // composer, and it must be built before the wrapper is called.
         ComposableLambdaImpl2 content = TextRangeUtils.rememberValue(-44346382, new DecoratedFieldContent(this.cacheKeyOwner, this.textStyle, this.minLines, this.maxLines, this.scrollState, this.selection, this.style, this.before, this.after, this.decorator, this.overlay, this.arrangement, this.contentUpdater, this.singleLine, this.readOnly, this.shape, this.colors, this.density), composer);
         // 6 is passed unchanged as the wrapper's third argument.
         Integer flags = 6;
         this.wrapper.invoke(content, composer, flags);
      } else {
         composer.f0();
      }
      // The unit marker is returned whether the body ran or was skipped.
      return UnitMarker.INSTANCE;
   }
}
