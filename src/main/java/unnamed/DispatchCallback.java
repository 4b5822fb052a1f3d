/*
 * Handles the end of a drag or resize of an item's view. It brings the view to the front and
 * copies the new margins and size into the component. It then maps that rectangle into the item's
 * coordinate space and, if the rounded box changed, stores it on the text item and calls the drag
 * or resize callback from the config. The six objects and the flags are fixed at construction and
 * read back by position in invoke, which gets the mode and the layout params as its two arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class DispatchCallback implements BinaryAction {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed boxed to the drag or resize callback as its middle argument.
     */
    public final int flags;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DispatchCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.flags = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // kind 0: nothing constructs it; its body stands in DispatchCallbackUnreached.java
            default:
                View view = (View) this.first;
                BaseComponent baseComponent = (CoroutineLauncher) this.second;
                ItemTransform itemTransform = (ItemTransform) this.third;
                NewsPhotoItem.TextItem textItem = (NewsPhotoItem.TextItem) this.fourth;
                ComponentConfig componentConfig = (ComponentConfig) this.fifth;
                NewsPhotoItem.ItemGroup itemGroup = (NewsPhotoItem.ItemGroup) this.sixth;
                DragResizeMode dragResizeMode = (DragResizeMode) obj;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) obj2;
                int i = ContainerTransformer.initialIndex;
                // Calling getClass on null throws, so a null mode, params or view fails here
                // before any state is touched.
                dragResizeMode.getClass();
                layoutParams.getClass();
                view.getClass();
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // A view that is already the last, topmost child is not reordered again, and a
                // view without a ViewGroup parent is left where it is.
                if (viewGroup != null && viewGroup.indexOfChild(view) != viewGroup.getChildCount() - 1) {
                    view.bringToFront();
                }
                baseComponent.marginLeft = layoutParams.leftMargin;
                baseComponent.marginTop = layoutParams.topMargin;
                baseComponent.layoutWidth = layoutParams.width;
                baseComponent.layoutHeight = layoutParams.height;
                // Built from margins and size; for example, margins 30, 40 with size 100 by 60
                // give the rectangle 30, 40, 130, 100.
                Rect viewRect = new Rect(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.leftMargin + layoutParams.width, layoutParams.topMargin + layoutParams.height);
                // Map the view rectangle into the item's coordinates, then normalize and clamp it
                CoordinateMapper mapper = itemTransform.mapper;
                IntBounds viewBounds = new IntBounds(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom);
                mapper.getClass();
                SelectionColors origin = mapper.origin;
                // Example: origin 10, 20 and scale 2 map left 30 and top 40 to 10 and 10; right
                // and bottom add the scaled size, 100/2 and 60/2, which gives 60 and 40.
                float left = (viewBounds.left - origin.left) / mapper.scaleX;
                float top = (viewBounds.top - origin.top) / mapper.scaleY;
                float right = (viewBounds.right - viewBounds.left) / mapper.scaleX + left;
                float bottom = (viewBounds.bottom - viewBounds.top) / mapper.scaleY + top;
                SelectionColors mapped = new SelectionColors(left, top, right, bottom);
                // Taking min and max keeps left no greater than right and top no greater than
                // bottom, even if a scale is negative.
                float minX = Math.min(mapped.left, mapped.right);
                float minY = Math.min(mapped.top, mapped.bottom);
                float maxX = Math.max(mapped.left, mapped.right);
                float maxY = Math.max(mapped.top, mapped.bottom);
                // Only the low edges are clamped at 0 and only the high edges at the mapper's
                // width and height, so a box lying wholly past the width can end up with left
                // greater than right.
                RectF rectFMapFromView = RectConverter.toRectF(new SelectionColors(
                        minX < 0.0f ? 0.0f : minX,
                        !(minY < 0.0f) ? minY : 0.0f,
                        maxX > mapper.width ? mapper.width : maxX,
                        maxY > mapper.height ? mapper.height : maxY));
                Rect rect = new Rect();
                // roundOut floors the low edges and ceils the high ones, so the integer box covers
                // the float box.
                rectFMapFromView.roundOut(rect);
                // The item's current box is its stored copy if there is one, else the original
                // box.
                RectF rectF = textItem.boundingBoxCopy;
                if (rectF == null) {
                    rectF = textItem.boundingBox;
                }
                Rect rect2 = null;
                if (rectF != null) {
                    rect2 = new Rect();
                    rectF.roundOut(rect2);
                }
                // Comparing rounded boxes ignores sub-pixel moves; when the item has no box, rect2
                // is null, equals is false and the update goes ahead.
                if (!rect.equals(rect2)) {
                    // The unrounded float box is stored, and the next comparison rounds it again.
                    textItem.boundingBoxCopy = rectFMapFromView;
                    switch (dragResizeMode) {
                        case DRAG:
                            if (componentConfig != null) {
                                Function3 onDrag = componentConfig.nodeC;
                                if (onDrag != null) {
                                    // The drag callback gets the group's dragEndActions list, the
                                    // boxed flags and the item; a null config or callback skips
                                    // the call, but the box has already been updated.
                                    ArrayList arrayList = itemGroup.dragEndActions;
                                    arrayList.getClass();
                                    onDrag.invoke(arrayList, Integer.valueOf(this.flags), textItem);
                                }
                            }
                            break;
                        case RESIZE:
                            if (componentConfig != null) {
                                Function3 onResize = componentConfig.nodeD;
                                if (onResize != null) {
                                    ArrayList arrayList2 = itemGroup.resizeEndActions;
                                    arrayList2.getClass();
                                    onResize.invoke(arrayList2, Integer.valueOf(this.flags), textItem);
                                }
                            }
                            break;
                        default:
                            Failures.unexpectedBranch();
                            return null;
                    }
                }
                break;
        }
        // Returned for both modes and also when the box did not change.
        return UnitMarker.INSTANCE;
    }
}
