/*
 * Base fragment for tab pages that turns a ViewConfig's toolbar section into toolbar menu items
 * and header left icons, and routes back presses up through parent fragments. applyConfig is the
 * entry point: when isReady fails it calls setupToolbarMenu and setLeftIcons, otherwise it hands
 * over to handleBackPressed, which climbs parent BaseFragment2 instances and lets a HomeFragment2
 * parent reapply the config of its current FeedFragment page. The toolbar, headerView and config
 * fields are shared by these methods, which do nothing while the field they need is null. Two
 * flags survive recreation through writeInstanceState and restoreState2, and a pending ActionData
 * is applied once when the view is destroyed.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.models.ViewConfig;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment2 extends BaseTabFragment {

    public ViewGroup container;
    /**
     * Number of entries in the last list applied by setupToolbarMenu, null entries included; zero
     * gives the header a 12dp right margin.
     */
    public int menuItemCount = 0;
    /**
     * When true, isReady needs a config whose headerType is 6.
     */
    public boolean requiresConfig = false;
    public ViewConfig config;
    public Toolbar toolbar;
    public SearchHintLayout headerView;

    // Preference query params handed to the feed view.
    public ArrayList prefQueryParams;
    // Local data query params handed to the feed view.
    public ArrayList localDataQueryParams;

    /**
     * Action applied once in onDestroyView with this fragment and getQueryParams, then cleared.
     */
    public ActionData disposable = null;

    /**
     * Saved and restored with the instance state under the sIS_BF_Force_Disable_SwipeBack key.
     */
    public boolean swipeBackDisabled = false;

    /**
     * Saved and restored under sIS_BF_Force_Disable_PullToRefresh; disablePullToRefresh also sets
     * it.
     */
    public boolean pullToRefreshDisabled = false;

    /** Set when a selection arrives before the view exists; onCreateView replays it. */
    public boolean pendingSelect = false;


    public static final int DEFAULT_STATE = 0;

    /** A fragment hosted inside another fragment (a pager page, a container) is embedded. */
    public final boolean isEmbedded() {
        return getParentFragment() != null;
    }

    public final void onPendingSelect() {
        pendingSelect = false;
    }

    public final boolean isReady() {
        // Only false when requiresConfig is set and config is null or its headerType differs from
        // 6; without requiresConfig the page is always ready.
        if (requiresConfig) {
            if (config == null || config.headerType != 6) {
                return false;
            }
        }
        return true;
    }

    public void onSelectedIndex(int index3) {
    }

    /**
     * Back-press hook of the fragment: true when the press was consumed. This base consumes none,
     * so the host goes on with its own handling.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Hook for search-view left icons (kind 1 in setLeftIcons); returning null, as here, leaves
     * that item out of the header.
     */
    public IndexHolder createLeftIcon(int index3, SearchViewConfig item) {
        return null;
    }

    public void onHeaderClicked(MenuIconItem itemData) {
        // Hook for subclasses.
    }

    /**
     * The base handler consumes no toolbar menu click.
     */
    public boolean onMenuClick(ToolbarMenuItem item) {
        return false;
    }

    /**
     * Removes the menu entries whose ids are in the given list, both from the raw
     * header JSON and from the parsed toolbar config.
     */
    public void removeMenuItems(List rmmenuItemIds) {
        // Works on getConfigOrDefault, so with config null it edits the shared ViewConfig.DEFAULT.
        // Nothing happens when the id list is null or empty or configJson is null. An entry with
        // an empty or missing id never matches, since the JSON id defaults to "" and parsed ids
        // are checked with isEmpty.
        ViewConfig viewConfig = getConfigOrDefault();
        if (rmmenuItemIds != null && rmmenuItemIds.size() > 0 && viewConfig.configJson != null) {
            ViewConfig.HeaderConfig2 header = viewConfig.header;
            if (header != null) {
                ThemeConfig toolbarConfig = header.toolbar;
                if (toolbarConfig != null) {
                    if (toolbarConfig.json != null && rmmenuItemIds.size() > 0) {
                        // Raw "menu" array: matching objects are collected first and removed
                        // afterwards, so the loop never changes the list it indexes; the array is
                        // written back, then the parsed menuItems list is pruned by the same ids.
                        JsonArray2 menu = JsonUtils2.optJsonArray(toolbarConfig.json, "menu", null);
                        if (menu != null) {
                            ArrayList elements = menu.elements;
                            ArrayList elementsToRemove = new ArrayList<>();
                            for (int i = 0; i < elements.size(); i++) {
                                JsonElement2 element = (JsonElement2) elements.get(i);
                                if (element instanceof JsonObject2) {
                                    String id = JsonUtils2.optString("id", "", element.asObject());
                                    if (!"".equals(id) && rmmenuItemIds.contains(id)) {
                                        elementsToRemove.add(element);
                                    }
                                }
                            }
                            if (elementsToRemove.size() > 0) {
                                for (int i = 0; i < elementsToRemove.size(); i++) {
                                    elements.remove((JsonElement2) elementsToRemove.get(i));
                                }
                            }
                            toolbarConfig.json.put(menu, "menu");
                            ArrayList itemsToRemove = new ArrayList<>();
                            ArrayList menuItems = toolbarConfig.menuItems;
                            for (int i = 0; i < menuItems.size(); i++) {
                                ToolbarMenuItem menuItem = (ToolbarMenuItem) menuItems.get(i);
                                if (menuItem != null) {
                                    String id = menuItem.id;
                                    if (!TextUtils.isEmpty(id) && rmmenuItemIds.contains(id)) {
                                        itemsToRemove.add(menuItem);
                                    }
                                }
                            }
                            for (int i = 0; i < itemsToRemove.size(); i++) {
                                toolbarConfig.menuItems.remove((ToolbarMenuItem) itemsToRemove.get(i));
                            }
                        }
                        // Same two-step pruning for the raw "leftMenu" array and the parsed
                        // leftIcons list.
                        JsonArray2 leftMenu = JsonUtils2.optJsonArray(toolbarConfig.json, "leftMenu", null);
                        if (leftMenu != null) {
                            ArrayList elements = leftMenu.elements;
                            ArrayList elementsToRemove = new ArrayList<>();
                            for (int i = 0; i < elements.size(); i++) {
                                JsonElement2 element = (JsonElement2) elements.get(i);
                                if (element instanceof JsonObject2) {
                                    String id = JsonUtils2.optString("id", "", element.asObject());
                                    if (!"".equals(id) && rmmenuItemIds.contains(id)) {
                                        elementsToRemove.add(element);
                                    }
                                }
                            }
                            if (elementsToRemove.size() > 0) {
                                for (int i = 0; i < elementsToRemove.size(); i++) {
                                    elements.remove((JsonElement2) elementsToRemove.get(i));
                                }
                            }
                            toolbarConfig.json.put(leftMenu, "leftMenu");
                            ArrayList itemsToRemove = new ArrayList<>();
                            ArrayList leftIcons = toolbarConfig.leftIcons;
                            for (int i = 0; i < leftIcons.size(); i++) {
                                BaseMenuItem leftIcon = (BaseMenuItem) leftIcons.get(i);
                                if (leftIcon != null) {
                                    String id = leftIcon.id;
                                    if (!TextUtils.isEmpty(id) && rmmenuItemIds.contains(id)) {
                                        itemsToRemove.add(leftIcon);
                                    }
                                }
                            }
                            for (int i = 0; i < itemsToRemove.size(); i++) {
                                toolbarConfig.leftIcons.remove((BaseMenuItem) itemsToRemove.get(i));
                            }
                        }
                    }
                    // Stores the edited toolbar JSON in configJson under "headerConfig"; this runs
                    // whenever a toolbar config exists, even when neither array was present.
                    viewConfig.configJson.put(viewConfig.header.toolbar.json, "headerConfig");
                }
            }
        }
    }

    public void onShow() {

    }

    public void onHide() {

    }

    public final void setDisposable(Object disposable) {
        // Anything that is not an ActionData, null included, clears the pending action.
        if (disposable instanceof ActionData) {
            this.disposable = (ActionData) disposable;
        } else {
            this.disposable = null;
        }

    }

    public final void setMenuItemsVisible(boolean visible2) {
        if (toolbar != null) {
            final Menu menu20 = toolbar.getMenu();
            if (menu20 != null) {
                // findItem looks up by item id, not position; setupToolbarMenu adds new items with
                // id equal to their position, so ids 0 to size-1 reach those items.
                for (int i = 0; i < menu20.size(); i++) {
                    if (menu20.findItem(i) != null) {
                        menu20.findItem(i).setVisible(visible2);
                    }
                }
            }
        }

    }

    public void setLeftIcons(ArrayList<BaseMenuItem> items) {
        // Needs headerView and a non-null list. The click listener gets the whole input list,
        // before any item is filtered out.
        if (headerView == null) return;
        if (items == null) return;

        headerView.setClickListener(new HeaderIconClickListener(1, this, items));

        ArrayList headerMenuItems = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            BaseMenuItem item = items.get(i);
            int itemId = item.index;

            IndexHolder headerItem = null;
            // Each item is mapped by kind(): kind 0 MenuIconItem gives a resource icon when
            // variant is nonzero, else a URL icon; kind 1 goes through createLeftIcon; kind 2
            // needs a non-null streamConfig. Any other combination yields no icon.
            if (item.kind() == 0 && item instanceof MenuIconItem) {
                MenuIconItem menuItem = (MenuIconItem) item;
                if (menuItem.variant != 0) {
                    headerItem = new ResIconItem(itemId,
                            menuItem.variant,
                            item.label);
                } else {
                    headerItem = new UrlIconItem(itemId,
                            menuItem.icon,
                            item.label);
                }
            } else if (item.kind() == 1 && item instanceof SearchViewConfig) {
                headerItem = createLeftIcon(itemId, (SearchViewConfig) item);
            } else if (item.kind() == 2 && item instanceof StreamIconItem) {
                ApiOrStreamConfig streamConfig = ((StreamIconItem) item).streamConfig;
                if (streamConfig != null) {
                    headerItem = new StreamHeaderIcon(itemId, streamConfig);
                }
            }
            if (headerItem != null) {
                headerMenuItems.add(headerItem);
            }
        }

        // The header is hidden when no item produced an icon, e.g. a list of only kind 1 items
        // with the base createLeftIcon.
        if (headerMenuItems.isEmpty()) {
            headerView.setVisibility(View.GONE);
        } else {
            headerView.setVisibility(View.VISIBLE);
            headerView.setLeftIcons(headerMenuItems);
        }
    }

    public final void setupToolbarMenu(
            final ArrayList<ToolbarMenuItem> menuItems,
            final String iconUrlFromParentContainer, final Integer colorFromParentContainer) {
        // Reconciles the toolbar menu with the list: items are reused by position, missing ones
        // added and surplus ones trimmed from the end.
        if (toolbar == null) {
            return;
        }

        // Every icon here is requested at 24dp square.
        int defaultIconSize = DensityUtils.dpToPx(PrefsManager.appContext, 24.0F);

        // The parent container's icon URL is loaded asynchronously into NavigationIconTarget with
        // the parent colour; it needs an attached context.
        if (!TextUtils.isEmpty(iconUrlFromParentContainer) && getContext() != null) {
            GlideRequestBuilder requestManager = com.bumptech.glide.Glide.with(this);
            requestManager.applyOptions(AppSessionManager.getInstance().config);
            ImageRequestBuilder requestBuilder = (ImageRequestBuilder) requestManager
                    .load(iconUrlFromParentContainer)
                    .override(defaultIconSize, defaultIconSize);
            requestBuilder.into(new NavigationIconTarget(this, colorFromParentContainer));
        }

        if (menuItems != null && toolbar.getMenu() != null) {
            Menu menu3 = toolbar.getMenu();
            // Drop surplus items from the end when the new list is smaller
            int iVar = menu3.size() - menuItems.size();
            while (iVar > 0) {
                iVar--;
                menu3.removeItem(menu3.getItem(menu3.size() - 1).getItemId());
            }
            // Null entries are counted too; they leave whatever item already sits at their
            // position unchanged.
            menuItemCount = menuItems.size();
            for (int i = 0; i < menuItems.size(); i++) {
                final ToolbarMenuItem itemData = menuItems.get(i);
                if (itemData != null) {
                    final String iconUrl = itemData.iconUrl;
                    final int showType = itemData.showType;
                    final String title = itemData.title;
                    CharSequence displayTitle = title;

                    Integer pickedColor = itemData.color;
                    // The item's own colour wins over the parent container colour.
                    if (pickedColor == null) {
                        pickedColor = colorFromParentContainer;
                    }
                    SpannableString hlSpan;
                    if (displayTitle != null) {
                        hlSpan = new SpannableString(displayTitle);
                        // The title is coloured only for showType 1 items with a colour, and the
                        // span covers the whole title.
                        if (pickedColor != null && showType == 1) {
                            hlSpan.setSpan(
                                    new ForegroundColorSpan(pickedColor.intValue()), 0, title.length(),
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        hlSpan = null;
                    }
                    if (hlSpan != null) {
                        displayTitle = hlSpan;
                    }
                    MenuItem menuItem;
                    // An existing item at position i keeps its old icon until a load replaces it;
                    // a new item gets id i and a placeholder icon.
                    if (i < menu3.size()) {
                        menuItem = menu3.getItem(i);
                        menuItem.setTitle(displayTitle);
                    } else {
                        menuItem = toolbar.getMenu().add(0, i, 0, displayTitle);
                        menuItem.setIcon(R.drawable.icon_placeholder_circle);
                    }

                    // showType 1 keeps the item in the bar; any other value collapses it.
                    if (showType == 1) {
                        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    } else {
                        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                    }

                    if (getContext() != null) {
                        // iconRes takes precedence over iconUrl; both load asynchronously into
                        // MenuIconTarget with the position and colour, and resource loads add the
                        // context theme and a resource signature. With neither, the icon at
                        // position i is cleared. Without a context icons are left as they are.
                        if (itemData.iconRes != 0) {
                            GlideRequestBuilder requestManager = com.bumptech.glide.Glide.with(this);
                            requestManager.applyOptions(AppSessionManager.getInstance().config);
                            Integer iconRes = itemData.iconRes;
                            ImageRequestBuilder requestBuilder = requestManager.asDrawable();
                            ImageRequestOptions requestOptions = requestBuilder.load(iconRes);
                            Context builderContext = requestBuilder.context;
                            ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) requestOptions
                                    .withTheme(builderContext.getTheme()))
                                    .withSignature(ResourceSignatures.obtain(builderContext)))
                                    .override(defaultIconSize, defaultIconSize))
                                    .into(new MenuIconTarget(this, i, pickedColor));
                        } else if (!TextUtils.isEmpty(iconUrl)) {
                            GlideRequestBuilder requestManager = com.bumptech.glide.Glide.with(this);
                            requestManager.applyOptions(AppSessionManager.getInstance().config);
                            ((ImageRequestBuilder) requestManager.load(iconUrl)
                                    .override(defaultIconSize, defaultIconSize))
                                    .into(new MenuIconTarget(this, i, pickedColor));
                        } else {
                            // If no icon specified, clear icon from menu item
                            if (toolbar != null) {
                                if (toolbar.getMenu() != null) {
                                    toolbar.getMenu().getItem(i).setIcon(null);
                                }
                            }
                        }
                    }
                }
            }

            if (toolbar != null) {
                // The click listener is given the same list that built the menu.
                toolbar.setOnMenuItemClickListener(new ToolbarMenuClickListener(3, this, menuItems));
            }
        }

        if (headerView != null) {
            // menuItemCount is unchanged when menuItems was null, so the margin follows the last
            // list actually applied.
            if (menuItemCount == 0) {
                headerView.setMarginDefaultRight(DensityUtils.dpToPx(PrefsManager.appContext, 12.0F));
            } else {
                headerView.setMarginDefaultRight(0);
            }
        }
    }


    @Override
    public void onFragmentFirstVisible(Bundle savedInstanceState2) {
        super.onFragmentFirstVisible(savedInstanceState2);

        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("[USERN]-BaseFragment");
        logger.info("onSelected - " + LinkifyUtils.describeObject(this) + " " + getPageName());
    }

    public void onPageSelected(int position4) {

    }

    public final boolean applyConfig(ThemeConfig config) {

        // Returns true after applying the toolbar when the page is not ready, and the
        // handleBackPressed result when it is. Example: requiresConfig true and config null makes
        // isReady false, so the given ThemeConfig's menu and left icons are applied and true is
        // returned, even for a null argument.
        boolean handled = !isReady();
        if (handled) {
            if (config != null) {
                ArrayList<ToolbarMenuItem> globalMenuItems = config.menuItems;
                String globalIconUrl = config.iconUrl;
                // menuColor is preferred; defaultColor is the fallback.
                Integer globalColor = config.menuColor == null ?
                        config.defaultColor
                        : config.menuColor;
                setupToolbarMenu(globalMenuItems, globalIconUrl, globalColor);
            }
            if (config != null) {
                ArrayList<BaseMenuItem> headerMenu = config.leftIcons;
                if (headerMenu != null) {
                    setLeftIcons(headerMenu);
                }
            }
        } else {
            handled = handleBackPressed();
        }

        return handled;
    }

    @Override
    public void writeInstanceState(Bundle savedInstanceState4) {

        // Written before super.writeInstanceState, so the bundle passed on already carries both flags.
        savedInstanceState4.putBoolean("sIS_BF_Force_Disable_SwipeBack", swipeBackDisabled);
        savedInstanceState4.putBoolean("sIS_BF_Force_Disable_PullToRefresh", pullToRefreshDisabled);
        super.writeInstanceState(savedInstanceState4);
    }

    public void updateConfig(ThemeConfig config) {

        // Replaces the toolbar section of config, or of ViewConfig.DEFAULT when config is null.
        getConfigOrDefault().setToolbar(config);

    }

    public final void applyQueryParams(FeedView feedView) {
        // A null feed view is ignored; the lists are passed as they are, null included.
        if (feedView != null) {
            feedView.setParamsPrefQuery(prefQueryParams);
            feedView.setParamsLocalDataQuery(localDataQueryParams);
        }
    }

    @Override
    public void onPauseCleanup() {
        super.onPauseCleanup();
        if (headerView != null) {
            // Stops the header hint rotation; onPause does the same.
            headerView.removeCallbacks(headerView.hintRotator);
        }
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("[USERN]-BaseFragment");
        logger.info("onUnselected - " + LinkifyUtils.describeObject(this) + " " + getPageName());
    }

    public void applyViewConfig(ViewConfig config) {
    }

    @Override
    public final String getTitle2() {
        String currentTheme = "";
        // Returns a theme mode, not a title: theme.mode when a theme object exists, else
        // themeMode, and ThemeManager.currentTheme when that is empty. getConfigOrDefault never
        // returns null, so this check always passes.
        if (getConfigOrDefault() != null) {
            currentTheme = getConfigOrDefault().theme != null ? getConfigOrDefault().theme.mode : getConfigOrDefault().themeMode;
        }
        String resultMode = currentTheme;
        if (TextUtils.isEmpty(resultMode)) {
            resultMode = ThemeManager.currentTheme;
        }
        return resultMode;
    }

    @Override
    public void onLazyLoad() {
        if (config != null) {
            // Stores the theme mode string from getTitle2 as the config's title.
            config.setTitle(getTitle2());
        }
    }

    @Override
    public int getContentWidth() {

        // Delegate to the parent provider when there is one.
        FragmentDelegate2 parent = PageLinkHelper.findParentHost(this);
        // The parent != this check keeps the call from landing on this same fragment again when
        // findParentHost yields it.
        if (parent != null && parent != this) {
            return parent.getContentWidth();
        }

        return super.getContentWidth();
    }

    public FeedView getQueryParams() {
        // The base provides no feed view; onDestroyView passes this null into the holder.
        return null;
    }

    @Override
    public void restoreState2(Bundle savedInstanceState4) {

        // A null bundle returns before super.restoreState2 is reached. Missing keys read as false.
        if (savedInstanceState4 == null) {
            return;
        }
        super.restoreState2(savedInstanceState4);
        swipeBackDisabled = savedInstanceState4.getBoolean("sIS_BF_Force_Disable_SwipeBack");
        pullToRefreshDisabled = savedInstanceState4.getBoolean("sIS_BF_Force_Disable_PullToRefresh");
    }

    public String getDebugName() {
        return "BaseFragment(" + getDisplayName() + ")";
    }

    @Override
    public final int getContentHeight() {
        // Delegate to the parent provider when there is one.
        FragmentDelegate2 parent = PageLinkHelper.findParentHost(this);
        if (parent != null && parent != this) {
            return parent.getContentHeight();
        }
        return super.getContentHeight();
    }

    @Override
    public void onCreate(Bundle savedInstanceState2) {

        super.onCreate(savedInstanceState2);
        // Restores both flags right after super.onCreate, then sets the swipe-back edge to 50dp.
        restoreState2(savedInstanceState2);
        this.swipeHelper.contentView.setEdgeLevel(DensityUtils.dpToPx(PrefsManager.appContext, 50.0F));
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("[USERN]-BaseFragment");
        logger.info("onCreate - " + LinkifyUtils.describeObject(this) + " " + getPageName());
    }

    public String getDisplayName() {
        return getPageName();
    }

    public String getPageName() {
        return "";
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("[USERN]-BaseFragment");
        logger.info("onDestroy - " + LinkifyUtils.describeObject(this) + " " + getPageName());
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super.onDestroyView runs.
        FeedRegistry.getInstance().unregister(this);
        super.onDestroyView();

        if (disposable != null) {
            // The pending action is applied once and then cleared, so a later onDestroyView does
            // nothing unless setDisposable is called again.
            ViewContextHolder holder = new ViewContextHolder(this, getQueryParams());
            ActionUtil.applyEntry(disposable, holder);
            disposable = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("[USERN]-BaseFragment");
        logger.info("onPause - " + LinkifyUtils.describeObject(this) + " " + getPageName());

        if (headerView != null) {
            headerView.removeCallbacks(headerView.hintRotator);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("[USERN]-BaseFragment");
        logger.info("onResume - " + LinkifyUtils.describeObject(this) + " " + getPageName());
    }

    @Override
    public void onStop() {
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("[USERN]-BaseFragment");
        logger.info("onStop - " + LinkifyUtils.describeObject(this) + " " + getPageName());
        super.onStop();
    }

    public final void removeToolbarChildViews() {
        // Removes every toolbar child except an ActionMenuView backed by the toolbar's own menu.
        // Children are collected first because removing while indexing would shift the remaining
        // indices.
        if (toolbar == null) return;

        int childCount = toolbar.getChildCount();
        if (childCount > 0) {
            List<View> viewsToDelete = new ArrayList<>();
            for (int i = 0; i < childCount; i++) {
                View child = toolbar.getChildAt(i);
                if (child != null) {
                    if (child instanceof ActionMenuView) {
                        ActionMenuView menuView = (ActionMenuView) child;
                        if (menuView.getMenu() != toolbar.getMenu()) {
                            viewsToDelete.add(child);
                        }
                    } else {
                        viewsToDelete.add(child);
                    }
                }
            }

            if (!viewsToDelete.isEmpty()) {
                for (View child : viewsToDelete) {
                    toolbar.removeView(child);
                }
            }
        }
    }

    public final void updatePageState(final Integer targetColor, final boolean isSystemDarkMode) {
        try {
            // A null colour or a false canApplyStatusBar does nothing. A light colour passes
            // !isSystemDarkMode, a dark one passes isSystemDarkMode. Exceptions are logged, not
            // thrown.
            if (canApplyStatusBar()) {
                if (targetColor != null) {
                    if (!DrawableUtils2.isDarkColor(targetColor)) {
                        applyLightStatusBar(!isSystemDarkMode, false);
                    } else {
                        applyLightStatusBar(isSystemDarkMode, false);
                    }
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    public final boolean handleBackPressed() {
        // A BaseFragment2 parent that is not a HomeFragment2 gets the call recursively. A
        // HomeFragment2 parent runs applyConfig with its current FeedFragment page's config and is
        // asked further only when that is not handled. Any other parent, or none, gives false.
        if (getParentFragment() instanceof BaseFragment2) {
            if (!(getParentFragment() instanceof HomeFragment2)) {
                return ((BaseFragment2) getParentFragment()).handleBackPressed();
            }
            HomeFragment2 parentFragmentHome = (HomeFragment2) getParentFragment();
            SubTabFragmentAdapter adapter17 = parentFragmentHome.pagerAdapter;
            ViewPager2 viewPager4;
            BaseTabFragment fragment;
            boolean handled;
            if (adapter17 != null && (viewPager4 = parentFragmentHome.viewPager) != null
                    && (fragment = adapter17.findFragment(viewPager4.getCurrentItem())) instanceof FeedFragment) {
                handled = parentFragmentHome.applyConfig(((FeedFragment) fragment).getPageConfig());
            } else {
                handled = false;
            }
            if (!handled) {
                return ((BaseFragment2) getParentFragment()).handleBackPressed();
            }
        }
        return false;
    }

    public ViewConfig getConfigOrDefault() {
        // Falls back to the shared ViewConfig.DEFAULT, so the result is never null.
        return config != null ? config : ViewConfig.DEFAULT;
    }

    /**
     * The page's view config; null until one is set.
     */
    public final ViewConfig getViewConfig() {
        return config;
    }

    /**
     * The page's background colour; null until one is set.
     */
    public Integer backgroundColor;

    public void setBgColor(Integer color) {
        this.backgroundColor = color;
    }

    /**
     * Disable pull to refresh for this fragment.
     */
    public void disablePullToRefresh() {
        this.pullToRefreshDisabled = true;
    }

    public final int getRefreshSource() {
        // containerId is returned only within -1 to 16; any other value, e.g. 17 or -5, gives -1.
        int result = containerId;
        if (-1 <= result && result < 17) {
            return result;
        }
        return -1;
    }

    public ThemeConfig getPageConfig() {
        // Null when the config has no header section.
        if (getConfigOrDefault() != null && getConfigOrDefault().header != null) {
            return getConfigOrDefault().header.toolbar;
        }
        return null;
    }


}
