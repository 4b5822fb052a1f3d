/*
 * Fills the accessibility node for a view hosted in the layout tree. The node is marked invisible
 * when the owner's accessibility delegate reports hidden. Its accessibility parent is the nearest
 * ancestor layout node whose nodes have flag 8, with -1 when there is none or when that ancestor
 * is the semantics root. Traversal-before and traversal-after targets come from the delegate's id
 * maps and point either to an embedded Android view or to a virtual id under `view`. The three
 * constructor fields are read only in onInitializeAccessibilityNodeInfo.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {

   public final AndroidOwner layoutNode;

   public final LayoutNode owner;

   public final AndroidOwner view;

   public AccessibilityDelegate(
         AndroidOwner androidComposeView,
         LayoutNode layoutNode,
         AndroidOwner view
   ) {
      super();
      this.layoutNode = androidComposeView;
      this.owner = layoutNode;
      this.view = view;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host,
                                                       AccessibilityNodeInfoCompat info) {
      AccessibilityNodeInfo node = info.nodeInfo;
      // The wrapped delegate fills the defaults first, so each setter below overrides what it
      // wrote.
      originalDelegate.onInitializeAccessibilityNodeInfo(host, node);

      AndroidOwner androidComposeView = this.layoutNode;
      ComposeAccessibilityDelegate accessibility = androidComposeView.accessibilityDelegate;
      if (accessibility.isHidden()) {
         node.setVisibleToUser(false);
      }

      LayoutNode node1 = this.owner;
      LayoutNode parent = node1.getParent();

      // Nearest ancestor carrying semantics
      Integer ancestorId;
      // Walks up the parents and stops at the first one whose nodes have flag 8. If none is found,
      // the loop ends with parent null, so ancestorId stays null.
      while (true) {
         ancestorId = null;
         if (parent == null) {
            parent = null;
            break;
         }

         if (parent.nodes.has(8)) {
            break;
         }

         parent = parent.getParent();
      }

      if (parent != null) {
         ancestorId = parent.semanticsId;
      }

      // Both a missing ancestor and one whose id equals the semantics root's id become -1. For
      // example, if the root id is 1 and the ancestor's id is 1, the parent is -1, which attaches
      // the node to the host view itself rather than to a virtual child.
      if (ancestorId != null) {
         int rootSemanticsId = androidComposeView.getSemanticsOwner()
                                                 .getRootNode()
                                                 .id;
         if (ancestorId.intValue() == rootSemanticsId) {
            ancestorId = -1;
         }
      } else {
         ancestorId = -1;
      }

      // The same id is stored on the compat wrapper and passed to setParent as the virtual child
      // of `view`.
      int semanticsNodeId = info.parentVirtualDescendantId = ancestorId;
      View parentView = this.view;
      node.setParent(parentView, semanticsNodeId);

      int semanticsId = node1.semanticsId;
      // The map returns -1 when this node's semantics id has no traversal-before target.
      int beforeId = accessibility.traversalBeforeIds.get(semanticsId);
      if (beforeId != -1) {
         // A real Android view registered for the target id is preferred; otherwise the target is
         // addressed as a virtual descendant of `view`.
         View androidView = ViewHolders.findView(androidComposeView.getAndroidViewsHandler$ui(), beforeId);
         if (androidView != null) {
            node.setTraversalBefore(androidView);
         } else {
            node.setTraversalBefore(parentView, beforeId);
         }
         // The target's extra data is recorded under the delegate's traversal-before key.
         androidComposeView.addExtraData(semanticsId, node, accessibility.traversalBeforeKey);
      }

      int afterId = accessibility.traversalAfterIds.get(semanticsId);
      if (afterId != -1) {
         View androidView = ViewHolders.findView(androidComposeView.getAndroidViewsHandler$ui(), afterId);
         if (androidView != null) {
            node.setTraversalAfter(androidView);
         } else {
            node.setTraversalAfter(parentView, afterId);
         }
         androidComposeView.addExtraData(semanticsId, node, accessibility.traversalAfterKey);
      }
   }
}
