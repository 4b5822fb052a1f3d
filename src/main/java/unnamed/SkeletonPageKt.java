/*
 * Moves a web-view list item's state view between content, loading, error and empty, and fills the
 * loading state with skeleton templates drawn in a FeedView. The error path reads errorViewConfig
 * or skeletonErrorConfig and works through holder.secondaryModel via loadPrimaryTemplate and
 * renderPrimary; the empty path reads loadingViewConfig or skeletonConfig and works through
 * holder.primaryModel via loadSecondaryTemplate and renderSecondary. A template comes either from
 * fetchTemplate or from SkeletonTemplateRenderer with a callback. Models live on the binder,
 * ensureContentView builds the FeedView before any model is shown, and showContent clears both
 * models so the next state change loads them again.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.libmultistateview.MultiStateView;

import java.util.Map;

public abstract class SkeletonPageKt {
    /**
     * Loads the error-state template. An error view with a config goes through fetchTemplate
     * marked as an error view; otherwise a skeleton error config goes to the renderer with a
     * ModelLoadCallback. Nothing happens when neither applies, and any exception, including a
     * failed cast of the item, is printed and dropped.
     */
    public static final void loadPrimaryTemplate(WebviewItemBinder holder) {
        try {
            WebViewElement element = (WebViewElement) holder.item;
            if (element != null && element.hasErrorView) {
                SkeletonTemplateData skeletonTemplateData = element.errorViewConfig;
                if (skeletonTemplateData != null) {
                    fetchTemplate(skeletonTemplateData, true, holder);
                }
            } else if (element != null && element.skeletonErrorConfig != null) {
                SkeletonTemplateData skeletonTemplateData2 = element.skeletonErrorConfig;
                SkeletonTemplateRenderer.Companion.fillTemplate(skeletonTemplateData2, new ModelLoadCallback(holder));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as loadPrimaryTemplate for the empty state, using the loading-view config with the
     * error flag false, or the skeleton config with a TemplateResultCallback.
     */
    public static final void loadSecondaryTemplate(WebviewItemBinder holder) {
        try {
            WebViewElement element = (WebViewElement) holder.item;
            if (element != null && element.hasLoadingView) {
                SkeletonTemplateData skeletonTemplateData = element.loadingViewConfig;
                if (skeletonTemplateData != null) {
                    fetchTemplate(skeletonTemplateData, false, holder);
                }
            } else if (element != null && element.skeletonConfig != null) {
                SkeletonTemplateData skeletonTemplateData2 = element.skeletonConfig;
                SkeletonTemplateRenderer.Companion.fillTemplate(skeletonTemplateData2, new TemplateResultCallback(holder));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the FeedView only on the first call and returns at once on later calls, so attaching
     * it to webContainer and wiring the fragment controller happen only if those exist at that
     * first call.
     */
    public static final void ensureContentView(WebviewItemBinder holder) {
        if (holder.contentHolder == null) {
            holder.contentHolder = new FeedView(holder.itemView.getContext());
            FeedView feedView = holder.contentHolder;
            feedView.setupDefaultFeed();
            ViewGroup viewGroup = holder.webContainer;
            if (viewGroup != null) {
                viewGroup.addView(holder.contentHolder, -1, -1);
            }
            // The list gets its item binders, layout and adapter before anything loads into it, as the
            // state feed views get theirs (RenderCallback).
            feedView.initRecyclerView();
            if (holder.fragmentHost != null) {
                MediaFeedView mediaFeedView = holder.fragmentHost;
                PlayableListView controller = mediaFeedView.getController();
                if (controller != null && holder.contentHolder != null) {
                    FeedView feedView2 = holder.contentHolder;
                    feedView2.setFragmentDelegate(controller);
                }
            }
        }
    }

    /**
     * Shows the loaded page unless a page error code is set. Before navigation the text comes from
     * the feed config's lastParagraph, else from the element's lastParagraph resolved against its
     * style context, else from pageTitle; during navigation pageTitle is applied and then cleared,
     * so it is used once.
     */
    public static final void showContent(WebviewItemBinder holder) {
        String str;
        if (holder.pageErrorCode != 0) {
            return;
        }
        if (!holder.isNavigating()) {
            WebViewElement webViewElement = (WebViewElement) holder.item;
            if (webViewElement != null) {
                ViewConfig viewConfig = webViewElement.viewConfig;
                ViewConfig.FeedConfig feedConfig;
                if (viewConfig == null || (feedConfig = viewConfig.feed) == null
                        || TextUtils.isEmpty(str = feedConfig.lastParagraph)) {
                    JsonPrimitive2 jsonPrimitive2 = webViewElement.lastParagraph;
                    ChatSession styleContext = webViewElement.styleContext;
                    str = TemplateAccess.values.asString(jsonPrimitive2, "", styleContext);
                }
            } else {
                str = null;
            }
            // Example: with no view config, a resolved lastParagraph that is empty and a pageTitle
            // of "News", the title is applied.
            if (TextUtils.isEmpty(str) && !TextUtils.isEmpty(holder.pageTitle)) {
                str = holder.pageTitle;
            }
            if (str != null && str.length() != 0) {
                BinderScrollState.applyUrl(holder, str, 2);
            }
        } else if (!TextUtils.isEmpty(holder.pageTitle)) {
            BinderScrollState.applyUrl(holder, holder.pageTitle, 2);
            holder.pageTitle = "";
        }
        CustomWebView appWebView = holder.webView;
        // The refresh task is posted to the web view's queue rather than run now, and only while
        // pendingRefresh is set.
        if (appWebView != null && holder.pendingRefresh.get()) {
            appWebView.post(new ViewTaskRunnable(holder, 3));
        }
        View view = holder.progressBar;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        MultiStateView multiStateView = holder.stateView;
        if (multiStateView != null) {
            multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
        try {
            // Dropping both models makes the next showError or showEmpty load fresh templates.
            holder.primaryModel = null;
            holder.secondaryModel = null;
        } catch (Exception unused) {
        }
    }

    /**
     * Acts only when cancelIfChanged returns true for this binder. It clears the element's URL,
     * hides the progress bar, and then picks either LOADING with a rendered error template or
     * ERROR.
     */
    public static final void showError(WebviewItemBinder holder) {
        MultiStateView multiStateView = holder.stateView;
        if (PageStateUtils.cancelIfChanged(holder, "onPageError")) {
            WebViewElement element = (WebViewElement) holder.item;
            if (element != null) {
                int defaultValue = DebugUtils2.ZERO;
                element.currentUrl = "";
            }
            View view = holder.progressBar;
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
            WebViewElement currentElement = (WebViewElement) holder.item;
            // With an error view flagged but no config, the state is ERROR; with a config it is
            // LOADING, and it stays LOADING without rendering if the model is still null after the
            // load call.
            if (currentElement != null && currentElement.hasErrorView) {
                if (currentElement.errorViewConfig != null) {
                    if (multiStateView != null) {
                        multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                    }
                    if (holder.secondaryModel == null) {
                        loadPrimaryTemplate(holder);
                    }
                    // The model is checked again after the load, so a template that arrives during
                    // that call is rendered at once.
                    if (holder.secondaryModel != null) {
                        renderPrimary(holder);
                        return;
                    }
                } else if (multiStateView != null) {
                    multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                    return;
                }
            } else {
                SkeletonTemplateData skeletonTemplateData;
                // Here the template is not loaded before the check: a skeleton error config shows
                // LOADING only if it is enabled or a model is already held, and renderPrimary then
                // loads the model if needed. Example: enabled false with no model gives ERROR.
                if (currentElement != null && (skeletonTemplateData = currentElement.skeletonErrorConfig) != null
                        && (skeletonTemplateData.enabled || holder.secondaryModel != null)) {
                    if (multiStateView != null) {
                        multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                    }
                    renderPrimary(holder);
                    return;
                }
                if (multiStateView != null) {
                    multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                }
            }
        }
    }

    /**
     * Passes the element's style context as a header map, or null when there is no element,
     * context or map, together with a callback that carries the config, the error-view flag and
     * the binder.
     */
    public static final void fetchTemplate(final SkeletonTemplateData skeletonTemplateData, final boolean isErrorView, final WebviewItemBinder webviewItemBinder) {
        BaseComponent element = (WebViewElement) webviewItemBinder.item;
        HeaderMapHolder headerMapHolder = null;
        if (element != null) {
            ChatSession styleContext = element.styleContext;
            Map map;
            if (styleContext != null) {
                map = styleContext.toMap();
            } else {
                map = null;
            }
            if (map != null) {
                headerMapHolder = new HeaderMapHolder(map);
            }
        }
        InlineTemplateCallback callback = new InlineTemplateCallback(skeletonTemplateData, isErrorView, webviewItemBinder);
        InlineSkeletonHelper.loadInlineSkeleton(headerMapHolder, callback, skeletonTemplateData);
    }

    /**
     * Shows the progress bar unless hideProgressLoading resolves to true, with false as the
     * default, then picks either LOADING with a rendered loading template or EMPTY.
     */
    public static final void showEmpty(WebviewItemBinder holder) {
        MultiStateView multiStateView = holder.stateView;
        WebViewElement element = (WebViewElement) holder.item;
        if (element != null) {
            JsonPrimitive2 jsonPrimitive2 = element.hideProgressLoading;
            ChatSession styleContext = element.styleContext;
            if (!TemplateAccess.values.asBoolean(jsonPrimitive2, false, styleContext)) {
                View view = holder.progressBar;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
        WebViewElement currentElement = (WebViewElement) holder.item;
        if (currentElement != null && currentElement.hasLoadingView) {
            // Mirrors the error-view branch of showError: no config gives EMPTY, and a model still
            // null after the load leaves the state at LOADING.
            if (currentElement.loadingViewConfig != null) {
                if (multiStateView != null) {
                    multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                }
                if (holder.primaryModel == null) {
                    loadSecondaryTemplate(holder);
                }
                if (holder.primaryModel != null) {
                    renderSecondary(holder);
                    return;
                }
            } else if (multiStateView != null) {
                multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                return;
            }
        } else {
            // Unlike showError, the template is loaded before the check, so a disabled skeleton
            // config still shows LOADING once the load has produced a model.
            if (holder.primaryModel == null) {
                loadSecondaryTemplate(holder);
            }
            WebViewElement latestElement = (WebViewElement) holder.item;
            SkeletonTemplateData skeletonTemplateData;
            if (latestElement != null && (skeletonTemplateData = latestElement.skeletonConfig) != null
                    && (skeletonTemplateData.enabled || holder.primaryModel != null)) {
                if (multiStateView != null) {
                    multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                }
                renderSecondary(holder);
                return;
            }
            if (multiStateView != null) {
                multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
            }
        }
    }

    /**
     * Renders the error-state model held in secondaryModel, loading it first if it is absent. The
     * feed view is created before use, pull-to-refresh is set to 0 on the model, and the stream is
     * reset before the model is passed to initByLocal. Exceptions are printed and dropped.
     */
    public static final void renderPrimary(WebviewItemBinder holder) {
        try {
            if (holder.secondaryModel == null) {
                loadPrimaryTemplate(holder);
            }
            if (holder.secondaryModel != null) {
                ensureContentView(holder);
                if (holder.secondaryModel != null) {
                    holder.secondaryModel.pullToRefreshMode = 0;
                }
                FeedView feedView = holder.contentHolder;
                if (feedView != null) {
                    feedView.resetFeedStream();
                }
                FeedView feedView2 = holder.contentHolder;
                if (feedView2 != null) {
                    feedView2.initByLocal(holder.secondaryModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as renderPrimary, for the empty-state model held in primaryModel.
     */
    public static final void renderSecondary(WebviewItemBinder holder) {
        try {
            if (holder.primaryModel == null) {
                loadSecondaryTemplate(holder);
            }
            if (holder.primaryModel != null) {
                ensureContentView(holder);
                if (holder.primaryModel != null) {
                    holder.primaryModel.pullToRefreshMode = 0;
                }
                FeedView feedView = holder.contentHolder;
                if (feedView != null) {
                    feedView.resetFeedStream();
                }
                FeedView feedView2 = holder.contentHolder;
                if (feedView2 != null) {
                    feedView2.initByLocal(holder.primaryModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
