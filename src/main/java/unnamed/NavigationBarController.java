/*
 * Drives a bottom navigation area that can be drawn in two ways. One is a Compose bar inside
 * composeView, fed by navItemsState, a list of NavigationTab values. The other is a menu-based
 * BottomNavBar whose items, badges and icons are set through its NavigationBarView. useFancyNavBar
 * picks the path, and most public methods branch on it at their start. A host assigns the view
 * fields and calls one of the init methods to lay out the views. It then calls setupNavigationBar
 * with the items and default position, then applyStyle, which in compose mode publishes the tab
 * list and sets the Compose content. bindNavigationItem and refreshNavItems later update icons and
 * red dots, and detachListeners releases the layout listener, Glide requests and icon URL cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solravik.bottomnavbar.BottomNavBar;
import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;
import com.solravik.libmultistateview.MultiStateView;
import com.bumptech.glide.Glide;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class NavigationBarController {

  public static final int DEFAULT_POSITION;
  public MultiStateView multiStateView;
  public BottomNavBar navigationBar;
  public ConstraintLayout rootLayout;
  public ShimmerLayout shimmerLayout;
  public TextView titleView;
  public StateHolder16 itemListener;
  public ComposeView composeView;
  public StateHolder16 pendingJob;
  public LayoutListener layoutListener;
  /**
   * Reset to 0 on every attachLayoutListener call and set to null by detachListeners, so each
   * attach starts from a fresh count.
   */
  public AtomicInteger pendingCount;
  public int lastRequestedPosition;
  public int lastSelectedId;
  public final Context context;
  public final StateLock stateLock;
  /**
   * Set to true by the constructor; it selects the Compose bar over the BottomNavBar menu in the
   * methods that branch on it.
   */
  public final boolean useFancyNavBar;
  /**
   * Compose int state for the selected tab index in compose mode. It is written through
   * setSelectedPosition with a value clamped to the item range, and getSelectedItemId reads it to
   * find the selected NavItem.
   */
  public final PageIndex selectedPositionState;
  /**
   * Compose state holding the published NavigationTab list. applyStyle replaces it wholesale and
   * refreshNavItems replaces it with an edited copy, so observers see one change per call.
   */
  public final MutableStateHolder2 navItemsState;
  /**
   * Raw NavItem list last given to setupNavigationBar; position i here corresponds to position i
   * of navItemsState.
   */
  public List navItems;
  public final PageIndex secondaryIndexState;
  /**
   * Maps a tab index to the icon URL last requested for it, so bindNavigationItem and loadIcon
   * skip reloading the same URL. It is cleared when the menu is rebuilt or listeners are detached,
   * because indices may then refer to other items.
   */
  public final HashMap<Integer, String> iconUrlCache;

  static {
      DEFAULT_POSITION = 0;
      new Companion(null);
  }

  /**
   * context.getClass() only forces a NullPointerException for a null context. Both index states
   * start at 0 and the item lists start empty, so applyStyle builds no Compose content until
   * setupNavigationBar supplies items.
   */
  public NavigationBarController(Context context) {
      context.getClass();
      this.context = context;
      this.stateLock = new StateLock();
      this.useFancyNavBar = true;
      this.selectedPositionState = androidx.compose.runtime.c.b(0);
      EmptyList emptyList = EmptyList.INSTANCE;
      this.navItemsState = androidx.compose.runtime.c.e(emptyList);
      this.navItems = emptyList;
      this.secondaryIndexState = androidx.compose.runtime.c.b(0);
      this.iconUrlCache = new HashMap<>();
   }

    /**
     * Applies colours from config, or from a new NavConfig when config is null, in two phases. In
     * compose mode with items and a composeView, it converts each NavItem to a NavigationTab,
     * publishes the list, reselects the clamped position and sets the Compose content. Then, in
     * either mode, it styles the BottomNavBar with icon tint, text colour, background, ripple and
     * separator colour. Each classic step runs only for a non-null config value and a non-null
     * view.
     */
    public final void applyStyle(NavConfig config) {
        if (config == null) {
            config = new NavConfig();
        }
        config.applyColors();
        if (this.useFancyNavBar && !this.navItems.isEmpty()) {
            List items = this.navItems;
            // Read before the tab list is republished so the selection survives the rebuild; it is
            // clamped further down.
            int posDefault = this.selectedPositionState.getIntValue();
            Logger.Tree log = Logger.TREE;
            log.setTag("NavBarV2");
            log.log("setupComposeNavigationBar: starting, composeView=%s", this.composeView != null);
            ComposeView composeView = this.composeView;
            if (composeView != null) {
                // Assigns the same list back to navItems, so its content is unchanged.
                this.navItems = items;
                int activeColor;
                // The selected-state colour comes from iconTint. It falls back to TextLink3 when
                // the list has no entry for that state, and TextLink3 is also used when iconTint
                // is null.
                ColorStateList iconTint = config.iconTint;
                if (iconTint != null) {
                    activeColor = iconTint.getColorForState(new int[]{android.R.attr.state_selected},
                            ColorParser.parseColor("TextLink3", "TextLink3"));
                } else {
                    activeColor = ColorParser.parseColor("TextLink3", "TextLink3");
                }
                int inactiveColor;
                // The inactive colour is looked up for the not-checked state (a negative attribute
                // in a state set means that state is absent), with TextColor2 as the fallback.
                ColorStateList tintValue = config.iconTint;
                if (tintValue != null) {
                    inactiveColor = tintValue.getColorForState(new int[]{-android.R.attr.state_checked},
                            ColorParser.parseColor("TextColor2", "TextColor2"));
                } else {
                    inactiveColor = ColorParser.parseColor("TextColor2", "TextColor2");
                }
                log.setTag("NavBarV2");
                log.log("setupComposeNavigationBar: navCount=%d, posDefault=%d, activeColor=#%08X, inactiveColor=#%08X", items.size(), posDefault, activeColor, inactiveColor);
                ArrayList targetList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, and the loop stops by throwing
                    // then.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    NavItem navTab = (NavItem) item;
                    String overlay = navTab.iconOverlay;
                    // A non-empty overlay replaces the regular icon URL; a null or empty overlay
                    // falls back to navTab.icon.
                    String iconUrl = !TextUtils.isEmpty(overlay) ? overlay : navTab.icon;
                    Colors activeOverlayColor = null;
                    // Blend colours are taken only in overlay mode. A regular icon keeps both as
                    // null and uses the shared active and inactive colours; a null colour number
                    // also gives null.
                    if (!TextUtils.isEmpty(overlay)) {
                        Number activeNum = navTab.activeOverlayColor;
                        activeOverlayColor = activeNum != null ? Colors.box(ColorConverter.packInt(activeNum.intValue())) : null;
                    }
                    Colors inactiveOverlayColor = null;
                    if (!TextUtils.isEmpty(overlay)) {
                        Number inactiveNum = navTab.inactiveOverlayColor;
                        inactiveOverlayColor = inactiveNum != null ? Colors.box(ColorConverter.packInt(inactiveNum.intValue())) : null;
                    }
                    Logger.TREE.setTag("NavBarV2");
                    // Long.hashCode folds the 64-bit colour value into an int (high and low halves
                    // XORed) so it fits the %08X pattern of the log line.
                    String activeText = activeOverlayColor != null
                            ? String.format("0x%08X", Arrays.copyOf(new Object[]{Long.hashCode(activeOverlayColor.value)}, 1))
                            : "null";
                    String inactiveText = inactiveOverlayColor != null
                            ? String.format("0x%08X", Arrays.copyOf(new Object[]{Long.hashCode(inactiveOverlayColor.value)}, 1))
                            : "null";
                    log.log("[%d] label=%s, iconUrl=%s, hasIconOverlay=%s, iconBlendColor=%s, iconBlendColorInactive=%s", index, navTab.name, iconUrl, !TextUtils.isEmpty(overlay), activeText, inactiveText);
                    String inactiveOverlay = navTab.iconOverlayInactive;
                    // An empty inactive overlay URL is turned into null, so the tab carries a
                    // usable URL or none.
                    if (inactiveOverlay == null || inactiveOverlay.length() <= 0) {
                        inactiveOverlay = null;
                    }
                    // resolveIconSize is consulted twice; any result of 0 or below falls back to
                    // 20.
                    int iconSize = navTab.resolveIconSize() > 0 ? navTab.resolveIconSize() : 20;
                    // The active and inactive colours are the same for every tab. Only URLs,
                    // label, blend colours, size, overlay flag and circle flag vary per item, and
                    // refreshNavItems later fills in red dot data through NavigationTab.withIcon.
                    NavigationTab navItem = new NavigationTab(null, iconUrl, inactiveOverlay, navTab.name, ColorConverter.packInt(activeColor), ColorConverter.packInt(inactiveColor), activeOverlayColor, inactiveOverlayColor, null, null, false, iconSize, !TextUtils.isEmpty(overlay), navTab.iconCircle, null);
                    targetList.add(navItem);
                    index = nextIndex;
                }
                // Publishing the new list drops the red dot data of the previous tabs;
                // refreshNavItems at the end of this branch rebuilds it.
                this.navItemsState.setValue(targetList);
                // Clamp example: posDefault 4 with 3 items gives 0, as does -1, while posDefault 2
                // stays 2.
                int defaultPos = items.isEmpty() || posDefault < 0 || posDefault >= items.size() ? 0 : posDefault;
                this.setSelectedPosition(defaultPos);
                long dynamicBg;
                // An explicit config background wins; otherwise the background follows the dark or
                // light theme.
                Number bgColorInt = config.backgroundColor;
                if (bgColorInt != null) {
                    dynamicBg = ColorConverter.packInt(bgColorInt.intValue());
                } else if (ThemeManager.isDarkTheme()) {
                    dynamicBg = Colors.BLACK;
                } else {
                    dynamicBg = Colors.WHITE;
                }
                // setContent replaces any content set by an earlier applyStyle call, so the
                // background and list take effect on each call.
                composeView.setContent(new ComposableLambdaImpl2(-34101256, true, new ContentLambda3(this, dynamicBg)));
                // Must run after the list is published because it edits a copy of navItemsState;
                // before publishing it would find an empty list and skip every tab.
                this.refreshNavItems();
            }
        }
        // The classic styling below runs in both modes and only touches views that are set.
        ColorStateList fgColors = config.iconTint;
        if (fgColors != null) {
            BottomNavBar nav = this.navigationBar;
            if (nav != null) {
                nav.setItemIconTintList(fgColors);
                ArrayList configItems = config.navItems;
                // Positions in config.navItems are passed to clearIconTint as bar positions, so
                // config must list items in bar order.
                int size = configItems.size();
                int i = 0;
                int position = 0;
                while (position < size) {
                    Object element = configItems.get(position);
                    position++;
                    int j = i + 1;
                    if (i < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String iconOverlay = ((NavItem) element).iconOverlay;
                    // Overlay icons keep their own colors, so the tint is dropped for them.
                    if (iconOverlay.length() > 0) {
                        BottomNavBar bar = this.navigationBar;
                        if (bar != null) {
                            bar.clearIconTint(i);
                        }
                    }
                    i = j;
                }
            }
        }

        ColorStateList textColors = config.textTint;
        if (textColors != null) {
            BottomNavBar nav = this.navigationBar;
            if (nav != null) {
               nav.setItemTextColor(textColors);
            }
        }

        // One colour goes to the bar, the root layout and the multiStateView, and the ripple and
        // indicator colours are derived from it.
        Number background = config.backgroundColor;
        if (background != null) {
            int color = background.intValue();
            BottomNavBar nav = this.navigationBar;
            if (nav != null) {
               nav.setBackgroundColor(color);
            }

            View root = this.rootLayout;
            if (root != null) {
               root.setBackgroundColor(color);
            }

            MultiStateView stateView = this.multiStateView;
            if (stateView != null) {
               // The theme flag is passed along, so the state view's background can differ between
               // dark and light themes for the same colour.
               ColorMapper.applyBackground(stateView, color, ThemeManager.isDarkTheme());
            }

            int rippleColor;
            // The ripple colour resource is chosen by whether DrawableUtils2.isDarkColor treats
            // the background as dark.
            if (DrawableUtils2.isDarkColor(color)) {
               rippleColor = this.context.getColor(2131100737);
            } else {
               rippleColor = this.context.getColor(2131100738);
            }

            BottomNavBar rippleBar = this.navigationBar;
            if (rippleBar != null) {
               rippleBar.setRippleItemColor(rippleColor);
            }

            int indicatorColor;
            // blendARGB with ratio 0.1 keeps 90 percent of the background and mixes in 10 percent
            // of a second colour chosen by theme.
            if (ThemeManager.isDarkTheme()) {
               indicatorColor = androidx.core.graphics.ColorUtils.blendARGB(color, -1, 0.1F);
            } else {
               indicatorColor = androidx.core.graphics.ColorUtils.blendARGB(color, -16777216, 0.1F);
            }

            BottomNavBar indicatorBar = this.navigationBar;
            if (indicatorBar != null) {
               // material 1.4.0 (the build's) draws no active indicator, so there is none to colour.
            }
        }

        // The separator colour is independent of the background and can be set alone.
        Number lineColor = config.lineColor;
        if (lineColor != null) {
            int color = lineColor.intValue();
            BottomNavBar nav = this.navigationBar;
            if (nav != null) {
               nav.setSeparatorColor(color);
            }
        }
    }

    /**
     * Undoes what attachLayoutListener and the icon loads set up. The isAlive check matters
     * because removing a listener from a dead ViewTreeObserver throws IllegalStateException; in
     * that case only the field is cleared.
     */
    public final void detachListeners() {
        View stateView = this.multiStateView;
        if (stateView != null) {
            ViewTreeObserver observer = stateView.getViewTreeObserver();
            if (observer != null && observer.isAlive()) {
                LayoutListener existing = this.layoutListener;
                if (existing != null) {
                    observer.removeOnGlobalLayoutListener(existing);
                }
            }
        }

        BottomNavBar navBar = this.navigationBar;
        if (navBar != null) {
            Context context = this.context;
            // Clearing with a target built on navBar releases the Glide request tied to the bar.
            GlideRequestBuilder requestManager = Glide.with(context);
            requestManager.getClass();
            requestManager.clear(new GlideRequestBuilder.ClearTarget(navBar));
        }

        // With the cache empty, the next bind requests every icon again.
        this.iconUrlCache.clear();
        this.layoutListener = null;
        this.pendingCount = null;
    }

    /**
     * Returns 0 when no bar is set or nothing is selected. In compose mode the id comes from the
     * NavItem at the selected position: position 1 of three items gives items[1].computeId(), and
     * a position past the end gives 0.
     */
    public final int getSelectedItemId() {
        if (this.useFancyNavBar) {
            List items = this.navItems;
            NavItem selected = (NavItem) CollectionUtils2.getOrNull(this.selectedPositionState.getIntValue(), items);
            if (selected != null) {
                return selected.computeId();
            }
        } else {
            BottomNavBar navBar = this.navigationBar;
            if (navBar != null) {
               return navBar.getCurrentMenuSelectedID();
            }
        }

        return 0;
    }

    /**
     * Sets or removes the classic menu badge of one item from its red dot keys. Each non-empty key
     * is looked up in PrefsCache. A non-null value is shown as the badge and logged when no badge
     * existed yet; a null value is only logged when a badge existed. When no key yields a value
     * the badge is removed, and when the item has no keys at all nothing changes.
     */
    public final void clearBadge(NavItem item) {
        BottomNavBar navBar = this.navigationBar;
        if (navBar != null) {
            ArrayList reddotValues = item.reddotValues;
            if (reddotValues != null && !reddotValues.isEmpty()) {
                boolean reddotSet = false;
                Iterator iterator = reddotValues.iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    String redValue = PrefsCache.getValue(key);

                    boolean hasOldBadge;
                    try {
                        int itemId = item.computeId();
                        // hasOldBadge is checked per key before showBadge, so after the first key
                        // puts up a badge, later keys see it as existing and logRedDotKey fires
                        // once.
                        if (navBar.navigationView != null) {
                            NavigationBarView navigationView = navBar.getNavigationView();
                            BadgeDrawable badge = null;
                            if (navigationView != null) {
                                badge = navigationView.getBadge(itemId);
                            }
                            hasOldBadge = badge != null;
                        } else {
                            hasOldBadge = false;
                        }

                        if (redValue == null) {
                            if (hasOldBadge) {
                               TrackingLogs.logRedDot(key);
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        Logger.TREE.error(e);
                        continue;
                    }

                    try {
                        // Later keys overwrite the text shown by earlier ones, so the last
                        // non-null value stays visible; reddotSet becomes true even if showBadge
                        // throws.
                        navBar.showBadge(item.computeId(), redValue);
                        if (!hasOldBadge) {
                            TrackingLogs.logRedDotKey(key);
                        }
                    } catch (Exception e) {
                        Logger.TREE.error(e);
                    }
                    reddotSet = true;
                }

                // No red dot value left for this item: remove its badge.
                if (!reddotSet) {
                    // Same teardown as in setupNavigationBar: removeBadge takes the badge off the
                    // item's icon (its custom parent's foreground, else the icon's overlay) and
                    // forgets it, even when no item view is found.
                    int itemId = item.computeId();
                    NavigationBarView navView = navBar.getNavigationView();
                    if (navView != null) {
                        navView.removeBadge(itemId);
                    }
                }
            }
        }
    }

    /**
     * In compose mode it delegates to initFancyNavigationBar. Otherwise it rebuilds the
     * BottomNavBar as a horizontal bar: it empties it, inflates the layout into it, finds the
     * navigation and separator views again, shows it and hides the compose view. It then
     * constrains the bar to the bottom and the content above it.
     */
    public final void initBottomNavigationBar() {
        Logger.Tree log = Logger.TREE;
        log.setTag("NavBarV2");
        boolean fancy = this.useFancyNavBar;
        log.log("initBottomNavigationBar: useFancyNavBar=%s, composeView=%s, navigationView=%s", fancy, this.composeView != null, this.navigationBar != null);
        if (fancy) {
            this.initFancyNavigationBar();
            return;
        }
        BottomNavBar navBar = this.navigationBar;
        if (navBar != null) {
           log.setTag("NavBarV2");
           log.log("Initializing OLD navigation bar, current visibility=%d", navBar.getVisibility());
           // Removing old children first keeps repeated calls from stacking a second inflated
           // layout inside the bar.
           if (navBar.getChildCount() != 0) {
              navBar.removeAllViews();
           }

           navBar.navigationView = null;
           // MATCH_PARENT width and WRAP_CONTENT height: full width, content height.
           navBar.getLayoutParams().width = -1;
           navBar.getLayoutParams().height = -2;
           // Inflated with attachToRoot true, so the views become children of navBar and the ids
           // below are searched inside it.
           LayoutInflater.from(navBar.getContext()).inflate(2131558451, navBar, true);
           navBar.navigationView = (NavigationBarView) navBar.findViewById(2131362658);
           navBar.separatorView = navBar.findViewById(2131362657);
           // setupNavigationView runs only after both view fields point into the new layout.
           navBar.setupNavigationView();
           navBar.setVisibility(View.VISIBLE);
           log.setTag("NavBarV2");
           log.log("Set OLD navigation view visibility to VISIBLE, new visibility=%d", navBar.getVisibility());
           View compose = this.composeView;
           if (compose != null) {
              compose.setVisibility(View.GONE);
           }

           log.setTag("NavBarV2");
           log.log("Set compose view visibility to GONE");
           if (navBar.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
              ConstraintLayout.LayoutParams navParams = (ConstraintLayout.LayoutParams) navBar.getLayoutParams();
              // -1 unsets a constraint and 0 names the parent. The bar is tied to the parent's
              // bottom, left and right, and width 0 stretches it between the sides.
              navParams.topToTop = -1;
              navParams.bottomToBottom = 0;
              navParams.leftToLeft = 0;
              navParams.rightToRight = 0;
              navParams.height = -2;
              navParams.width = 0;
              navBar.setLayoutParams(navParams);
           }

           View stateView = this.multiStateView;
           if (stateView != null && stateView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
              ConstraintLayout.LayoutParams stateParams = (ConstraintLayout.LayoutParams) stateView.getLayoutParams();
              // bottomToTop is unset, then set to the bar's id, so the content runs from the
              // parent top down to the top of the bar with height 0 filling that span. If the bar
              // has no id, getId returns View.NO_ID and the bottom constraint stays unset.
              stateParams.bottomToTop = -1;
              stateParams.leftToLeft = -1;
              stateParams.topToTop = 0;
              stateParams.bottomToTop = navBar.getId();
              stateParams.rightToRight = 0;
              stateParams.leftToLeft = 0;
              stateParams.height = 0;
              stateParams.width = -1;
              stateView.setLayoutParams(stateParams);
              log.setTag("NavBarV2");
              log.log("Set multiStateView bottomToTop=%d, navViewId=%d", stateParams.bottomToTop, navBar.getId());
           }
        }
    }

    /**
     * Shows the Compose bar pinned to the bottom and hides the classic bar. When composeView is
     * null nothing happens, not even hiding navigationBar, and the compose view is made visible
     * only when its params are ConstraintLayout params.
     */
    public final void initFancyNavigationBar() {
        View composeView = this.composeView;
        if (composeView != null) {
            if (composeView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) composeView.getLayoutParams();
                layoutParams.topToTop = -1;
                layoutParams.bottomToBottom = 0;
                layoutParams.leftToLeft = 0;
                layoutParams.rightToRight = 0;
                layoutParams.height = -2;
                layoutParams.width = 0;
                composeView.setLayoutParams(layoutParams);
                composeView.setVisibility(View.VISIBLE);
            }
            Logger.Tree log = Logger.TREE;
            log.setTag("NavBarV2");
            log.log("initFancyNavigationBar: hiding old navigation view");
            View navBar = this.navigationBar;
            if (navBar != null) {
                navBar.setVisibility(View.GONE);
            }
            View multiStateView = this.multiStateView;
            if (multiStateView != null && multiStateView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) multiStateView.getLayoutParams();
                // The content is released from the bar and matches the parent both ways, so it and
                // the Compose bar overlap at the bottom instead of stacking.
                layoutParams1.bottomToTop = -1;
                layoutParams1.leftToRight = -1;
                layoutParams1.topToTop = 0;
                layoutParams1.bottomToBottom = 0;
                layoutParams1.rightToRight = 0;
                layoutParams1.leftToLeft = 0;
                layoutParams1.height = -1;
                layoutParams1.width = -1;
                multiStateView.setLayoutParams(layoutParams1);
            }
        }
    }

    /**
     * In compose mode it also delegates to initFancyNavigationBar. Otherwise it builds the bar
     * from a second layout as a side column: the bar spans the parent's height at its left edge
     * with content width, and the content fills the space to its right.
     */
    public final void initClassicNavigationBar() {
        if (this.useFancyNavBar) {
            this.initFancyNavigationBar();
            return;
        }
        BottomNavBar navBar = this.navigationBar;
        if (navBar != null) {
            if (navBar.getChildCount() != 0) {
               navBar.removeAllViews();
            }

            navBar.navigationView = null;
            // Width wraps and height matches the parent, the reverse of initBottomNavigationBar.
            navBar.getLayoutParams().width = -2;
            navBar.getLayoutParams().height = -1;
            LayoutInflater.from(navBar.getContext()).inflate(2131558757, navBar, true);
            navBar.navigationView = (NavigationBarView) navBar.findViewById(2131362658);
            navBar.separatorView = navBar.findViewById(2131362657);
            navBar.setupNavigationView();
            if (navBar.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
               ConstraintLayout.LayoutParams navParams = (ConstraintLayout.LayoutParams) navBar.getLayoutParams();
               navParams.topToTop = 0;
               navParams.bottomToBottom = 0;
               navParams.leftToLeft = 0;
               // rightToRight is unset so the bar hugs the left edge, and height 0 stretches it
               // between top and bottom.
               navParams.rightToRight = -1;
               navParams.height = 0;
               navParams.width = -2;
               navBar.setLayoutParams(navParams);
            }

            View stateView = this.multiStateView;
            if (stateView != null && stateView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
               ConstraintLayout.LayoutParams stateParams = (ConstraintLayout.LayoutParams) stateView.getLayoutParams();
               stateParams.bottomToTop = -1;
               stateParams.leftToLeft = -1;
               stateParams.topToTop = 0;
               stateParams.bottomToBottom = 0;
               stateParams.rightToRight = 0;
               // leftToRight set to the bar's id puts the content to the right of the bar, and
               // width 0 takes the remaining width.
               stateParams.leftToRight = navBar.getId();
               stateParams.height = -1;
               stateParams.width = 0;
               stateView.setLayoutParams(stateParams);
            }
        }
    }

    /**
     * Registers one global layout listener on multiStateView's view tree, replacing any earlier
     * one from this controller, so repeated calls keep a single registration. synchronized stops
     * two callers from each adding one. The pending counter is reset even when the observer is
     * dead and no listener is added.
     */
    public final synchronized void attachLayoutListener() {
        MultiStateView stateView = this.multiStateView;
        if (stateView == null) return;
        ViewTreeObserver observer = stateView.getViewTreeObserver();
        AtomicInteger pending = this.pendingCount;
        if (pending == null) {
            this.pendingCount = new AtomicInteger(0);
        } else {
            pending.set(0);
        }
        if (observer == null || !observer.isAlive()) return;
        LayoutListener existing = this.layoutListener;
        if (existing != null) {
            observer.removeOnGlobalLayoutListener(existing);
            this.layoutListener = null;
        }
        LayoutListener listener = new LayoutListener(stateView, this);
        this.layoutListener = listener;
        observer.addOnGlobalLayoutListener(listener);
    }

    /**
     * Writes the compose selection state; both callers here pass an index already clamped to the
     * item range.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPositionState.setIntValue(position);
        this.stateLock.getClass();
    }

    /**
     * In compose mode it only stores the items and the clamped position, and applyStyle builds the
     * tabs later. In classic mode it rebuilds the menu: it removes old badges, clears the menu and
     * icon cache, adds one item per NavItem with its computed id and name, unchecks all items, and
     * selects posDefault when it is in range.
     */
    public final void setupNavigationBar(int posDefault, List items) {
        // items.getClass() only forces a NullPointerException for a null list.
        items.getClass();
        Logger.Tree log = Logger.TREE;
        log.setTag("NavBarV2");
        boolean fancy = this.useFancyNavBar;
        log.log("setupNavigationBar: useFancyNavBar=%s, navCount=%d, posDefault=%d", fancy, items.size(), posDefault);
        if (fancy) {
            this.navItems = items;
            this.setSelectedPosition(items.isEmpty() || posDefault < 0 || posDefault >= items.size() ? 0 : posDefault);
            return;
        }
        BottomNavBar navBar = this.navigationBar;
        if (navBar != null) {
           MainTabLog.i("setupNavigationBar: selectedId BEFORE reset=%d, navCount=%d, posDefault=%d", navBar.getCurrentMenuSelectedID(), items.size(), posDefault);
           // Remove the badges of the current menu items before the menu is rebuilt.
           NavigationBarView navigationView = navBar.navigationView;
           if (navigationView != null) {
              int size = navigationView.getMenu().size();
              // Badges are removed by id before menu.clear, because after clearing the old ids can
              // no longer be read from the menu.
              for (int i = 0; i < size; i++) {
                 int itemId = navigationView.getMenu().getItem(i).getItemId();
                 navigationView.removeBadge(itemId);
              }
           }

           if (navBar.getNavigationView() != null) {
              NavigationBarView nav = navBar.getNavigationView();
              if (nav != null) {
                 Menu menu = nav.getMenu();
                 if (menu != null) {
                    menu.clear();
                 }
              }
           }

           ViewGroup container = navBar.navigationView;
           if (container != null) {
              View childAt = container.getChildAt(0);
              if (childAt != null && childAt instanceof com.google.android.material.navigation.NavigationBarMenuView) {
                 ViewGroup group = (ViewGroup) childAt;
                 // A zero-length AutoTransition on the menu view makes the following removals and
                 // additions apply at once, without animation.
                 androidx.transition.Transition transition = new androidx.transition.AutoTransition();
                 transition.setDuration(0L);
                 androidx.transition.TransitionManager.beginDelayedTransition(group, transition);
              }
           }

           // Old entries are keyed by index and would stop a new item at the same index from
           // loading its icon.
           this.iconUrlCache.clear();
           NavigationBarView indicatorView = navBar.navigationView;
           if (indicatorView != null) {
              // material 1.4.0 (the build's) draws no active indicator: it is off already.
           }

           // Items are added in list order, each with order 0 and the id from computeId.
           for (NavItem navTab : (List<NavItem>) items) {
              int itemId = navTab.computeId();
              String name = navTab.name;
              NavigationBarView menuOwner = navBar.navigationView;
              if (menuOwner != null) {
                 Menu menu = menuOwner.getMenu();
                 if (menu != null) {
                    menu.add(0, itemId, 0, name);
                 }
              }
           }

           NavigationBarView checkView = navBar.getNavigationView();
           if (checkView != null) {
              Menu menu = checkView.getMenu();
              if (menu != null) {
                 // The group is made non-exclusive first so setChecked(false) can clear each item;
                 // exclusive checking is restored afterwards.
                 menu.setGroupCheckable(0, true, false);
                 int size = menu.size();
                 for (int i = 0; i < size; i++) {
                    menu.getItem(i).setChecked(false);
                 }
                 menu.setGroupCheckable(0, true, true);
              }
           }

           MainTabLog.i("setupNavigationBar: selectedId AFTER addMenuItems=%d", navBar.getCurrentMenuSelectedID());
           // An out-of-range posDefault leaves nothing selected here, unlike compose mode, which
           // falls back to 0; for example, posDefault 3 with 3 items selects nothing.
           if (posDefault >= 0 && posDefault < items.size()) {
              int itemId = ((NavItem) items.get(posDefault)).computeId();
              navBar.setSelectedItem(itemId);
              MainTabLog.i("setupNavigationBar: immediately set selected to posDefault=%d, itemId=%d", posDefault, itemId);
           }

           View postView = navBar.getNavigationView();
           if (postView != null) {
              // Posting defers NavigationBarTask to a later run on the UI thread, after this call
              // returns.
              postView.post(new NavigationBarTask(navBar, 17));
           }
        }
    }

    /**
     * message is an error code (-101, -105). The shimmer stops even when there is no multiStateView.
     */
    public final void showError(int message) {
        // The error view is bound and styled before the state switch, so it appears with its final
        // content.
        MultiStateView stateView = this.multiStateView;
        if (stateView != null) {
            Integer messageRes = message;
            ErrorStateBinder.Companion.bindErrorCodeAndMessage(stateView.getErrorView(), messageRes);
            ErrorStateBinder.Companion.applyStyle(stateView.getErrorView());
            stateView.setViewState(MultiStateView.ViewState.ERROR);
        }
        ShimmerLayout shimmer = this.shimmerLayout;
        if (shimmer != null) {
            shimmer.stopShimmerAnimation();
        }
    }

    /**
     * Rebuilds the compose tab list from a copy of the published one and republishes it, so the
     * state changes only once per call. navItems and navItemsState are matched by index. A NavItem
     * whose index is past the end of the published list is skipped. Each tab's red dot keys are
     * read from PrefsCache again.
     */
    public final void refreshNavItems() {
        if (!this.useFancyNavBar) return;
        MutableStateHolder2 currentState = this.navItemsState;
        // current is the published list and stays unchanged; fresh is the copy that gets edited
        // and published.
        List current = (List) currentState.getValue();
        ArrayList fresh = CollectionUtils2.toMutableList(current);
        Iterator tabs = this.navItems.iterator();
        int index = 0;
        while (tabs.hasNext()) {
            Object element = tabs.next();
            int nextIndex = index + 1;
            Integer tagColor = null;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            NavItem tab = (NavItem) element;
            // index is non-negative after the overflow check, so only the size test matters; with
            // 4 NavItems and 3 published tabs, index 3 is skipped.
            if (index >= 0 && index < fresh.size()) {
                NavigationTab currentItem = (NavigationTab) CollectionUtils2.getOrNull(index, current);
                // hasReddot starts from the tab's current badge flag so logging fires only on a
                // change. logRedDotKey fires when a value appears on a tab without a badge;
                // logRedDot fires when a key has no value while the tab shows a badge or has just
                // gained one.
                boolean hasReddot = currentItem != null && currentItem.showBadge;
                ArrayList tagValues = new ArrayList<>();
                ArrayList reddotValues = tab.reddotValues;
                if (reddotValues != null && !reddotValues.isEmpty()) {
                    Iterator iterator = reddotValues.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (TextUtils.isEmpty(key)) continue;
                        String tagValue = PrefsCache.getValue(key);
                        // Null values are kept in tagValues too; only the merge below skips them.
                        tagValues.add(tagValue);
                        try {
                            if (tagValue != null) {
                                if (!hasReddot) {
                                    TrackingLogs.logRedDotKey(key);
                                }
                                hasReddot = true;
                                continue;
                            }
                            if (hasReddot) {
                                TrackingLogs.logRedDot(key);
                            }
                        } catch (Exception e) {
                            Logger.TREE.error(e);
                        }
                    }
                    // The last non-null value wins.
                    String mergedLabel = null;
                    boolean mergedHasValue = false;
                    int size = tagValues.size();
                    int position = 0;
                    while (position < size) {
                        String v = (String) tagValues.get(position);
                        position++;
                        if (v != null) {
                            mergedHasValue = true;
                            mergedLabel = v;
                        }
                    }
                    TagResult tagResult = new TagResult(mergedLabel, mergedHasValue);
                    NavigationTab oldItem = (NavigationTab) fresh.get(index);
                    String label = tagResult.label;
                    if (label != null) {
                        // The merged label is also passed to ColorParser.parseColor and the result
                        // is stored as the tab's colour; with no label the colour stays null.
                        tagColor = ColorParser.parseColor(label, null, null);
                    }
                    fresh.set(index, NavigationTab.withIcon(oldItem, tagColor, label, tagResult.hasValue));
                } else {
                    // A tab without red dot keys is reset to no colour, no label and no badge.
                    fresh.set(index, NavigationTab.withIcon((NavigationTab) fresh.get(index), null, null, false));
                }
            }
            index = nextIndex;
        }
        // Published once per call, even when no tab changed.
        currentState.setValue(fresh);
    }

    /**
     * Loads iconUrl into the classic bar slot at index at a square size of iconSize dp converted
     * to pixels. An empty URL, a missing bar, or a URL equal to the cached one for that index does
     * nothing. Unlike bindNavigationItem, it does not write iconUrlCache here and applies no
     * circle crop.
     */
    public final void loadIcon(String iconUrl, int index, int iconSize, Integer blendColor) {
        if (!TextUtils.isEmpty(iconUrl)) {
            BottomNavBar navigationBar = this.navigationBar;
            if (navigationBar != null && !ObjectUtils.objectEquals(this.iconUrlCache.get(index), iconUrl)) {
                // The tint is cleared before the request so the loaded image keeps its own
                // colours.
                navigationBar.clearIconTint(index);
                int sizePx = DensityUtils.dpToPx(PrefsManager.appContext, iconSize);
                ImageRequestOptions baseOptions = (new ImageRequestOptions().diskCacheStrategy(CacheStrategy.DEFAULT)).finish();
                baseOptions.getClass();
                ImageRequestOptions requestOptions = baseOptions;
                GlideRequestBuilder requestManager = Glide.with(navigationBar);
                requestManager.applyOptions(requestOptions);
                ((ImageRequestBuilder) requestManager.load(iconUrl).override(sizePx, sizePx)).into(new IconLoadTarget(true, blendColor, navigationBar, index, sizePx, this, iconUrl));
            }
        }
    }

    /**
     * In compose mode the arguments are ignored and every tab's red dots are refreshed. In classic
     * mode it finds the menu item by computed id, sets its title, loads the icon chosen for its
     * state, then updates its badge through clearBadge. A missing bar, navigation view, menu or
     * menu item ends the call before the badge step.
     */
    public final void bindNavigationItem(NavItem navItem, int index, int selectedIndex) {
        navItem.getClass();
        if (this.useFancyNavBar) {
            this.refreshNavItems();
            return;
        }
        BottomNavBar navBar = this.navigationBar;
        if (navBar == null) return;
        NavigationBarView navigationView = navBar.getNavigationView();
        if (navigationView == null) return;
        Menu menu = navigationView.getMenu();
        if (menu == null) return;
        MenuItem menuItem = menu.findItem(navItem.computeId());
        if (menuItem == null) return;
        menuItem.setTitle(navItem.name);
        String icon = navItem.icon;
        String iconInactive = navItem.iconOverlayInactive;
        String iconOverlay = navItem.iconOverlay;
        String iconToLoad;
        Integer blendColor;
        boolean isOverlay;
        // Overlay items use the inactive overlay and its blend colour when not selected and an
        // inactive URL exists, else the overlay with the active blend colour; for example, index 2
        // with selectedIndex 0 uses iconOverlayInactive. Regular items load icon with no blend
        // colour.
        if (!TextUtils.isEmpty(iconOverlay)) {
            if (!TextUtils.isEmpty(iconInactive) && index != selectedIndex) {
                iconToLoad = iconInactive;
                blendColor = navItem.inactiveOverlayColor;
            } else {
                iconToLoad = iconOverlay;
                blendColor = navItem.activeOverlayColor;
            }
            isOverlay = true;
        } else {
            iconToLoad = icon;
            blendColor = null;
            isOverlay = false;
        }
        Logger.Tree log = Logger.TREE;
        log.setTag("NavBarV2");
        String blendText = blendColor != null
                ? String.format("0x%08X", Arrays.copyOf(new Object[]{blendColor.intValue()}, 1))
                : "null";
        log.log("loadNavigationIcon[%d]: label=%s, iconUrl=%s, isOverlay=%s, blendColor=%s, isSelected=%s", index, navItem.name, iconToLoad, isOverlay, blendText, index == selectedIndex);
        if (!TextUtils.isEmpty(iconToLoad)) {
            int iconSize = navItem.resolveIconSize() > 0 ? navItem.resolveIconSize() : 20;
            if (!TextUtils.isEmpty(iconToLoad)) {
                BottomNavBar bar = this.navigationBar;
                if (bar != null) {
                    HashMap<Integer, String> cache = this.iconUrlCache;
                    // The same index and URL as the last request means the icon is loaded or
                    // loading, so no new request starts.
                    if (!ObjectUtils.objectEquals(cache.get(index), iconToLoad)) {
                        // Only overlay icons drop the tint; regular icons keep the bar's icon
                        // tint.
                        if (isOverlay) {
                            bar.clearIconTint(index);
                        }
                        float iconSizeDp = iconSize;
                        int target = DensityUtils.dpToPx(PrefsManager.appContext, iconSizeDp);
                        boolean circle = navItem.iconCircle;
                        ImageRequestOptions baseOptions = (new ImageRequestOptions().diskCacheStrategy(CacheStrategy.DEFAULT)).finish();
                        baseOptions.getClass();
                        ImageRequestOptions requestOptions = baseOptions;
                        if (circle) {
                            ImageRequestOptions circleOptions = requestOptions.circleCrop();
                            circleOptions.getClass();
                            requestOptions = circleOptions;
                        }
                        // The URL is cached before the request starts, so a second bind with the
                        // same URL during loading is skipped too.
                        cache.put(index, iconToLoad);
                        GlideRequestBuilder requestManager = Glide.with(bar);
                        requestManager.applyOptions(requestOptions);
                        ((ImageRequestBuilder) requestManager.load(iconToLoad).override(target, target)).into(new NavBarIconTarget(isOverlay, blendColor, bar, index, target, this, navItem));
                    }
                }
            }
        }
        // The badge is refreshed even when no icon URL was chosen.
        clearBadge(navItem);
    }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    private Companion() {
    }
  }

  /**
   * The icon retry signal of the compose bar (NavBarV2): TabHostFragment bumps it when it becomes
   * visible again (onLazyInitView2) so icons whose load failed can be requested once more.
   */
  public static final class StateLock {
    private int signal;

    public int getSignal() {
        return signal;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }
  }

}
