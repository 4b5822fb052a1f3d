/*
 * Renders a delete node: it opens a "del" element with no attributes on the session context,
 * dispatches each child in order, then closes with "/del".
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeleteCommandHandler extends CommandHandler {
   public final HandlerOwner store;
   public final PipelineContext logger;

   public DeleteCommandHandler(HandlerOwner store) {
      this.store = store;
      // store must be a Pipeline.Session, or the cast throws ClassCastException.
      logger = ((Pipeline.Session) store).context;
   }

   @Override
   public final void visit(Item delete) {
      Map props = Collections.emptyMap();
      Pipeline.Session session = (Pipeline.Session) store;
      LinkedHashMap mutableProps = session.copyMap(props);
      logger.begin("del", mutableProps, false);
      Item child = delete.firstChild;

      while (child != null) {
         // The next sibling is read before dispatch, so the walk does not depend on the child's
         // links afterwards.
         Item nextChild = child.next;
         session.dispatch(child);
         child = nextChild;
      }

      logger.end("/del");
   }
}
