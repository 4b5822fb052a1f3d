/*
 * Binds AutoplayItemBinder items to Compose-backed view holders in a media feed. Both bind entry
 * points go through bindWithTiming, which calls the base binding and logs how long it took.
 * createItemData with a holder resolves a theme and maps the item to rich-text UI data whose links
 * are handled through that holder. The holder-less overload returns the item's own data instead.
 */
package unnamed;

import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeTextBinder extends BaseAdapterFactory {
    public final MediaFeedView host;

    public static final class Companion {

        private Companion() {
        }

        public Companion(Constants4 oc) {
            this();
        }
    }

    public static final class ComposeTextHolder extends ComposeViewHolder {
        public final MediaFeedView hostContext;

        public ComposeTextHolder(ComposeView composeView, MediaFeedView mediaFeedView) {
            super(composeView, mediaFeedView);
            this.hostContext = mediaFeedView;
        }
    }

    static {
        // Creates the Companion once when the class loads; no reference to it is kept.
        new Companion(null);
    }

    public ComposeTextBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
        this.host = mediaFeedView;
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object obj) {
        bindWithTiming((ComposeTextHolder) holder, (AutoplayItemBinder) obj);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof AutoplayItemBinder;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // getClass() here only forces a NullPointerException for a null parent.
        viewGroup.getClass();
        return new ComposeTextHolder(ModifierHelpers.createComposeView(viewGroup), this.host);
    }

    @Override
    public final void bindItem(ComposeViewHolder holder, BaseComponent component) {
        bindWithTiming((ComposeTextHolder) holder, (AutoplayItemBinder) component);
    }

    @Override
    public final ComposeItemData createItemData(ComposeViewHolder holder, BaseComponent component) {
        ComposeTextHolder composeTextHolder = (ComposeTextHolder) holder;
        AutoplayItemBinder autoplayItemBinder = (AutoplayItemBinder) component;
        // Both calls act as null checks on the arguments.
        composeTextHolder.getClass();
        autoplayItemBinder.getClass();
        // Start time for the debug log; the measured span covers theme resolution and the mapping.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        String theme = autoplayItemBinder.themeName;
        // The theme is chosen in order: the item's own non-empty theme, then the host's title
        // (its theme name), then the global current theme.
        if (theme.length() == 0) {
            MediaFeedView mediaFeedView = this.host;
            // An empty host title is used as it is; only a null host or a null title falls back.
            // E.g. item theme "" and host title "dark" give "dark".
            if (mediaFeedView == null || (theme = mediaFeedView.getTitle()) == null) {
                ThemeManager.INSTANCE.getClass();
                theme = ThemeManager.currentTheme;
            }
        }
        // The theme config's label is the base URL the rich text resolves relative links against.
        ThemeConfig2 labelInfo = autoplayItemBinder.themeConfig;
        ComposeTextItemUiData composeTextItemUiData = ComposeTextUiMapper.map(autoplayItemBinder, theme, labelInfo != null ? labelInfo.label : null, new RichTextLinkHandler(composeTextHolder));
        // The parse timing is logged in debug builds only.
        if (WebConfigLoader.DEBUG) {
            Logger4.Log2 logger2 = Logger4.logger;
            logger2.tag("ComposeText75Binder");
            logger2.debug(StringUtils5.appendInt(autoplayItemBinder.getFullText().length(), ", textLength=", MiscHelpers.concatWithLong("parseHtml duration=", SystemClock.elapsedRealtime() - jElapsedRealtime, "ms, item=", autoplayItemBinder.toString())));
        }
        return composeTextItemUiData;
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent component) {
        AutoplayItemBinder autoplayItemBinder = (AutoplayItemBinder) component;
        autoplayItemBinder.getClass();
        // The item's own UI data, built without the rich-text mapping.
        return autoplayItemBinder.createItemProvider();
    }

    /**
     * Shared target of bindViewHolder and bindItem; the casts in those callers throw
     * ClassCastException for other holder or item types.
     */
    public final void bindWithTiming(ComposeTextHolder composeTextHolder, AutoplayItemBinder autoplayItemBinder) {
        composeTextHolder.getClass();
        autoplayItemBinder.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        try {
            // Calls super.bindItem, not this.bindItem: this class overrides bindItem to come back
            // here, so an unqualified call would recurse.
            super.bindItem(composeTextHolder, autoplayItemBinder);
        } finally {
            // Because this runs in finally, the duration is logged even when binding throws, and
            // unlike createItemData the log is not limited to debug builds.
            Logger4.Log2 logger2 = Logger4.logger;
            logger2.tag("ComposeText75Binder");
            logger2.debug("bindViewHolder duration=" + (SystemClock.elapsedRealtime() - jElapsedRealtime) + "ms, item=" + autoplayItemBinder.toString());
        }
    }
}
