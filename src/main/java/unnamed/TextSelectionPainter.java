/*
 * Paints a text selection and reports the cursor rectangle. drawSelection maps both ends of a
 * range through the layout and fills the path between them. drawCursor picks a rectangle for the
 * selection end, moves its corner into root coordinates and passes the result to the observer's
 * target only while that observer is the registry's active one.
 */
package unnamed;

public final class TextSelectionPainter {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final Companion companion = Companion;

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public static void drawSelection(DrawScope drawScope, long range, Layout2 layout, PlaylistState state, PaintWrapper paint) {
         int start = layout.mapOffset(TextRange.getMin(range));
         int end = layout.mapOffset(TextRange.getMax(range));
         // A collapsed range, such as 4 to 4, draws nothing.
         if (start != end) {
            drawScope.drawPath(state.getPathForRange(start, end), paint);
         }

      }

      public static void drawCursor(TextSegment segment, TextLayoutSource source, PlaylistState state, NonNullValue coordinates, CursorRectObserver observer, boolean visible, Layout2 layout) {
         // When the cursor is not visible, nothing is computed or reported.
         if (visible) {
            int offset = layout.mapOffset(TextRange.getMax(segment.selection));
            String defaultText = TextMeasureUtils.DEFAULT_TEXT;
            SelectionColors rect;
            if (offset < state.layoutInput.text.text.length()) {
               rect = state.getCursorRect(offset);
            } else if (offset != 0) {
               offset--;
               rect = state.getCursorRect(offset);
            } else {
               // Empty text at offset 0 has no character rectangle, so one 1 unit wide at the
               // origin is built from the measured default-text size.
               long measured = OffsetValue.box(TextMeasureUtils.computeSize(source.style, source.density, source.fontResolver)).packedValue;
               rect = new SelectionColors(0.0F, 0.0F, 1.0F, (int)(measured & 0xffffffffL));
            }

            float top = rect.top;
            float left = rect.left;
            // Pack two floats into one long: high 32 bits x, low 32 bits y.
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
            // Only the top-left corner is converted, and width and height keep their local values.
            long rootPosition = coordinates.localToRoot(topLeft);
            float rootX = Float.intBitsToFloat((int)(rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int)(rootPosition & 0xffffffffL));
            long rootXBits = Float.floatToRawIntBits(rootX);
            long rootTopLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = rect.right - left;
            float height = rect.bottom - top;
            long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DragOffset.Companion sizeCompanion = DragOffset.Companion;
            SelectionColors rootRect = PackedRectUtils.unpackRect(rootTopLeft, size);
            // The stored active observer is compared with this one, so an observer that is no
            // longer active leaves its target untouched.
            if (Intrinsics.areEqual((CursorRectObserver)observer.registry.active.get(), observer)) {
               observer.target.setRect(rootRect);
            }

         }
      }
   }
}
