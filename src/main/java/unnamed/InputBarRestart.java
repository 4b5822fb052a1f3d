package unnamed;

import java.util.List;

/**
 * Restart block of ReactionConstants.inputBar: it composes the input bar again with the saved
 * arguments and the saved changed flags (with their lowest bit set).
 */
public final class InputBarRestart implements Function2 {
    public final boolean busy;
    public final ValueFunction onSend;
    public final PageSource mentionSource;
    public final ValueFunction onMentionChosen;
    public final ValueFunction onMentionClosed;
    public final float mentionPopupHeight;
    public final Function0 onAttachClick;
    public final Function0 onDraftChanged;
    public final Function0 onExtraActionClick;
    public final Function0 onMoreClick;
    public final Function0 onVoiceClick;
    public final Function0 onPreviewDismiss;
    public final Function0 onPreviewConfirm;
    public final Function0 onPreviewAction;
    public final NativeAdMarker draftFlow;
    public final NativeAdMarker insertFlow;
    public final String chatKey;
    public final boolean showExtras;
    public final boolean alternateIcon;
    public final boolean compact;
    public final boolean voiceEnabled;
    public final ChatFooterMenuItems toolbar;
    public final ValueFunction onToolbarItemClick;
    public final List attachments;
    public final ValueFunction onAttachmentClick;
    public final ValueFunction onAttachmentRemove;
    public final ValueFunction onKeyEvent;
    public final int maxLength;
    public final Modifier2 modifier;
    public final int changed;

    public InputBarRestart(boolean busy,
            ValueFunction onSend,
            PageSource mentionSource,
            ValueFunction onMentionChosen,
            ValueFunction onMentionClosed,
            float mentionPopupHeight,
            Function0 onAttachClick,
            Function0 onDraftChanged,
            Function0 onExtraActionClick,
            Function0 onMoreClick,
            Function0 onVoiceClick,
            Function0 onPreviewDismiss,
            Function0 onPreviewConfirm,
            Function0 onPreviewAction,
            NativeAdMarker draftFlow,
            NativeAdMarker insertFlow,
            String chatKey,
            boolean showExtras,
            boolean alternateIcon,
            boolean compact,
            boolean voiceEnabled,
            ChatFooterMenuItems toolbar,
            ValueFunction onToolbarItemClick,
            List attachments,
            ValueFunction onAttachmentClick,
            ValueFunction onAttachmentRemove,
            ValueFunction onKeyEvent,
            int maxLength,
            Modifier2 modifier,
            int changed) {
        this.busy = busy;
        this.onSend = onSend;
        this.mentionSource = mentionSource;
        this.onMentionChosen = onMentionChosen;
        this.onMentionClosed = onMentionClosed;
        this.mentionPopupHeight = mentionPopupHeight;
        this.onAttachClick = onAttachClick;
        this.onDraftChanged = onDraftChanged;
        this.onExtraActionClick = onExtraActionClick;
        this.onMoreClick = onMoreClick;
        this.onVoiceClick = onVoiceClick;
        this.onPreviewDismiss = onPreviewDismiss;
        this.onPreviewConfirm = onPreviewConfirm;
        this.onPreviewAction = onPreviewAction;
        this.draftFlow = draftFlow;
        this.insertFlow = insertFlow;
        this.chatKey = chatKey;
        this.showExtras = showExtras;
        this.alternateIcon = alternateIcon;
        this.compact = compact;
        this.voiceEnabled = voiceEnabled;
        this.toolbar = toolbar;
        this.onToolbarItemClick = onToolbarItemClick;
        this.attachments = attachments;
        this.onAttachmentClick = onAttachmentClick;
        this.onAttachmentRemove = onAttachmentRemove;
        this.onKeyEvent = onKeyEvent;
        this.maxLength = maxLength;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReactionConstants.inputBar(this.busy, this.onSend, this.mentionSource, this.onMentionChosen, this.onMentionClosed, this.mentionPopupHeight, this.onAttachClick, this.onDraftChanged, this.onExtraActionClick, this.onMoreClick, this.onVoiceClick, this.onPreviewDismiss, this.onPreviewConfirm, this.onPreviewAction, this.draftFlow, this.insertFlow, this.chatKey, this.showExtras, this.alternateIcon, this.compact, this.voiceEnabled, this.toolbar, this.onToolbarItemClick, this.attachments, this.onAttachmentClick, this.onAttachmentRemove, this.onKeyEvent, this.maxLength, this.modifier, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
