/*
 * Immutable value object describing a chat footer and its surroundings: toolbar menu items, two
 * banner configs, left and right footer menu items, five optional feature toggles and an input
 * length limit. Any field may be null, meaning unset. The masked constructor nulls chosen
 * arguments by bit, and the no-argument constructor uses it to build an all-null instance.
 * hasContent looks at a subset of fields, while equals, hashCode and toString cover all eleven
 * fields in declaration order.
 */
package unnamed;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;

import java.util.List;

public final class FooterConfig {
    public final List<ChatModeItem> topToolbarMenu;

    public final BannerFeedConfig topBannerConfig;

    public final BannerFeedConfig feedPanelAttachmentConfig;

    public final List<ChatFooterMenuItemConfig> leftItems;

    public final List<ChatFooterMenuItemConfig> rightItems;

    public final Boolean stickerOn;

    public final Boolean fileOn;

    public final Boolean commandOn;

    public final Boolean voiceOn;

    public final Boolean plusOn;

    public final Integer inputMaxLength;

    public FooterConfig(List<ChatModeItem> topToolbarMenu,
                        BannerFeedConfig topBannerConfig,
                        BannerFeedConfig feedPanelAttachmentConfig,
                        List<ChatFooterMenuItemConfig> leftItems,
                        List<ChatFooterMenuItemConfig> rightItems,
                        Boolean stickerOn, Boolean fileOn, Boolean commandOn, Boolean voiceOn, Boolean plusOn,
                        Integer inputMaxLength) {
        this.topToolbarMenu = topToolbarMenu;
        this.topBannerConfig = topBannerConfig;
        this.feedPanelAttachmentConfig = feedPanelAttachmentConfig;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.stickerOn = stickerOn;
        this.fileOn = fileOn;
        this.commandOn = commandOn;
        this.voiceOn = voiceOn;
        this.plusOn = plusOn;
        this.inputMaxLength = inputMaxLength;
    }

    // Each set bit in mask replaces the matching argument with null.
    public FooterConfig(List topToolbarMenu, BannerFeedConfig topBannerConfig, BannerFeedConfig feedPanelAttachmentConfig, List leftItems, List rightItems, Boolean stickerOn, Boolean fileOn, Boolean commandOn, Boolean voiceOn, Boolean plusOn, Integer inputMaxLength, int mask, Constants4 marker) {
        // Bits follow argument order from the lowest: 1 clears topToolbarMenu, 0x20 clears
        // stickerOn and 0x400 clears inputMaxLength, so mask 0x21 nulls topToolbarMenu and
        // stickerOn and keeps the other nine arguments.
        this((mask & 1) != 0 ? null : topToolbarMenu,
                (mask & 2) != 0 ? null : topBannerConfig,
                (mask & 4) != 0 ? null : feedPanelAttachmentConfig,
                (mask & 8) != 0 ? null : leftItems,
                (mask & 0x10) != 0 ? null : rightItems,
                (mask & 0x20) != 0 ? null : stickerOn,
                (mask & 0x40) != 0 ? null : fileOn,
                (mask & 0x80) != 0 ? null : commandOn,
                (mask & 0x100) != 0 ? null : voiceOn,
                (mask & 0x200) != 0 ? null : plusOn,
                (mask & 0x400) != 0 ? null : inputMaxLength);
    }

    /**
     * Returns false only when topToolbarMenu, leftItems, rightItems, voiceOn and inputMaxLength
     * are all null and each banner config is either null or reports no config through
     * hasAnyConfig. stickerOn, fileOn, commandOn and plusOn are not consulted, so an instance
     * holding only those toggles counts as empty.
     */
    public final boolean hasContent() {
        return (this.topToolbarMenu == null && (this.topBannerConfig == null || !this.topBannerConfig.hasAnyConfig()) && ((this.feedPanelAttachmentConfig == null || !this.feedPanelAttachmentConfig.hasAnyConfig()) && this.leftItems == null && this.rightItems == null && this.voiceOn == null && this.inputMaxLength == null)) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise a non-FooterConfig, including null,
        // is unequal, and the eleven fields are compared pairwise with IntrinsicsKt.objectEquals,
        // stopping at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof FooterConfig)) {
                return false;
            }
            FooterConfig footerConfig = (FooterConfig) obj;
            if (!IntrinsicsKt.objectEquals(this.topToolbarMenu, footerConfig.topToolbarMenu) || !IntrinsicsKt.objectEquals(this.topBannerConfig, footerConfig.topBannerConfig) || !IntrinsicsKt.objectEquals(this.feedPanelAttachmentConfig, footerConfig.feedPanelAttachmentConfig) || !IntrinsicsKt.objectEquals(this.leftItems, footerConfig.leftItems) || !IntrinsicsKt.objectEquals(this.rightItems, footerConfig.rightItems) || !IntrinsicsKt.objectEquals(this.stickerOn, footerConfig.stickerOn) || !IntrinsicsKt.objectEquals(this.fileOn, footerConfig.fileOn) || !IntrinsicsKt.objectEquals(this.commandOn, footerConfig.commandOn) || !IntrinsicsKt.objectEquals(this.voiceOn, footerConfig.voiceOn) || !IntrinsicsKt.objectEquals(this.plusOn, footerConfig.plusOn) || !IntrinsicsKt.objectEquals(this.inputMaxLength, footerConfig.inputMaxLength)) {
                return false;
            }
        }
        return true;
    }

    public FooterConfig() {
        // Mask 2047 is 0x7FF, which sets all eleven bits, so every field ends up null whatever is
        // passed in the value slots.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public final int hashCode() {
        List<ChatModeItem> list = this.topToolbarMenu;
        // Folds the fields with the usual multiply-by-31 scheme in the same order equals compares
        // them, with a null field adding 0, so an all-null instance hashes to 0. inputMaxLength is
        // added last without a further multiply.
        int hashCode = (((((((((((((((((((list == null ? 0 : list.hashCode()) * 31) + (this.topBannerConfig == null ? 0 : this.topBannerConfig.hashCode())) * 31) + (this.feedPanelAttachmentConfig == null ? 0 : this.feedPanelAttachmentConfig.hashCode())) * 31) + (this.leftItems == null ? 0 : this.leftItems.hashCode())) * 31) + (this.rightItems == null ? 0 : this.rightItems.hashCode())) * 31) + (this.stickerOn == null ? 0 : this.stickerOn.hashCode())) * 31) + (this.fileOn == null ? 0 : this.fileOn.hashCode())) * 31) + (this.commandOn == null ? 0 : this.commandOn.hashCode())) * 31) + (this.voiceOn == null ? 0 : this.voiceOn.hashCode())) * 31) + (this.plusOn == null ? 0 : this.plusOn.hashCode())) * 31;
        Integer num = this.inputMaxLength;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FooterConfig(topToolbarMenu=" + this.topToolbarMenu + ", topBannerConfig=" + this.topBannerConfig + ", feedPanelAttachmentConfig=" + this.feedPanelAttachmentConfig + ", leftItems=" + this.leftItems + ", rightItems=" + this.rightItems + ", stickerOn=" + this.stickerOn + ", fileOn=" + this.fileOn + ", commandOn=" + this.commandOn + ", voiceOn=" + this.voiceOn + ", plusOn=" + this.plusOn + ", inputMaxLength=" + this.inputMaxLength + ")";
    }
}
