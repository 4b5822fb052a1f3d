/*
 * Lookahead measurement delegate attached to a NodeWrapper. It forwards intrinsic queries,
 * density, font scale and layout direction along the wrapper chain, and it keeps the last measure
 * result with a copy of its alignment lines. setMeasureResult records the size and syncs those
 * lines. placeAt calls updateSize, which reports a change to the lookahead pass and the alignment
 * owner, then placeSelf releases the stored result. Parent and child delegates come from the
 * wrapper's outer and inner links.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class NodeDelegate extends MeasuredNode implements IntrinsicMeasurable2 {
   public final NodeWrapper wrapped;
   public final Lock2 measureCache;
   /**
    * Copy of the last measure result's metadata. It is created on first use, then cleared and
    * refilled instead of replaced.
    */
   public LinkedHashMap alignmentLines;
   public ImageFrame measureResult;
   /**
    * updateSize stores the value passed to placeAt here, and both getMeasuredSize and getPosition
    * return it.
    */
   public long measuredSize;
   public final LookaheadHelper lookaheadHelper;

   public NodeDelegate(NodeWrapper wrapped) {
      this.wrapped = wrapped;
      this.measuredSize = 0L;
      this.lookaheadHelper = new LookaheadHelper(this);
      this.measureCache = new Lock2(0, 1, null);
   }

   /**
    * Assumes wrapped.inner is non-null. Among the inner-link accessors, only getChild checks for
    * null.
    */
   public int minIntrinsicWidth(int size) {
      NodeWrapper inner = this.wrapped.inner;
      NodeDelegate delegate = inner.getDelegate();
      return delegate.minIntrinsicWidth(size);
   }

   public final boolean isLookahead() {
      return true;
   }

   public final MeasuredNode getChild() {
      NodeWrapper inner = this.wrapped.inner;
      return inner != null ? inner.getDelegate() : null;
   }

   public int maxIntrinsicWidth(int size) {
      NodeWrapper inner = this.wrapped.inner;
      NodeDelegate delegate = inner.getDelegate();
      return delegate.maxIntrinsicWidth(size);
   }

   public final NodeLayoutCoordinator getLookaheadHelper() {
      return this.lookaheadHelper;
   }

   public final boolean hasMeasureResult() {
      return this.measureResult != null;
   }

   /**
    * Throws if called before setMeasureResult has stored a non-null result; call hasMeasureResult
    * first to check.
    */
   public final ImageFrame getMeasureResult() {
      ImageFrame result = this.measureResult;
      if (result == null) {
         throw MiscUtils.newFromName("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   public final MeasuredNode getParent() {
      NodeWrapper outer = this.wrapped.outer;
      return outer != null ? outer.getDelegate() : null;
   }

   public final long getMeasuredSize() {
      return this.measuredSize;
   }

   public final long getPosition() {
      return this.measuredSize;
   }

   public final void replace() {
      // Places again at the current measuredSize, with z-index 0 and no layer block.
      this.placeAt(this.measuredSize, (float)0.0, null);
   }

   /**
    * Needs a stored measure result, because getMeasureResult throws when none is set.
    */
   public void placeSelf() {
      this.getMeasureResult().release();
   }

   /**
    * IntOffsetValue.isEqual decides whether anything changed. An unchanged value skips both the
    * lookahead-pass callback and the alignment notification, but the rulers block still runs
    * unless placing for alignment.
    */
   public final void updateSize(long newSize) {
      if (!IntOffsetValue.isEqual(this.measuredSize, newSize)) {
         this.measuredSize = newSize;
         NodeWrapper wrapper = this.wrapped;
         LayoutOwner owner = wrapper.layoutNode.lookaheadPassDelegate;
         if (owner != null) {
            owner.onChildPositionChanged();
         }

         notifyPositionChanged(wrapper);
      }

      // Skipped while placing for alignment. Otherwise a stored result is required, because
      // getMeasureResult throws without one.
      if (!this.isPlacingForAlignment) {
         this.handleMeasureResult(this.getMeasureResult());
      }

   }

   /**
    * Tells the alignment lines that read wrapper's position that it moved (Compose's
    * invalidateAlignmentLinesFromPositionChange): its own node's when the next wrapper inward
    * belongs to another node, else its parent node's.
    */
   private static void notifyPositionChanged(NodeWrapper wrapper) {
      ComposeHost owner = wrapper.layoutNode.alignmentLinesOwner;
      NodeWrapper inner = wrapper.inner;
      if (inner != null && inner.layoutNode == wrapper.layoutNode && owner != null) {
         owner = owner.wrap();
      }

      if (owner != null) {
         owner.getDelegate().invalidateAndNotify();
      }
   }

   /** Runs the measure result's rulers block, if it has one, in this delegate (Compose's captureRulers). */
   private void handleMeasureResult(ImageFrame result) {
      ValueFunction rulers = result.getOptionalInfo();
      if (rulers != null) {
         rulers.invoke(this);
      }
   }

   /**
    * Walks outward through wrapped.outer, adding each delegate's measuredSize with
    * IntOffsetValue.plus until it reaches ancestor, which is not added. With sumPlaced true,
    * delegates flagged excluded are left out. For sizes A then B below ancestor the total is
    * plus(plus(0, A), B). If ancestor is not on the outer chain, the walk reaches a null outer and
    * throws.
    */
   public final long sumSizeUntil(NodeDelegate ancestor, boolean sumPlaced) {
      NodeDelegate current = this;
      long total = 0L;

      while(!current.equals(ancestor)) {
         if (!current.excluded || !sumPlaced) {
            total = IntOffsetValue.plus(total, current.measuredSize);
         }

         NodeWrapper outer = current.wrapped.outer;
         current = outer.getDelegate();
      }

      return total;
   }

   public final void setMeasureResult(ImageFrame result) {
      if (result != null) {
         // Width in the high 32 bits, height in the low 32 bits.
         long size = (long) result.getWidth() << 32 | result.getHeight() & 4294967295L;
         // For example, width 3 and height 5 pack to 12884901893. The mask stops a negative height
         // from filling the high bits.
         this.setMeasuredSize(size);
      } else {
         // A null result resets the size to 0.
         this.setMeasuredSize(0L);
      }

      // Lines are synced only for a new non-null result, and only when either side has entries.
      // The stored map is compared with the result's metadata, so the lookahead owner is
      // invalidated only on a real difference.
      if (!Intrinsics.areEqual(this.measureResult, result) && result != null) {
         Map lines = this.alignmentLines;
         if ((lines != null && !lines.isEmpty()) || !result.getMetadata().isEmpty()) {
            if (!Intrinsics.areEqual(result.getMetadata(), this.alignmentLines)) {
               LayoutOwner owner = this.wrapped.layoutNode.lookaheadPassDelegate;
               // Assumes lookaheadPassDelegate is non-null here, unlike the null check in
               // updateSize.
               owner.getDelegate().invalidateAndNotify();
               LinkedHashMap current = this.alignmentLines;
               if (current == null) {
                  current = new LinkedHashMap();
                  this.alignmentLines = current;
               }

               current.clear();
               current.putAll(result.getMetadata());
            }
         }
      }

      // Assigned last so that the comparison above still sees the previous result.
      this.measureResult = result;
   }

   public final Object getData() {
      return this.wrapped.getData();
   }

   public final void placeAt(long positionIn, float zIndex, ValueFunction layerBlock) {
      this.updateSize(positionIn);
      // Shallow placement only records the position and skips placeSelf.
      if (!this.isShallowPlacing) {
         this.placeSelf();
      }

   }

   public int minIntrinsicHeight(int size) {
      NodeWrapper inner = this.wrapped.inner;
      NodeDelegate delegate = inner.getDelegate();
      return delegate.minIntrinsicHeight(size);
   }

   public final float getDensity() {
      return this.wrapped.getDensity();
   }

   public final float getFontScale() {
      return this.wrapped.getFontScale();
   }

   public final TextDirection2 getLayoutDirection() {
      LayoutNode node = this.wrapped.layoutNode;
      return node.layoutDirection;
   }

   public int maxIntrinsicHeight(int size) {
      NodeWrapper inner = this.wrapped.inner;
      NodeDelegate delegate = inner.getDelegate();
      return delegate.maxIntrinsicHeight(size);
   }

   public final LayoutNode getLayoutNode() {
      return this.wrapped.layoutNode;
   }
}
