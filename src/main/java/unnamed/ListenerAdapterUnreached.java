// Pieces of ListenerAdapter that nothing in this program reaches (kinds 0): another version's code: a lazy list's item registration whose item renderer (ListItemContent) the tree doesn't hold; only SwitchLambda2 kind 0 builds it, and nothing builds that kind; kept out of the build, named in the README.

package unnamed;

import android.view.View;
import java.util.List;

final class ListenerAdapterUnreached {
    void kind0() {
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
}
