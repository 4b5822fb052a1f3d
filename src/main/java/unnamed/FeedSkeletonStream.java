/*
 * Action data that keeps a TemplateRegistry2 when its JSON carries a skeletonTemplates array.
 * applySkeletonTemplates passes that registry to the holder's feed stream handler as pending
 * config, and also to the handler's current page when there is one. Applying stops quietly at the
 * first missing piece, whether registry, view or handler.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Action data that can carry skeleton templates for a feed.
 */
public final class FeedSkeletonStream extends ActionData {

    @Nullable
    public TemplateRegistry2 skeletonTemplateSet;

    public FeedSkeletonStream(@Nullable final JsonObject2 data, @Nullable final ChatSession context) {
        super(data, context);

        // The key must be present and optJsonArray must yield a non-null array before any registry
        // is built; otherwise skeletonTemplateSet stays null and applying does nothing.
        if (this.data != null && JsonUtils2.has(this.data, "skeletonTemplates")) {
            @Nullable JsonArray2 raw = JsonUtils2.optJsonArray(this.data, "skeletonTemplates", null);
            if (raw != null) {
                TemplateRegistry2.companion.getClass();
                this.skeletonTemplateSet = ((TemplateRegistry2.Companion) null).fromTemplates(raw);
            }
        }
    }
    public FeedSkeletonStream(final JsonObject2 json, ChatSession actionContext, int mask, Constants4 marker) {
        // Bit 2 of the mask drops the context, so mask 2 passes a null context and mask 0 keeps
        // actionContext.
        this(json, (mask & 2) != 0 ? null : actionContext);
    }

    /**
     * Applies the skeleton templates, if any, to the holder's feed stream handler and its current page.
     */
    public final void applySkeletonTemplates(@NotNull final ViewContextHolder holder) {
        TemplateRegistry2 templates = this.skeletonTemplateSet;
        if (templates == null) return;

        FeedView view = holder.getView();
        if (view == null) return;

        FeedStreamHandler handler = view.getFeedStreamHandler();
        if (handler == null) return;

        // The pending config is set even when there is no current page; only the page assignment
        // depends on one existing.
        handler.pendingConfig = templates;

        PageModel page = handler.currentPage;
        if (page != null) {
            page.skeletonTemplates = templates;
        }
    }
}
