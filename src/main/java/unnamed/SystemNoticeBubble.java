package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.ComposerImpl;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The chat list's message row (DateSeparatorContent draws it for an AttachmentItem): the message
 * laid out by MessageContentKt.MessageRow with its time in the device's time format, its read-aloud
 * state from itemStates (keyed by message id; a message without one is Idle), the list's reaction
 * settings and feed renderer, its place in its sender group and, under the newest message while
 * no new content is pending, the message's suggestions as a footer.
 */
public final class SystemNoticeBubble {
    private SystemNoticeBubble() {
    }

    /**
     * index is the row's place in events; shouldAutoScroll is auto-scroll mode, where events run newest first in a
     * reversed layout; count is the newest message's index in the newest-first list; pendingNewContent is
     * true while new content is pending. markdownConfigFactory builds the markdown text style of the bubble.
     */
    public static final void Content(AttachmentItem notice, int index, boolean shouldAutoScroll, List events, int count, SetPair selection,
            boolean expanded, ChatDataState layoutConfig, boolean pendingNewContent, ChatTtsConfig ttsConfig, ChatActions options,
            Map itemStates, BubbleRenderState renderState, ChatBubbleActions actions, String avatarUrl, ValueFunction markdownConfigFactory,
            ChatPager callbacks, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.l0(-1283461950);
        ChatMessage message = notice.message;
        Context context = (Context) impl.q(CompositionLocals.LocalContext);
        String formattedTime = DateFormat.getTimeFormat(context).format(new Date(message.timestamp));
        TtsState menuActions = (TtsState) itemStates.get(Long.valueOf(message.messageId));
        if (menuActions == null) {
            menuActions = TtsState.Idle.INSTANCE;
        }
        // The row shown above this one: in auto-scroll mode the list is newest first and laid out
        // reversed, so that is the next index; otherwise the previous one.
        int above = shouldAutoScroll ? index + 1 : index - 1;
        int below = shouldAutoScroll ? index - 1 : index + 1;
        boolean isFirstInGroup = !sameSender(message, events, above);
        boolean isLastInGroup = !sameSender(message, events, below);
        int newest = shouldAutoScroll ? count : events.size() - 1 - count;
        BubbleFooter footer = BubbleFooter.of(message);
        boolean footerVisible = footer != null && !pendingNewContent && count >= 0 && index == newest;
        ChatRenderers renderers = layoutConfig.renderers;
        FeedItemRenderer renderer = renderers != null ? renderers.stateRenderer : null;
        MessageContentKt.MessageRow(message, renderState, actions, formattedTime, menuActions, ttsConfig, layoutConfig.reactions,
                footerVisible, footer, isFirstInGroup, isLastInGroup, markdownConfigFactory, renderer, Modifier2.EMPTY, impl, 0, 0);
        impl.y(false);
    }

    /** Whether the row at position in events is a message from the same sender as message. */
    private static boolean sameSender(ChatMessage message, List events, int position) {
        if (position < 0 || position >= events.size()) {
            return false;
        }
        Object event = events.get(position);
        if (!(event instanceof AttachmentItem)) {
            return false;
        }
        ChatMessage other = ((AttachmentItem) event).message;
        return other.isOwn == message.isOwn && Objects.equals(other.senderId, message.senderId);
    }
}
