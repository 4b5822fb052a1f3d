/*
 * Reports each MaterialButton of a toggle group to accessibility as a collection item. Its column
 * is its position among the group's visible buttons.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateCompat {
   public final MaterialButtonToggleGroup group;

   public ToggleGroupAccessibilityDelegate(MaterialButtonToggleGroup group) {
      this.group = group;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfo) {
      // The default info is filled in first, so the collection item info set below replaces any
      // earlier value.
      originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
      // Position among the visible buttons, or -1 if not found
      int index = -1;
      if (host instanceof MaterialButton) {
         int visibleIndex = 0;

         // Counts only earlier MaterialButton children that are not GONE (8). For example,
         // children [A, B gone, C] give C index 1, and a host not found among the children keeps
         // −1.
         for(int i = 0; i < this.group.getChildCount(); ++i) {
            View child = this.group.getChildAt(i);
            if (child == host) {
               index = visibleIndex;
               break;
            }

            if (child instanceof MaterialButton && child.getVisibility() != 8) {
               ++visibleIndex;
            }
         }
      }

      // Places the host in row 0, spanning one row and one column, with index as its column.
      nodeInfo.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfo.obtain(0, 1, index, 1, ((MaterialButton)host).v));
   }
}
