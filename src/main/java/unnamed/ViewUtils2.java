package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewUtils2 {
   public static final SortComparator sortComparator = new SortComparator(23);

   public static final boolean isVisible(View view) {
      int result;
      if (view != null) {
         result = view.getVisibility();
      } else {
         result = -1;
      }

      boolean visible;
      if (result == 0) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   public static final boolean isPartiallyClipped(View view) {
      boolean clipped;
      if (view != null) {
         Rect rect = new Rect();
         view.getGlobalVisibleRect(rect);
         Rect rect1 = new Rect();
         view.getLocalVisibleRect(rect1);
         if (!rect.equals(rect1)) {
            clipped = true;
            return clipped;
         }
      }

      clipped = false;
      return clipped;
   }

   public static final void setMargins(View view, Integer start, Integer top, Integer end, Integer bottom) {
      if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
         marginParams.setMarginStart(start);
         marginParams.topMargin = top;
         marginParams.setMarginEnd(end);
         marginParams.bottomMargin = bottom;
         view.setLayoutParams(marginParams);
      }

   }

   public static final void setSize(View view, int width, int height) {
      view.getLayoutParams().width = width;
      view.getLayoutParams().height = height;
      view.setLayoutParams(view.getLayoutParams());
   }

   public static final void animateAlpha(View view, Float fromAlpha, Float toAlpha, long duration) {
      float startAlpha;
      if (fromAlpha != null) {
         startAlpha = fromAlpha;
      } else {
         startAlpha = 0.0F;
      }

      view.setAlpha(startAlpha);
      view.clearAnimation();
      view.animate().alpha((float)toAlpha).setDuration(duration).start();
   }

   public static final List getElementsBetweenStartAndEndIndex(int startIndex, int endIndex, ArrayList indexableViewItems, List elements) {
      if (indexableViewItems.isEmpty()) {
         return EmptyList.INSTANCE;
      } else {
         List selectedElements = CollectionUtils2.toArrayList(elements);
         int i = 0;

         for(int size = indexableViewItems.size(); i < size; ++i) {
            IndexableViewItem element = (IndexableViewItem)indexableViewItems.get(i);
            int elementIndex = element.getIndex();
            if (startIndex <= elementIndex && elementIndex <= endIndex) {
               selectedElements.add(element);
            }
         }

         CollectionUtils.sortWith(sortComparator, selectedElements);
         return selectedElements;
      }
   }
}
