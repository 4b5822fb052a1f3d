/*
 * Collects a measure delegate for each child of a layout node, choosing lookahead or regular
 * delegates by the pass the node is in. collectChildSizes gets the node from the density, which
 * must also be a KeyDefinitionProvider, asks isLookaheadPass once, and applies that answer to
 * every child in order. isLookaheadPass reads the node's layout state, and for an idle node climbs
 * the parent chain until a non-idle ancestor decides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutMeasures {
   public static final ArrayList collectChildSizes(Density density) {
      LayoutNode layoutNode = ((KeyDefinitionProvider) density).getKeyTemplate();
      boolean inLookAhead = isLookaheadPass(layoutNode);
      List children = layoutNode.getChildren();
      NodeVector.ListView childList = (NodeVector.ListView) children;
      NodeVector vector = childList.vector;
      ArrayList sizes = new ArrayList<>(vector.size);
      int size = vector.size;
      for (int i = 0; i < size; i++) {
         LayoutNode child = (LayoutNode) childList.get(i);
         sizes.add(inLookAhead ? child.getLookaheadDelegate() : child.getMeasureDelegate());
      }
      return sizes;
   }

   // An idle node takes the pass of its parent.
   public static final boolean isLookaheadPass(LayoutNode node) {
      LayoutNode.LayoutState state = node.layoutDelegate.layoutState;
      switch (state) {
         case LookaheadMeasuring:
         case LookaheadLayingOut:
            return true;
         case Measuring:
         case LayingOut:
            break;
         case Idle:
            {
               LayoutNode parent = node.getParent();
               if (parent != null) {
                  return isLookaheadPass(parent);
               }
               // An idle node with no parent has no ancestor to ask, so the error is reported and
               // the regular pass is assumed.
               LayoutChecks.reportError("no parent for idle node");
               return false;
            }
         default:
            Failures.noWhenBranch();
            break;
      }
      return false;
   }
}
