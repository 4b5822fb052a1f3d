package unnamed;

import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives the skeleton template a rich tag node asked for (RichTagRenderer.setRenderer). The
 * rendered JSON is parsed into components with the node's value map as context; the first one is
 * shown in the node's holder, and once the container has been laid out its height goes to the
 * node's callback (once, under the node's lock). A failure, or a template that yields no
 * component, reports the container as it stands (0 when there is none).
 */
public final class TemplateCallback implements ResultCallback27 {
    public final MapHolder3 values;
    public final ViewGroup container;
    public final AtomicBoolean called;
    public final ValueFunction callback;
    public final RichTagRenderer renderer;
    public final RichTagHolderFactory holderFactory;
    /** Set once a component is shown in the holder. */
    public final Flag shown;

    public TemplateCallback(MapHolder3 values, ViewGroup container, AtomicBoolean called, ValueFunction callback,
            RichTagRenderer renderer, RichTagHolderFactory holderFactory, Flag shown) {
        this.values = values;
        this.container = container;
        this.called = called;
        this.callback = callback;
        this.renderer = renderer;
        this.holderFactory = holderFactory;
        this.shown = shown;
    }

    @Override
    public final void onSuccess(Object result) {
        if (!(result instanceof JsonElement2)) {
            reportNow();
            return;
        }
        FeedStreamParser.parseSectionList(new MapHolder2(this.values.map), (JsonElement2) result, parsed -> {
            List components = (List) parsed;
            RichTagHolderFactory.Holder holder = this.renderer.viewHolder;
            if (components == null || components.isEmpty() || holder == null) {
                reportNow();
                return;
            }
            holder.show((BaseComponent) components.get(0));
            this.shown.value = true;
            ViewGroup group = this.container;
            if (group == null) {
                reportNow();
                return;
            }
            // The height is read after the container's next layout, which draws the new content.
            group.post(() -> new TaskRunnable8(this.renderer, Integer.valueOf(group.getMeasuredHeight()), null,
                    this.called, this.callback, 1).run());
        });
    }

    @Override
    public final void onFailure(int code, String message) {
        Logger4.INSTANCE.debug("RichTag template failed: " + code + " - " + message);
        reportNow();
    }

    private void reportNow() {
        synchronized (this.renderer.lock) {
            RichTagRenderer.measureAndInvoke(this.container, this.called, this.callback);
        }
    }
}
