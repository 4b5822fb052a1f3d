/*
 * Immutable value holding the chat footer setup. It contains mode items, left and right menu
 * items, two banner configs, feature flags, disclaimer text, media, file and sticker picker
 * configs, and an input length limit. Equality compares every field with Intrinsics.areEqual, and
 * toString lists all fields. The bitmask constructor fills defaults for omitted arguments, and the
 * no-argument constructor uses it to build an all-default instance.
 */
package unnamed;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;

import java.util.List;

public final class ChatFooterRuntime {
    /**
     * Never null after construction; an omitted list becomes EmptyList.INSTANCE, as do the two
     * lists below.
     */
    public final List modeItems;
    public final List leftItems;
    public final List rightItems;
    /**
     * Nullable, like every field below except featureFlags; null means the caller supplied none or
     * left the argument out.
     */
    public final BannerFeedConfig topBannerConfig;
    public final BannerFeedConfig feedPanelAttachmentConfig;
    /**
     * Never null; when omitted it is a ChatFooterFeatureFlags built from four false values, 15 and
     * null.
     */
    public final ChatFooterFeatureFlags featureFlags;
    public final String disclaimerMsgText;
    public final ChatMediaPickerConfig mediaPickerConfig;
    public final FilePickerConfig filePickerConfig;
    public final ChatStickerConfig stickerConfig;
    /**
     * Nullable; a null value adds 0 to hashCode and still takes part in equals.
     */
    public final Integer inputMaxLength;

    public ChatFooterRuntime(List<ChatModeItem> list, List<ChatFooterMenuItemConfig> list2, List<ChatFooterMenuItemConfig> list3, BannerFeedConfig bannerFeedConfig, BannerFeedConfig bannerFeedConfig2, ChatFooterFeatureFlags chatFooterFeatureFlags, String str, ChatMediaPickerConfig mediaSelection, FilePickerConfig fileInfo, ChatStickerConfig selectionState, Integer num) {
        // These getClass calls throw NullPointerException for a null list or flags object, so only
        // the other arguments may be null.
        list.getClass();
        list2.getClass();
        list3.getClass();
        chatFooterFeatureFlags.getClass();
        this.modeItems = list;
        this.leftItems = list2;
        this.rightItems = list3;
        this.topBannerConfig = bannerFeedConfig;
        this.feedPanelAttachmentConfig = bannerFeedConfig2;
        this.featureFlags = chatFooterFeatureFlags;
        this.disclaimerMsgText = str;
        this.mediaPickerConfig = mediaSelection;
        this.filePickerConfig = fileInfo;
        this.stickerConfig = selectionState;
        this.inputMaxLength = num;
    }

    /**
     * Bit n of i, counting from bit 0, replaces argument n+1 with its default: EmptyList for the
     * lists, a fresh ChatFooterFeatureFlags for the flags and null otherwise. For i = 6, leftItems
     * and rightItems become empty lists and the rest are kept. The marker argument is not read.
     */
    public ChatFooterRuntime(List list, List list2, List list3, BannerFeedConfig bannerFeedConfig, BannerFeedConfig bannerFeedConfig2, ChatFooterFeatureFlags chatFooterFeatureFlags, String str, ChatMediaPickerConfig mediaSelection, FilePickerConfig fileInfo, ChatStickerConfig selectionState, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? EmptyList.INSTANCE : list3, (i & 8) != 0 ? null : bannerFeedConfig, (i & 16) != 0 ? null : bannerFeedConfig2, (i & 32) != 0 ? new ChatFooterFeatureFlags(false, false, false, false, 15, null) : chatFooterFeatureFlags, (i & 64) != 0 ? null : str, (i & 128) != 0 ? null : mediaSelection, (i & 256) != 0 ? null : fileInfo, (i & 512) != 0 ? null : selectionState, (i & 1024) != 0 ? null : num);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; two nulls in
     * the same field count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFooterRuntime)) {
            return false;
        }
        ChatFooterRuntime chatFooterRuntime = (ChatFooterRuntime) obj;
        if (!Intrinsics.areEqual(this.modeItems, chatFooterRuntime.modeItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftItems, chatFooterRuntime.leftItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightItems, chatFooterRuntime.rightItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topBannerConfig, chatFooterRuntime.topBannerConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedPanelAttachmentConfig, chatFooterRuntime.feedPanelAttachmentConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureFlags, chatFooterRuntime.featureFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimerMsgText, chatFooterRuntime.disclaimerMsgText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPickerConfig, chatFooterRuntime.mediaPickerConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePickerConfig, chatFooterRuntime.filePickerConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickerConfig, chatFooterRuntime.stickerConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputMaxLength, chatFooterRuntime.inputMaxLength)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three lists are combined through StringUtils.mixHash with 31 as its middle argument.
        // The remaining fields follow the usual pattern of adding the field hash and multiplying
        // by 31, with null adding 0.
        int listsHash = StringUtils.mixHash(StringUtils.mixHash(this.modeItems.hashCode() * 31, 31, this.leftItems), 31, this.rightItems);
        BannerFeedConfig bannerFeedConfig = this.topBannerConfig;
        int hashCode = (listsHash + (bannerFeedConfig == null ? 0 : bannerFeedConfig.hashCode())) * 31;
        BannerFeedConfig bannerFeedConfig2 = this.feedPanelAttachmentConfig;
        int hashCode2 = (this.featureFlags.hashCode() + ((hashCode + (bannerFeedConfig2 == null ? 0 : bannerFeedConfig2.hashCode())) * 31)) * 31;
        String str = this.disclaimerMsgText;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ChatMediaPickerConfig mediaSelection = this.mediaPickerConfig;
        int hashCode4 = (hashCode3 + (mediaSelection == null ? 0 : mediaSelection.hashCode())) * 31;
        FilePickerConfig fileInfo = this.filePickerConfig;
        int hashCode5 = (hashCode4 + (fileInfo == null ? 0 : fileInfo.hashCode())) * 31;
        ChatStickerConfig selectionState = this.stickerConfig;
        // Only the sticker config's stickerPacks enters the hash, so sticker configs that differ
        // in other respects contribute the same value.
        int hashCode6 = (hashCode5 + (selectionState == null ? 0 : selectionState.stickerPacks.hashCode())) * 31;
        Integer num = this.inputMaxLength;
        return hashCode6 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatFooterRuntime(modeItems=" + this.modeItems + ", leftItems=" + this.leftItems + ", rightItems="
                + this.rightItems + ", topBannerConfig=" + this.topBannerConfig + ", feedPanelAttachmentConfig="
                + this.feedPanelAttachmentConfig + ", featureFlags=" + this.featureFlags + ", disclaimerMsgText="
                + this.disclaimerMsgText + ", mediaPickerConfig=" + this.mediaPickerConfig + ", filePickerConfig="
                + this.filePickerConfig + ", stickerConfig=" + this.stickerConfig + ", inputMaxLength="
                + this.inputMaxLength + ")";
    }

    /**
     * 2047 sets all eleven bits, so every field takes its default: three empty lists, default
     * feature flags and null elsewhere.
     */
    public ChatFooterRuntime() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
}
