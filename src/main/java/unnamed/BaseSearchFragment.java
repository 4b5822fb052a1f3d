/*
 * Drives a search header and a results container (NewsContainer) inside a fragment. Input arrives
 * through SearchQueryListener, which stores the trimmed text in queryRef, picks searchType and
 * schedules a debounced query with handler message 1. runQuery then builds the request map, skips
 * repeats and hands the request to the container's loader or posts a task, depending on the
 * container's mode. performSearch creates the container lazily and fades it in, and hideSearch
 * fades it out and resets the query state. hasActiveConfig and activeRequest are set together by
 * createViewConfig and cleared by setLeftIcons, and most entry points do nothing unless both are
 * set.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.ui.NewsContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseSearchFragment extends BaseFragment2 {
   public ViewApiConfig apiConfig;
   /**
    * The single listener handed to every SearchItem built by createViewConfig, so all header
    * search items feed the same queryRef and searchType.
    */
   public final BaseSearchFragment.SearchQueryListener queryListener = new SearchQueryListener();
   public NewsContainer newsContainer;
   /**
    * Set by createViewConfig. While non-null, createLeftIcon refuses to build another item;
    * setLeftIcons with non-null data clears it.
    */
   public SearchViewConfig activeRequest = null;
   public boolean hasActiveConfig = false;
   public boolean searchExpanded = false;
   public boolean embedded = false;
   /**
    * Main-looper handler whose message 1 is the debounced query trigger sent by scheduleQuery. It
    * removes any other pending 1 before running, so a burst of triggers produces one runQuery.
    */
   public final Handler handler = new Handler(Looper.getMainLooper()) {
      @Override
      public final void handleMessage(Message msg) {
         if (msg.what == 1) {
            BaseSearchFragment.this.handler.removeMessages(1);
            BaseSearchFragment.this.runQuery();
         }
      }
   };
   /**
    * Set when performSearch starts a fade-in; while true, performSearch returns at once.
    */
   public boolean isShowing = false;
   /**
    * Set when hideSearch starts a fade-out; while true, hideSearch returns false and changes
    * nothing.
    */
   public boolean hideInProgress = false;
   /**
    * Current trimmed query text, where an empty string means no query; hideSearch resets it to
    * empty.
    */
   public final AtomicReference<String> queryRef = new AtomicReference<>("");
   /**
    * lastQuery and lastSearchType record the last dispatched request. runQuery resends only when
    * the text differs or the type is higher: "cat" sent as type 2, then submitted as type 3, goes
    * out again; "cat" again as type 2 is skipped.
    */
   public String lastQuery = null;
   public int lastSearchType = 1;
   /**
    * Set to 1 when the query is empty, 2 while typing with focus, and 3 after submit, isLocked or
    * unfocused text. It is sent as the searchType param.
    */
   public final AtomicInteger searchType = new AtomicInteger(1);
   /**
    * hideRunnable and showRunnable are posted by scheduleSearchToggle, which keeps at most one of
    * them pending.
    */
   public final SearchRunnable hideRunnable = new SearchRunnable(this, 0);
   public final SearchRunnable showRunnable = new SearchRunnable(this, 1);
   /**
    * Dispatched to the main thread in onFragmentFirstVisible, and through dispatchOnce in
    * onPauseCleanup and onDestroy.
    */
   public final KeyboardUtilsKt lifecycleCallbacks = new KeyboardUtilsKt(this, 2);
   public static final int INITIAL_STATE = 0;

   /**
    * Does nothing unless the container is visible and buildQueryParams returned a non-empty map.
    * requestId is read from config.apiMethod before the merge and is used only by the mode 1 task.
    */
   public final void runQuery() {
      HashMap<String, String> params = this.buildQueryParams();
      if (this.isSearchVisible() && params.size() != 0 && this.newsContainer != null) {
         String query = params.get("query");
         int currentType = this.searchType.get();
         if (!Objects.equals(query, this.lastQuery) || currentType > this.lastSearchType) {
            this.lastQuery = query;
            this.lastSearchType = currentType;
            NewsContainer container = this.newsContainer;
            if (params.size() > 0) {
               ViewApiConfig config = container.apiConfig;
               if (config != null) {
                  int requestId = config.apiMethod;
                  // Merges the container's configured apiParams with the query params, so both
                  // reach the request.
                  ParamUtils.merge(params, config.apiParams);
                  ViewApiConfig current = container.apiConfig;
                  int type = current.mode;
                  // Type 0 loads through the container's loader. Type 1 sends a TaskDispatcher3
                  // to the executor. Any other type sends nothing.
                  if (type == 0) {
                     if (container.loader == null) {
                        // Creates the loader lazily on the first mode 0 request.
                        container.createLoader();
                     }
                     ContentLoader loader = container.loader;
                     if (!params.isEmpty()) {
                        ApiConfig loaderConfig = loader.apiConfig;
                        // With no loader ApiConfig, an empty api string and method 0 are passed;
                        // 16 is always the last argument here.
                        loader.load(loaderConfig != null ? loaderConfig.api : "", loaderConfig != null ? loaderConfig.apiMethod : 0, params, 16);
                     }
                  } else if (type == 1) {
                     String url = current.getApi();
                     TaskDispatcher3 task = new TaskDispatcher3(requestId, 8, container, url, params);
                     MainThreadHelper.mainHandler.post(task);
                  }
               }
            }
         }
      }
   }

   /**
    * Returns an empty map when no config is active or queryRef is null, and runQuery treats that
    * as "send nothing". Example: query "tea", type 2 and an empty header hint give {query=tea,
    * searchType=2}.
    */
   public final HashMap<String, String> buildQueryParams() {
      HashMap<String, String> params = new HashMap<>();
      if (this.hasActiveConfig && this.queryRef != null && this.queryRef.get() != null) {
         params.put("query", this.queryRef.get());
         params.put("searchType", "" + this.searchType.get());
         if (this.headerView != null) {
            String sugHint = this.headerView.getCurrentSearchHint();
            if (!TextUtils.isEmpty(sugHint)) {
               params.put("hint", sugHint);
            }
         }
      }
      return params;
   }

   /**
    * Side effect: marks this config as the active one. A negative hint update delay becomes 1000 ms.
    */
   public final SearchItem createViewConfig(int index, SearchViewConfig config) {
      // Copies the config's icon, colour, font and right-button styling onto a new SearchItem,
      // loading typefaces through FontCache.
      SearchItem searchIcon = new SearchItem(index);
      searchIcon.iconUrl = config.icon;
      searchIcon.iconTint = config.leftTintColor;
      searchIcon.backgroundColor = config.backgroundColor;
      searchIcon.textColor = config.txtSearchColor;
      searchIcon.textSize = config.txtSearchFontSize;
      searchIcon.textTypeface = FontCache.getTypeface(config.txtSearchFontFamily);
      FontCache.getTypeface(config.txtHintFontFamily);
      searchIcon.hintColorActive = config.txtHintColor;
      searchIcon.hintColorInactive = config.txtHintInactiveColor;
      searchIcon.accentColor = config.cursorColor;
      searchIcon.expandable = config.searchExpandable;
      searchIcon.rightIconUrl = config.closeIcon;
      searchIcon.rightIconTint = config.closeTintColor;
      searchIcon.buttonConfig = config.rightButton;
      searchIcon.buttonIconTint = config.rightIconColor;
      searchIcon.backgroundTint = config.rightTintColor;
      searchIcon.labelTextColor = config.txtRightColor;
      searchIcon.labelTextSize = config.txtRightFontSize;
      searchIcon.labelTypeface = FontCache.getTypeface(config.txtRightFontFamily);
      // The shared listener ties this item's input to the fragment's single query state.
      searchIcon.listener = this.queryListener;
      searchIcon.hintList = config.searchHints;
      searchIcon.hintIntervalMs = config.hintUpdateDelay < 0L ? 1000L : config.hintUpdateDelay;
      this.hasActiveConfig = true;
      this.activeRequest = config;
      return searchIcon;
   }

   /**
    * Synchronized on the fragment, like performSearch and onBackPressed. With an active config and
    * no hide running, it always returns true, even when the container is absent or already gone.
    */
   public boolean hideSearch() {
      synchronized (this) {
         if (!this.hasActiveConfig || this.activeRequest == null || this.hideInProgress) {
            return false;
         } else {
            // Cancelling first stops a running fade-in from performSearch from fighting the
            // fade-out.
            if (this.newsContainer != null && this.newsContainer.animate() != null) {
               this.newsContainer.animate().cancel();
            }

            // 8 is View.GONE; an already gone container skips the animation and leaves
            // hideInProgress false.
            if (this.newsContainer != null && this.newsContainer.getVisibility() != 8) {
               this.hideInProgress = true;
               View view = this.newsContainer;
               DialogAnimatorListener listener = new DialogAnimatorListener(this);
               // Slide down and fade out, or wait for layout when the view has no height yet
               if (view.getHeight() > 0) {
                  // Translating by the view's own height moves it fully below its resting position
                  // while it fades.
                  view.animate().translationY(view.getHeight()).alpha(0.0F).setListener(new FadeOutListener(view, listener));
               } else {
                  view.post(new FadeOutRunnable(view, listener));
               }
            }

            this.setSearchExpanded(false);
            if (this.headerView != null && this.headerView.getSearchExpandable()) {
               this.scheduleSearchToggle(true);
            }

            if (this.headerView != null) {
               this.headerView.resetViews(true);
            }

            // Clearing the dedupe state makes the next search resend: hide after "cat", reopen,
            // type "cat", and it is sent again.
            this.queryRef.set("");
            this.lastQuery = null;
            this.lastSearchType = 1;
            this.hideSoftInput();
            return true;
         }
      }
   }

   /**
    * Builds only the first search config; later calls return null until setLeftIcons clears
    * activeRequest. The stored viewApiConfig is what initNewsContainer requires.
    */
   @Override
   public IndexHolder createLeftIcon(int index, SearchViewConfig config) {
      if (this.activeRequest != null) {
         return null;
      } else {
         SearchItem viewConfig = this.createViewConfig(index, config);
         this.apiConfig = config.viewApiConfig;
         return viewConfig;
      }
   }

   /**
    * Returns null here, so initNewsContainer hits an exception on the null container, prints it
    * and falls through to hideSearch.
    */
   public NewsContainer createNewsContainer() {
      return null;
   }

   /**
    * Only the path that reaches bindHost returns early. Unmet preconditions (including an already
    * existing container) or any exception end in hideSearch.
    */
   public void initNewsContainer() {
      try {
         if (this.container != null && this.apiConfig != null && this.newsContainer == null) {
            this.newsContainer = this.createNewsContainer();
            if (this.backgroundColor != null) {
               this.newsContainer.setBackgroundColor(this.backgroundColor);
            }

            this.newsContainer.setListener(new ContainerListener(this));
            if (this.newsContainer != null) {
               this.newsContainer.bindHost(this, this.getChildFragmentManager());
               return;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.hideSearch();
   }

   /**
    * 0 is View.VISIBLE; a null container counts as hidden.
    */
   public final boolean isSearchVisible() {
      return this.newsContainer != null && this.newsContainer.getVisibility() == 0;
   }

   @Override
   public boolean onBackPressed() {
      synchronized (this) {
         // Back closes a visible search and is consumed. Otherwise (no search shown, or one that
         // hideSearch can't close: no search config) the parent handles it.
         if (this.isSearchVisible() && this.hideSearch()) {
            return true;
         }
      }

      return super.onBackPressed();
   }

   /**
    * True only when both parts of the config state set by createViewConfig are present.
    */
   public final boolean hasActiveRequest() {
      return this.hasActiveConfig && this.activeRequest != null;
   }

   /**
    * Hook called by the listener after focus changes that are not redirected to onHeaderClicked;
    * empty here.
    */
   public void onFocusChanged(boolean focused) {
   }

   public void setSearchExpanded(boolean expanded) {
      this.searchExpanded = expanded;
   }

   @Override
   public final boolean isLocked() {
      if (this.hasActiveConfig && this.activeRequest != null && this.newsContainer != null) {
         this.searchType.set(3);
         if (this.headerView != null) {
            this.headerView.updateQuery(null, false);
         }

         this.scheduleQuery(10L);
         this.hideSoftInput();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLeftIcons(ArrayList data) {
      if (data != null) {
         this.hasActiveConfig = false;
         this.activeRequest = null;
      }

      super.setLeftIcons(data);
      if (this.getConfigOrDefault().layoutMode == 0 && this.hasActiveConfig && this.headerView != null && this.headerView.getChildCount() == 1) {
         // A 12 dp left margin, converted to pixels, is used only in layout mode 0 when the header
         // holds exactly one child; otherwise the margin is set to 0.
         int margin = DensityUtils.dpToPx(PrefsManager.appContext, 12.0F);
         this.headerView.setMarginDefaultLeft(margin);
      } else if (this.hasActiveConfig && this.headerView != null) {
         this.headerView.setMarginDefaultLeft(0);
      }
   }

   @Override
   public void onSupportVisible(Bundle saved) {
      super.onSupportVisible(saved);
      if (this.newsContainer != null && this.isSearchVisible()) {
         this.newsContainer.restoreState(saved);
      }
   }

   @Override
   public void onFragmentFirstVisible(Bundle saved) {
      super.onFragmentFirstVisible(saved);
      if (this.headerView != null && !this.isSearchVisible() && this.hasActiveRequest()) {
         this.headerView.resetViews(true);
      }

      if (this.newsContainer != null && this.isSearchVisible()) {
         this.newsContainer.saveState(saved);
      }

      KeyboardStateHelper.dispatchToMain(this.lifecycleCallbacks);
   }

   /**
    * Each branch catches and prints its exceptions, so a null newsContainer is reported instead of
    * thrown. The show branch queries after 100 ms. The hide branch makes the container GONE,
    * pauses it, resets its loader and releases its panel.
    */
   public void toggleSearchView(boolean show) {
      if (show) {
         try {
            this.setSearchExpanded(true);
            if (this.headerView != null && this.headerView.getSearchExpandable()) {
               this.scheduleSearchToggle(false);
            }

            this.newsContainer.postDelayed(new SearchRunnable(this, 2), 100L);
            if (this.headerView != null) {
               this.headerView.stopHintRotation();
            }

            this.newsContainer.saveState(null);
            this.newsContainer.resume();
            this.scheduleQuery(100L);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         try {
            this.newsContainer.setVisibility(View.GONE);
            this.newsContainer.postDelayed(new SearchRunnable(this, 3), 100L);
            this.newsContainer.onUnselected();
            this.newsContainer.pause();
            NewsContainer container = this.newsContainer;
            ContentLoader loader = container.loader;
            if (loader != null) {
               loader.reset();
            }
            ContentPanel panel = container.panel;
            if (panel != null) {
               panel.release();
               container.activeItem = null;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Removing both runnables first means only the latest request runs, 100 ms later.
    */
   public final void scheduleSearchToggle(boolean showSearch) {
      this.handler.removeCallbacks(this.hideRunnable);
      this.handler.removeCallbacks(this.showRunnable);
      if (showSearch) {
         this.handler.postDelayed(this.showRunnable, 100L);
      } else {
         this.handler.postDelayed(this.hideRunnable, 100L);
      }
   }

   /**
    * Acts on the first SearchView child of the header, and only when its layout params are
    * LinearLayout params. A null argument leaves that side unchanged, and the loop stops after
    * that first SearchView.
    */
   public final void setSearchMargins(Integer left, Integer right) {
      if (this.headerView != null) {
         for(int i = 0; i < this.headerView.getChildCount(); ++i) {
            View child = this.headerView.getChildAt(i);
            SearchView sv = child instanceof SearchView ? (SearchView)child : null;
            if (sv != null) {
               ViewGroup.LayoutParams layoutParams = sv.getLayoutParams();
               LinearLayout.LayoutParams params = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams)layoutParams : null;
               if (params != null) {
                  if (left != null) {
                     params.leftMargin = left;
                  }

                  if (right != null) {
                     params.rightMargin = right;
                     break;
                  }
               }
               break;
            }
         }
      }
   }

   /**
    * Any pending trigger is dropped first, so typing "c", "ca", "cat" within the delay runs only
    * "cat". A delay of 0 runs the query synchronously on the calling thread.
    */
   public final void scheduleQuery(long delay) {
      this.handler.removeMessages(1);
      if (delay == 0L) {
         this.runQuery();
      } else {
         this.handler.sendEmptyMessageDelayed(1, delay);
      }
   }

   /**
    * Returns at once while a fade-in is running. Without fromSearch, non-empty text becomes type
    * 3; with fromSearch, it becomes type 2 unless it is already 3. Empty text is always type 1.
    */
   public void performSearch(String query, boolean fromSearch, boolean forceUpdate) {
      synchronized (this) {
         if (this.isShowing) {
            return;
         }

         if (this.headerView != null && forceUpdate) {
            // With forceUpdate, the header's current hint replaces the query and is stored when
            // non-empty. The focus listener uses this when the search view is empty.
            query = this.headerView.getCurrentSearchHint();
            if (!TextUtils.isEmpty(query)) {
               this.queryRef.set(query);
            }
         }

         if (TextUtils.isEmpty(query)) {
            query = this.queryRef.get();
         }

         if (fromSearch) {
            if (TextUtils.isEmpty(query)) {
               this.searchType.set(1);
            } else if (this.searchType.get() != 3) {
               this.searchType.set(2);
            }
         } else {
            if (TextUtils.isEmpty(query)) {
               this.searchType.set(1);
            } else {
               this.searchType.set(3);
            }
         }

         if (this.newsContainer == null) {
            this.initNewsContainer();
         }

         if (this.newsContainer != null) {
            // The params come from queryRef, not from the query argument, and are built after
            // searchType was updated above.
            this.newsContainer.updateApiConfig(this.apiConfig, this.buildQueryParams());
         }

         if (this.newsContainer != null) {
            if (this.newsContainer.animate() != null) {
               this.newsContainer.animate().cancel();
            }

            // A hidden container is shown and faded in, and AnimatorEndListener receives the
            // query. An already visible one only updates the header text and queries after 100 ms.
            if (this.newsContainer.getVisibility() != 0) {
               this.isShowing = true;
               this.newsContainer.setVisibility(View.VISIBLE);
               this.newsContainer.bringToFront();
               View view = this.newsContainer;
               AnimatorEndListener listener = new AnimatorEndListener(this, query, fromSearch);
               // Fade in, or wait for layout when the view has no height yet
               if (view.getHeight() > 0) {
                  // Alpha goes to 0 before animating, so the fade starts from transparent.
                  view.setAlpha(0.0F);
                  view.animate().alpha(1.0F).setListener(new FadeOutListener(view, listener));
               } else {
                  view.post(new DeferredFadeInRunnable(view, listener));
               }
            } else if (this.newsContainer.getVisibility() == 0 && this.headerView != null) {
               if (fromSearch) {
                  this.headerView.updateQuery(query, true);
               } else if (!TextUtils.isEmpty(query)) {
                  this.headerView.setSearchQuery(query);
               }

               this.scheduleQuery(100L);
            }
         }
      }
   }

   @Override
   public final void setBgColor(Integer color) {
      super.setBgColor(color);
      View view = this.newsContainer;
      if (view != null && color != null) {
         view.setBackgroundColor(color);
      }
   }

   @Override
   public void onPauseCleanup() {
      super.onPauseCleanup();
      if (this.newsContainer != null && this.isSearchVisible()) {
         this.newsContainer.onUnselected();
      }

      KeyboardStateHelper.dispatchOnce(this.lifecycleCallbacks);
   }

   @Override
   public boolean dispatchBack(String key, boolean hasViews, boolean isPaused) {
      if (this.hasActiveConfig && this.activeRequest != null) {
         this.enqueueAction(new BackgroundTask5(this, key, hasViews, isPaused, 1));
         return this.newsContainer != null;
      } else {
         return false;
      }
   }

   @Override
   public void onDestroy() {
      if (this.newsContainer != null) {
         this.newsContainer.destroyViews();
      }

      if (this.handler != null) {
         this.handler.removeMessages(1);
      }

      if (this.newsContainer != null && this.newsContainer.animate() != null) {
         this.newsContainer.animate().cancel();
      }

      KeyboardStateHelper.dispatchOnce(this.lifecycleCallbacks);
      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      if (this.newsContainer != null) {
         this.newsContainer.pause();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.newsContainer != null) {
         this.newsContainer.resume();
      }
   }

   /**
    * One object serves as text, focus, click and close listener for every search item, and all of
    * them write to the enclosing fragment's shared query state.
    */
   public final class SearchQueryListener implements SearchView.OnQueryTextListener, View.OnFocusChangeListener, View.OnClickListener, SearchView.OnCloseListener {
      public final BaseFragment2 outerFragment = BaseSearchFragment.this;

      /**
       * Text that is null, or arrives while the container is hidden, clears the query and sets
       * type 1. Text equal to the stored query returns true with nothing scheduled. Only
       * submitMode 0 stores and debounces the text; other modes return false without storing it.
       */
      @Override
      public boolean onQueryTextChange(String newText) {
         String trimmed = newText != null ? newText.trim() : null;
         if (trimmed != null && BaseSearchFragment.this.isSearchVisible()) {
            if (trimmed.equals(BaseSearchFragment.this.queryRef.get())) {
               return true;
            }

            if (TextUtils.isEmpty(trimmed)) {
               BaseSearchFragment.this.searchType.set(1);
            } else if (BaseSearchFragment.this.headerView != null && BaseSearchFragment.this.headerView.isSearchFocused()) {
               BaseSearchFragment.this.searchType.set(2);
            } else {
               BaseSearchFragment.this.searchType.set(3);
            }

            if (BaseSearchFragment.this.activeRequest != null && BaseSearchFragment.this.activeRequest.submitMode == 0) {
               long delay = BaseSearchFragment.this.activeRequest.submitDelay;
               // A negative submitDelay becomes 500 ms, so the query runs half a second after the
               // last keystroke.
               if (delay < 0L) {
                  delay = 500L;
               }

               BaseSearchFragment.this.queryRef.set(trimmed.trim());
               BaseSearchFragment.this.scheduleQuery(delay);
               return true;
            } else {
               return false;
            }
         } else {
            BaseSearchFragment.this.queryRef.set("");
            BaseSearchFragment.this.searchType.set(1);
            return false;
         }
      }

      /**
       * Submit always sets type 3, so the same text as the last typed request still passes
       * runQuery's check (3 > 2). The query runs after 10 ms.
       */
      @Override
      public boolean onQueryTextSubmit(String query) {
         Logger.Instance logger = Logger.logger;
         logger.setTag("SearchView");
         logger.log("onQueryTextSubmit: %s", query);
         if (query == null) {
            return false;
         } else {
            BaseSearchFragment.this.searchType.set(3);
            query = query.trim();
            BaseSearchFragment.this.queryRef.set(query);
            BaseSearchFragment.this.scheduleQuery(10L);
            return true;
         }
      }

      @Override
      public void onClick(View v) {
         Logger.Instance logger = Logger.logger;
         logger.setTag("SearchView");
         logger.log("onClick: %s", v);
      }

      /** Only logs; returning false leaves the search view's own close handling to run. */
      @Override
      public boolean onClose() {
         Logger.Instance logger = Logger.logger;
         logger.setTag("SearchView");
         logger.log("onClose");
         return false;
      }

      /**
       * A config with an action whose type is not -1 sends focus to onHeaderClicked and returns
       * before onFocusChanged. Otherwise focus sets the type and calls performSearch with
       * fromSearch true; forceUpdate is used when inputFocusMode is 1 and the view's text is
       * empty.
       */
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
         if (hasFocus) {
            try {
               if (BaseSearchFragment.this.activeRequest != null && BaseSearchFragment.this.activeRequest.action != null && BaseSearchFragment.this.activeRequest.action.getType() != -1) {
                  BaseSearchFragment.this.onHeaderClicked(BaseSearchFragment.this.activeRequest);
                  return;
               }

               if (BaseSearchFragment.this.queryRef != null && !TextUtils.isEmpty((CharSequence)BaseSearchFragment.this.queryRef.get())) {
                  if (BaseSearchFragment.this.searchType.get() != 3) {
                     BaseSearchFragment.this.searchType.set(2);
                  }
               } else {
                  BaseSearchFragment.this.searchType.set(1);
               }

               if (BaseSearchFragment.this.activeRequest != null && BaseSearchFragment.this.activeRequest.inputFocusMode == 1 && view instanceof SearchView
                       && TextUtils.isEmpty(((SearchView)view).getQuery())) {
                  BaseSearchFragment.this.performSearch(BaseSearchFragment.this.queryRef.get(), true, true);
               } else {
                  BaseSearchFragment.this.performSearch(BaseSearchFragment.this.queryRef.get(), true, false);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         BaseSearchFragment.this.onFocusChanged(hasFocus);
      }
   }
}
