/*
 * Builds a feed fragment from a PageRequest and hands it to FragmentDelegate2 through
 * PageLinkHelper.dispatchFragmentChange. The mode picks one of two layouts. Mode 0 attaches a
 * screen-wide MediaElement whose thumbnail text comes from the request's template parameter or its
 * title. Any other mode attaches a full-screen VideoContentBlock, but only when the built
 * arguments carry neither an element nor a URL. Both paths set feed and header type 2 on the
 * request's ViewConfig, give the fragment a fade-in animator and the request's finish action, and
 * log any exception, so a failure opens no page.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import me.yokeyword.fragmentation.anim.DefaultFadeAnimator;

/**
 * Runnable that opens a feed page for a page request.
 * mode=0: the page gets a media element with the request's thumbnail
 * other modes: the page gets a video content block when it has no element and no URL
 */
public final class AdLoadTask3 implements Runnable {
    /**
     * Selects the branch of run: 0 for the media element page, any other value for the video block
     * page.
     */
    public final int mode;
    public final FragmentDelegate2 callback;
    public final PageRequest request;

    public AdLoadTask3(FragmentDelegate2 callback, PageRequest request, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PageRequest request = this.request;
        FragmentDelegate2 callback = this.callback;
        switch (mode) {
            case 0:
                // Feed page with a media element
                TemplateScope scope = request.templateScope;
                // A null callback ends the run before any page is built, and nothing is logged.
                if (callback == null) {
                    return;
                }
                // Any exception in this block is caught below and only logged, so the page is not
                // opened; for example, a null image URL fails at startsWith.
                try {
                    String dataUrl = request.getDataUrl();
                    String avatarUrl = request.getImageUrl();
                    String title = request.getTitle();
                    String displayUrl = avatarUrl;
                    if (avatarUrl.startsWith("http")) {
                        Uri.Builder builder = Uri.parse(avatarUrl).buildUpon();
                        displayUrl = builder.appendQueryParameter("_thumb", title).toString();
                    }
                    ViewConfig viewConfig = request.getViewConfig();
                    // The menu is read from the headerConfig object inside the view config JSON,
                    // with null as the fallback when the object or key is missing.
                    JsonArray2 menu = JsonUtils2.optJsonArray(
                            JsonUtils2.optJsonObject(viewConfig.configJson, "headerConfig"),
                            "menu", null);
                    // An empty menu array means no toolbar
                    boolean hasToolbar = !(menu != null && menu.elements.size() == 0);
                    viewConfig.setFeedType(2);
                    viewConfig.setHeaderType(2);
                    // A missing menu (null) still gets the default toolbar; only a present but
                    // empty array suppresses it.
                    if (hasToolbar) {
                        viewConfig.setToolbar(MenuFactory.createMenu());
                    }
                    FeedFragment.FeedArgs args = new FeedFragment.FeedArgs(dataUrl, displayUrl);
                    // thumbId keeps the request title even when the template value replaces the
                    // thumbnail text below.
                    args.thumbId = title;
                    args.config = viewConfig;
                    args.hasMenu = hasToolbar;
                    // Any index of -1 or below becomes 0: -1 gives 0, while 3 stays 3.
                    MediaElement mediaElement = new MediaElement(request.getTitle(), request.getIndex() > -1 ? request.getIndex() : 0);
                    mediaElement.viewConfig = viewConfig;
                    mediaElement.sourceConfig = request.sourceConfig;
                    JsonPrimitive2 param = request.thumbParam;
                    TemplateAccess.TemplateValues jsonUtils = TemplateAccess.values;
                    jsonUtils.getClass();
                    // The thumbnail parameter is evaluated in the request's template scope; a
                    // non-empty result replaces the title used as thumbnail text, otherwise the
                    // request title stays.
                    String val = TemplateAccess.TemplateValues.asString(param, "", scope);
                    if (!TextUtils.isEmpty(val)) {
                        JsonPrimitive2 param2 = request.thumbParam;
                        jsonUtils.getClass();
                        title = TemplateAccess.TemplateValues.asString(param2, "", scope);
                    }
                    mediaElement.thumb = new JsonPrimitive2(title);
                    int width = DensityUtils.getScreenWidth();
                    // The width is stored twice: as the JSON value 1 and as the measured screen
                    // width.
                    mediaElement.widthValue = new JsonPrimitive2(Integer.valueOf(1));
                    mediaElement.width = width;
                    args.element = mediaElement;
                    FeedFragment fragment = FeedFragment.newInstance(args);
                    fragment.setEnterAnimator(new DefaultFadeAnimator());
                    // The finish action is set only when the request carries one.
                    ChatSession context = request.finishAction;
                    if (context != null) {
                        fragment.setFinishAction(context);
                    }
                    // The request's open mode is passed through to PageLinkHelper unchanged.
                    PageLinkHelper.dispatchFragmentChange(callback, fragment, request.getOpenMode());
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                return;
            // Unlike mode 0, the toolbar is always set here, and the image URL goes to FeedArgs
            // without a thumbnail parameter.
            default:
                // Feed page with a video content block
                if (callback == null) {
                    return;
                }
                try {
                    String dataUrl2 = request.getDataUrl();
                    String avatarUrl2 = request.getImageUrl();
                    String title2 = request.getTitle();
                    ViewConfig viewConfig = request.getViewConfig();
                    viewConfig.setFeedType(2);
                    viewConfig.setHeaderType(2);
                    viewConfig.setToolbar(MenuFactory.createMenu());
                    FeedFragment.FeedArgs args = new FeedFragment.FeedArgs(dataUrl2, avatarUrl2);
                    args.thumbId = title2;
                    args.config = viewConfig;
                    // The block is built only when FeedArgs has no element and an empty url after
                    // construction; otherwise the arguments are used as the constructor left them.
                    if (args.element == null && TextUtils.isEmpty(args.url)) {
                        VideoContentBlock block = new VideoContentBlock(request.getTitle(), "");
                        // The block spans the full screen, with each dimension stored as the JSON
                        // value 1 plus the measured screen size.
                        int width2 = DensityUtils.getScreenWidth();
                        int height = DensityUtils.getScreenHeight();
                        block.widthValue = new JsonPrimitive2(Integer.valueOf(1));
                        block.width = width2;
                        block.heightValue = new JsonPrimitive2(Integer.valueOf(1));
                        block.height = height;
                        block.viewConfig = viewConfig;
                        block.sourceConfig = request.sourceConfig;
                        // The video overlay uses fixed settings: auto-play mode 2, a span count of
                        // 3, and enabled.
                        VideoConfig videoConfig = new VideoConfig();
                        videoConfig.autoPlayMode = 2;
                        videoConfig.spanCount = 3;
                        videoConfig.enabled = true;
                        block.overlayComponent = videoConfig;
                        args.element = block;
                    }
                    FeedFragment fragment2 = FeedFragment.newInstance(args);
                    fragment2.setEnterAnimator(new DefaultFadeAnimator());
                    ChatSession context2 = request.finishAction;
                    if (context2 != null) {
                        fragment2.setFinishAction(context2);
                    }
                    PageLinkHelper.dispatchFragmentChange(callback, fragment2, request.getOpenMode());
                } catch (Exception e2) {
                    Logger4.logException(e2);
                }
                return;
        }
    }
}
