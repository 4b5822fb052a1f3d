package unnamed;

import java.util.Iterator;

/** The default handler of repeated metadata keys: the key writes each of its values into the context. */
public final class StoreListener implements ResultCallback9 {
    @Override
    public final void onResult(PropertyKey property, Iterator changedKeys, ContextFormatter context) {
        property.visitAll(changedKeys, context);
    }
}
