/*
 * Holds the main screen's navigation state: lifecycle flags, the selected index and ID, tab
 * history and a listener list. The active tab is an immutable ActiveTabState that setActiveTab
 * replaces whole, after logging the new and old values.
 */
package unnamed;

import java.util.Hashtable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavState {
  public EventParams pendingJump;
  public volatile boolean ready;
  public volatile boolean destroyed;
  public volatile boolean pending;
  public Hashtable tabHistory;
  /**
   * -1 means no index has been selected.
   */
  public int selectedIndex = -1;
  public String selectedNavId = "";
  public volatile boolean paused;
  /**
   * Mask 7 sets all three default bits, so the start state is position -1, menuItemId 0 and
   * navigationId "".
   */
  public ActiveTabState activeTab = new ActiveTabState(0, 0, null, 7, null);
  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
  public volatile boolean enabled = true;
  /** Set once the activity has dispatched an external navigation to the main tab. */
  public volatile boolean navigationHandled;

  /**
   * A null navId throws before anything is logged. The log lists the new values first, then the
   * old ones.
   */
  public final void setActiveTab(int index, int id, String navId) {
    navId.getClass();
    MainTabLog logger = MainTabLog.INSTANCE;
    Object[] args = {
        index,
        id,
        navId,
        this.activeTab.position,
        this.activeTab.menuItemId,
        this.activeTab.navigationId};
    logger.getClass();
    MainTabLog.i("setActiveTab: pos=%d, itemId=%d, navId=%s | old: pos=%d, itemId=%d, navId=%s", args);
    this.activeTab = new ActiveTabState(index, id, navId);
  }

  public static final class ActiveTabState {
    public final int position;
    public final int menuItemId;
    public final String navigationId;

    public ActiveTabState(int i, int i2, String s, int mask, DefaultConstructorMarker marker) {
      // Mask bit 1 replaces position with -1, bit 2 replaces menuItemId with 0 and bit 4 replaces
      // navigationId with "". Example: mask 5 keeps i2 and gives (-1, i2, "").
      this((mask & 1) != 0 ? -1 : i, (mask & 2) != 0 ? 0 : i2, (mask & 4) != 0 ? "" : s);
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ActiveTabState)) {
        return false;
      }
      ActiveTabState activeTabState = (ActiveTabState) obj;
      if (this.position != activeTabState.position) {
        return false;
      }
      if (this.menuItemId != activeTabState.menuItemId) {
        return false;
      }
      return ObjectUtils.areEqual(this.navigationId, activeTabState.navigationId);
    }

    @Override
    public final int hashCode() {
      // Uses the same three fields as equals, so equal states hash alike.
      return this.navigationId.hashCode() + TextBuilder.hashStep(this.menuItemId, Integer.hashCode(this.position) * 31, 31);
    }

    @Override
    public final String toString() {
      StringBuilder sb = FileNameFormat.beginPairs("ActiveTabState(position=", this.position, ", menuItemId=", this.menuItemId, ", navigationId=");
      return FileNameFormat.closeWith(sb, this.navigationId, ")");
    }

    public ActiveTabState(int position, int menuItemId, String navigationId) {
      // A null navigationId throws here, so the other methods can use it without a null check.
      navigationId.getClass();
      this.position = position;
      this.menuItemId = menuItemId;
      this.navigationId = navigationId;
    }

    /**
     * Delegates with mask 7, giving position -1, menuItemId 0 and navigationId "".
     */
    public ActiveTabState() {
      this(0, 0, null, 7, null);
    }
  }
}
