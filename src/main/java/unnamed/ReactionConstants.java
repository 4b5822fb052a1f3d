/*
 * Draws a chat message input bar with Compose and holds the plain helpers it relies on. inputBar
 * is the entry point. It creates the text, mention, preview and sync states, groups the pending
 * attachments with groupAttachments, and composes the bar row, plus an optional preview card from
 * quotePreview and a mention picker on top. Attachments pass from attachmentSections, which picks
 * a row or column renderer for each non-empty group, to item renderers that build card payloads
 * with commandPreview or linkPreview and add a remove button. The MutableState objects made in
 * inputBar are handed to the effect and action objects built there, and insertMention,
 * flushPendingText and the read helpers work on those same states. Each composable method builds a
 * dirty mask from probes of its arguments before deciding whether to run its body.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The class has only static members. The static initializer sets the shared sizes before any
 * composable here can read them, because Java initializes a class before its first static method
 * runs.
 */
public abstract class ReactionConstants {
    public static final long overlayColor = Colors.fromArgb(2790215503L);
    public static final RoundedCornerShape cornerShape;
    public static final float barHeight;
    public static final float barVerticalPadding;
    public static final float thumbnailSize;

    static {
        DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
        cornerShape = ShapeFactory.rounded(16.0F);
        // barHeight is the one height shared by the toolbar item buttons, both attach-style
        // buttons, the extra button, the voice and send buttons and the preview header row.
        // Changing it resizes all of them together.
        barHeight = 48.0F;
        // barVerticalPadding is the top and bottom padding of the bar row and also of the preview
        // overlay, so the overlay sits at the same vertical offset as the row it covers.
        barVerticalPadding = 4.0F;
        // thumbnailSize sizes the media tile box in mediaAttachmentItem. mediaThumbnail also
        // converts it to pixels for the image request, so one change here moves both.
        thumbnailSize = 56.0F;
    }

    /**
     * Builds the command card payload. command, title and description go under "command", "title"
     * and "desc", and each is written only when it is non-null and not blank. Example: command
     * "/help", title "   " and description null give a map holding only the "command" key. The map
     * is finished with MapsKt.build before it is wrapped in CommandAttachment.
     */
    public static final CommandAttachment commandPreview(ChatPendingAttachment attachment) {
        Map data = MapsKt.createMapBuilder();
        String command = attachment.command;
        String desc = null;
        if (command != null) {
            // isBlank is only reached with a non-null command. A blank value becomes null so that
            // the null check below skips it. Values are not trimmed: "  " is dropped, while " /x "
            // is stored with its spaces.
            if (StringUtils4.isBlank(command)) {
                command = null;
            }
            if (command != null) {
                data.put("command", command);
            }
        }
        String title = attachment.title;
        if (title != null) {
            // Titles follow the same rule. A title with any non-blank character is stored
            // untrimmed, and one that is blank is left out.
            if (StringUtils4.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                data.put("title", title);
            }
        }
        String rawDesc = attachment.description;
        if (rawDesc != null) {
            // desc is assigned only from a non-blank rawDesc, so a blank description leaves it
            // null and no "desc" key is written. This reaches the same result as the command and
            // title branches by a different route.
            if (!StringUtils4.isBlank(rawDesc)) {
                desc = rawDesc;
            }
            if (desc != null) {
                data.put("desc", desc);
            }
        }
        // An attachment with command, title and description all null yields an empty map, and
        // CommandAttachment still gets built around it.
        Map built = MapsKt.build(data);
        return new CommandAttachment(built);
    }

    /**
     * Builds the link card data. The url key is always written, even when attachment.url is null.
     * thumb and subtitle follow the same yog.F rule as in commandPreview.
     */
    public static final LinkPayload linkPreview(ChatPendingAttachment attachment) {
        // Keys are added in the order url, thumb, desc, subtitle. Only url is added without a
        // condition.
        Map data = MapsKt.createMapBuilder();
        String url = attachment.url;
        data.put("url", url);
        String thumb = attachment.thumbUrl;
        String subtitle = null;
        if (thumb != null) {
            // A blank thumbUrl is dropped here. mediaThumbnail reads item.thumbUrl directly and
            // checks it only for null.
            if (StringUtils4.isBlank(thumb)) {
                thumb = null;
            }
            if (thumb != null) {
                data.put("thumb", thumb);
            }
        }
        // The description falls back to the title and then to the URL itself.
        String description = url;
        String candidate = attachment.description;
        // The assignment inside the condition runs only when description is null, so a non-null
        // but blank description beats the title. Example: description "  " and title "Docs" give a
        // blank candidate, the isBlank check below turns it into null, and no "desc" key is
        // written at all. With description and title both null and url "abc", desc becomes "abc".
        if (candidate != null || (candidate = attachment.title) != null) {
            description = candidate;
        }
        if (StringUtils4.isBlank(description)) {
            description = null;
        }
        if (description != null) {
            data.put("desc", description);
        }
        String rawSubtitle = attachment.subtitle;
        // subtitle follows the desc pattern from commandPreview: it is assigned only when not
        // blank, so a blank subtitle writes no key.
        if (rawSubtitle != null) {
            if (!StringUtils4.isBlank(rawSubtitle)) {
                subtitle = rawSubtitle;
            }
            if (subtitle != null) {
                data.put("subtitle", subtitle);
            }
        }
        Map built = MapsKt.build(data);
        return new LinkPayload(built);
    }

    /**
     * Draws one toolbar icon button inside the caller's row. It is a box 34 wide and barHeight
     * tall, clickable through clickableCircle, padded by 7 and aligned to the bottom, with the
     * chosen icon centered in it. inputBar calls it once for each left and right toolbar item,
     * passing iconColor as tint and the item id as contentDescription.
     */
    public static final void toolbarItemButton(RowScopeInstance rowScope, ChatFooterMenuItemConfig item, boolean selected, String contentDescription, long tint,
            Function0 onClick, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1364212169);
        // Each argument probe ORs in the higher of its two bits when it returns true and the lower
        // bit when it returns false, in three-bit slots from bit 4 up. inputBar passes changed =
        // 6. If every probe returns false, dirty is 6|16|128|1024|8192|65536 = 74902, and masking
        // it with 0x12493 leaves 74898. A single true probe, for example tint giving 16384 instead
        // of 8192, clears the 8192 bit and makes the masked value differ.
        int dirty = changed | (composer.n(item) ? 32 : 16) | (composer.a(selected) ? 256 : 128)
                | (composer.n(contentDescription) ? 2048 : 1024) | (composer.d(tint) ? 16384 : 8192)
                | (composer.e(onClick) ? 131072 : 65536);
        // composer.c0 gets bit 0 of dirty and whether the masked dirty differs from 74898. When c0
        // returns false, the else branch calls composer.f0() and no box is built in this call.
        if (composer.c0(dirty & 1, (0x12493 & dirty) != 74898)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            ModifierCompanion baseModifier = Modifier2.a_4;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            // The size is set before clickableCircle and the 7 padding after it, so the click
            // target and the padding are decided in that order.
            Modifier2 buttonModifier = PaddingModifiers.padding(clickableCircle(SizeModifiers.height(SizeModifiers.width(baseModifier, 34.0F), barHeight), onClick), 7.0F);
            // rowScope.align with Alignments.VerticalBottom keeps the button on the bottom edge of
            // the row when the row is taller than barHeight.
            Modifier2 alignedModifier = rowScope.align(buttonModifier, Alignments.VerticalBottom);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            // Long.hashCode XORs the two 32-bit halves of composer.U. The resulting int is the key
            // passed through setCompositeKeyHash below.
            int hashCode = Long.hashCode(composer.U);
            LocalMap localMap = composer.s();
            Modifier2 materialized = ModifierComposer.materialize(composer, alignedModifier);
            var factory = ComposeNodeKeys.constructor;
            // A null composer.b_3 leads to ComposeUtils2.throwInvalidApplier(). The throw null
            // after it would only run if that call returned.
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer compoundKey = hashCode;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, compoundKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            String icon = item.iconLeft;
            String shownIcon;
            // A selected item shows iconLeftActive when present. Otherwise, or when the item is
            // not selected, it shows iconLeft.
            if (!selected || (shownIcon = item.iconLeftActive) == null) {
                shownIcon = icon;
            }
            if (shownIcon == null) {
                composer.l0(-1520022178);
                // The box node above is already set up at this point, so an item with neither icon
                // still keeps its full size and click area. Only the image is skipped.
                composer.y(false);
            } else {
                composer.l0(-1520022177);
                ImageScale contentScale = ImageScales.Fit;
                // The tint goes through ColorFilterHolder rather than straight to the image. The
                // ColorFilterHolder.Companion instance is passed both as the receiver and as the
                // first argument.
                ColorFilterHolder colorFilter = ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion, tint);
                // In the image call below, dirty >> 6 & 0x70 moves the contentDescription probe
                // bits from 1024/2048 down to 16/32, the slot of the image call's second argument,
                // which is contentDescription. 0xc00 is a fixed value ORed in. Example: 2048 >> 6
                // = 32.
                int size = item.iconLeftSize;
                // An iconLeftSize below 1 is raised to 1, so 0 or -4 both become 1.
                CoilImages.AsyncImageWithDefaults(shownIcon, contentDescription, SizeModifiers.size(baseModifier, size < 1 ? 1 : size), contentScale, null, colorFilter,
                        false, composer, dirty >> 6 & 0x70 | 0xc00, 464);
                composer.y(false);
            }
            composer.y(true);
        } else {
            composer.f0();
        }
        // composer.C() may return null, and then nothing is stored. Otherwise its block gets a
        // ToolbarItemButtonRestart that holds the same arguments and the caller's changed value,
        // not dirty.
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new ToolbarItemButtonRestart(rowScope, item, selected, contentDescription, tint, onClick, changed);
        }
    }

    /**
     * Composes the whole input bar. A transparent root box holds the bar row: an optional leading
     * spacer and attach button, the bordered field column with attachment sections above the input
     * row, then the trailing voice and send buttons. On top of the row it adds the preview overlay
     * and the mention picker when their conditions hold. The states created here are shared with
     * the effect and action objects built below, which keeps typing, mentions, flows and sending
     * working on the same values.
     */
    public static final void inputBar(boolean busy, ValueFunction onSend, PageSource mentionSource, ValueFunction onMentionChosen,
            ValueFunction onMentionClosed, float mentionPopupHeight, Function0 onAttachClick, Function0 onDraftChanged,
            Function0 onExtraActionClick, Function0 onMoreClick, Function0 onVoiceClick, Function0 onPreviewDismiss, Function0 onPreviewConfirm,
            Function0 onPreviewAction, NativeAdMarker draftFlow, NativeAdMarker insertFlow, String chatKey, boolean showExtras,
            boolean alternateIcon, boolean compact, boolean voiceEnabled, ChatFooterMenuItems toolbar, ValueFunction onToolbarItemClick,
            List attachments, ValueFunction onAttachmentClick, ValueFunction onAttachmentRemove, ValueFunction onKeyEvent, int maxLength,
            Modifier2 modifier, Composer composerArg, int changed) {
        Integer zero = 0;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(2127909594);
        // Probes fill three-bit slots from bit 1 up, with the higher bit meaning true and the
        // lower meaning false. If changed is 0 and every probe returns false, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, which is exactly the masked
        // value that the check below compares against.
        int dirty = changed | (composer.a(busy) ? 4 : 2) | (composer.e(onSend) ? 32 : 16)
                | (composer.n(mentionSource) ? 256 : 128) | (composer.e(onMentionChosen) ? 2048 : 1024)
                | (composer.e(onMentionClosed) ? 16384 : 8192) | (composer.b(mentionPopupHeight) ? 131072 : 65536)
                | (composer.e(onAttachClick) ? 1048576 : 524288) | (composer.e(onDraftChanged) ? 8388608 : 4194304)
                | (composer.e(onExtraActionClick) ? 67108864 : 33554432);
        // dirty1 and dirty2 do not include changed, so they hold only probe results. The slot at
        // 0x400000 of dirty1 is never probed, and its mask 0x2092493 leaves that bit out. If every
        // probe returns false, dirty1 is 34153618.
        int dirty1 = (composer.e(onVoiceClick) ? 4 : 2) | (composer.e(onPreviewDismiss) ? 32 : 16)
                | (composer.e(onPreviewConfirm) ? 256 : 128) | (composer.e(onPreviewAction) ? 2048 : 1024)
                | (composer.e(draftFlow) ? 16384 : 8192) | (composer.e(insertFlow) ? 131072 : 65536)
                | (composer.n(chatKey) ? 1048576 : 524288) | (composer.a(alternateIcon) ? 67108864 : 33554432);
        // The constant 0x6000000 fills the last slot. The mask below keeps only its 0x2000000 bit,
        // which is always set, so that slot never makes the comparison differ. If every probe
        // returns false, dirty2 is 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922.
        int dirty2 = (composer.a(voiceEnabled) ? 4 : 2) | (composer.e(toolbar) ? 32 : 16)
                | (composer.e(onToolbarItemClick) ? 256 : 128) | (composer.e(attachments) ? 2048 : 1024)
                | (composer.e(onAttachmentClick) ? 16384 : 8192) | (composer.e(onAttachmentRemove) ? 131072 : 65536)
                | (composer.e(onKeyEvent) ? 1048576 : 524288) | (composer.c(maxLength) ? 8388608 : 4194304) | 0x6000000;
        // The second argument of composer.c0 is true as soon as any of the three masked words
        // differs from its all-false pattern, or bit 0 of changed is set, since each mask includes
        // bit 0 and changed is ORed into dirty.
        if (composer.c0(dirty & 1,
                (dirty & 0x2492493) != 38347922 || (dirty1 & 0x2092493) != 34153618 || (dirty2 & 0x2492493) != 38347922)) {
            composer.h0();
            Modifier2 resolvedModifier;
            // When bit 0 of changed is set and composer.K() returns false, composer.f0() is called
            // and the modifier argument is kept. In every other case resolvedModifier is
            // Modifier2.a_4, whatever modifier was passed.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.f0();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier2.a_4;
            }
            composer.z();
            OpaqueKey sourceInfo = ComposerKt.a_4;
            // Each block of this shape takes composer.X(). When the result is EmptyMarker11.EMPTY,
            // the block builds a starting object, passes it to composer.w0 and uses it; any other
            // result is used as returned. textState starts as a TextSegment over the empty string,
            // and 0L as its packed selection puts both ends at offset 0.
            Object textSlot = composer.X();
            Object empty = EmptyMarker11.EMPTY;
            if (textSlot == empty) {
                textSlot = androidx.compose.runtime.c.e(new TextSegment("", 0L, null, 6, null));
                composer.w0(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            Object mentionVisibleSlot = composer.X();
            if (mentionVisibleSlot == empty) {
                mentionVisibleSlot = androidx.compose.runtime.c.e(Boolean.FALSE);
                composer.w0(mentionVisibleSlot);
            }
            // mentionVisible starts false. Together with activeMention, mentionResults and
            // mentionSource, it decides at the end of this method whether the mention picker is
            // drawn.
            MutableState mentionVisible = (MutableState) mentionVisibleSlot;
            Object pendingTextSlot = composer.X();
            modifier = resolvedModifier;
            if (pendingTextSlot == empty) {
                pendingTextSlot = androidx.compose.runtime.c.e(null);
                composer.w0(pendingTextSlot);
            }
            // pendingText starts null, and isTextSynced treats null as already in sync. So until a
            // flow sets a pending string, flushPendingText takes its immediate-keyboard path.
            MutableState pendingText = (MutableState) pendingTextSlot;
            Object anchorSlot = composer.X();
            if (anchorSlot == empty) {
                anchorSlot = androidx.compose.runtime.c.e(null);
                composer.w0(anchorSlot);
            }
            // mentionAnchor starts null and is given only to MentionScrollEffect and
            // ChartBodyContent below.
            MutableState mentionAnchor = (MutableState) anchorSlot;
            Object activeMentionSlot = composer.X();
            if (activeMentionSlot == empty) {
                activeMentionSlot = androidx.compose.runtime.c.e(null);
                composer.w0(activeMentionSlot);
            }
            MutableState activeMention = (MutableState) activeMentionSlot;
            Object resultsSlot = composer.X();
            if (resultsSlot == empty) {
                // An empty mentionResults keeps the picker hidden on its own, even while
                // activeMention is set.
                resultsSlot = androidx.compose.runtime.c.e(CollectionsKt.emptyList());
                composer.w0(resultsSlot);
            }
            MutableState mentionResults = (MutableState) resultsSlot;
            Object indexSlot = composer.X();
            if (indexSlot == empty) {
                indexSlot = androidx.compose.runtime.c.e(zero);
                composer.w0(indexSlot);
            }
            // mentionIndex starts from the same boxed zero as syncCounter. It is given to the
            // mention search effect, the send action, the pick action and the body content.
            MutableState mentionIndex = (MutableState) indexSlot;
            Object insertedSlot = composer.X();
            if (insertedSlot == empty) {
                insertedSlot = androidx.compose.runtime.c.e(CollectionsKt.emptyList());
                composer.w0(insertedSlot);
            }
            // insertedMentions starts as an empty list. It is shared by the insert flow effect,
            // the send and pick actions, the preview gesture handler and the body content.
            MutableState insertedMentions = (MutableState) insertedSlot;
            Object panelSlot = composer.X();
            if (panelSlot == empty) {
                panelSlot = androidx.compose.runtime.c.e(SelectionColors.ZERO);
                composer.w0(panelSlot);
            }
            // panelState starts as SelectionColors.ZERO. It is handed to InputBarBoundsRecorder on
            // the root modifier and read back through readPanelState when the picker is drawn.
            MutableState panelState = (MutableState) panelSlot;
            Object scrollSlot = composer.X();
            if (scrollSlot == empty) {
                scrollSlot = androidx.compose.runtime.c.e(null);
                composer.w0(scrollSlot);
            }
            // scrollTarget starts null, and readIndex returns it as a nullable Integer. It is one
            // of the two keys of the mention scroll effect and is also given to MentionPickAction.
            MutableState scrollTarget = (MutableState) scrollSlot;
            Object bringIntoViewSlot = composer.X();
            if (bringIntoViewSlot == empty) {
                bringIntoViewSlot = new ListenerRegistry();
                composer.w0(bringIntoViewSlot);
            }
            // bringIntoView is a ListenerRegistry used through the EventSource type rather than a
            // state object. MentionScrollEffect and ChartBodyContent both receive this same
            // instance.
            EventSource bringIntoView = (EventSource) bringIntoViewSlot;
            Object previewSlot = composer.X();
            if (previewSlot == empty) {
                previewSlot = androidx.compose.runtime.c.e(RecognitionState.Closed.INSTANCE);
                composer.w0(previewSlot);
            }
            // previewState starts as RecognitionState.Closed. Any other value makes the preview
            // overlay appear and fades the bar row to alpha 0.
            MutableState previewState = (MutableState) previewSlot;
            boolean attachmentsChanged = composer.n(attachments);
            Object groupsSlot = composer.X();
            // The grouping is redone when composer.n(attachments) returns true or nothing is
            // cached yet. Otherwise the cached ChatInputPendingAttachmentGroups is reused.
            if (attachmentsChanged || groupsSlot == empty) {
                groupsSlot = groupAttachments(attachments);
                composer.w0(groupsSlot);
            }
            ChatInputPendingAttachmentGroups groups = (ChatInputPendingAttachmentGroups) groupsSlot;
            boolean canSend;
            // The condition reads as (blank text && no attachments) || busy. Example: text "  "
            // with one attachment and busy false gives canSend true, and text "hi" with busy true
            // gives canSend false.
            if (StringUtils4.isBlank(((TextSegment) textState.getValue()).a.text) && attachments.isEmpty() || busy) {
                canSend = false;
            } else {
                canSend = true;
            }
            Object focusSlot = composer.X();
            if (focusSlot == empty) {
                focusSlot = new FocusRequester2();
                composer.w0(focusSlot);
            }
            // The same FocusRequester2 is given to the keyboard controller and to
            // ChartBodyContent, so both refer to one focus target.
            FocusRequester2 focusHolder = (FocusRequester2) focusSlot;
            KeyboardHost keyboard = (KeyboardHost) composer.q(KeyboardHostLocals.LOCAL);
            Context context = (Context) composer.q(CompositionLocals.LocalContext);
            // The six palette colors are resolved on every run of the body, each with 6 as its
            // changed value. iconColor also feeds every toolbar item and the attach, extra and
            // voice icons.
            long iconColor = PaletteColors.resolve(ChatColors.TEXT_CHAT2, composer, 6);
            long popupColor = PaletteColors.resolve(ChatColors.D_BG_TEXTBOX1, composer, 6);
            long borderColor = PaletteColors.resolve(ChatColors.BLACK_ALPHA50, composer, 6);
            long accentColor = PaletteColors.resolve(ChatColors.CHATBOT_PRIMARY2, composer, 6);
            long sendColor = PaletteColors.resolve(ChatColors.D_CHATBOT_PRIMARY2, composer, 6);
            long fieldColor = PaletteColors.resolve(ChatColors.SURFACE2, composer, 6);
            // A true probe for the keyboard host or the context gives a new controller. Every
            // object rebuilt on composer.e(controller) is then rebuilt too: the attach clicks, the
            // keyboard release, draft, insert and sync effects.
            boolean controllerInputsChanged = composer.n(keyboard) | composer.n(context);
            Object controllerSlot = composer.X();
            if (controllerInputsChanged || controllerSlot == empty) {
                controllerSlot = new InputBarKeyboardController(focusHolder, keyboard, context);
                composer.w0(controllerSlot);
            }
            InputBarKeyboardController controller = (InputBarKeyboardController) controllerSlot;
            // onDraftChanged and onKeyEvent are wrapped in MutableState objects through
            // androidx.compose.runtime.c.f, and the effects are given those wrappers rather than
            // the lambdas themselves.
            MutableState draftCallback = androidx.compose.runtime.c.f(onDraftChanged, composer);
            Object syncCounterSlot = composer.X();
            if (syncCounterSlot == empty) {
                syncCounterSlot = androidx.compose.runtime.c.e(zero);
                composer.w0(syncCounterSlot);
            }
            // syncCounter starts at 0. flushPendingText raises it by one each time the field and
            // the pending text disagree, and its value is the first entry of syncKeys below.
            MutableState syncCounter = (MutableState) syncCounterSlot;
            Object syncPendingSlot = composer.X();
            if (syncPendingSlot == empty) {
                syncPendingSlot = androidx.compose.runtime.c.e(Boolean.FALSE);
                composer.w0(syncPendingSlot);
            }
            MutableState syncPending = (MutableState) syncPendingSlot;
            MutableState keyHandler = androidx.compose.runtime.c.f(onKeyEvent, composer);
            Object channelSlot = composer.X();
            if (channelSlot == empty) {
                // Integer.MAX_VALUE is the capacity kotlinx.coroutines treats as an unlimited
                // channel, so sending into keyChannel does not wait for the collector.
                // BufferOverflow.SUSPEND has no overflow to act on at that capacity.
                channelSlot = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                composer.w0(channelSlot);
            }
            Channel keyChannel = (Channel) channelSlot;
            // keyChannel links PasteToChannel, which is given it here, with PasteCollectEffect,
            // which is given it together with keyHandler below. A new channel instance would
            // rebuild both.
            boolean channelChanged = composer.e(keyChannel);
            Object dispatchSlot = composer.X();
            if (channelChanged || dispatchSlot == empty) {
                dispatchSlot = new PasteToChannel(keyChannel);
                composer.w0(dispatchSlot);
            }
            // The dispatcher built here is provided to the field content as the second entry of
            // the providers array.
            PasteClipboard keyDispatcher = PasteClipboard.remember(composer, (ValueFunction) dispatchSlot);
            UnitMarker unit = UnitMarker.INSTANCE;
            boolean canSendChanged = composer.a(canSend);
            // busyBits is 4 when composer.a(busy) returned true and 2 when it returned false, as
            // long as changed adds nothing in that slot. Several rebuild checks below read busy's
            // change from it.
            int busyBits = dirty & 0xe;
            boolean flowsChanged = canSendChanged | busyBits == 4 | composer.e(draftFlow) | composer.e(insertFlow);
            // chatKeyBits equals 1048576 exactly when composer.n(chatKey) returned true, since
            // that probe adds 1048576 for true and 524288 for false.
            int chatKeyBits = dirty1 & 0x380000;
            boolean flowEffectChanged = flowsChanged | chatKeyBits == 1048576;
            Object flowEffect = composer.X();
            if (flowEffectChanged || flowEffect == empty) {
                // The launched effect is keyed on unit, a constant. When canSend, busy, either
                // flow or chatKey changes, it is the rebuilt flowEffect object that carries the
                // new values.
                flowEffect = InputBarLogEffect.barState(canSend, busy, draftFlow, insertFlow, chatKey);
                composer.w0(flowEffect);
            }
            Effects.launchedEffect(unit, (Function2) flowEffect, composer);
            // The ValueAction captures canSend and busy, so it is replaced whenever either of them changes.
            boolean sendStateChanged = composer.a(canSend) | busyBits == 4;
            Object sendStateEffect = composer.X();
            if (sendStateChanged || sendStateEffect == empty) {
                sendStateEffect = new ValueAction(canSend, busy, textState);
                composer.w0(sendStateEffect);
            }
            Effects.sideEffect((Function0) sendStateEffect, composer);
            // The key collector is rebuilt when keyChannel or the keyHandler wrapper changes, and
            // it is launched with keyChannel as its key.
            boolean keyEffectChanged = composer.e(keyChannel) | composer.n(keyHandler);
            Object keyEffect = composer.X();
            if (keyEffectChanged || keyEffect == empty) {
                keyEffect = new PasteCollectEffect(keyChannel, keyHandler, null);
                composer.w0(keyEffect);
            }
            Effects.launchedEffect(keyChannel, (Function2) keyEffect, composer);
            boolean controllerChanged = composer.e(controller);
            Object controllerEffect = composer.X();
            if (controllerChanged || controllerEffect == empty) {
                // KeyboardReleaseEffect is given only the controller and is launched with the
                // constant unit key.
                controllerEffect = new KeyboardReleaseEffect(controller, null);
                composer.w0(controllerEffect);
            }
            Effects.launchedEffect(unit, (Function2) controllerEffect, composer);
            // With a null draftFlow no collector is built. Each branch still calls composer.l0
            // with its own key and then composer.B().
            if (draftFlow == null) {
                composer.l0(-1155044484);
                composer.B();
            } else {
                composer.l0(-1155044483);
                boolean draftEffectChanged = composer.e(draftFlow) | composer.n(draftCallback) | composer.e(controller);
                Object draftEffect = composer.X();
                if (draftEffectChanged || draftEffect == empty) {
                    // FocusEventCollectEffect is given the draft callback wrapper and the
                    // controller, plus the four states that flushPendingText also takes:
                    // pendingText, textState, syncPending and syncCounter.
                    draftEffect = new FocusEventCollectEffect(draftFlow, draftCallback, controller, pendingText, textState, syncPending,
                            syncCounter, null);
                    composer.w0(draftEffect);
                }
                Effects.launchedEffect(draftFlow, (Function2) draftEffect, composer);
                composer.B();
            }
            if (insertFlow == null) {
                composer.l0(-1154639531);
                composer.B();
            } else {
                composer.l0(-1154639530);
                boolean chatKeyChanged = chatKeyBits == 1048576;
                // The insert collector is rebuilt when insertFlow, chatKey or the controller probe
                // changes. It receives the same four sync states, plus previewState and
                // insertedMentions.
                boolean insertEffectChanged = composer.e(insertFlow) | chatKeyChanged | composer.e(controller);
                Object insertEffect = composer.X();
                if (insertEffectChanged || insertEffect == empty) {
                    insertEffect = new InputUpdateCollectEffect(chatKey, insertFlow, textState, previewState, insertedMentions, controller,
                            pendingText, syncPending, syncCounter, null);
                    composer.w0(insertEffect);
                }
                Effects.launchedEffect(insertFlow, (Function2) insertEffect, composer);
                composer.B();
            }
            // The sync effect is launched with these four values as keys: the counter, the pending
            // text, the field text and the pending flag. flushPendingText bumps the counter and
            // sets the flag, so one call gives syncKeys new values even when both texts are
            // unchanged.
            Object[] syncKeys = new Object[4];
            syncKeys[0] = ((Number) syncCounter.getValue()).intValue();
            syncKeys[1] = (String) pendingText.getValue();
            syncKeys[2] = ((TextSegment) textState.getValue()).a.text;
            syncKeys[3] = (Boolean) syncPending.getValue();
            boolean syncControllerChanged = composer.e(controller);
            Object syncEffect = composer.X();
            // KeyboardSyncEffect is rebuilt only on a controller change. The changing values reach
            // it through the states it holds and through the keys above.
            if (syncControllerChanged || syncEffect == empty) {
                syncEffect = new KeyboardSyncEffect(controller, syncCounter, syncPending, textState, pendingText, null);
                composer.w0(syncEffect);
            }
            Effects.launchedEffect(syncKeys, (Function2) syncEffect, composer);
            Boolean voiceKey = voiceEnabled;
            // voiceChanged is 1 when composer.a(voiceEnabled) returned true, read from the 0xe
            // slot of dirty2.
            int voiceChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object voiceEffect = composer.X();
            if (voiceChanged != 0 || voiceEffect == empty) {
                // ResetStateCoroutine gets voiceEnabled and previewState and is launched with
                // voiceEnabled as its key.
                voiceEffect = new ResetStateCoroutine(voiceEnabled, previewState, null);
                composer.w0(voiceEffect);
            }
            Effects.launchedEffect(voiceKey, (Function2) voiceEffect, composer);
            TextSegment textValue = (TextSegment) textState.getValue();
            Boolean mentionVisibleValue = readFlag(mentionVisible);
            // sourceChanged is 1 when composer.n(mentionSource) returned true. That probe adds 256
            // for true and 128 for false in the 0x380 slot.
            int sourceChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object mentionEffect = composer.X();
            if (sourceChanged != 0 || mentionEffect == empty) {
                mentionEffect = new MentionSearchEffect(mentionSource, mentionIndex, mentionResults, mentionVisible, textState,
                        activeMention, null);
                composer.w0(mentionEffect);
            }
            // The mention search runs with three keys: the whole current TextSegment, the
            // visibility flag and mentionSource. A change in either the text or its selection
            // therefore gives a new key set.
            Effects.launchedEffect(textValue, mentionVisibleValue, mentionSource, (Function2) mentionEffect, composer);
            Integer scrollTargetValue = readIndex(scrollTarget);
            String pendingValue = (String) pendingText.getValue();
            boolean bringIntoViewChanged = composer.e(bringIntoView);
            Object scrollEffect = composer.X();
            if (bringIntoViewChanged || scrollEffect == empty) {
                scrollEffect = new MentionScrollEffect(scrollTarget, pendingText, textState, mentionAnchor, bringIntoView, null);
                composer.w0(scrollEffect);
            }
            // The scroll effect's keys are the scroll target index and the pending text. Its
            // object is rebuilt only when bringIntoView changes.
            Effects.launchedEffect(scrollTargetValue, pendingValue, (Function2) scrollEffect, composer);
            // A preview counts as shown whenever previewState differs, under Intrinsics.areEqual, from
            // RecognitionState.Closed.
            boolean noPreview = Intrinsics.areEqual((RecognitionState) previewState.getValue(), RecognitionState.Closed.INSTANCE);
            boolean hasPreview = !noPreview;
            // The back handler comes from BackPressGate.LOCAL. LambdaInvoker2 is rebuilt when the
            // handler or hasPreview changes, and the disposable effect is keyed on both of them.
            BackPressGate backHandler = (BackPressGate) composer.q(BackPressGate.LOCAL);
            Boolean hasPreviewKey = hasPreview;
            boolean backChanged = composer.n(backHandler) | composer.a(hasPreview);
            Object backEffect = composer.X();
            if (backChanged || backEffect == empty) {
                backEffect = new LambdaInvoker2(backHandler, hasPreview, 2);
                composer.w0(backEffect);
            }
            Effects.disposableEffect(backHandler, hasPreviewKey, (ValueFunction) backEffect, composer);
            // The root fills the size it is given and has a transparent background. The bounds
            // recorder, made only once, is the last modifier in the chain.
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Modifier2 backgroundModifier = ModifierUtils3.withColorDefault(Colors.TRANSPARENT, fillModifier);
            Object panelCallback = composer.X();
            if (panelCallback == empty) {
                panelCallback = new InputBarBoundsRecorder(panelState);
                composer.w0(panelCallback);
            }
            Modifier2 rootModifier = LayoutModifiers.onPositioned(backgroundModifier, (ValueFunction) panelCallback);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // From here on the key hash comes from ComposeUtils2.getIdentity(composer), and the
            // locals and the applier come from composer.I() and composer.G(), instead of the
            // fields that toolbarItemButton reads directly.
            int rootHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
            LocalMap rootLocals = composer.I();
            Modifier2 rootMaterialized = ModifierComposer.materialize(composer, rootModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composer.G() == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.L()) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rootPolicy);
            var setLocals = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer, setLocals, rootLocals);
            Integer rootKey = rootHash;
            var setCompoundHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composer, setCompoundHash, rootKey);
            var reuseNode = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composer, reuseNode);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, rootMaterialized);
            BoxScopeImpl rootScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion baseModifier = Modifier2.a_4;
            // The whole bar row is drawn at alpha 0 while a preview is shown and at alpha 1
            // otherwise, so the preview overlay replaces it visually without removing it from the
            // layout.
            Modifier2 alphaModifier = DrawModifiers.alpha(SizeModifiers.fillMaxSize(baseModifier, 1.0F), !noPreview ? 0.0F : 1.0F);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            float padding = barVerticalPadding;
            // The row is padded by 8 horizontally and by barVerticalPadding vertically, the same
            // values the preview overlay uses.
            Modifier2 paddedRow = PaddingModifiers.padding(alphaModifier, 8.0F, padding, 8.0F, padding);
            boolean hasPreviewChanged = composer.a(hasPreview);
            Object rowSemantics = composer.X();
            if (hasPreviewChanged || rowSemantics == empty) {
                // Each part of the bar gets its own InputBarPartSemantics object. The row's object
                // and the send button's object also take a flag and are rebuilt when that flag
                // changes. The others are made once.
                rowSemantics = new InputBarPartSemantics(hasPreview, 20);
                composer.w0(rowSemantics);
            }
            Modifier2 barRowModifier = SemanticsModifiers.semantics(paddedRow, false, (ValueFunction) rowSemantics);
            Alignment2.Vertical centerVertically = Alignments.VerticalCenter;
            Arrangements.Horizontal rowArrangement = Arrangements.Start;
            MeasurePolicy barRowPolicy = LayoutSpecHolder.rememberSpec(rowArrangement, centerVertically, composer, 48);
            int barRowHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
            LocalMap barRowLocals = composer.I();
            Modifier2 barRowMaterialized = ModifierComposer.materialize(composer, barRowModifier);
            if (composer.G() == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.L()) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, barRowPolicy);
            ComposerSetter.set(composer, setLocals, barRowLocals);
            // ComposerHelpers.updateKeyHash takes the key together with setCompoundHash and
            // reuseNode, where the root node above used separate set and init calls.
            ComposerHelpers.updateKeyHash(barRowHash, composer, setCompoundHash, composer, reuseNode);
            ComposerSetter.set(composer, setModifier, barRowMaterialized);
            RowScopeInstance barRowScope = RowScopeInstance.INSTANCE;
            Object startEffect = composer.X();
            if (startEffect == empty) {
                // This log effect is made once and keyed on unit, so its object never changes
                // after the first run.
                startEffect = new InputBarLogEffect("=== InputBar: ROW COMPOSED ===", null);
                composer.w0(startEffect);
            }
            Effects.launchedEffect(unit, (Function2) startEffect, composer);
            // The leading spacer, the leading attach button, the in-row attach button and the
            // extra button each depend on a field of the layout returned by defaultLayout, which
            // builds a fresh value on every call.
            InputBarLayout layout = defaultLayout();
            int leadingSpace = layout.e;
            int iconSize = layout.j;
            if (leadingSpace > 0) {
                composer.l0(-766196855);
                CompositionScope.compose(composer, SizeModifiers.width(baseModifier, leadingSpace));
                composer.B();
            } else {
                composer.l0(-766095950);
                composer.B();
            }
            boolean showLeadingAttach = layout.b;
            float buttonHeight = barHeight;
            if (showLeadingAttach) {
                composer.l0(-765980661);
                Modifier2 attachSize = SizeModifiers.height(SizeModifiers.width(baseModifier, 40.0F), buttonHeight);
                // attachChanged is true when the onAttachClick probe returned true (1048576 in the
                // 0x380000 slot of dirty) or the controller changed. AttachClickAction holds both
                // of them.
                boolean attachChanged = (dirty & 0x380000) == 1048576 | composer.e(controller);
                Object attachClick = composer.X();
                if (attachChanged || attachClick == empty) {
                    attachClick = new AttachClickAction(onAttachClick, controller);
                    composer.w0(attachClick);
                }
                Modifier2 attachButton = PaddingModifiers.padding(clickableCircle(attachSize, (Function0) attachClick), 8.0F);
                Object attachSemantics = composer.X();
                if (attachSemantics == empty) {
                    attachSemantics = new InputBarPartSemantics(21);
                    composer.w0(attachSemantics);
                }
                Modifier2 attachModifier = SemanticsModifiers.semantics(attachButton, false, (ValueFunction) attachSemantics);
                MeasurePolicy attachPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int attachHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
                LocalMap attachLocals = composer.I();
                Modifier2 attachMaterialized = ModifierComposer.materialize(composer, attachModifier);
                if (composer.G() == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composer.p0();
                if (composer.L()) {
                    composer.r(factory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, setMeasurePolicy, attachPolicy);
                ComposerSetter.set(composer, setLocals, attachLocals);
                ComposerHelpers.updateKeyHash(attachHash, composer, setCompoundHash, composer, reuseNode);
                ComposerSetter.set(composer, setModifier, attachMaterialized);
                AppConfig2 attachIcon;
                // alternateIcon picks CloseIcon with one string resource, or AddIcon with the
                // other. The same flag also picks between the two painter resources of the in-row
                // attach button.
                if (alternateIcon) {
                    int iconSet = IconSets.DEFAULT.id;
                    attachIcon = CloseIcon.vector();
                } else {
                    int iconSet = IconSets.DEFAULT.id;
                    attachIcon = AddIcon.vector();
                }
                String attachLabel;
                if (alternateIcon) {
                    composer.l0(-475146362);
                    attachLabel = StringResources.stringResource(composer, 2131951773);
                    composer.B();
                } else {
                    composer.l0(-475009807);
                    attachLabel = StringResources.stringResource(composer, 2131951772);
                    composer.B();
                }
                // The leading attach icon is drawn at 26, larger than the icons of the in-row
                // buttons, which take their size from the layout.
                TextDisplayKt.renderText(attachIcon, attachLabel, SizeModifiers.size(baseModifier, 26.0F), iconColor, composer, 384, 0);
                composer.A();
                composer.B();
            } else {
                composer.l0(-764282574);
                composer.B();
            }
            // The field takes the remaining row width through weight 1. It is clipped to a 16
            // rounded shape, filled with fieldColor and given a 1 wide border of borderColor in
            // the same shape.
            Modifier2 fieldBackground = BorderModifiers.border(
                    ModifierUtils3.withColorDefault(fieldColor, ClipModifiers.clip(barRowScope.weight(baseModifier, 1.0F, true), ShapeFactory.rounded(16.0F))), 1.0F, borderColor,
                    ShapeFactory.rounded(16.0F));
            Object fieldSemantics = composer.X();
            if (fieldSemantics == empty) {
                fieldSemantics = new InputBarPartSemantics(22);
                composer.w0(fieldSemantics);
            }
            Modifier2 fieldModifier = SemanticsModifiers.semantics(fieldBackground, false, (ValueFunction) fieldSemantics);
            MeasurePolicy fieldPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, composer, 0);
            int fieldHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
            LocalMap fieldLocals = composer.I();
            Modifier2 fieldMaterialized = ModifierComposer.materialize(composer, fieldModifier);
            if (composer.G() == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.L()) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, fieldPolicy);
            ComposerSetter.set(composer, setLocals, fieldLocals);
            ComposerHelpers.updateKeyHash(fieldHash, composer, setCompoundHash, composer, reuseNode);
            ComposerSetter.set(composer, setModifier, fieldMaterialized);
            ColumnScopeImpl fieldScope = ColumnScopeImpl.INSTANCE;
            // dirty2 >> 9 & 0x3f0 moves the onAttachmentClick and onAttachmentRemove probe bits
            // into the onClick and onRemove slots of attachmentSections. Example: 16384 >> 9 = 32
            // and 131072 >> 9 = 256. The groups slot is left at 0, so attachmentSections probes
            // groups itself.
            attachmentSections(groups, onAttachmentClick, onAttachmentRemove, composer, dirty2 >> 9 & 0x3f0);
            Modifier2 inputRowModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            MeasurePolicy inputRowPolicy = LayoutSpecHolder.rememberSpec(rowArrangement, centerVertically, composer, 48);
            int inputRowHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
            LocalMap inputRowLocals = composer.I();
            Modifier2 inputRowMaterialized = ModifierComposer.materialize(composer, inputRowModifier);
            if (composer.G() == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.L()) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, inputRowPolicy);
            ComposerSetter.set(composer, setLocals, inputRowLocals);
            ComposerHelpers.updateKeyHash(inputRowHash, composer, setCompoundHash, composer, reuseNode);
            ComposerSetter.set(composer, setModifier, inputRowMaterialized);
            // The 10 spacer appears only when toolbar.leftItems has items. leftItems go before the
            // text field block and rightItems after it.
            if (!toolbar.leftItems.isEmpty()) {
                composer.l0(1281254975);
                CompositionScope.compose(composer, SizeModifiers.width(baseModifier, 10.0F));
                composer.B();
            } else {
                composer.l0(1281328972);
                composer.B();
            }
            composer.l0(1565355944);
            for (ChatFooterMenuItemConfig item : (List<ChatFooterMenuItemConfig>) toolbar.leftItems) {
                // An item is selected when its id matches toolbar.activeItemId. The id also serves as the
                // content description.
                boolean itemSelected = Intrinsics.areEqual(toolbar.activeItemId, item.menuItemId);
                String itemId = item.menuItemId;
                // A toolbar item's click object is rebuilt when the item probe returns true or the
                // onToolbarItemClick probe does (256 in the 0x380 slot of dirty2). Left items pass
                // 1 as the last FooterMenuAction argument, right items pass 0.
                boolean itemChanged = composer.n(item) | (dirty2 & 0x380) == 256;
                Object itemClick = composer.X();
                if (itemChanged || itemClick == EmptyMarker11.EMPTY) {
                    itemClick = new FooterMenuAction(item, onToolbarItemClick, 1);
                    composer.w0(itemClick);
                }
                // changed is passed as 6 for each item, which sets both low bits of the rowScope
                // slot so that slot does not force the button to run.
                toolbarItemButton(barRowScope, item, itemSelected, itemId, iconColor, (Function0) itemClick, composer, 6);
            }
            composer.B();
            // This second attach-style button takes its width and padding from the layout and its
            // icon size from iconSize. It uses painter resources rather than the vector icons of
            // the leading attach button.
            if (layout.c) {
                composer.l0(1282113737);
                ModifierCompanion buttonBase = Modifier2.a_4;
                Modifier2 buttonSize = SizeModifiers.height(SizeModifiers.width(buttonBase, layout.g), buttonHeight);
                boolean attachChanged = (dirty & 0x380000) == 1048576 | composer.e(controller);
                Object attachClick = composer.X();
                if (attachChanged || attachClick == EmptyMarker11.EMPTY) {
                    attachClick = new AttachClickAction(onAttachClick, controller);
                    composer.w0(attachClick);
                }
                Modifier2 buttonPadded = PaddingModifiers.padding(clickableCircle(buttonSize, (Function0) attachClick), layout.h);
                Modifier2 buttonAligned = barRowScope.align(buttonPadded, Alignments.VerticalBottom);
                Object buttonSemantics = composer.X();
                if (buttonSemantics == EmptyMarker11.EMPTY) {
                    buttonSemantics = new InputBarPartSemantics(15);
                    composer.w0(buttonSemantics);
                }
                Modifier2 buttonModifier = SemanticsModifiers.semantics(buttonAligned, false, (ValueFunction) buttonSemantics);
                MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int buttonHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
                LocalMap buttonLocals = composer.I();
                Modifier2 buttonMaterialized = ModifierComposer.materialize(composer, buttonModifier);
                var buttonFactory = ComposeNodeKeys.constructor;
                if (composer.G() == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composer.p0();
                if (composer.L()) {
                    composer.r(buttonFactory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, buttonPolicy);
                ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, buttonLocals);
                Integer buttonKey = buttonHash;
                ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, buttonKey);
                ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composer, ComposeNodeKeys.setModifier, buttonMaterialized);
                BoxScopeImpl buttonScope = BoxScopeImpl.INSTANCE;
                if (alternateIcon) {
                    composer.l0(-642168328);
                    TextDisplayKt.renderPainter(PainterResources.painterResource(composer, 2131231128), StringResources.stringResource(composer, 2131951773), SizeModifiers.size(buttonBase, iconSize), iconColor,
                            composer, 8);
                    composer.B();
                } else {
                    composer.l0(-641579607);
                    TextDisplayKt.renderPainter(PainterResources.painterResource(composer, 2131231127), StringResources.stringResource(composer, 2131951772), SizeModifiers.size(buttonBase, iconSize), iconColor,
                            composer, 8);
                    composer.B();
                }
                composer.A();
                composer.B();
            } else {
                composer.l0(1284638284);
                composer.B();
            }
            if (layout.a) {
                composer.l0(1284751961);
                ModifierCompanion buttonBase = Modifier2.a_4;
                Modifier2 buttonSize = SizeModifiers.height(SizeModifiers.width(buttonBase, layout.g), buttonHeight);
                // extraChanged is 1 when the onExtraActionClick probe returned true (67108864 in
                // the 0xe000000 slot of dirty), and only then is CallbackAction rebuilt.
                int extraChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object extraClick = composer.X();
                if (extraChanged != 0 || extraClick == EmptyMarker11.EMPTY) {
                    extraClick = new CallbackAction(onExtraActionClick);
                    composer.w0(extraClick);
                }
                Modifier2 buttonPadded = PaddingModifiers.padding(clickableCircle(buttonSize, (Function0) extraClick), layout.h);
                Modifier2 buttonAligned = barRowScope.align(buttonPadded, Alignments.VerticalBottom);
                Object buttonSemantics = composer.X();
                if (buttonSemantics == EmptyMarker11.EMPTY) {
                    buttonSemantics = new InputBarPartSemantics(16);
                    composer.w0(buttonSemantics);
                }
                Modifier2 buttonModifier = SemanticsModifiers.semantics(buttonAligned, false, (ValueFunction) buttonSemantics);
                MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int buttonHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
                LocalMap buttonLocals = composer.I();
                Modifier2 buttonMaterialized = ModifierComposer.materialize(composer, buttonModifier);
                var buttonFactory = ComposeNodeKeys.constructor;
                if (composer.G() == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composer.p0();
                if (composer.L()) {
                    composer.r(buttonFactory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, buttonPolicy);
                ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, buttonLocals);
                Integer buttonKey = buttonHash;
                ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, buttonKey);
                ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composer, ComposeNodeKeys.setModifier, buttonMaterialized);
                BoxScopeImpl buttonScope = BoxScopeImpl.INSTANCE;
                int iconSet = IconSets.DEFAULT.id;
                TextDisplayKt.renderText(CommandIcon.vector(), StringResources.stringResource(composer, 2131951774), SizeModifiers.size(buttonBase, iconSize), iconColor, composer, 0, 0);
                composer.A();
                composer.B();
            } else {
                composer.l0(1286461580);
                composer.B();
            }
            ProvidedEntry[] providers = new ProvidedEntry[2];
            // The first provider supplies a ColorBrush made from accentColor and accentColor at
            // 0.4 alpha to the field content. The second supplies the key dispatcher built
            // earlier.
            ColorBrush selectionColors = new ColorBrush(accentColor, Colors.withAlpha(accentColor, 0.4F), null);
            providers[0] = BrushLocals.LOCAL.c(selectionColors);
            providers[1] = PasteClipboard.LOCAL.c(keyDispatcher);
            // The field's text area is composed by ChartBodyContent inside these providers. It
            // receives the bar row scope, the toolbar, focus, bringIntoView, the controller, the
            // draft callback, colors, maxLength and all of the mention and text states.
            ComposeHelpers3.composeSlots(providers,
                    TextRangeUtils.rememberValue(-629914026,
                            new ChartBodyContent(barRowScope, toolbar, focusHolder, bringIntoView, controller, draftCallback, iconColor,
                                    sendColor, maxLength, insertedMentions, textState, mentionVisible, mentionIndex,
                                    activeMention, mentionResults, pendingText, mentionAnchor, popupColor),
                            composer),
                    composer, 56);
            composer.l0(1565754524);
            // Right items are handled like left items, but after the text field content, and with
            // no leading spacer.
            for (ChatFooterMenuItemConfig item : (List<ChatFooterMenuItemConfig>) toolbar.rightItems) {
                boolean itemSelected = Intrinsics.areEqual(toolbar.activeItemId, item.menuItemId);
                String itemId = item.menuItemId;
                boolean itemChanged = (dirty2 & 0x380) == 256 | composer.n(item);
                Object itemClick = composer.X();
                if (itemChanged || itemClick == EmptyMarker11.EMPTY) {
                    itemClick = new FooterMenuAction(item, onToolbarItemClick, 0);
                    composer.w0(itemClick);
                }
                toolbarItemButton(barRowScope, item, itemSelected, itemId, iconColor, (Function0) itemClick, composer, 6);
            }
            composer.B();
            // TrailingButtons.of(voiceEnabled) decides whether the voice button, the send button
            // or both are drawn.
            TrailingButtons trailing = TrailingButtons.of(voiceEnabled);
            if (trailing.voice) {
                composer.l0(1294548798);
                ModifierCompanion buttonBase = Modifier2.a_4;
                Modifier2 buttonSize = SizeModifiers.height(SizeModifiers.width(buttonBase, 42.0F), buttonHeight);
                // voiceClickChanged is 1 when the onVoiceClick probe returned true, read from the
                // 0xe slot of dirty1. VoiceBarAction with mode 0 holds onVoiceClick and
                // previewState.
                int voiceClickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object voiceClick = composer.X();
                if (voiceClickChanged != 0 || voiceClick == EmptyMarker11.EMPTY) {
                    voiceClick = new VoiceBarAction(onVoiceClick, previewState, 0);
                    composer.w0(voiceClick);
                }
                Modifier2 buttonClickable = clickableCircle(buttonSize, (Function0) voiceClick);
                // The voice and send buttons mirror each other's padding: voice uses 12, 12, 6, 12
                // and send uses 6, 12, 12, 12.
                Modifier2 buttonModifier = PaddingModifiers.padding(barRowScope.align(buttonClickable, Alignments.VerticalBottom), 12.0F, 12.0F, 6.0F, 12.0F);
                MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int buttonHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
                LocalMap buttonLocals = composer.I();
                Modifier2 buttonMaterialized = ModifierComposer.materialize(composer, buttonModifier);
                var buttonFactory = ComposeNodeKeys.constructor;
                if (composer.G() == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composer.p0();
                if (composer.L()) {
                    composer.r(buttonFactory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, buttonPolicy);
                ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, buttonLocals);
                Integer buttonKey = buttonHash;
                ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, buttonKey);
                ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composer, ComposeNodeKeys.setModifier, buttonMaterialized);
                BoxScopeImpl buttonScope = BoxScopeImpl.INSTANCE;
                TextDisplayKt.renderPainter(PainterResources.painterResource(composer, 2131231425), StringResources.stringResource(composer, 2131951779), SizeModifiers.size(buttonBase, 24.0F), iconColor,
                        composer, 392);
                composer.A();
                composer.B();
            } else {
                composer.l0(1295730828);
                composer.B();
            }
            if (trailing.send) {
                composer.l0(1295863849);
                ModifierCompanion buttonBase = Modifier2.a_4;
                Modifier2 buttonSize = SizeModifiers.height(SizeModifiers.width(buttonBase, 42.0F), buttonHeight);
                // The send action holds canSend as a plain value. It is rebuilt when canSend
                // changes or the onSend probe returns true (32 in the 0x70 slot of dirty), so it
                // never acts on an old canSend.
                boolean sendChanged = composer.a(canSend) | (dirty & 0x70) == 32;
                Object sendClick = composer.X();
                if (sendChanged || sendClick == EmptyMarker11.EMPTY) {
                    sendClick = new SendClickAction(canSend, onSend, textState, insertedMentions, mentionIndex, activeMention,
                            mentionResults);
                    composer.w0(sendClick);
                }
                Modifier2 buttonClickable = clickableCircle(buttonSize, (Function0) sendClick);
                Modifier2 buttonPadded = PaddingModifiers.padding(barRowScope.align(buttonClickable, Alignments.VerticalBottom), 6.0F, 12.0F, 12.0F, 12.0F);
                boolean canSendKeyChanged = composer.a(canSend);
                Object buttonSemantics = composer.X();
                if (canSendKeyChanged || buttonSemantics == EmptyMarker11.EMPTY) {
                    buttonSemantics = new InputBarPartSemantics(canSend, 17);
                    composer.w0(buttonSemantics);
                }
                Modifier2 buttonModifier = SemanticsModifiers.semantics(buttonPadded, false, (ValueFunction) buttonSemantics);
                AlignmentCompanion center = Alignments.Center;
                MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
                int buttonHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
                LocalMap buttonLocals = composer.I();
                Modifier2 buttonMaterialized = ModifierComposer.materialize(composer, buttonModifier);
                var buttonFactory = ComposeNodeKeys.constructor;
                if (composer.G() == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composer.p0();
                if (composer.L()) {
                    composer.r(buttonFactory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, buttonPolicy);
                ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, buttonLocals);
                Integer buttonKey = buttonHash;
                ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, buttonKey);
                ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composer, ComposeNodeKeys.setModifier, buttonMaterialized);
                BoxScopeImpl buttonScope = BoxScopeImpl.INSTANCE;
                // The send icon is tinted with sendColor, while every other icon in the row uses
                // iconColor.
                TextDisplayKt.renderPainter(PainterResources.painterResource(composer, 2131231414), StringResources.stringResource(composer, 2131951777), SizeModifiers.size(buttonBase, 24.0F), sendColor,
                        composer, 392);
                composer.A();
                composer.B();
            } else {
                composer.l0(1298357644);
                composer.B();
            }
            composer.A();
            composer.A();
            composer.A();
            // The overlay is composed inside the root box after the bar row, so it is drawn over
            // the row that was faded to alpha 0 above.
            if (!noPreview) {
                composer.l0(-1111747478);
                RecognitionState previewValue = (RecognitionState) previewState.getValue();
                // actionBits is 2048 when the onPreviewAction probe returned true. The close
                // action, built with mode 1, is rebuilt on that alone.
                int actionBits = dirty1 & 0x1c00;
                int actionChanged = actionBits == 2048 ? 1 : 0;
                Object overlayClose = composer.X();
                if (actionChanged != 0 || overlayClose == EmptyMarker11.EMPTY) {
                    overlayClose = new VoiceBarAction(onPreviewAction, previewState, 1);
                    composer.w0(overlayClose);
                }
                Function0 onOverlayClose = (Function0) overlayClose;
                // The mode 2 VoiceBarAction holds onPreviewDismiss and is rebuilt when that probe
                // (32 in the 0x70 slot of dirty1) returns true.
                int dismissChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object recordStart = composer.X();
                if (dismissChanged != 0 || recordStart == EmptyMarker11.EMPTY) {
                    recordStart = new VoiceBarAction(onPreviewDismiss, previewState, 2);
                    composer.w0(recordStart);
                }
                Function0 onRecordStart = (Function0) recordStart;
                // The gesture handler holds onPreviewConfirm, onPreviewAction, previewState,
                // textState and insertedMentions. It is rebuilt when the confirm probe (256) or
                // the action probe (2048) returns true.
                int gestureChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | (actionBits == 2048 ? 1 : 0);
                Object gestureHandler = composer.X();
                if (gestureChanged != 0 || gestureHandler == EmptyMarker11.EMPTY) {
                    DispatchLambda handler = new DispatchLambda(onPreviewConfirm, onPreviewAction, previewState, textState, insertedMentions);
                    composer.w0(handler);
                    gestureHandler = handler;
                }
                ValueFunction onPreviewGesture = (ValueFunction) gestureHandler;
                Modifier2 previewFill = SizeModifiers.fillMaxSize(Modifier2.a_4, 1.0F);
                // The overlay fills the root box and is aligned to BottomStart in the root scope,
                // not in the bar row.
                Modifier2 previewAligned = rootScope.align(previewFill, Alignments.BottomStart);
                Object previewTransform = composer.X();
                Object emptySlot = EmptyMarker11.EMPTY;
                if (previewTransform == emptySlot) {
                    // PreviewPlacement is made once and applied through FloatPacking.applyHandler
                    // before the padding.
                    previewTransform = new PreviewPlacement();
                    composer.w0(previewTransform);
                }
                Modifier2 previewPadded = PaddingModifiers.padding(FloatPacking.applyHandler(previewAligned, (Function3) previewTransform), 8.0F, padding, 8.0F, padding);
                Object previewSemantics = composer.X();
                if (previewSemantics == emptySlot) {
                    previewSemantics = new InputBarPartSemantics(18);
                    composer.w0(previewSemantics);
                }
                // quotePreview receives changed 0, so it probes every argument itself.
                quotePreview(previewValue, onOverlayClose, onRecordStart, onPreviewGesture,
                        SemanticsModifiers.semantics(previewPadded, false, (ValueFunction) previewSemantics), composer, 0);
                composer.B();
            } else {
                composer.l0(-1108822194);
                composer.B();
            }
            ChatMentionToken mention = readMention(activeMention);
            // The picker needs all four conditions at once: an active mention, a non-empty result
            // list, the visible flag and a non-null mentionSource. If any one fails, an empty
            // group under its own key is composed instead.
            if (mention != null && !((List) mentionResults.getValue()).isEmpty() && readFlag(mentionVisible)
                    && mentionSource != null) {
                composer.l0(-1108551781);
                String mentionQuery = mention.keyword;
                List results = (List) mentionResults.getValue();
                SelectionColors panel = readPanelState(panelState);
                // The pick handler is rebuilt when the mention changes or when the maxLength
                // (8388608), onMentionChosen (2048) or onMentionClosed (16384) probe returns true.
                boolean pickerChanged = composer.n(mention) | (dirty2 & 0x1c00000) == 8388608
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
                Object pickHandler = composer.X();
                if (pickerChanged || pickHandler == EmptyMarker11.EMPTY) {
                    pickHandler = new MentionPickAction(mention, onMentionChosen, onMentionClosed, mentionIndex, activeMention,
                            mentionResults, maxLength, textState, insertedMentions, scrollTarget);
                    composer.w0(pickHandler);
                }
                // dirty >> 6 & 0x1c00 moves the mentionPopupHeight probe bits into the fourth slot
                // of MentionPicker.render, which is where mentionPopupHeight is passed. Example:
                // 131072 >> 6 = 2048.
                MentionPicker.render(mentionQuery, results, panel, mentionPopupHeight, popupColor, (ValueFunction) pickHandler, composer,
                        dirty >> 6 & 0x1c00);
                composer.B();
            } else {
                composer.l0(-1104443506);
                composer.B();
            }
            composer.A();
        } else {
            composer.f0();
        }
        Modifier2 finalModifier = modifier;
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // The restart block gets every argument, including showExtras, compact and
            // onMoreClick, which the body does not read, along with the caller's changed.
            scope.block = new InputBarRestart(busy, onSend, mentionSource, onMentionChosen, onMentionClosed, mentionPopupHeight,
                    onAttachClick, onDraftChanged, onExtraActionClick, onMoreClick, onVoiceClick, onPreviewDismiss,
                    onPreviewConfirm, onPreviewAction, draftFlow, insertFlow, chatKey, showExtras, alternateIcon, compact,
                    voiceEnabled, toolbar, onToolbarItemClick, attachments, onAttachmentClick, onAttachmentRemove,
                    onKeyEvent, maxLength, finalModifier, changed);
        }
    }

    /**
     * Returns a new InputBarLayout on each call. No item is added to the list builder, so
     * builtItems is always empty, and the other arguments are fixed values.
     */
    public static final InputBarLayout defaultLayout() {
        List items = CollectionsKt.createListBuilder();
        UnitMarker unit = UnitMarker.INSTANCE;
        List builtItems = CollectionsKt.build(items);
        InputButtonShape shape = InputButtonShape.Circle;
        return new InputBarLayout(false, false, false, builtItems, 0, 0, 48, 12, shape, 24, 16);
    }

    /**
     * Splits attachments into commands, links, media and files, each keeping the input order.
     * Photo and Video both go to media. An item of any other type lands in none of the lists.
     * Every element must be a ChatPendingAttachment, or its cast throws ClassCastException. An empty input yields
     * four empty lists.
     */
    public static final ChatInputPendingAttachmentGroups groupAttachments(List attachments) {
        // Four separate passes over the list keep each group in input order. Each pass casts every
        // element, so a non-ChatPendingAttachment anywhere fails in the first pass.
        ArrayList commands = new ArrayList<>();
        Iterator commandIterator = attachments.iterator();
        while (commandIterator.hasNext()) {
            Object item = commandIterator.next();
            if (((ChatPendingAttachment) item).type == AttachmentKind.Command) {
                commands.add(item);
            }
        }
        ArrayList links = new ArrayList<>();
        Iterator linkIterator = attachments.iterator();
        while (linkIterator.hasNext()) {
            Object item = linkIterator.next();
            if (((ChatPendingAttachment) item).type == AttachmentKind.Link) {
                links.add(item);
            }
        }
        ArrayList media = new ArrayList<>();
        Iterator mediaIterator = attachments.iterator();
        while (mediaIterator.hasNext()) {
            Object item = mediaIterator.next();
            AttachmentKind type = ((ChatPendingAttachment) item).type;
            // Photo and Video share the media list. Any other kind, including a null type, is
            // skipped in this pass.
            if (type != AttachmentKind.Photo && type != AttachmentKind.Video) {
                continue;
            }
            media.add(item);
        }
        ArrayList files = new ArrayList<>();
        Iterator fileIterator = attachments.iterator();
        while (fileIterator.hasNext()) {
            Object item = fileIterator.next();
            if (((ChatPendingAttachment) item).type == AttachmentKind.File) {
                files.add(item);
            }
        }
        return new ChatInputPendingAttachmentGroups(commands, links, media, files);
    }

    /**
     * Returns true when there is no pending text or when it equals the field text. Example:
     * pending null gives true, pending "hi" with field "hi" gives true, and pending "hi" with
     * field "h" gives false.
     */
    public static final boolean isTextSynced(MutableState pendingText, MutableState textState) {
        return (String) pendingText.getValue() == null
                || Intrinsics.areEqual((String) pendingText.getValue(), ((TextSegment) textState.getValue()).a.text);
    }

    /**
     * The Boolean is unboxed on return, so a state holding null would throw NullPointerException.
     * The states passed here start as Boolean.FALSE.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A state holding any other type throws ClassCastException at the cast. null is returned as
     * is, meaning no active mention.
     */
    public static final ChatMentionToken readMention(MutableState state) {
        return (ChatMentionToken) state.getValue();
    }

    /**
     * readInt, readPanelState and readIndex likewise cast the state value to the expected type.
     * Only readIndex can return null.
     */
    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final SelectionColors readPanelState(MutableState state) {
        return (SelectionColors) state.getValue();
    }

    public static final Integer readIndex(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Splices replacement over the typed mention text and places the cursor after it. It returns
     * null, after logging, when the result would break maxLength. The caller gets a new
     * TextSegment, or the unchanged current one when the splice conditions fail, and it is up to
     * the caller to write it into textState.
     */
    public static final TextSegment insertMention(ChatMentionToken mention, int maxLength, MutableState textState, String replacement) {
        TextSegment value = (TextSegment) textState.getValue();
        ExtmapRegistry mentionPattern = MentionUtils.mentionPattern;
        AnnotatedText2 annotated = value.a;
        long mentionRange = mention.range;
        long selection = value.b;
        // The selection is packed with its start in the high 32 bits, as TextRangeUtils.packRange
        // builds it. For a collapsed selection that start is the cursor.
        int cursor = (int) (selection >> 32);
        // Only a collapsed selection gets the mention spliced in at the mention's start.
        if (TextRange.isCollapsed(selection)) {
            // The mention's start is likewise the high half of mention.range. The text from start up
            // to the cursor is what gets replaced.
            int start = (int) (mentionRange >> 32);
            // The splice needs 0 <= start <= cursor <= text length. If any part fails, value stays
            // the current TextSegment and only the length check below applies.
            if (start >= 0 && start <= cursor) {
                String text = annotated.text;
                if (cursor <= text.length()) {
                    // remaining is the text length minus the replaced span, so capacity equals the
                    // final length. Example: text "hi @jo there" (12), start 3, cursor 6 and
                    // replacement "@John" give remaining 9, capacity 14 and the result "hi @John
                    // there", which has length 14.
                    int remaining = text.length() - (cursor - start);
                    int capacity = replacement.length() + remaining;
                    String updated = new StringBuilder(capacity).append(text, 0, start).append(replacement)
                            .append(text, cursor, text.length()).toString();
                    // The new cursor sits right after the replacement: in the example, 3 + 5 = 8.
                    // The selection is collapsed there through packRange(newCursor, newCursor).
                    int newCursor = replacement.length() + start;
                    value = new TextSegment(updated, TextRangeUtils.packRange(newCursor, newCursor), null, 4, null);
                }
            }
        }
        AnnotatedText2 updatedAnnotated = value.a;
        String previousText = ((TextSegment) textState.getValue()).a.text;
        String newText = updatedAnnotated.text;
        // The result is accepted when there is no limit (maxLength 0 or below), when it fits, or
        // when it is shorter than the current text. Example: maxLength 10 and current "hi @jo" (6)
        // with replacement "@Johnathan" give "hi @Johnathan" (13). That is longer and over 10, so
        // the method returns null.
        if (maxLength <= 0 || newText.length() <= maxLength || newText.length() < previousText.length()) {
            return value;
        }
        Logger10 logger = Logger10.INSTANCE;
        String message = "=== InputBar: MENTION INSERT REJECTED === len=" + updatedAnnotated.text.length() + " max="
                + maxLength;
        // The rejection is only logged. The caller sees null and must keep the old text.
        Logger10.log("UI", message);
        return null;
    }

    /**
     * When the field already matches the pending text, this clears the pending flag and calls
     * controller.showKeyboard(). Otherwise it sets the flag and bumps syncCounter.
     */
    public static final void flushPendingText(InputBarKeyboardController controller, MutableState pendingText, MutableState textState, MutableState syncPending,
            MutableState syncCounter) {
        // Uses isTextSynced, so a null pending text also counts as synced and shows the keyboard
        // right away.
        if (isTextSynced(pendingText, textState)) {
            syncPending.setValue(Boolean.FALSE);
            controller.showKeyboard();
            return;
        }
        syncPending.setValue(Boolean.TRUE);
        // The bump changes the first key of the sync effect in inputBar, and the flag just set
        // changes its last key. Example: from 0 and FALSE, one unsynced call gives 1 and TRUE.
        syncCounter.setValue(((Number) syncCounter.getValue()).intValue() + 1);
    }

    /**
     * Shows a preview card with a header row holding a close button and a title. A RecognitionState.Recording
     * preview also gets a waveform and scrolling text above the header.
     */
    public static final void quotePreview(RecognitionState preview, Function0 onClose, Function0 onPress, ValueFunction onGesture, Modifier2 modifier,
            Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1870207787);
        NodeApplier applier = composer.b_3;
        // Probes fill five three-bit slots. If every probe returns false and changed adds nothing,
        // dirty is 2+16+128+1024+8192 = 9362, which is the value the check below compares against.
        int dirty = changed | (composer.n(preview) ? 4 : 2) | (composer.e(onClose) ? 32 : 16)
                | (composer.e(onPress) ? 256 : 128) | (composer.e(onGesture) ? 2048 : 1024)
                | (composer.n(modifier) ? 16384 : 8192);
        if (composer.c0(dirty & 1, (dirty & 0x2493) != 9362)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            // isVote, true only for a RecognitionState.Recording, controls the title, the waveform
            // and text block, the top padding and the counter effect's key.
            boolean isVote = preview instanceof RecognitionState.Recording;
            String defaultTitle = StringResources.stringResource(composer, 2131951802);
            String body = StringResources.stringResource(composer, 2131951803);
            String voteTitle = StringResources.stringResource(composer, 2131951804);
            // Only a Recording preview takes voteTitle. Every other preview uses defaultTitle.
            String title = isVote ? voteTitle : defaultTitle;
            // Recognized text replaces the default body only when it is not blank. Example: "  "
            // keeps the string resource body.
            String previewText = preview.getRecognizedText();
            if (StringUtils4.isBlank(previewText)) {
                previewText = null;
            }
            if (previewText != null) {
                body = previewText;
            }
            String trimmed;
            int length;
            // The line count is based on the trimmed body length, so leading and trailing spaces
            // do not add lines.
            if (body != null && (trimmed = StringUtils4.trim(body).toString()) != null) {
                length = trimmed.length();
            } else {
                length = 0;
            }
            // Roughly 28 characters per line, at least one line.
            length += 27;
            // Worked values: an empty body gives 27 / 28 = 0, raised to 1. 28 characters give 55 /
            // 28 = 1, 29 give 56 / 28 = 2, and 60 give 87 / 28 = 3.
            int lines = length / 28;
            int maxLines = lines < 1 ? 1 : lines;
            PreviewTextLayout textLayout = new PreviewTextLayout(Integer.MAX_VALUE, false, 0, 224, maxLines);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            RoundedCornerShape outerShape = ShapeFactory.rounded(16.0F);
            RoundedCornerShape innerShape = ShapeFactory.rounded(16.0F);
            long borderColor = PaletteColors.resolve(ChatColors.BLACK_ALPHA50, composer, 6);
            ChatPaletteRole fieldRole = ChatColors.SURFACE2;
            long innerBackground = PaletteColors.resolve(fieldRole, composer, 6);
            long contentColor = PaletteColors.resolve(ChatColors.CHATBOT_PRIMARY2, composer, 6);
            long textColor = PaletteColors.resolve(ChatColors.TEXT_CHAT2, composer, 6);
            long outerBackground = PaletteColors.resolve(fieldRole, composer, 6);
            // The scroll state is given to PreviewScrollEffect, which is launched with body as its
            // key, and to the scrolling text box in the Recording branch.
            ScrollModifiers.ScrollState scrollState = ScrollModifiers.rememberState(composer);
            Object counterSlot = composer.X();
            Object empty = EmptyMarker11.EMPTY;
            if (counterSlot == empty) {
                counterSlot = androidx.compose.runtime.c.b(0);
                composer.w0(counterSlot);
            }
            PageIndex counterState = (PageIndex) counterSlot;
            PageIndex counter = counterState;
            int counterValue = counter.getIntValue();
            float level = preview.getAudioLevel();
            // The bar levels are recomputed when the counter value, the body or the audio level
            // probe reports a change. Otherwise the list from the earlier run is reused.
            boolean levelsChanged = composer.c(counterValue) | composer.n(body) | composer.b(level);
            Object levelsSlot = composer.X();
            if (levelsChanged || levelsSlot == empty) {
                int seed = counter.getIntValue();
                int bodyLength = body.length();
                float currentLevel = preview.getAudioLevel();
                // Nine base heights rise to 0.92 in the middle and fall off on both sides, so the
                // waveform has a hump shape before the jitter is added.
                Float[] baseLevels = new Float[9];
                baseLevels[0] = 0.18F;
                baseLevels[1] = 0.28F;
                baseLevels[2] = 0.42F;
                baseLevels[3] = 0.68F;
                baseLevels[4] = 0.92F;
                Float shared = baseLevels[5] = 0.72F;
                baseLevels[6] = 0.5F;
                baseLevels[7] = 0.34F;
                baseLevels[8] = 0.22F;
                Iterable base = Lists.listOf(baseLevels);
                // The jitter list has eight entries, one fewer than the base list, so the 2i step
                // wraps around it at different points as the offsets change.
                List jitter = Lists.listOf(new Float[]{0.2F, 0.48F, 0.84F, 0.62F, 0.3F, shared, 0.94F, 0.38F});
                // Clamping the level to 0..1 keeps the jitter weight within 0.18..0.60 and the
                // base weight within 0.55..0.90, whatever preview.getAudioLevel() returns.
                float clamped = MathUtils.coerceIn(currentLevel, 0.0F, 1.0F);
                int jitterSize = jitter.size();
                // Java's % can return a negative value, so a negative remainder is moved into 0 to
                // 7. Example: seed -3 gives -3 % 8 = -3, and adding 8 gives 5.
                int seedOffset = seed % jitterSize;
                if (seedOffset < 0) {
                    seedOffset += jitterSize;
                }
                int jitterSize2 = jitter.size();
                // The body length adds a second offset. Example: length 20 gives 20 % 8 = 4, and
                // with seed 3 bar 0 reads jitter[7] = 0.38 while bar 1 reads jitter[(2 + 7) % 8] =
                // jitter[1] = 0.48.
                int lengthOffset = bodyLength % jitterSize2;
                if (lengthOffset < 0) {
                    lengthOffset += jitterSize2;
                }
                ArrayList levels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(base, 10));
                int index = 0;
                for (Object entry : base) {
                    int next = index + 1;
                    // index only goes negative after an int overflow, which nine entries cannot
                    // reach.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    float baseValue = ((Number) entry).floatValue();
                    // Each bar is jitter times (0.42c + 0.18) plus base times (0.35c + 0.55), kept
                    // within 0.16 to 0.96. Example with offsets 0: at c = 0, bar 0 gives 0.036 +
                    // 0.099 = 0.135, raised to 0.16, and bar 4 gives 0.036 + 0.506 = 0.542. At c =
                    // 1, bar 4 gives 0.12 + 0.828 = 0.948.
                    levels.add(Float.valueOf(MathUtils.coerceIn(
                            ((Number) jitter.get((index * 2 + (seedOffset + lengthOffset)) % jitter.size())).floatValue()
                                    * (clamped * 0.42F + 0.18F) + (0.35F * clamped + 0.55F) * baseValue,
                            0.16F, 0.96F)));
                    index = next;
                }
                composer.w0(levels);
                levelsSlot = levels;
            }
            List levels = (List) levelsSlot;
            ModifierCompanion baseModifier = Modifier2.a_4;
            var pointerKey = SizeModifiers.FILL_MAX_HEIGHT;
            UnitMarker unit = UnitMarker.INSTANCE;
            // The tap handler is rebuilt when the onPress probe (256) or the onGesture probe
            // (2048) returns true. It is attached below only to the weighted title box of the
            // header.
            int pointerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object pointerHandler = composer.X();
            if (pointerChanged != 0 || pointerHandler == EmptyMarker11.EMPTY) {
                pointerHandler = new VoicePreviewTapHandler(onPress, onGesture);
                composer.w0(pointerHandler);
            }
            Modifier2 pointerModifier = PointerModifiers.pointerInput(pointerKey, unit, (PointerInputEventHandler) pointerHandler);
            Boolean voteKey = isVote;
            boolean voteChanged = composer.a(isVote);
            Object counterEffect = composer.X();
            if (voteChanged || counterEffect == EmptyMarker11.EMPTY) {
                // PreviewCounterEffect holds isVote and the counter state and is launched with
                // isVote as its key. The counter value feeds the seed of the levels above.
                counterEffect = new PreviewCounterEffect(isVote, counterState, null);
                composer.w0(counterEffect);
            }
            Effects.launchedEffect(voteKey, (Function2) counterEffect, composer);
            boolean scrollChanged = composer.n(scrollState);
            Object scrollEffect = composer.X();
            if (scrollChanged || scrollEffect == EmptyMarker11.EMPTY) {
                scrollEffect = new PreviewScrollEffect(scrollState, null);
                composer.w0(scrollEffect);
            }
            Effects.launchedEffect(body, (Function2) scrollEffect, composer);
            Modifier2 clipped = ClipModifiers.clip(modifier, outerShape);
            RectangleShape2 rectangle = RectangleShape2.INSTANCE;
            // The column is clipped to the 16 rounded shape, filled, bordered and padded by 8 at
            // the sides. Only the Recording case gets 8 at the top.
            Modifier2 columnModifier = PaddingModifiers.padding(BorderModifiers.border(ModifierUtils3.withColor(clipped, outerBackground, rectangle), 1.0F, borderColor, outerShape),
                    8.0F, isVote ? 8.0F : 0.0F, 8.0F, 0.0F);
            Arrangements.Vertical topArrangement = Arrangements.Top;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(topArrangement, Alignments.HorizontalStart, composer, 0);
            OpaqueKey sourceInfo2 = ComposerKt.a_4;
            int columnHash = Long.hashCode(composer.U);
            LocalMap columnLocals = composer.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composer, columnModifier);
            var factory = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            var setLocals = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer, setLocals, columnLocals);
            Integer columnKey = columnHash;
            var setCompoundHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composer, setCompoundHash, columnKey);
            var reuseNode = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composer, reuseNode);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            if (isVote) {
                composer.l0(-1609031776);
                Modifier2 animated = ContentSizeAnimation.animateContentSize(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
                int maxHeight = textLayout.maxHeight;
                // The Recording block is capped at the layout's maxHeight, clipped to the inner
                // shape and filled with innerBackground.
                Modifier2 voteModifier = PaddingModifiers.padding(ModifierUtils3.withColor(ClipModifiers.clip(SizeModifiers.heightIn(animated, 0.0F, maxHeight, 1), innerShape), innerBackground,
                        rectangle), 0.0F, 8.0F, 0.0F, 8.0F, 5);
                Alignment2.Horizontal centerHorizontally = Alignments.HorizontalCenter;
                MeasurePolicy votePolicy = ThemeDefaults.resolvePolicy(Arrangements.Center, centerHorizontally, composer, 54);
                int voteHash = Long.hashCode(composer.U);
                LocalMap voteLocals = composer.s();
                Modifier2 voteMaterialized = ModifierComposer.materialize(composer, voteModifier);
                composer.p0();
                if (composer.T) {
                    composer.r(factory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, setMeasurePolicy, votePolicy);
                ComposerSetter.set(composer, setLocals, voteLocals);
                ComposerHelpers.updateKeyHash(voteHash, composer, setCompoundHash, composer, reuseNode);
                ComposerSetter.set(composer, setModifier, voteMaterialized);
                // changed 384 sets both low bits of waveform's modifier slot, so waveform probes
                // only levels and color.
                waveform(levels, contentColor, SizeModifiers.size(baseModifier, 108.0F, 24.0F), composer, 384);
                CompositionScope.compose(composer, SizeModifiers.height(baseModifier, 4.0F));
                // The text box keeps 64 of maxHeight for the waveform, spacer and padding and
                // takes at least 28. Past its cap it scrolls vertically with the shared scroll
                // state.
                Modifier2 textBoxModifier = ScrollModifiers.scroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 28.0F, maxHeight - 64), scrollState, true);
                MeasurePolicy textBoxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int textBoxHash = Long.hashCode(composer.U);
                LocalMap textBoxLocals = composer.s();
                Modifier2 textBoxMaterialized = ModifierComposer.materialize(composer, textBoxModifier);
                composer.p0();
                if (composer.T) {
                    composer.r(factory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, setMeasurePolicy, textBoxPolicy);
                ComposerSetter.set(composer, setLocals, textBoxLocals);
                ComposerHelpers.updateKeyHash(textBoxHash, composer, setCompoundHash, composer, reuseNode);
                ComposerSetter.set(composer, setModifier, textBoxMaterialized);
                BoxScopeImpl textBoxScope = BoxScopeImpl.INSTANCE;
                long fontSize = SizeUtils2.sp(12);
                long lineHeight = SizeUtils2.sp(17);
                int overflow;
                // The overflow mode comes from textLayout.ellipsis, and the line limit comes from
                // the maxLines computed from the body length.
                if (textLayout.ellipsis) {
                    overflow = TextOverflowValues.ellipsis;
                } else {
                    overflow = TextOverflowValues.clip;
                }
                int alignment = TextAlign.CENTER;
                TextComposable.Text(body, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 18.0F, 0.0F, 2), textColor, fontSize, null, null, 0L, null,
                        TextAlign.of(alignment), lineHeight, overflow, false, textLayout.maxLines, 0, null, null, composer, 24624, 48,
                        238568);
                composer.y(true);
                composer.y(true);
                composer.y(false);
            } else {
                composer.l0(-1607102739);
                composer.y(false);
            }
            // The header row is always drawn, in every preview state, at barHeight tall and full
            // width.
            Modifier2 headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), barHeight);
            Alignment2.Vertical centerVertically = Alignments.VerticalCenter;
            Arrangements.Horizontal rowArrangement = Arrangements.Start;
            MeasurePolicy headerPolicy = LayoutSpecHolder.rememberSpec(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.U);
            LocalMap headerLocals = composer.s();
            Modifier2 headerMaterialized = ModifierComposer.materialize(composer, headerModifier);
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            ComposerHelpers.updateKeyHash(headerHash, composer, setCompoundHash, composer, reuseNode);
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
            Modifier2 closeSize = SizeModifiers.size(baseModifier, 48.0F);
            // closeChanged is 1 when the onClose probe returned true, and only then is
            // CallbackAction rebuilt.
            int closeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object closeClick = composer.X();
            if (closeChanged != 0 || closeClick == EmptyMarker11.EMPTY) {
                closeClick = new CallbackAction(onClose);
                composer.w0(closeClick);
            }
            Modifier2 closeModifier = clickableCircle(closeSize, (Function0) closeClick);
            AlignmentCompanion center = Alignments.Center;
            MeasurePolicy closePolicy = BoxLayout.measurePolicy(center, false);
            int closeHash = Long.hashCode(composer.U);
            LocalMap closeLocals = composer.s();
            Modifier2 closeMaterialized = ModifierComposer.materialize(composer, closeModifier);
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, closePolicy);
            ComposerSetter.set(composer, setLocals, closeLocals);
            ComposerHelpers.updateKeyHash(closeHash, composer, setCompoundHash, composer, reuseNode);
            ComposerSetter.set(composer, setModifier, closeMaterialized);
            BoxScopeImpl closeScope = BoxScopeImpl.INSTANCE;
            int iconSet = IconSets.DEFAULT.id;
            TextDisplayKt.renderText(CloseIcon.vector(), StringResources.stringResource(composer, 2131951801), SizeModifiers.size(baseModifier, 32.0F), textColor, composer, 384, 0);
            composer.y(true);
            // weight(1) makes the title box take the width left between the 48 close button and
            // the 48 spacer at the end. The tap handler is chained after it, so only this box
            // reacts to it.
            Modifier2 labelBoxModifier = headerScope.weight(baseModifier, 1.0F, true).then(pointerModifier);
            MeasurePolicy labelBoxPolicy = BoxLayout.measurePolicy(center, false);
            int labelBoxHash = Long.hashCode(composer.U);
            LocalMap labelBoxLocals = composer.s();
            Modifier2 labelBoxMaterialized = ModifierComposer.materialize(composer, labelBoxModifier);
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, labelBoxPolicy);
            ComposerSetter.set(composer, setLocals, labelBoxLocals);
            ComposerHelpers.updateKeyHash(labelBoxHash, composer, setCompoundHash, composer, reuseNode);
            ComposerSetter.set(composer, setModifier, labelBoxMaterialized);
            MeasurePolicy labelRowPolicy = LayoutSpecHolder.rememberSpec(rowArrangement, centerVertically, composer, 48);
            int labelRowHash = Long.hashCode(composer.U);
            LocalMap labelRowLocals = composer.s();
            Modifier2 labelRowMaterialized = ModifierComposer.materialize(composer, baseModifier);
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, labelRowPolicy);
            ComposerSetter.set(composer, setLocals, labelRowLocals);
            ComposerHelpers.updateKeyHash(labelRowHash, composer, setCompoundHash, composer, reuseNode);
            ComposerSetter.set(composer, setModifier, labelRowMaterialized);
            // This icon has a null content description and is tinted with contentColor, the same
            // tint as the title.
            TextDisplayKt.renderPainter(PainterResources.painterResource(composer, 2131231425), null, SizeModifiers.size(baseModifier, 24.0F), contentColor, composer, 440);
            CompositionScope.compose(composer, SizeModifiers.width(baseModifier, 12.0F));
            long titleSize = SizeUtils2.sp(16);
            TextComposable.Text(title, null, contentColor, titleSize, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            composer.y(true);
            composer.y(true);
            // The trailing 48 spacer matches the 48 close button, so the weighted title box has
            // equal space on both sides.
            CompositionScope.compose(composer, SizeModifiers.width(baseModifier, 48.0F));
            composer.y(true);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new LambdaWrapper(preview, onClose, onPress, onGesture, modifier, changed);
        }
    }

    /**
     * Lays out command cards in a horizontally scrolling row, each with a remove button at Alignments.TopEnd.
     */
    public static final void commandAttachmentRow(List items, ValueFunction onClick, ValueFunction onRemove, Composer composerArg, int changed) {
        // Lays out the command cards of one group in a horizontally scrolling row spaced by 8.
        // Each card is a box holding the rendered command payload and a remove button at its top
        // end.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1176325594);
        NodeApplier applier = composer.b_3;
        int dirty;
        // A slot of changed that already holds bits is trusted as is. Only an empty slot, as
        // attachmentSections leaves for items, is probed here. Example: changed & 6 == 0 leads to
        // composer.e(items).
        if ((changed & 6) == 0) {
            dirty = (composer.e(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onClick) ? 32 : 16;
        }
        // fullDirty adds the onRemove probe only when the caller left that slot empty.
        // attachmentSections passes it filled, so no probe happens there.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.e(onRemove) ? 256 : 128) : dirty;
        if (composer.c0(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            // The row fills the width and scrolls horizontally with its own scroll state. The
            // false argument is the same one mediaAttachmentRow and fileAttachmentRow pass.
            Modifier2 scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(Modifier2.a_4, 1.0F), ScrollModifiers.rememberState(composer), false);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 rowModifier = PaddingModifiers.padding(scrollModifier, 10.0F, 10.0F, 10.0F, 2.0F);
            Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(spacing, Alignments.VerticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            LocalMap rowLocals = composer.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
            var factory = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, rowLocals);
            Integer rowKey = rowHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, rowKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.l0(-336207318);
            for (ChatPendingAttachment item : (List<ChatPendingAttachment>) items) {
                // The per-item group takes item.attachmentId as its key, so two attachments sharing an id
                // also share a key.
                composer.j0(306065927, item.attachmentId);
                ModifierCompanion baseModifier = Modifier2.a_4;
                MeasurePolicy itemPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                OpaqueKey sourceInfo2 = ComposerKt.a_4;
                int itemHash = Long.hashCode(composer.U);
                LocalMap itemLocals = composer.s();
                Modifier2 itemMaterialized = ModifierComposer.materialize(composer, baseModifier);
                var itemFactory = ComposeNodeKeys.constructor;
                composer.p0();
                if (composer.T) {
                    composer.r(itemFactory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, itemPolicy);
                ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, itemLocals);
                Integer itemKey = itemHash;
                ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, itemKey);
                ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composer, ComposeNodeKeys.setModifier, itemMaterialized);
                BoxScopeImpl itemScope = BoxScopeImpl.INSTANCE;
                // commandPreview is called on every run for each item, so the card payload always
                // reflects the current fields.
                CommandAttachment card = commandPreview(item);
                // The click object is rebuilt when the onClick slot shows a change (32 in 0x70) or
                // the item probe returns true.
                boolean clickChanged = (fullDirty & 0x70) == 32 | composer.n(item);
                Object clickHandler = composer.X();
                if (clickChanged || clickHandler == EmptyMarker11.EMPTY) {
                    clickHandler = new AttachmentCardClick(onClick, item);
                    composer.w0(clickHandler);
                }
                ChatMessageComposables.RenderMessageBody(card, null, (Function3) clickHandler, null, PaddingModifiers.padding(baseModifier, 0.0F, 3.0F, 8.0F, 0.0F, 9), composer,
                        24576, 10);
                // Shifting right by 3 moves the onRemove slot from 0x380 to 0x70, the second slot
                // of removeAttachmentButton. The id slot is left empty, so the button checks
                // item.attachmentId itself.
                removeAttachmentButton(item.attachmentId, onRemove, itemScope.align(baseModifier, Alignments.TopEnd), composer, fullDirty >> 3 & 0x70);
                composer.y(true);
                composer.y(false);
            }
            composer.y(false);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentRowRestart(items, onClick, onRemove, changed, 0);
        }
    }

    /**
     * Stacks link cards vertically with 6 between them and 8 of padding on the sides and top. Each
     * item is drawn by linkAttachmentItem under a key group built from item.attachmentId.
     */
    public static final void linkAttachmentColumn(List items, ValueFunction onClick, ValueFunction onRemove, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-1330650139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(onRemove) ? 256 : 128;
        }
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(Modifier2.a_4, 1.0F);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 columnModifier = PaddingModifiers.padding(fillWidth, 8.0F, 8.0F, 8.0F, 0.0F);
            Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(6.0F);
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(spacing, Alignments.HorizontalStart, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            LocalMap columnLocals = composer.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composer, columnModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, columnLocals);
            Integer columnKey = columnHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, columnKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composer.l0(-662153887);
            for (ChatPendingAttachment item : (List<ChatPendingAttachment>) items) {
                composer.j0(-783565112, item.attachmentId);
                // dirty & 0x3f0 passes the onClick and onRemove slots through unchanged and clears
                // the items slot, so linkAttachmentItem probes each item itself.
                linkAttachmentItem(item, onClick, onRemove, composer, dirty & 0x3f0);
                composer.y(false);
            }
            composer.y(false);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentRowRestart(items, onClick, onRemove, changed, 1);
        }
    }

    /**
     * Draws the non-empty groups in a fixed order inside a full-width column. Every group receives
     * the same onClick and onRemove, with their slots passed through dirty & 0x3f0.
     */
    public static final void attachmentSections(ChatInputPendingAttachmentGroups groups, ValueFunction onClick, ValueFunction onRemove, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1446067795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(onRemove) ? 256 : 128;
        }
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            List media = groups.mediaAttachments;
            List files = groups.fileAttachments;
            List links = groups.linkAttachments;
            List commands = groups.commandAttachments;
            List sections = CollectionsKt.createListBuilder();
            // Sections always appear in the order Command, Link, File, Media. This differs from
            // the field order of ChatInputPendingAttachmentGroups: commands, links, media, files.
            if (!commands.isEmpty()) {
                sections.add(PendingAttachmentSection.Command);
            }
            if (!links.isEmpty()) {
                sections.add(PendingAttachmentSection.Link);
            }
            if (!files.isEmpty()) {
                sections.add(PendingAttachmentSection.File);
            }
            if (!media.isEmpty()) {
                sections.add(PendingAttachmentSection.Media);
            }
            List builtSections = CollectionsKt.build(sections);
            // With all four lists empty, the restart block is stored with flag 0 and the method
            // returns before any column is built.
            if (builtSections.isEmpty()) {
                ScopeUpdateScope scope = composer.C();
                if (scope != null) {
                    scope.block = new PendingAttachmentSectionsRestart(groups, onClick, onRemove, changed, 0);
                    return;
                }
                return;
            }
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(Modifier2.a_4, 1.0F);
            Arrangements.Vertical topArrangement = Arrangements.Top;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(topArrangement, Alignments.HorizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            LocalMap columnLocals = composer.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composer, fillWidth);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, columnLocals);
            Integer columnKey = columnHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, columnKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composer.l0(596584494);
            // The list holds at most four sections, each added once, so each renderer is called at
            // most once per run.
            ListIterator iterator = builtSections.listIterator(0);
            while (true) {
                ListIterator sectionIterator = iterator;
                if (!sectionIterator.hasNext()) {
                    break;
                }
                PendingAttachmentSection section = (PendingAttachmentSection) sectionIterator.next();
                switch (section) {
                    case Command:
                        composer.l0(2114101026);
                        commandAttachmentRow(commands, onClick, onRemove, composer, dirty & 0x3f0);
                        composer.y(false);
                        continue;
                    case Link:
                        composer.l0(2114110364);
                        linkAttachmentColumn(links, onClick, onRemove, composer, dirty & 0x3f0);
                        composer.y(false);
                        continue;
                    case File:
                        composer.l0(2114119523);
                        fileAttachmentRow(files, onClick, onRemove, composer, dirty & 0x3f0);
                        composer.y(false);
                        continue;
                    case Media:
                        composer.l0(2114128928);
                        mediaAttachmentRow(media, onClick, onRemove, composer, dirty & 0x3f0);
                        composer.y(false);
                        continue;
                    default:
                        composer.l0(2114099399);
                        composer.y(false);
                        // This path opens and closes an empty group, calls Failures.noWhenBranchMatched() and returns
                        // without reaching the column's closing calls.
                        Failures.noWhenBranchMatched();
                        return;
                }
            }
            composer.y(false);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new PendingAttachmentSectionsRestart(groups, onClick, onRemove, changed, 1);
        }
    }

    /**
     * Lays out media tiles in a horizontally scrolling row with the same padding and spacing as
     * the command row. Each item is drawn by mediaAttachmentItem under a key from
     * item.attachmentId.
     */
    public static final void mediaAttachmentRow(List items, ValueFunction onClick, ValueFunction onRemove, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-1565135578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(onRemove) ? 256 : 128;
        }
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            Modifier2 scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(Modifier2.a_4, 1.0F), ScrollModifiers.rememberState(composer), false);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 rowModifier = PaddingModifiers.padding(scrollModifier, 10.0F, 10.0F, 10.0F, 2.0F);
            Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(spacing, Alignments.VerticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            LocalMap rowLocals = composer.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, rowLocals);
            Integer rowKey = rowHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, rowKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.l0(-2065441544);
            for (ChatPendingAttachment item : (List<ChatPendingAttachment>) items) {
                composer.j0(-1423168299, item.attachmentId);
                mediaAttachmentItem(item, onClick, onRemove, composer, dirty & 0x3f0);
                composer.y(false);
            }
            composer.y(false);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentRowRestart(items, onClick, onRemove, changed, 3);
        }
    }

    /**
     * Draws a small dark round close button that calls onRemove with id. Its size, 2 of padding
     * around an 18 box, is 22 in all.
     */
    public static final void removeAttachmentButton(String id, ValueFunction onRemove, Modifier2 modifier, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-963340119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.n(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.n(modifier) ? 256 : 128;
        }
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            // A corner radius of 9 on an 18 box is half the side, which makes the clip a circle.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(modifier, 2.0F), 18.0F), ShapeFactory.rounded(9.0F));
            Modifier2 background = ModifierUtils3.withColor(clipped, Colors.withAlpha(Colors.BLACK, 0.65F), RectangleShape2.INSTANCE);
            // clickChanged is 1 when the id slot shows 4 or the onRemove slot shows 32, so
            // BoundCallback always holds the current id and callback.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.X();
            if (clickChanged != 0 || clickHandler == EmptyMarker11.EMPTY) {
                clickHandler = new BoundCallback(onRemove, id, 0);
                composer.w0(clickHandler);
            }
            // clickable gets the same false, three nulls and 15 as the other item clicks in this
            // class.
            Modifier2 clickable = ClickModifiers.clickable(background, false, null, null, (Function0) clickHandler, 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxHash = Long.hashCode(composer.U);
            LocalMap boxLocals = composer.s();
            Modifier2 boxMaterialized = ModifierComposer.materialize(composer, clickable);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, boxLocals);
            Integer boxKey = boxHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, boxMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            int iconSet = IconSets.DEFAULT.id;
            AppConfig2 icon = CloseIcon.vector();
            String label = StringResources.stringResource(composer, 2131951795);
            long white = Colors.WHITE;
            TextDisplayKt.renderText(icon, label, SizeModifiers.size(Modifier2.a_4, 12.0F), white, composer, 3456, 0);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new RemoveAttachmentButtonRestart(changed, 2, id, onRemove, modifier);
        }
    }

    /**
     * Draws one media tile, a thumbnailSize square clipped to radius 8 over black at 0.22 alpha,
     * whose content depends on the attachment kind. The remove button is added at its top end.
     */
    public static final void mediaAttachmentItem(ChatPendingAttachment item, ValueFunction onClick, ValueFunction onRemove, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-467571142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.n(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(onRemove) ? 256 : 128;
        }
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            ModifierCompanion baseModifier = Modifier2.a_4;
            float size = thumbnailSize;
            Modifier2 sized = SizeModifiers.size(baseModifier, size, size);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 clipped = ClipModifiers.clip(sized, ShapeFactory.rounded(8.0F));
            Modifier2 background = ModifierUtils3.withColor(clipped, Colors.withAlpha(Colors.BLACK, 0.22F), RectangleShape2.INSTANCE);
            int clickBits = dirty & 0x70;
            int itemBits = dirty & 0xe;
            // clickChanged is 1 when the onClick slot shows 32 or the item slot shows 4.
            // ActionInvoker here gets mode 2, while fileAttachmentItem uses 0 and
            // linkAttachmentItem uses 1.
            int clickChanged = (clickBits == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object clickHandler = composer.X();
            if (clickChanged != 0 || clickHandler == EmptyMarker11.EMPTY) {
                clickHandler = new ActionInvoker(onClick, item, 2);
                composer.w0(clickHandler);
            }
            Modifier2 clickable = ClickModifiers.clickable(background, false, null, null, (Function0) clickHandler, 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int boxHash = Long.hashCode(composer.U);
            LocalMap boxLocals = composer.s();
            Modifier2 boxMaterialized = ModifierComposer.materialize(composer, clickable);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, boxLocals);
            Integer boxKey = boxHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, boxMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            AttachmentKind type = item.type;
            switch (type) {
                case Photo:
                case Video:
                    composer.l0(1324867453);
                    // dirty << 3 & 0x70 moves the item slot bits from 2/4 up to 16/32, the item
                    // slot of mediaThumbnail, and the 6 fills its boxScope slot. Example: 4 << 3 =
                    // 32.
                    mediaThumbnail(boxScope, item, composer, dirty << 3 & 0x70 | 6);
                    composer.y(false);
                    break;
                case Link:
                    {
                        composer.l0(-1878686900);
                        // A link placed in this tile is drawn with linkPreview centered in white,
                        // without the card chrome that linkAttachmentItem adds.
                        LinkPayload preview = linkPreview(item);
                        long white = Colors.WHITE;
                        TextItemKt.TextItemContent(preview, null, null, null, PaddingModifiers.padding(boxScope.align(baseModifier, Alignments.Center), 4.0F, 0.0F, 2),
                                Colors.box(white), composer, 196608, 14);
                        composer.y(false);
                        break;
                    }
                case File:
                    composer.l0(1324880092);
                    // A file tile uses fileBadge, with the item bits moved exactly as for the
                    // thumbnail.
                    fileBadge(boxScope, item, composer, dirty << 3 & 0x70 | 6);
                    composer.y(false);
                    break;
                case Command:
                    {
                        composer.l0(1324883243);
                        // The Command case rebuilds its own AttachmentCardClick from the same slot
                        // bits used for the tile click.
                        CommandAttachment card = commandPreview(item);
                        int cardChanged = (itemBits == 4 ? 1 : 0) | (clickBits == 32 ? 1 : 0);
                        Object cardClick = composer.X();
                        if (cardChanged != 0 || cardClick == EmptyMarker11.EMPTY) {
                            cardClick = new AttachmentCardClick(onClick, item);
                            composer.w0(cardClick);
                        }
                        ChatMessageComposables.RenderMessageBody(card, null, (Function3) cardClick, null, PaddingModifiers.padding(boxScope.align(baseModifier, Alignments.Center), 4.0F, 0.0F, 2),
                                composer, 0, 10);
                        composer.y(false);
                        break;
                    }
                // This default path skips the remove button and the restart block, because it
                // returns right after Failures.noWhenBranchMatched().
                default:
                    composer.l0(1324864591);
                    composer.y(false);
                    Failures.noWhenBranchMatched();
                    return;
            }
            // dirty >> 3 & 0x70 moves the onRemove slot from 128/256 down to 16/32, the callback
            // slot of removeAttachmentButton. Example: 256 >> 3 = 32.
            removeAttachmentButton(item.attachmentId, onRemove, boxScope.align(baseModifier, Alignments.TopEnd), composer, dirty >> 3 & 0x70);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentItemRestart(item, onClick, onRemove, changed, 2);
        }
    }

    /**
     * Draws one file attachment as a FileCard built from the item's name, url, extension, types
     * and size label. A FileRemoveChip is passed as trailing content and onClick is bound to the
     * item.
     */
    public static final void fileAttachmentItem(ChatPendingAttachment item, ValueFunction onClick, ValueFunction onRemove, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-940517892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.n(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(onRemove) ? 256 : 128;
        }
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            long surfaceColor = PaletteColors.resolve(ChatColors.BB_USER3, composer, 6);
            // The same string resource serves as the default file name here and as the upper-cased
            // badge label in fileBadge.
            String defaultName = StringResources.stringResource(composer, 2131951769);
            float cardWidth = FileItemUi.cardWidth;
            String name = item.fileName;
            String url = item.url;
            String extension = item.fileExtension;
            String fileType = item.fileType;
            String mimeType = item.mimeType;
            String sizeLabel = item.formattedFileSize;
            String formattedSize = null;
            // Use the given size label, else format the byte count when it is positive.
            if (sizeLabel == null || StringUtils4.isBlank(sizeLabel)) {
                long byteCount = item.fileSize;
                // Worked cases: formattedFileSize "2 KB" is used as given; null with fileSize 2048
                // gives MediaFileNames.Companion.formatSize(2048); null with fileSize 0 leaves no
                // size label.
                if (byteCount > 0L) {
                    formattedSize = MediaFileNames.Companion.formatSize(byteCount);
                }
                sizeLabel = formattedSize;
            }
            CompactFileAttachmentUiState fileInfo = FileItemUi.createFileItem(name, url, extension, fileType, mimeType, sizeLabel, defaultName);
            // The card background is white at 0.28 alpha composited over the BB_USER3 palette
            // color, then boxed for FileCard.
            Colors background = Colors.box(ColorBlending.compositeOver(Colors.withAlpha(Colors.WHITE, 0.28F), surfaceColor));
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickHandler = composer.X();
            if (clickChanged != 0 || clickHandler == EmptyMarker11.EMPTY) {
                clickHandler = new ActionInvoker(onClick, item, 0);
                composer.w0(clickHandler);
            }
            FileItemUi.FileCard(fileInfo, null, false, false, null, background, null, null, false, (Function0) clickHandler, null,
                    TextRangeUtils.rememberValue(-1590109371, new FileRemoveChip(item, onRemove), composer), composer, 0, 1502);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentItemRestart(item, onClick, onRemove, changed, 0);
        }
    }

    /**
     * Fills the tile with a centered column: a bold upper-cased label over the file name, both in
     * white at 9 sp.
     */
    public static final void fileBadge(BoxScopeImpl boxScope, ChatPendingAttachment item, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-1969458939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.n(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.n(item) ? 32 : 16;
        }
        if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            Modifier2 matchParent = boxScope.matchParentSize(Modifier2.a_4);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 padded = PaddingModifiers.padding(matchParent, 6.0F);
            Arrangements.HorizontalOrVertical centerArrangement = Arrangements.Center;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(centerArrangement, Alignments.HorizontalCenter, composer, 54);
            int columnHash = Long.hashCode(composer.U);
            LocalMap columnLocals = composer.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composer, padded);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, columnLocals);
            Integer columnKey = columnHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, columnKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Locale.ROOT makes the upper-casing the same on every device locale, so a setting
            // such as Turkish does not change how letters like i are mapped.
            String label = StringResources.stringResource(composer, 2131951769).toUpperCase(Locale.ROOT);
            long white = Colors.WHITE;
            long labelSize = SizeUtils2.sp(9);
            TextComposable.Text(label, null, white, labelSize, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262058);
            String name = item.fileName;
            // A null file name shows as an empty line. Longer names are cut to two centered lines
            // with an ellipsis.
            String shownName = name == null ? "" : name;
            long nameSize = SizeUtils2.sp(9);
            int overflow = TextOverflowValues.ellipsis;
            TextComposable.Text(shownName, null, white, nameSize, null, null, 0L, null, TextAlign.of(TextAlign.CENTER), 0L, overflow, false, 2, 0, null,
                    null, composer, 24960, 24960, 240618);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentTileRestart(boxScope, item, changed, 0);
        }
    }

    /**
     * Lays out file cards in a horizontally scrolling row. Its padding is 8, 8, 8, 0 with spacing
     * 6, against 10, 10, 10, 2 with spacing 8 in the media and command rows.
     */
    public static final void fileAttachmentRow(List items, ValueFunction onClick, ValueFunction onRemove, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1713552194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(onRemove) ? 256 : 128;
        }
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            Modifier2 scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(Modifier2.a_4, 1.0F), ScrollModifiers.rememberState(composer), false);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 rowModifier = PaddingModifiers.padding(scrollModifier, 8.0F, 8.0F, 8.0F, 0.0F);
            Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(6.0F);
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(spacing, Alignments.VerticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            LocalMap rowLocals = composer.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, rowLocals);
            Integer rowKey = rowHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, rowKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.l0(-1337966056);
            for (ChatPendingAttachment item : (List<ChatPendingAttachment>) items) {
                composer.j0(-806751115, item.attachmentId);
                fileAttachmentItem(item, onClick, onRemove, composer, dirty & 0x3f0);
                composer.y(false);
            }
            composer.y(false);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentRowRestart(items, onClick, onRemove, changed, 2);
        }
    }

    public static final void removeChipButton(String id, ValueFunction onRemove, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1559024384);
        // Both arguments are always probed, with no guard on changed. If both probes return false
        // and changed is 0, dirty & 0x13 is 18.
        int dirty = (composer.n(id) ? 4 : 2) | changed | (composer.e(onRemove) ? 32 : 16);
        if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            ModifierCompanion baseModifier = Modifier2.a_4;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            // The chip's 28 box is clipped to ShapeFactory.CIRCLE and holds an 18 close icon in a
            // fixed color. BoundCallback here gets mode 1, where removeAttachmentButton passes 0.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(baseModifier, 28.0F), ShapeFactory.CIRCLE);
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.X();
            if (clickChanged != 0 || clickHandler == EmptyMarker11.EMPTY) {
                clickHandler = new BoundCallback(onRemove, id, 1);
                composer.w0(clickHandler);
            }
            Modifier2 clickable = ClickModifiers.clickable(clipped, false, null, null, (Function0) clickHandler, 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxHash = Long.hashCode(composer.U);
            LocalMap boxLocals = composer.s();
            Modifier2 boxMaterialized = ModifierComposer.materialize(composer, clickable);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, boxLocals);
            Integer boxKey = boxHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, boxMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            int iconSet = IconSets.DEFAULT.id;
            AppConfig2 icon = CloseIcon.vector();
            String label = StringResources.stringResource(composer, 2131951795);
            long tint = Colors.fromArgb(4284443495L);
            TextDisplayKt.renderText(icon, label, SizeModifiers.size(baseModifier, 18.0F), tint, composer, 3456, 0);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // LambdaDispatcher2 gets mode 11 and holds id, onRemove and changed for the restart.
            scope.block = new LambdaDispatcher2(id, onRemove, changed, 11);
        }
    }

    /**
     * Draws one link card: full width, 84 tall, clipped to radius 8 over black at 0.22 alpha. It
     * holds the link preview and a remove button at the top end.
     */
    public static final void linkAttachmentItem(ChatPendingAttachment item, ValueFunction onClick, ValueFunction onRemove, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-1213187010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.n(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(onRemove) ? 256 : 128;
        }
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            ModifierCompanion baseModifier = Modifier2.a_4;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.height(fillWidth, 84.0F), ShapeFactory.rounded(8.0F));
            Modifier2 background = ModifierUtils3.withColor(clipped, Colors.withAlpha(Colors.BLACK, 0.22F), RectangleShape2.INSTANCE);
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.X();
            if (clickChanged != 0 || clickHandler == EmptyMarker11.EMPTY) {
                clickHandler = new ActionInvoker(onClick, item, 1);
                composer.w0(clickHandler);
            }
            // The 8 padding is applied after the clickable modifier, so it sets in the content
            // while the click target keeps the full card.
            Modifier2 clickable = PaddingModifiers.padding(ClickModifiers.clickable(background, false, null, null, (Function0) clickHandler, 15), 8.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int boxHash = Long.hashCode(composer.U);
            LocalMap boxLocals = composer.s();
            Modifier2 boxMaterialized = ModifierComposer.materialize(composer, clickable);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, boxLocals);
            Integer boxKey = boxHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, boxMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            LinkPayload preview = linkPreview(item);
            long white = Colors.WHITE;
            // The 22 end padding equals the remove button's 2 + 18 + 2 footprint.
            TextItemKt.TextItemContent(preview, null, null, null, PaddingModifiers.padding(boxScope.align(baseModifier, Alignments.CenterStart), 0.0F, 0.0F, 22.0F, 0.0F, 11),
                    Colors.box(white), composer, 196608, 14);
            removeAttachmentButton(item.attachmentId, onRemove, boxScope.align(baseModifier, Alignments.TopEnd), composer, dirty >> 3 & 0x70);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentItemRestart(item, onClick, onRemove, changed, 1);
        }
    }

    /**
     * Loads the tile image at the tile's pixel size with Crop scaling and adds a centered glyph
     * over videos. The image source is thumbUrl when non-null, else url.
     */
    public static final void mediaThumbnail(BoxScopeImpl boxScope, ChatPendingAttachment item, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1683801645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.n(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.n(item) ? 32 : 16;
        }
        if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            Context context = (Context) composer.q(CompositionLocals.LocalContext);
            DensityConverter density = (DensityConverter) composer.q(CompositionLocals.LocalDensity);
            Object imageSource = item.thumbUrl;
            // item.thumbUrl is preferred. item.url is used only when item.thumbUrl is null.
            if (imageSource == null) {
                imageSource = item.url;
            }
            // The dp size is rounded to pixels. Example: 56 at a density of 2.75 gives 154.
            int sizePx = density.roundDpToPx(thumbnailSize);
            IntSize targetSize;
            if (sizePx > 0 && sizePx > 0) {
                long packed = sizePx;
                // Width goes in the high 32 bits and height in the low 32, both set to sizePx.
                // Example: 154 packs to (154 << 32) | 154.
                targetSize = IntSize.a(packed & 0xffffffffL | packed << 32);
            } else {
                targetSize = null;
            }
            boolean requestChanged = composer.n(context) | composer.n(imageSource) | composer.n(targetSize);
            Object request = composer.X();
            if (requestChanged || request == EmptyMarker11.EMPTY) {
                // With no target size, the raw source itself is cached and handed to CoilImages.AsyncImage
                // unchanged.
                if (targetSize != null) {
                    ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
                    builder.data = imageSource;
                    long size = targetSize.a;
                    // The builder reads the size back out with the same split: high half for
                    // width, low half for height.
                    builder.size((int) (size >> 32), (int) (size & 0xffffffffL));
                    builder.scale = ScaleType.FILL;
                    builder.precision = PrecisionMode.EXACT;
                    builder.allowHardware(false);
                    imageSource = builder.build();
                }
                composer.w0(imageSource);
                request = imageSource;
            }
            ImageScale contentScale = ImageScales.Crop;
            ModifierCompanion baseModifier = Modifier2.a_4;
            // The request object is passed as the image model and fills the parent box through
            // matchParentSize.
            CoilImages.AsyncImage(request, null, boxScope.matchParentSize(baseModifier), contentScale, null, null, 0.0F, null, null, null, null, null,
                    false, false, composer, 3120, 0, 16368);
            // Only Video gets the glyph, bold, white and 18 sp at the center. Photo goes through
            // the empty branch.
            if (item.type == AttachmentKind.Video) {
                composer.l0(1212164204);
                long white = Colors.WHITE;
                long fontSize = SizeUtils2.sp(18);
                FontWeight weight = FontWeight.Bold;
                TextComposable.Text("\u25b6", boxScope.align(baseModifier, Alignments.Center), white, fontSize, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597830, 0, 262056);
                composer.y(false);
            } else {
                composer.l0(1212363317);
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new AttachmentTileRestart(boxScope, item, changed, 1);
        }
    }

    /**
     * Draws the level bars behind an empty layout sized by modifier. A WaveformDrawer holds the
     * levels list and the color.
     */
    public static final void waveform(List levels, long color, Modifier2 modifier, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1288023201);
        // If both probes return false and the caller passes 384, dirty is 384|2|16 = 402, and 402
        // & 0x93 = 146, the value the check below compares against.
        int dirty = (composer.e(levels) ? 4 : 2) | changed | (composer.d(color) ? 32 : 16);
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey sourceInfo = ComposerKt.a_4;
            // The drawer is rebuilt when the levels probe returns true or the color slot shows 32,
            // so a new list from quotePreview reaches it.
            boolean drawChanged = composer.e(levels) | (dirty & 0x70) == 32;
            Object drawer = composer.X();
            if (drawChanged || drawer == EmptyMarker11.EMPTY) {
                drawer = new WaveformDrawer(levels, color);
                composer.w0(drawer);
            }
            CompositionScope.compose(composer, DrawModifiers.drawBehind(modifier, (ValueFunction) drawer));
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new WaveformRestart(levels, color, modifier, changed);
        }
    }

    /**
     * The clip comes before the click handler in the chain, so both share the same ShapeFactory.CIRCLE shape.
     */
    public static final Modifier2 clickableCircle(Modifier2 modifier, Function0 onClick) {
        // The toolbar, attach, extra, voice, send and preview close buttons go through this. The
        // remove buttons and the attachment items call ClickModifiers.clickable on their own
        // clipped shapes.
        return ClickModifiers.clickable(ClipModifiers.clip(modifier, ShapeFactory.CIRCLE), false, null, null, onClick, 15);
    }

    /** The colour the input bar draws inserted mentions in: the default text style's mention colour. */
    public static final long defaultColor = TextStyleConfig.Defaults.create().mentionInputBoxColor;

    /**
     * Draws a 2 by 20 bar in color whose alpha is 1 or 0 depending on the visible flag. The effect
     * is keyed on UnitMarker.INSTANCE, a constant, so color changes never re-key it.
     */
    public static final void blinkingCursor(long color, Modifier2 modifier, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-640460822);
        // 0x30 sets both bits of the modifier slot. If the color probe returns false and changed
        // is 0, dirty is 2|48 = 50, and 50 & 0x13 = 18.
        int dirty = (composer.d(color) ? 4 : 2) | changed | 0x30;
        if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = Modifier2.a_4;
            OpaqueKey sourceInfo = ComposerKt.a_4;
            Object visibleSlot = composer.X();
            Object empty = EmptyMarker11.EMPTY;
            if (visibleSlot == empty) {
                // visible starts TRUE, so the bar is drawn at full alpha before the blink effect
                // first changes it.
                visibleSlot = androidx.compose.runtime.c.e(Boolean.TRUE);
                composer.w0(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            UnitMarker unit = UnitMarker.INSTANCE;
            Object blinkEffect = composer.X();
            if (blinkEffect == empty) {
                // CursorBlinkEffect is made only when the slot is empty. No condition rebuilds it,
                // so it keeps the visible state from its first run.
                blinkEffect = new CursorBlinkEffect(visible, null);
                composer.w0(blinkEffect);
            }
            Effects.launchedEffect(unit, blinkEffect, composer);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            // The 2 by 20 bar is filled through ModifierUtils3.withColor on a RectangleShape2 and
            // placed with BoxLayout.box.
            BoxLayout.box(ModifierUtils3.withColor(SizeModifiers.height(SizeModifiers.width(modifier, 2.0F), 20.0F),
                    Colors.withAlpha(color, ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F), RectangleShape2.INSTANCE), composer, 0);
        } else {
            composer.f0();
        }
        Modifier2 finalModifier = modifier;
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // BlinkingCursorRestart gets the color, the modifier value left after the body, the
            // caller's changed and mode 1.
            scope.block = new BlinkingCursorRestart(color, finalModifier, changed, 1);
        }
    }
}
