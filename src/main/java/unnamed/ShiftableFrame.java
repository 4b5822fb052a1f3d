package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftableFrame implements ImageFrame {
   public final MeasuredLine config;
   public final int position;
   public final boolean forward;
   public final float scale;
   public final ImageFrame delegate;
   public final float ratio;
   public final boolean locked;
   public final CoroutineScope bounds;
   public final DensityConverter style;
   public final int color;
   public final ValueFunction start;
   public final ValueFunction end;
   public final List items;
   public final int leftEdge;
   public final int rightEdge;
   public final int padding;
   public final boolean visible;
   public final Orientation4 metrics;
   public final int minIndex;
   public final int maxIndex;

   public ShiftableFrame(MeasuredLine config, int position, boolean forward, float scale, ImageFrame delegate, float ratio, boolean locked, CoroutineScope bounds, DensityConverter style, int color, ValueFunction start, ValueFunction end, List<PlacedItem> items, int leftEdge, int rightEdge, int padding, boolean visible, Orientation4 metrics, int minIndex, int maxIndex) {
      this.config = config;
      this.position = position;
      this.forward = forward;
      this.scale = scale;
      this.delegate = delegate;
      this.ratio = ratio;
      this.locked = locked;
      this.bounds = bounds;
      this.style = style;
      this.color = color;
      this.start = start;
      this.end = end;
      this.items = items;
      this.leftEdge = leftEdge;
      this.rightEdge = rightEdge;
      this.padding = padding;
      this.visible = visible;
      this.metrics = metrics;
      this.minIndex = minIndex;
      this.maxIndex = maxIndex;
   }

   @Override
   public final void release() {
      this.delegate.release();
   }

   @Override
   public final Map getMetadata() {
      return this.delegate.getMetadata();
   }

   @Override
   public final ValueFunction getOptionalInfo() {
      return this.delegate.getOptionalInfo();
   }

   // Returns a copy moved by the given delta without a new measure pass, or null when that isn't possible.
   public final ShiftableFrame shift(int scale, boolean newHeight) {
      if (!this.locked) {
         List items = this.items;
         if (!items.isEmpty()) {
            MeasuredLine config = this.config;
            if (config != null) {
               int offset = config.extent;
               int pos = this.position - scale;
               if (pos >= 0 && pos < offset) {
                  PlacedItem first = (PlacedItem) CollectionUtils2.first(items);
                  PlacedItem last = (PlacedItem) CollectionUtils2.last(items);
                  if (!first.fixed && !last.fixed) {
                     int rightEdge = this.rightEdge;
                     int leftEdge = this.leftEdge;
                     Orientation4 metrics = this.metrics;
                     if (scale < 0
                           ? Math.min(ItemOffsets.mainAxis(first, metrics) + first.size - leftEdge, ItemOffsets.mainAxis(last, metrics) + last.size - rightEdge) > -scale
                           : Math.min(leftEdge - ItemOffsets.mainAxis(first, metrics), rightEdge - ItemOffsets.mainAxis(last, metrics)) > scale) {
                        int count = items.size();
                        for (int index = 0; index < count; index++) {
                           PlacedItem item = (PlacedItem) items.get(index);
                           boolean vertical = item.vertical;
                           if (!item.fixed) {
                              long packed = item.offset;
                              // only the main-axis half of the packed (x, y) offset moves
                              item.offset = (long) (vertical ? (int) (packed >> 32) : (int) (packed >> 32) + scale) << 32
                                    | (vertical ? (int) (packed & 0xffffffffL) + scale : (int) (packed & 0xffffffffL)) & 0xffffffffL;
                              if (newHeight) {
                                 int placeableCount = item.placeables.size();
                                 for (int slot = 0; slot < placeableCount; slot++) {
                                    BufferingOwner animation = item.animator.find(slot, item.key);
                                    if (animation != null) {
                                       long animationOffset = animation.offset;
                                       animation.offset = (long) (vertical ? (int) (animationOffset >> 32) : (int) (animationOffset >> 32) + scale) << 32
                                             | (vertical ? (int) (animationOffset & 0xffffffffL) + scale : (int) (animationOffset & 0xffffffffL))
                                             & 0xffffffffL;
                                    }
                                 }
                              }
                           }
                        }
                        boolean forward = this.forward || scale > 0;
                        float consumed = scale;
                        return new ShiftableFrame(this.config, pos, forward, consumed, this.delegate, this.ratio, this.locked, this.bounds, this.style, this.color, this.start, this.end, this.items, this.leftEdge, this.rightEdge, this.padding, this.visible, this.metrics, this.minIndex, this.maxIndex);
                     }
                  }
               }
            }
         }
      }
      return null;
   }

   // width in the high 32 bits, height in the low 32 bits
   public final long packedSize() {
      ImageFrame delegate = this.delegate;
      return (long) delegate.getWidth() << 32 | delegate.getHeight() & 0xffffffffL;
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }
}
