package unnamed;

/**
 * Where the component built for one parsed node of an answer goes (ContentParser makes one per
 * node; a rich-tag template request reports through it too). A component gets the native handle
 * that ties it to its answer: the holder, the node's index and the text it stands for (the node's
 * text, or the rich tag's source), which the answer compares when it diffs its entries. The
 * component, or null when the node gave none, then goes to the node's SegmentResultHandler.
 */
public final class ItemSink implements ResultCallback26 {
    public final ComponentTargetImpl pending;
    public final AnswerItemHolder holder;
    public final int index;
    public final UiUtils uiConfig;
    public final Object content;
    public final SegmentResultHandler handler;

    public ItemSink(ComponentTargetImpl pending, AnswerItemHolder holder, int index, UiUtils uiConfig, Object content, SegmentResultHandler handler) {
        this.pending = pending;
        this.holder = holder;
        this.index = index;
        this.uiConfig = uiConfig;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object result) {
        BaseComponent component = (BaseComponent) result;
        if (component != null) {
            TextHandle handle = new TextHandle();
            handle.answerHolder = this.holder;
            handle.answerId = this.holder.itemId;
            handle.offset = this.index;
            handle.text = this.pending.text != null ? this.pending.text : this.pending.parsedSource;
            component.nativeHandle = handle;
        }
        this.handler.onResult(component);
    }
}
