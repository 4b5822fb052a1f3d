// Pieces of MessageActionHelper that nothing in this program reaches (functions: createAdapter as another version wrote it; the callers now reach this version's createAdapter): another version's code: it reads the node's contentState (ContentState, ContentStateImpl, ItemBlock), openInViewer and defaultSize and builds the item through ComposeHostFactory.create with NodeCallback/IndexedFunction, none of which this version holds; MessageActionHelper.createAdapter now builds this version's model (MarkdownRenderer.buildModel) instead; kept out of the build, named in the README.
package unnamed;

final class MessageActionHelperUnreached {
    public static ComposeItemData createAdapter(RichTextNode auditAdapter, MediaFeedView mediaFeedView, ComposeViewHolder composeViewHolder, InteractiveSessionObserver interactiveSessionObserver) {
        ContentState contentState = auditAdapter.contentState;
        BaseFragment baseFragment = null;
        Integer resolvedSize = null;
        ContentItem item;
        if (contentState != null) {
            item = ((ContentStateImpl) contentState).item;
        } else {
            item = null;
        }
        ItemBlock block;
        if (item instanceof ItemBlock) {
            block = (ItemBlock) item;
        } else {
            block = null;
        }
        // blockIndex is null unless the content item is an ItemBlock.
        Integer blockIndex = block != null ? Integer.valueOf(((ItemBlockImpl) block).blockIndex) : null;
        HolderCallback firstHolderCallback = new HolderCallback(mediaFeedView, composeViewHolder, 0);
        NodeCallback firstNodeCallback = new NodeCallback(auditAdapter, mediaFeedView, composeViewHolder, 0);
        NodeCallback secondNodeCallback = new NodeCallback(auditAdapter, mediaFeedView, composeViewHolder, 1);
        HolderCallback secondHolderCallback = new HolderCallback(mediaFeedView, composeViewHolder, 1);
        MultiFunction blockFunction = new MultiFunction(16, block, blockIndex, auditAdapter);
        IndexedFunction indexedFunction = new IndexedFunction(11);
        DimenConfig sizeSpec = auditAdapter.maxWidthAction;
        if (sizeSpec != null) {
            if (mediaFeedView != null) {
                PlayableListView controller = mediaFeedView.getController();
                if (controller != null) {
                    baseFragment = controller.getSupportFragment();
                }
            }
            // baseFragment may still be null here when the feed view or controller is missing.
            resolvedSize = SizeUtils.resolveDimension(sizeSpec, baseFragment);
        }
        int size;
        // A resolved positive size is converted to pixels. A null or non-positive result falls
        // back to defaultSize, which is used unchanged.
        if (resolvedSize != null && resolvedSize.intValue() > 0) {
            float sizeValue = resolvedSize.intValue();
            size = DensityUtils.toPixels(PrefsManager.appContext, sizeValue);
        } else {
            size = auditAdapter.defaultSize;
        }
        return ComposeHostFactory.create(auditAdapter, interactiveSessionObserver, firstNodeCallback, secondNodeCallback,
                firstHolderCallback, secondHolderCallback, blockFunction, indexedFunction, size);
    }
}
