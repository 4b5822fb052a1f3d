/*
 * Two-argument callback that renders the banner feed through BannerFeedUi.render using the stored
 * config and feed and the ValueProvider passed as the first argument.
 */
package unnamed;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;

public final class BannerFeedAction implements BinaryAction {
    public final int mode;
    public final BannerFeedConfig config;
    public final ChatFeedViewManager feed;

    /**
     * The int i argument is not stored.
     */
    public BannerFeedAction(BannerFeedConfig config, ChatFeedViewManager feed, int i, int mode) {
        this.mode = mode;
        this.config = config;
        this.feed = feed;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object p0, Object p1) {
        final int mode = this.mode;
        final ChatFeedViewManager feed = this.feed;
        final BannerFeedConfig config = this.config;
        // Both branches run the same rendering, so mode does not change the result.
        switch (mode) {
            case 0:
                ValueProvider provider = (ValueProvider) p0;
                ((Integer) p1).getClass();
                BannerFeedUi.render(config, feed, provider, Bits.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
            default:
                ValueProvider provider2 = (ValueProvider) p0;
                ((Integer) p1).getClass();
                BannerFeedUi.render(config, feed, provider2, Bits.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
        }
    }
}
