/*
 * A feed stream state holding a non-null list of items, equal to another SuccessResult2 exactly
 * when the two lists are equal.
 */
package unnamed;

import java.util.List;

public final class SuccessResult2 implements FeedStreamState {
    public final List items;

    public SuccessResult2(List<? extends ComposeItemData> list) {
        // getClass throws NullPointerException on a null list, rejecting it at construction.
        list.getClass();
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessResult2) && this.items.equals(((SuccessResult2) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
