package unnamed;

import java.util.List;

/**
 * The key of each page of an attachment pager (PhotoTile's section pager, kind 1): the id of the
 * MediaAttachment on that page, so a page keeps its state when the list around it changes.
 */
public final class PageKeyFunction implements ValueFunction {
    public final List attachments;
    public final int kind;

    public PageKeyFunction(List attachments, int kind) {
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return ((MediaAttachment) this.attachments.get(((Integer) page).intValue())).getId();
    }
}
