/*
 * Immutable wrapper around a list of DetailInfoItem values, whose equality, hashing and string
 * form all come from that list.
 */
package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.List;

public final class InfoConfig {
    public final List detailInfoItems;

    public InfoConfig(List<DetailInfoItem> detailInfoItems) {
        this.detailInfoItems = detailInfoItems;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses the list's equals, so the contents and order of elements decide it. A null
        // list makes equals and hashCode throw.
        return (obj instanceof InfoConfig) && this.detailInfoItems.equals(((InfoConfig) obj).detailInfoItems);
    }

    public int hashCode() {
        return this.detailInfoItems.hashCode();
    }

    public String toString() {
        return "InfoConfig(detailInfoItems=" + this.detailInfoItems + ")";
    }
}
