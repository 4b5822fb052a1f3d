/*
 * Pairs an AIView with an AIViewTabAdapter in two final fields, storing both as passed with no
 * null checks.
 */
package unnamed;

import com.solravik.aicore.aiview.view.AIView;

public final class ViewPair {

   public final AIView view;
   public final AIViewTabAdapter partner;

   public ViewPair(AIView view, AIViewTabAdapter partner) {
      this.view = view;
      this.partner = partner;
   }
}
