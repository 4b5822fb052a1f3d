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
            } else if (auditAdapter.linkClickable) {
                if (mediaFeedView != null) {
                    PlayableListView fragment = mediaFeedView.getController();
                    if (fragment != null) {
                        BaseFragment baseFragment = fragment.getSupportFragment();
                        if (baseFragment != null) {
                            PageLinkHelper.sendJumpLink(baseFragment, data, "markdown");
                            return;
                        }
                    }
                }
                ActionUtil.launchIntent(PrefsManager.appContext, data);

            }
        }
    }

    /**
     * Gathers the callbacks and the pixel size that MarkdownRenderer.buildModel needs for this node.
     * (Another version built the item through ComposeHostFactory.create from the node's content
     * state; this version's text node has none and builds its compose model with buildModel.) Link
     * taps (type 0) and image taps (type 1) of the text go through showOrDispatch. Only a ComposeItem
     * carries what the model reads; any other text node gets no compose item.
     */
    public static ComposeItemData createAdapter(RichTextNode auditAdapter, MediaFeedView mediaFeedView, ComposeViewHolder composeViewHolder, String slotKey) {
        if (!(auditAdapter instanceof ComposeItem)) {
            return null;
        }
        BaseFragment baseFragment = null;
        Integer resolvedSize = null;
        TapCallback linkCallback = new TapCallback(auditAdapter, mediaFeedView, composeViewHolder, 0);
        TapCallback imageCallback = new TapCallback(auditAdapter, mediaFeedView, composeViewHolder, 1);
        DefaultSupplier indexedFunction = new DefaultSupplier(11);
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
        // back to 0.
        if (resolvedSize != null && resolvedSize.intValue() > 0) {
            float sizeValue = resolvedSize.intValue();
            size = DensityUtils.toPixels(PrefsManager.appContext, sizeValue);
        } else {
            // This version's text node gives no default width: 0 leaves the width unbounded.
            size = 0;
        }
        return MarkdownRenderer.buildModel((ComposeItem) auditAdapter, slotKey, linkCallback, imageCallback, null, linkCallback,
                null, indexedFunction, size);
    }

    /** A tap in the text: hands the tapped url on to showOrDispatch under type. */
    public static final class TapCallback implements ValueFunction {
        public final RichTextNode node;
        public final MediaFeedView mediaFeedView;
        public final ComposeViewHolder holder;
        public final int type;

        public TapCallback(RichTextNode node, MediaFeedView mediaFeedView, ComposeViewHolder holder, int type) {
            this.node = node;
            this.mediaFeedView = mediaFeedView;
            this.holder = holder;
            this.type = type;
        }

        @Override
        public Object invoke(Object url) {
            showOrDispatch(this.node, this.mediaFeedView, this.holder, this.type, String.valueOf(url));
            return UnitMarker.INSTANCE;
        }
    }

}
