package unnamed;

public final class MessageActionHelper {

    public static final MessageActionHelper instance = new MessageActionHelper();

    private MessageActionHelper() {

    }


    /**
     * Builds a context from the feed's fragment and session, either of which may be null. It gives
     * every registered action handler a JSON payload holding type and data.
     */
    public static void dispatchMessage(
            RichTextNode auditAdapter,
            MediaFeedView mediaFeedView,
            ComposeViewHolder composeViewHolder,
            int type,
            String data
    ) {
        // Stays null when there is no feed view, no controller or no fragment. The cast below then
        // passes null.
        Object f = null;
        if (mediaFeedView != null) {
            PlayableListView fragment = mediaFeedView.getController();
            BaseFragment baseFragment = null;
            if (fragment != null) {
                baseFragment = fragment.getSupportFragment();
            }
            f = baseFragment;
        }
        FeedView noteViewData = null;
        if (mediaFeedView != null) {
            noteViewData = mediaFeedView.getSession();
        }

        ViewContextHolder dispatcher = new ViewContextHolder(
                (BaseFragment) f,
                noteViewData
        );
        dispatcher.setTarget(composeViewHolder);

        JsonObject2 data1 = new JsonObject2();
        data1.addNumber("type", type);
        data1.addString(
                "data",
                data
        );
        dispatcher.setData(data1);

        ActionUtil.applyEntries(dispatcher, auditAdapter.markdownClickActions);
    }

    public static void showOrDispatch(RichTextNode auditAdapter, MediaFeedView mediaFeedView, ComposeViewHolder composeViewHolder, int type, String data) {
        // Positive types go only to handlers. With no handlers registered they are dropped.
        if (type > 0) {
            if (!auditAdapter.markdownClickActions.isEmpty()) {
                dispatchMessage(auditAdapter, mediaFeedView, composeViewHolder, type, data);
            }
        } else {
            if (!auditAdapter.markdownClickActions.isEmpty()) {
                dispatchMessage(auditAdapter, mediaFeedView, composeViewHolder, type, data);
            } else if (auditAdapter.openInViewer) {
                if (mediaFeedView != null) {
                    PlayableListView fragment = mediaFeedView.getController();
                    if (fragment != null) {
                        BaseFragment baseFragment = fragment.getSupportFragment();
                        if (baseFragment != null) {
                            ContentViewer.open(baseFragment, data, "markdown");
                            return;
                        }
                    }
                }
                ActionUtil.launchIntent(PrefsManager.appContext, data);

            }
        }
    }

    /**
     * Gathers the callbacks and the pixel size that ComposeHostFactory needs for this node.
     */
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
