/*
 * Immutable value object holding the full state and callbacks used for a chat body. Callers either
 * pass every field to the primary constructor or use the mask constructor, which swaps in defaults
 * for chosen optional fields and then delegates. equals, hashCode and toString cover all eleven
 * fields, so sections built from equal parts compare equal.
 */
package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.List;

public final class ChatBodySection {
    public final List<? extends ChatEvent> items;
    public final ChatPaging paging;
    public final BubbleRenderState renderState;
    public final ChatBodyScrollState scroll;
    public final ChatScrollConfig scrollConfig;
    public final ChatReactionSection reaction;
    public final List<DetailInfoItem> introItems;
    /**
     * Nullable: hashCode adds 0 for a null here, and mask bit 0x80 forces it to null.
     */
    public final String disclaimer;
    public final ValueFunction markdownConfigFactory;
    public final ChatActions actions;
    public final ChatRenderers renderers;

    /**
     * Each set bit replaces one argument with a default: 0x10 scroll config, 0x20 reaction, 0x40
     * intro items (empty list), 0x80 disclaimer (null), 0x400 renderers. Other bits are ignored,
     * so items, paging and the rest pass through as given. Example: mask 0xC0 keeps the given
     * scroll config, reaction and renderers but uses an empty intro list and no disclaimer.
     */
    public ChatBodySection(List items, ChatPaging paging, BubbleRenderState renderState, ChatBodyScrollState scroll, ChatScrollConfig scrollConfig, ChatReactionSection reaction, List list, String str, ValueFunction markdownConfigFactory, ChatActions actions, ChatRenderers renderers, int defaultsMask, Constants4 marker) {
        this(items, paging, renderState, scroll, (defaultsMask & 0x10) != 0 ? new ChatScrollConfig(null, null, null, 7, null) : scrollConfig,
                (defaultsMask & 0x20) != 0 ? new ChatReactionSection(null, null, null, null, null, null, 63, null) : reaction,
                (defaultsMask & 0x40) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 0x80) != 0 ? null : str, markdownConfigFactory, actions,
                (defaultsMask & 0x400) != 0 ? new ChatRenderers(null, null, 3, null) : renderers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBodySection)) {
            return false;
        }
        // Fields are compared in declaration order with IntrinsicsKt.objectEquals and the first
        // mismatch returns false; since the class is final, only another ChatBodySection can
        // match.
        ChatBodySection cs = (ChatBodySection) other;
        if (!IntrinsicsKt.objectEquals(this.items, cs.items)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.paging, cs.paging)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.renderState, cs.renderState)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.scroll, cs.scroll)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.scrollConfig, cs.scrollConfig)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.reaction, cs.reaction)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.introItems, cs.introItems)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.disclaimer, cs.disclaimer)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.markdownConfigFactory, cs.markdownConfigFactory)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.actions, cs.actions)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.renderers, cs.renderers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the total multiplied by 31, except renderers, which is
        // added last. Example with items hash 1 and paging hash 2: 1*31 = 31, then (2 + 31)*31 =
        // 1023. Every field other than disclaimer, introItems and markdownConfigFactory is
        // dereferenced directly, so a null in one of them throws NullPointerException.
        int result = this.items.hashCode() * 31;
        result = (this.paging.hashCode() + result) * 31;
        result = (this.renderState.hashCode() + result) * 31;
        result = (this.scroll.hashCode() + result) * 31;
        result = (this.scrollConfig.hashCode() + result) * 31;
        // reaction is folded in the same way, then introItems through StringUtils.addHash with
        // multiplier 31.
        result = StringUtils.addHash((this.reaction.hashCode() + result) * 31, 31, this.introItems);
        result = (result + (this.disclaimer == null ? 0 : this.disclaimer.hashCode())) * 31;
        result = MiscUtils.hashWithMultiplier(this.markdownConfigFactory, result, 31);
        result = (this.actions.hashCode() + result) * 31;
        return this.renderers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatBodySection(items=" + this.items + ", paging=" + this.paging + ", renderState=" + this.renderState + ", scroll=" + this.scroll + "" + this.scrollConfig + ", reaction=" + this.reaction + ", introItems=" + this.introItems + ", disclaimer=" + ((Object) this.disclaimer) + ", markdownConfigFactory=" + this.markdownConfigFactory + ", actions=" + this.actions + ", renderers=" + this.renderers + ")";
    }

    /**
     * Stores every argument as given, without copies or null checks, so the caller's lists are
     * shared with this object.
     */
    public ChatBodySection(List<? extends ChatEvent> items, ChatPaging paging, BubbleRenderState renderState, ChatBodyScrollState scroll, ChatScrollConfig scrollConfig, ChatReactionSection reaction, List<DetailInfoItem> introItems, String disclaimer, ValueFunction markdownConfigFactory, ChatActions actions, ChatRenderers renderers) {
        this.items = items;
        this.paging = paging;
        this.renderState = renderState;
        this.scroll = scroll;
        this.scrollConfig = scrollConfig;
        this.reaction = reaction;
        this.introItems = introItems;
        this.disclaimer = disclaimer;
        this.markdownConfigFactory = markdownConfigFactory;
        this.actions = actions;
        this.renderers = renderers;
    }
}
