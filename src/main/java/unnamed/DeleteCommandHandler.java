package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeleteCommandHandler extends CommandHandler {
   public final Store store;
   public final EventLogger logger;

   public DeleteCommandHandler(Store store) {
      this.store = store;
      logger = ((Pipeline.Session) store).context;
   }

   @Override
   public final void visit(BaseNode delete) {
      Map props = Collections.emptyMap();
      Pipeline.Session session = (Pipeline.Session) store;
      LinkedHashMap mutableProps = session.copyMap(props);
      logger.begin("del", mutableProps, false);
      BaseNode child = delete.firstChild;

      while (child != null) {
         BaseNode nextChild = child.nextSibling;
         session.dispatch(child);
         child = nextChild;
      }

      logger.end("/del");
   }
}
