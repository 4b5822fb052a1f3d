/*
 * Deferred callback that reports a body-tab selection whose FeedView readiness never arrived. It
 * captures the view, the selection generation, the tab position, the tab node and the feed stream
 * ids. When run, it acts only if the view's readiness generation still equals the captured one; it
 * then clears the pending readiness and logs the details.
 */
package unnamed;

import com.solravik.aicore.aiview.view.AIView;

import java.util.List;

public final class BodyTabTimeoutTask implements Function0 {
   public final AIView view;
   public final long generation;
   public final int position;
   public final ViewNode tab;
   public final List feedStreamIds;

   public BodyTabTimeoutTask(AIView view, long generation, int position, ViewNode tab, List feedStreamIds) {
      this.view = view;
      this.generation = generation;
      this.position = position;
      this.tab = tab;
      this.feedStreamIds = feedStreamIds;
   }

   @Override
   public final Object invoke() {
      AIView aiView = this.view;
      // Only report when no newer selection has replaced this one
      if (aiView.getBodyTabSelectedReadinessGeneration$libaicore() == this.generation) {
         aiView.setPendingBodyTabSelectedReadiness$libaicore(null);
         Logger4.Log2 logger = Logger4.INSTANCE;
         Object[] args = new Object[]{this.position, this.tab.resolveTemplate(this.tab.id), this.feedStreamIds};
         logger.log("BODY_TAB_SELECTED timeout waiting for FeedView observer: position=%d tabId=%s feedStreamIds=%s", args);
      }

      // Returns the shared unit marker whether or not anything was reported.
      return UnitMarker.INSTANCE;
   }
}
