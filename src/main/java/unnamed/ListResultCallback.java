/*
 * Turns a list result into a root item and emits it on the UI thread. Only the first element is
 * used, and a null list, an empty list or a null first element emits nothing.
 */
package unnamed;

import java.util.List;

public final class ListResultCallback implements ResultCallback26 {

    public final TextStyleConfig presenter;
    public final MutableValue2 emitter;

    public ListResultCallback(TextStyleConfig presenter, MutableValue2 emitter) {
        this.presenter = presenter;
        this.emitter = emitter;
    }

    @Override
    public final void onResult(Object result) {
        List items = (List) result;
        if (items == null) {
            return;
        }

        BaseComponent createNode = (BaseComponent) CollectionUtils2.firstOrNull(items);
        if (createNode == null) {
            return;
        }

        // The tree is visited before mapping, so the mapper sees the node after visitTree has run.
        ItemRenderer.visitTree(createNode);

        Object rootTagTree;
        if (this.presenter.richTagItemMapper != null) {
            rootTagTree = presenter.richTagItemMapper.invoke(createNode);
        } else {
            rootTagTree = null;
        }

        // The presenter's mapper wins only when it returns a ComposeItemData; a missing mapper or
        // any other result falls back to createItemProvider.
        ComposeItemData root;
        if (rootTagTree instanceof ComposeItemData) {
            root = (ComposeItemData) rootTagTree;
        } else {
            root = null;
        }
        if (root == null) {
            root = createNode.createItemProvider();
        }

        MainThreadHelper.INSTANCE.runOnUiThread(new DispatchRunnable3(
                6,
                root,
                emitter
        ));

    }
}
