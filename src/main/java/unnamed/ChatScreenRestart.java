package unnamed;

/** Recomposes ChatScreenKt.renderChatScreen with the same arguments (its restart block). */
public final class ChatScreenRestart implements Function2 {
    public final ChatWindowIdentity chatIdentity;
    public final ItemInfo listItem;
    public final LabelInfo uiState;
    public final ChatBodySection bodySection;
    public final SheetState sheetState;
    public final boolean isDiscoverMode;
    public final Function3 drawerContent;
    public final Function3 callControlsContent;
    public final Function0 onBackClick;
    public final int changed;

    public ChatScreenRestart(ChatWindowIdentity chatIdentity, ItemInfo listItem, LabelInfo uiState, ChatBodySection bodySection, SheetState sheetState, boolean isDiscoverMode, Function3 drawerContent, Function3 callControlsContent, Function0 onBackClick, int changed) {
        this.chatIdentity = chatIdentity;
        this.listItem = listItem;
        this.uiState = uiState;
        this.bodySection = bodySection;
        this.sheetState = sheetState;
        this.isDiscoverMode = isDiscoverMode;
        this.drawerContent = drawerContent;
        this.callControlsContent = callControlsContent;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatScreenKt.renderChatScreen(this.chatIdentity, this.listItem, this.uiState, this.bodySection, this.sheetState, this.isDiscoverMode, this.drawerContent, this.callControlsContent, this.onBackClick, (Composer) composer, this.changed | 1);
        return UnitMarker.INSTANCE;
    }
}
