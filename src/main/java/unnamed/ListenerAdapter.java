package unnamed;

import android.view.View;

import java.util.List;

public final class ListenerAdapter implements ValueFunction {

    /**
     * kind is fixed by the constructor that ran. With 0, invoke registers list items. With 1,
     * invoke passes items to callback and returns null.
     */
    public final int kind;
    public final List items;
    public final ValueFunction callback;

    public ListenerAdapter(List items, ValueFunction callback) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
    }

    public ListenerAdapter(ValueFunction callback, List images) {
        this.kind = 1;
        this.callback = callback;
        this.items = images;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {

            case 0: {
                LazyListItemContent lazyListScope = (LazyListItemContent) input;
                lazyListScope.getClass();
                final MarkdownRenderDispatcher itemType = new MarkdownRenderDispatcher(4);
                // Registers one entry per element, and keys and content are resolved by index into
                // items.
                int itemCount = items.size();
                IndexedInvoker type = new IndexedInvoker(itemType, items);
                ListGetFunction key = new ListGetFunction(items);
                ListItemContent content = new ListItemContent(items, callback);
                ComposableLambdaImpl2 itemContent = new ComposableLambdaImpl2(2039820996, true, content);
                lazyListScope.intervals.addInterval(itemCount, new KeyTypeEntry(type, key, itemContent));
                return UnitMarker.INSTANCE;
            }
            default: {
                ((View) input).getClass();
                this.callback.invoke(this.items);
                return null;
            }
        }
    }
}
