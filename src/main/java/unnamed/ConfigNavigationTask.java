/*
 * Drives a FeedFragment host from its configuration. It reads host.apiConfig or host.config
 * together with the host's feedView, fragmentDelegate, apiUrl, feedId and originUrl. Mode 0 ends
 * in either loadMiddleFeed or hideBottomSheet. Other modes build a PageModel when needed and pass
 * it or an ApiConfig to the feed view through initByLocal, loadFeedWithConfig or reloadWithConfig.
 * A fallback toolbar is kept in the static ToolbarDefaults.cached, so all runs share it once
 * built.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.models.ViewConfig;
import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Mode 0 requests a feed URL taken from apiConfig or hides the bottom sheet. Any other mode
 * rebuilds the feed from viewConfig according to feedType.
 */
public final class ConfigNavigationTask implements Runnable {
   public final int mode;
   public final FeedFragment host;

   public ConfigNavigationTask(FeedFragment host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      int apiMethod = 0;
      String themeMode = "";
      FeedFragment host = this.host;
      switch (mode) {
         case 0: {
            int modeFlag = FeedFragment.DEFAULT_INDEX;
            ViewApiConfig apiConfig = host.apiConfig;
            // A null apiConfig, or a mode other than 0 or 1, ends in hideBottomSheet(false).
            if (apiConfig != null) {
               // Trace: a mode-0 config with an empty api skips this block, fails the mode-1 check
               // below, and ends in hideBottomSheet(false).
               if (apiConfig.mode == 0) {
                  if (!TextUtils.isEmpty("")) {
                     FAICoreUrlManager urlManager = CoreContext.urlManager;
                     ApiHolder apiHolder;
                     String extLinkRelated;
                     if (urlManager == null || (apiHolder = urlManager.getApiHolder()) == null
                        || (extLinkRelated = apiHolder.getExtLinkRelated()) == null) {
                        extLinkRelated = "";
                     }

                     host.loadMiddleFeed(Uri.parse(extLinkRelated).buildUpon().appendQueryParameter("url", "").toString());
                     return;
                  }

                  if (!TextUtils.isEmpty(apiConfig.getApi())) {
                     host.loadMiddleFeed(apiConfig.getApi());
                     return;
                  }
               }

               if (apiConfig.mode == 1) {
                  String feedUrl;
                  if (!TextUtils.isEmpty("")) {
                     FAICoreUrlManager urlManager = CoreContext.urlManager;
                     ApiHolder apiHolder;
                     String homeViewExtLinkRelated;
                     if (urlManager == null || (apiHolder = urlManager.getApiHolder()) == null
                        || (homeViewExtLinkRelated = apiHolder.getHomeViewExtLinkRelated()) == null) {
                        homeViewExtLinkRelated = "";
                     }

                     feedUrl = Uri.parse(homeViewExtLinkRelated).buildUpon().appendQueryParameter("url", "").toString();
                  } else {
                     feedUrl = apiConfig.getApi();
                  }

                  // Mode 1 passes getApi() on as it is, empty value included, and returns without
                  // reaching hideBottomSheet.
                  host.loadMiddleFeed(feedUrl);
                  return;
               }
            }

            host.hideBottomSheet(false);
            return;
         }
         default: {
            int modeFlag = FeedFragment.DEFAULT_INDEX;
            ViewConfig config = host.config;
            // feedType 1 builds a local page around a web element. feedType 2 reloads from apiUrl
            // using a media or video delegate when present. Any other value handles a
            // VideoComponent delegate and also schedules delayedHideTask.
            int feedType = config.feedType;
            HashMap apiParams = null;
            if (feedType == 1) {
               FeedView feedView = host.feedView;
               // Nothing is loaded in this branch when feedView is null.
               if (feedView != null) {
                  feedView.scrollToTop();
                  PageModel page = new PageModel("");
                  page.pullToRefreshHandleError = false;
                  // feedId is stored as the page id first and then added as its stream id.
                  page.addFeedStreamId(page.pageId = host.feedId);
                  page.meta.originUrl = host.originUrl;
                  page.containerType = 3;
                  page.pullToRefreshMode = 0;
                  ViewConfig.HeaderConfig2 header = host.config.header;
                  // Breaking out of this block leaves the page without a toolbar set here. The
                  // cached fallback is applied only when the header, its toolbar, or that
                  // toolbar's menuItems is null.
                  defaultToolbar: {
                     if (header != null) {
                        ThemeConfig headerToolbar = header.toolbar;
                        if ((headerToolbar != null ? headerToolbar.menuItems : null) != null) {
                           break defaultToolbar;
                        }
                     }

                     // ToolbarDefaults.cached is static, so the three-entry menu built below is
                     // reused by every later page that needs the fallback.
                     ThemeConfig toolbar = ToolbarDefaults.cached;
                     if (toolbar == null) {
                        // Build the fallback toolbar once and cache it
                        ToolbarDefaults.cached = new ThemeConfig();
                        ArrayList items = new ArrayList<>();
                        // appContext is dereferenced without a check, so it must already be set
                        // before the fallback is first built.
                        Context context = PrefsManager.appContext;
                        ToolbarMenuItem firstEntry = new ToolbarMenuItem(context.getString(2131951645), "", 0);
                        ActionWebView firstAction = new ActionWebView(12);
                        firstAction.target = new JsonPrimitive2("");
                        firstAction.link = "";
                        firstEntry.action = firstAction;
                        items.add(firstEntry);
                        ToolbarMenuItem secondEntry = new ToolbarMenuItem(context.getString(2131951649), "", 0);
                        SecondaryActionData secondAction = new SecondaryActionData(13);
                        secondAction.target = new JsonPrimitive2("");
                        secondAction.link = "";
                        secondEntry.action = secondAction;
                        items.add(secondEntry);
                        ToolbarMenuItem thirdEntry = new ToolbarMenuItem(context.getString(2131952365), "", 0);
                        ExtendedActionData thirdAction = new ExtendedActionData(38);
                        thirdAction.key = new JsonPrimitive2("");
                        thirdAction.value = new JsonPrimitive2("1");
                        thirdEntry.action = thirdAction;
                        items.add(thirdEntry);
                        toolbar = ToolbarDefaults.cached;
                        toolbar.menuItems = items;
                     }

                     page.setToolbar(toolbar);
                  }

                  BaseBarProps delegate = host.fragmentDelegate;
                  WebViewElement webElement;
                  // An existing WebViewElement delegate is reused unchanged. Otherwise a new
                  // element is filled from the host's feedId, apiUrl and originUrl, plus
                  // feed.lastParagraph when both config and feed are present.
                  if (delegate instanceof WebViewElement) {
                     webElement = (WebViewElement)delegate;
                  } else {
                     webElement = new WebViewElement(new JsonObject2(), null);
                     webElement.feedId = host.feedId;
                     webElement.url = host.apiUrl;
                     webElement.originUrl = host.originUrl;
                     ViewConfig currentConfig = host.config;
                     if (currentConfig != null) {
                        ViewConfig.FeedConfig feed = currentConfig.feed;
                        if (feed != null) {
                           String lastParagraph = feed.lastParagraph;
                           webElement.lastParagraph = new JsonPrimitive2(lastParagraph);
                        }
                     }
                  }

                  page.items.add(webElement);
                  host.feedView.initByLocal(page);
               }
            } else if (feedType == 2) {
               FeedView feedView = host.feedView;
               if (feedView != null) {
                  feedView.scrollToTop();
                  ViewConfig currentConfig = host.config;
                  if (currentConfig != null) {
                     ThemeConfig2 theme = currentConfig.theme;
                     // themeMode starts as "". A null config, or a null theme with an empty
                     // themeMode, therefore resolves to "dark" below.
                     themeMode = theme != null ? theme.mode : currentConfig.themeMode;
                  }

                  String resolvedTheme = TextUtils.isEmpty(themeMode) ? "dark" : themeMode;
                  PageModel page = new PageModel(host.apiUrl, resolvedTheme);
                  page.pullToRefreshHandleError = false;
                  page.containerType = 3;
                  page.pullToRefreshMode = 0;
                  // Without a feed config, the request uses apiMethod 0 and null apiParams.
                  if (host.getViewConfig() != null && host.getViewConfig().feed != null) {
                     ViewConfig.FeedConfig feed = host.getViewConfig().feed;
                     apiMethod = feed.apiMethod;
                     apiParams = feed.apiParams;
                  }

                  BaseBarProps delegate = host.fragmentDelegate;
                  // MediaElement and VideoContentBlock delegates are handled the same way. Each is
                  // added as the page's item, gets the default toolbar when showToolbar is set,
                  // and is loaded with the page. Any other delegate only reloads the view from the
                  // API config.
                  if (delegate instanceof MediaElement) {
                     page.items.add(delegate);
                     if (host.showToolbar) {
                        page.setToolbar(ToolbarDefaults.defaultToolbar());
                     }

                     host.feedView.loadFeedWithConfig(page, new ApiConfig(host.apiUrl, apiMethod, apiParams));
                  } else if (delegate instanceof VideoContentBlock) {
                     page.items.add(delegate);
                     if (host.showToolbar) {
                        page.setToolbar(ToolbarDefaults.defaultToolbar());
                     }

                     host.feedView.loadFeedWithConfig(page, new ApiConfig(host.apiUrl, apiMethod, apiParams));
                  } else {
                     FeedView currentView = host.feedView;
                     if (currentView != null) {
                        currentView.reloadWithConfig(new ApiConfig(host.apiUrl, apiMethod, apiParams));
                     }
                  }
               }
            } else {
               BaseBarProps delegate = host.fragmentDelegate;
               PageModel page;
               if (delegate != null && delegate instanceof VideoComponent) {
                  ThemeConfig2 theme;
                  // Unlike feedType 2, the theme here has no "dark" fallback, and the page uses
                  // containerType 0.
                  page = new PageModel(host.apiUrl, (theme = config.theme) != null ? theme.mode : config.themeMode);
                  page.containerType = 0;
                  page.items.add(host.fragmentDelegate);
               } else {
                  page = null;
               }

               // Trace: an empty apiUrl with a VideoComponent delegate initializes from the local
               // page. An empty apiUrl without one still reaches reloadWithConfig, with an empty
               // URL.
               if (TextUtils.isEmpty(host.apiUrl) && page != null) {
                  FeedView feedView = host.feedView;
                  if (feedView != null) {
                     feedView.initByLocal(page);
                  }
               } else if (host.feedView != null) {
                  if (host.getViewConfig() != null && host.getViewConfig().feed != null) {
                     ViewConfig.FeedConfig feed = host.getViewConfig().feed;
                     apiMethod = feed.apiMethod;
                     apiParams = feed.apiParams;
                  }

                  FeedView feedView = host.feedView;
                  if (page != null) {
                     feedView.loadFeedWithConfig(page, new ApiConfig(host.apiUrl, apiMethod, apiParams));
                  } else {
                     feedView.reloadWithConfig(new ApiConfig(host.apiUrl, apiMethod, apiParams));
                  }
               }

               // The hide task is posted 1000 ms later on every pass through this branch, even
               // when feedView is null and nothing was loaded.
               host.mainHandler.postDelayed(host.delayedHideTask, 1000L);
            }

            return;
         }
      }
   }
}
