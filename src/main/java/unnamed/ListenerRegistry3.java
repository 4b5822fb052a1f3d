/*
 * Keeps two keyed multi-maps and, on dispatch, detaches an observer. The observer's handlers entry
 * names one ObservedState or a list of them, and under each one the listeners entries matched by
 * DispatchFunction3 for that observer are removed.
 */
package unnamed;

public final class ListenerRegistry3 {
    public final KeyedListStore handlers = MultiMaps.create();
    public final KeyedListStore listeners = MultiMaps.create();

    public final void dispatch(ScopeObserver observer) {
        Object onMessage = handlers.remove(observer);
        // An observer with no handlers entry leaves both maps untouched.
        if (onMessage != null) {
            if (!(onMessage instanceof ElementList)) {
                MultiMaps.removeMatching(listeners, (ObservedState) onMessage, new DispatchFunction3(observer, 27));
                return;
            }
            ViewRegistry viewRegistry = (ViewRegistry) onMessage;
            Object[] objArr = viewRegistry.content;
            int i = viewRegistry.size;
            for (int i2 = 0; i2 < i; i2++) {
                Object obj = objArr[i2];
                MultiMaps.removeMatching(listeners, (ObservedState) obj, new DispatchFunction3(observer, 27));
            }
        }
    }
}
