/*
 * Value holder with eleven final fields: chat-window settings that may each be null, plus the
 * isMergedSnapshot flag. equals compares every field in declaration order and stops at the first
 * difference. hashCode folds the fields with a factor of 31, but ttsConfig adds only the hash of
 * its msgTypes. The mask constructor turns each set bit into a default (false or null) for the
 * matching argument. The no-argument constructor sets all bits, so every field takes its default.
 */
package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.HashMap;
import java.util.List;

public final class ChatWindowConfigPatch {
    public final boolean isMergedSnapshot;
    public final HashMap actionMeta;
    public final ConversationPatch conversation;
    public final ItemInfo appearance;
    public final Boolean allowsBackgroundPeek;
    public final ApiProtocolConfig apiProtocolConfig;
    public final HeaderConfigPatch header;
    public final ChatFooterConfigPatch footer;
    public final List introItems;
    public final ChatTtsConfig ttsConfig;
    public final ChatReactionConfig reactionConfig;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatWindowConfigPatch)) {
            return false;
        }
        ChatWindowConfigPatch chatWindowConfigPatch = (ChatWindowConfigPatch) other;
        if (this.isMergedSnapshot != chatWindowConfigPatch.isMergedSnapshot) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.actionMeta, chatWindowConfigPatch.actionMeta)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.conversation, chatWindowConfigPatch.conversation)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.appearance, chatWindowConfigPatch.appearance)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.allowsBackgroundPeek, chatWindowConfigPatch.allowsBackgroundPeek)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.apiProtocolConfig, chatWindowConfigPatch.apiProtocolConfig)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.header, chatWindowConfigPatch.header)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.footer, chatWindowConfigPatch.footer)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.introItems, chatWindowConfigPatch.introItems)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.ttsConfig, chatWindowConfigPatch.ttsConfig)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.reactionConfig, chatWindowConfigPatch.reactionConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes h = (h + fieldHash) * 31, and a null field adds 0. With every
        // nullable field null and the flag false, the result is 1237 * 31^10 in wrapping int
        // arithmetic, since Boolean.hashCode(false) is 1237.
        int me = Boolean.hashCode(this.isMergedSnapshot) * 31;
        HashMap hashMap = this.actionMeta;
        int hashCode = (me + (hashMap == null ? 0 : hashMap.hashCode())) * 31;
        ConversationPatch conversationConfig = this.conversation;
        int hashCode2 = (hashCode + (conversationConfig == null ? 0 : conversationConfig.hashCode())) * 31;
        ItemInfo iteminfo = this.appearance;
        int hashCode3 = (hashCode2 + (iteminfo == null ? 0 : iteminfo.hashCode())) * 31;
        Boolean bool = this.allowsBackgroundPeek;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        ApiProtocolConfig protocolConfig = this.apiProtocolConfig;
        int hashCode5 = (hashCode4 + (protocolConfig == null ? 0 : protocolConfig.hashCode())) * 31;
        HeaderConfigPatch headerConfig = this.header;
        int hashCode6 = (hashCode5 + (headerConfig == null ? 0 : headerConfig.hashCode())) * 31;
        ChatFooterConfigPatch footerConfig = this.footer;
        int hashCode7 = (hashCode6 + (footerConfig == null ? 0 : footerConfig.hashCode())) * 31;
        List list = this.introItems;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        ChatTtsConfig chatTtsConfig = this.ttsConfig;
        // ttsConfig adds msgTypes.hashCode() here rather than its own hashCode.
        int hashCode9 = (hashCode8 + (chatTtsConfig == null ? 0 : chatTtsConfig.msgTypes.hashCode())) * 31;
        ChatReactionConfig clockSource = this.reactionConfig;
        return hashCode9 + (clockSource != null ? clockSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatWindowConfigPatch(isMergedSnapshot=" + this.isMergedSnapshot + ", actionMeta=" + this.actionMeta + ", conversation=" + this.conversation + ", appearance=" + this.appearance + ", allowsBackgroundPeek=" + this.allowsBackgroundPeek + ", apiProtocolConfig=" + this.apiProtocolConfig + ", header=" + this.header + ", footer=" + this.footer + ", introItems=" + this.introItems + ", ttsConfig=" + this.ttsConfig + ", reactionConfig=" + this.reactionConfig + ')';
    }

    /**
     * Bit 1 resets isMergedSnapshot to false. Bits 2, 4, 8 and so on up to 1024 reset the
     * remaining ten arguments, in order, to null. For example, a mask of 6 clears actionMeta and
     * conversation and keeps the rest as passed. The Constants4 argument is not read.
     */
    public ChatWindowConfigPatch(boolean z, HashMap hashMap, ConversationPatch conversationConfig, ItemInfo iteminfo, Boolean bool, ApiProtocolConfig protocolConfig, HeaderConfigPatch headerConfig, ChatFooterConfigPatch footerConfig, List list, ChatTtsConfig chatTtsConfig, ChatReactionConfig clockSource, int i, Constants4 constants4) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : hashMap, (i & 4) != 0 ? null : conversationConfig, (i & 8) != 0 ? null : iteminfo, (i & 16) != 0 ? null : bool, (i & 32) != 0 ? null : protocolConfig, (i & 64) != 0 ? null : headerConfig, (i & 128) != 0 ? null : footerConfig, (i & 256) != 0 ? null : list, (i & 512) != 0 ? null : chatTtsConfig, (i & 1024) != 0 ? null : clockSource);
    }

    /**
     * Stores the given references directly, so the HashMap and List are shared with the caller.
     */
    public ChatWindowConfigPatch(boolean z, HashMap<String, String> hashMap, ConversationPatch conversationConfig, ItemInfo iteminfo, Boolean bool, ApiProtocolConfig protocolConfig, HeaderConfigPatch headerConfig, ChatFooterConfigPatch footerConfig, List<DetailInfoItem> list, ChatTtsConfig chatTtsConfig, ChatReactionConfig clockSource) {
        this.isMergedSnapshot = z;
        this.actionMeta = hashMap;
        this.conversation = conversationConfig;
        this.appearance = iteminfo;
        this.allowsBackgroundPeek = bool;
        this.apiProtocolConfig = protocolConfig;
        this.header = headerConfig;
        this.footer = footerConfig;
        this.introItems = list;
        this.ttsConfig = chatTtsConfig;
        this.reactionConfig = clockSource;
    }

    /**
     * 2047 is binary 11111111111, with all eleven bits set, so every argument given here is
     * replaced by its default.
     */
    public ChatWindowConfigPatch() {
        this(false, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
}
