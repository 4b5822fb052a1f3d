package unnamed;

import java.util.List;

/**
 * Changes to the chat footer: each field that is not null replaces the footer's current value
 * when merged (ChatWindowFragment.mergeChatConfig). The banners are kept as plain objects and
 * only a BannerFeedConfig among them is applied.
 */
public final class ChatFooterConfigPatch {
    public final List actions;
    public final List toolItems;
    public final List menuItems;
    public final Object topBanner;
    public final Object bottomBanner;
    public final String inputHint;
    public final ChatMediaPickerConfig mediaPicker;
    public final FilePickerConfig filePicker;
    public final ChatStickerConfig stickerConfig;
    public final Integer maxLength;
    public final ChatFooterFeatureFlagsPatch featureFlags;

    public ChatFooterConfigPatch(List actions, List toolItems, List menuItems, Object topBanner, Object bottomBanner, String inputHint,
            ChatMediaPickerConfig mediaPicker, FilePickerConfig filePicker, ChatStickerConfig stickerConfig, Integer maxLength,
            ChatFooterFeatureFlagsPatch featureFlags) {
        this.actions = actions;
        this.toolItems = toolItems;
        this.menuItems = menuItems;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.inputHint = inputHint;
        this.mediaPicker = mediaPicker;
        this.filePicker = filePicker;
        this.stickerConfig = stickerConfig;
        this.maxLength = maxLength;
        this.featureFlags = featureFlags;
    }

    /** Default-argument bridge: each set bit of mask, from 1 for actions to 1024 for featureFlags, gives null. */
    public ChatFooterConfigPatch(List actions, List toolItems, List menuItems, Object topBanner, Object bottomBanner, String inputHint,
            ChatMediaPickerConfig mediaPicker, FilePickerConfig filePicker, ChatStickerConfig stickerConfig, Integer maxLength,
            ChatFooterFeatureFlagsPatch featureFlags, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : actions, (mask & 2) != 0 ? null : toolItems, (mask & 4) != 0 ? null : menuItems,
                (mask & 8) != 0 ? null : topBanner, (mask & 16) != 0 ? null : bottomBanner, (mask & 32) != 0 ? null : inputHint,
                (mask & 64) != 0 ? null : mediaPicker, (mask & 128) != 0 ? null : filePicker, (mask & 256) != 0 ? null : stickerConfig,
                (mask & 512) != 0 ? null : maxLength, (mask & 1024) != 0 ? null : featureFlags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFooterConfigPatch)) {
            return false;
        }
        ChatFooterConfigPatch that = (ChatFooterConfigPatch) other;
        return Intrinsics.areEqual(this.actions, that.actions) && Intrinsics.areEqual(this.toolItems, that.toolItems)
                && Intrinsics.areEqual(this.menuItems, that.menuItems) && Intrinsics.areEqual(this.topBanner, that.topBanner)
                && Intrinsics.areEqual(this.bottomBanner, that.bottomBanner) && Intrinsics.areEqual(this.inputHint, that.inputHint)
                && Intrinsics.areEqual(this.mediaPicker, that.mediaPicker) && Intrinsics.areEqual(this.filePicker, that.filePicker)
                && Intrinsics.areEqual(this.stickerConfig, that.stickerConfig) && Intrinsics.areEqual(this.maxLength, that.maxLength)
                && Intrinsics.areEqual(this.featureFlags, that.featureFlags);
    }

    @Override
    public final int hashCode() {
        Object[] fields = {this.actions, this.toolItems, this.menuItems, this.topBanner, this.bottomBanner, this.inputHint,
                this.mediaPicker, this.filePicker, this.stickerConfig, this.maxLength, this.featureFlags};
        int result = 0;
        for (Object field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ChatFooterConfigPatch(actions=" + this.actions + ", toolItems=" + this.toolItems + ", menuItems=" + this.menuItems
                + ", topBanner=" + this.topBanner + ", bottomBanner=" + this.bottomBanner + ", inputHint=" + this.inputHint
                + ", mediaPicker=" + this.mediaPicker + ", filePicker=" + this.filePicker + ", stickerConfig=" + this.stickerConfig
                + ", maxLength=" + this.maxLength + ", featureFlags=" + this.featureFlags + ")";
    }
}
