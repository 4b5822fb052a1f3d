/*
 * Route listing held as an ordered list of ListingItem plus a system-ordering flag, each value
 * built from a builder and compared by value. PlatformConverter turns it into
 * android.media.RouteListingPreference, copying each item's id and selection behavior and giving
 * the other options fixed empty values.
 */
package unnamed;

import android.content.ComponentName;
import android.media.RouteListingPreference;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RouteListing {
  public final List items;
  public final boolean useSystemOrdering;

  public RouteListing(RouteListingBuilder builder) {
    // Keeps the builder's list object itself, so later changes to that list show up here.
    this.items = builder.items;
    this.useSystemOrdering = builder.useSystemOrdering;

  }

  public final boolean equals(Object obj) {
    boolean result = true;
    if (this != obj) {
      if (!(obj instanceof RouteListing)) {
        return false;
      }

      RouteListing preference = (RouteListing) obj;
      // List.equals compares items in order using ListingItem.equals, so the same items in a
      // different order are not equal.
      if (!this.items.equals(preference.items) || this.useSystemOrdering != preference.useSystemOrdering) {
        return false;
      }
    }

    return result;
  }

  public final int hashCode() {
    Object[] values = new Object[]{this.items, this.useSystemOrdering, null};
    // Hashes the same two values that equals compares, plus a constant null.
    return Objects.hash(values);
  }

  public static class PlatformConverter {
    private PlatformConverter() {
    }

    public static RouteListingPreference toPlatformPreference(RouteListing routeListingPreference) {
      ArrayList preferenceItems = new ArrayList();
      Iterator iterator = routeListingPreference.items.iterator();

      while(iterator.hasNext()) {
        RouteListing.ListingItem item = (RouteListing.ListingItem)iterator.next();
        // Each element is cast to ListingItem; any other element type in the list throws
        // ClassCastException.
        preferenceItems.add((new RouteListingPreference.Item.Builder(item.id)).setFlags(0).setSubText(0).setCustomSubtextMessage((CharSequence)null).setSelectionBehavior(item.selectionBehavior).build());
      }

      return (new RouteListingPreference.Builder()).setItems(preferenceItems).setLinkedItemComponentName((ComponentName)null).setUseSystemOrdering(routeListingPreference.useSystemOrdering).build();
    }
  }

  public static final class ListingItem {
    public final String id;
    public final int selectionBehavior;

    public ListingItem(ListingItemBuilder item) {
      this.id = item.id;
      this.selectionBehavior = item.selectionBehavior;

    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof ListingItem)) {
        return false;
      } else {
        ListingItem other = (ListingItem) obj;
        // TextUtils.equals(null, null) is always true, so only id and selectionBehavior decide
        // equality.
        return this.id.equals(other.id) && this.selectionBehavior == other.selectionBehavior && TextUtils.equals((CharSequence) null, (CharSequence) null);
      }
    }

    public final int hashCode() {
      Object[] values = new Object[]{this.id, this.selectionBehavior, 0, 0, null};
      return Objects.hash(values);
    }

    public static final class ListingItemBuilder {
      public final int selectionBehavior;
      public final String id;

      public ListingItemBuilder(String id) {
        // TextUtils.isEmpty is true for both null and "", so either one passes false to the check.
        Checks.checkArgument(!TextUtils.isEmpty(id));
        this.id = id;
        this.selectionBehavior = 1;
      }
    }
  }

  public static final class RouteListingBuilder {
    public final boolean useSystemOrdering;
    /**
     * Starts as the shared immutable empty list; to hold items it must be replaced, since adding
     * to it throws UnsupportedOperationException.
     */
    public List items = Collections.EMPTY_LIST;

    public RouteListingBuilder() {
      this.useSystemOrdering = true;
    }
  }
}
