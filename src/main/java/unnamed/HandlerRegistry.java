package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The handlers of one Pipeline session (commonmark's NodeRendererMap copy): every handler in the
 * order it was built, and for each node class the handler that claimed it first.
 */
public final class HandlerRegistry {
    public final ArrayList handlers = new ArrayList();
    public final HashMap handlersByType = new HashMap();
}
