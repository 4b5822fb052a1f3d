package unnamed;

/**
 * How far one fling may move a pager (Compose's PagerSnapDistance.atMost(pages)): the target page
 * stays within pages of the page the fling started on.
 */
public final class SnapStrategy {
    public final int pages;

    public SnapStrategy(int pages) {
        if (pages < 0) {
            throw new IllegalArgumentException("pages should be greater than or equal to 0. You have used " + pages + ".");
        }
        this.pages = pages;
    }

    public final int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        long low = (long) startPage - this.pages;
        long high = (long) startPage + this.pages;
        return (int) Math.max(low, Math.min(high, suggestedTargetPage));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SnapStrategy && ((SnapStrategy) other).pages == this.pages;
    }

    @Override
    public final int hashCode() {
        return this.pages;
    }
}
