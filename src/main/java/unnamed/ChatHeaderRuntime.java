/*
 * Immutable pair of a native header config and an optional bottom banner config, with value
 * equality and constructors that can fill in defaults.
 */
package unnamed;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;

public final class ChatHeaderRuntime {
    public final ChatHeaderNativeConfig nativeConfig;
    public final BannerFeedConfig bottomBannerConfig;

    /**
     * Equal only when the other object is a ChatHeaderRuntime whose two fields both match under
     * Intrinsics.areEqual.
     */
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof ChatHeaderRuntime)) {
            return false;
        } else {
            ChatHeaderRuntime other = (ChatHeaderRuntime)it;
            if (!Intrinsics.areEqual(this.nativeConfig, other.nativeConfig)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bottomBannerConfig, other.bottomBannerConfig)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the two as nativeHash * 31 + bannerHash, and a null banner counts as 0.
        int result = this.nativeConfig.hashCode();
        result = result * 31 + (this.bottomBannerConfig == null ? 0 : this.bottomBannerConfig.hashCode());
        return result;
    }

    public String toString() {
        return "ChatHeaderRuntime(nativeConfig=" + this.nativeConfig + ", bottomBannerConfig=" + this.bottomBannerConfig + ')';
    }

    public ChatHeaderRuntime(ChatHeaderNativeConfig nativeConfig, BannerFeedConfig bottomBannerConfig) {
        this.nativeConfig = nativeConfig;
        this.bottomBannerConfig = bottomBannerConfig;
    }

    // Fills in defaults for the parameters whose bits are set in mask.
    public ChatHeaderRuntime(ChatHeaderNativeConfig nativeConfig, BannerFeedConfig bottomBannerConfig, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask swaps in a fresh ChatHeaderNativeConfig and bit 2 forces the banner to
        // null; for example, mask 2 keeps the given nativeConfig and drops the banner.
        this((mask & 1) != 0 ? new ChatHeaderNativeConfig(null, null, null, 7, null) : nativeConfig,
                (mask & 2) != 0 ? null : bottomBannerConfig);
    }

    public ChatHeaderRuntime() {
        // Mask 3 sets both bits, so both nulls passed here are replaced and both defaults apply.
        this((ChatHeaderNativeConfig)null, (BannerFeedConfig)null, 3, (DefaultConstructorMarker)null);
    }
}
