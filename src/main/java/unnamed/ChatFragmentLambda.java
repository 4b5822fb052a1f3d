/*
 * Routes chat-window UI callbacks to the owning ChatWindowFragment, picking the handler by the
 * integer id fixed at construction. Each invoke casts its argument to the type that handler
 * expects. Most handlers forward to sendChatEvent with an event name and a parameter map. Others
 * edit the fragment's pending media list, change view-model flags or launch view-model coroutines.
 * Several handlers first check isConversationRegistered and do nothing while it returns true. The
 * default branch trims the composed input and rebuilds mention offsets, groups pending attachments
 * into JSON, sends a send_msg event and then clears the pending list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatFragmentLambda implements ValueFunction {
    /**
     * Selects which branch of invoke runs: values 0 to 26 each have their own case, and any other
     * value reaches the default send-message branch.
     */
    public final int $r8$classId;
    /**
     * Fragment that every branch reads from or writes to, directly or through its view model.
     */
    public final ChatWindowFragment this$0;

    public ChatFragmentLambda(ChatWindowFragment chatWindowFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = chatWindowFragment;
    }

    /**
     * Each branch returns UnitMarker.INSTANCE once its side effects are done; the result carries
     * no data.
     */
    @Override
    public final Object invoke(Object obj) {
        // i is used only by the default branch, as the scan index for the first non-whitespace
        // character, so it must start at 0.
        int i = 0;
        switch (this.$r8$classId) {
            case 0:
                String promptText = (String) obj;
                ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                // Calling getClass on the argument acts as a null check: a null argument throws
                // NullPointerException before any event is sent.
                promptText.getClass();
                // Pasted prompt text is forwarded as a paste_to_input event with a single text
                // entry, whatever the registration state.
                this.this$0.sendChatEvent("paste_to_input", CapacityCalculator.mapOf(new Pair2("text", promptText)));
                return UnitMarker.INSTANCE;
            // This case and case 23 behave identically: both hand the sticker straight to
            // sendSticker, with no registration check.
            case 1:
                StickerItem attachment = (StickerItem) obj;
                ChatWindowFragment.Companion companion2 = ChatWindowFragment.Companion;
                attachment.getClass();
                this.this$0.sendSticker(attachment);
                return UnitMarker.INSTANCE;
            case 2:
                String modeKey = (String) obj;
                ChatWindowFragment.Companion companion3 = ChatWindowFragment.Companion;
                modeKey.getClass();
                // Mode selection is ignored while the conversation is registered; otherwise the
                // mode key itself becomes the event name, with no parameters.
                if (!this.this$0.isConversationRegistered()) {
                    Logger10 logger10 = Logger10.INSTANCE;
                    String str = "=== ChatWindowFragment: onChatModeSelected === modeKey=" + modeKey;
                    logger10.getClass();
                    Logger10.log("UI", str);
                    this.this$0.sendChatEvent(modeKey, null);
                }
                return UnitMarker.INSTANCE;
            case 3:
                ChatMentionItem mentionItem = (ChatMentionItem) obj;
                ChatWindowFragment.Companion companion4 = ChatWindowFragment.Companion;
                mentionItem.getClass();
                // Adds a drive item to the pending attachments as a File kind; the fragment list
                // is replaced with whatever mergeAttachments returns.
                List listMergeItemsImmutable = this.this$0.getMediaItems();
                ItemType itemType = mentionItem.type;
                String mentionName = mentionItem.name;
                String driveKey;
                // Both forms of the id start with drive:. A non-blank name gives drive:<name>;
                // otherwise type value, url and title are joined, e.g. type value "doc", url "u"
                // and title "T" give drive:doc:u:T. The send branch later detects drive items by
                // this prefix.
                if (!StringUtils4.isBlank(mentionName)) {
                    driveKey = "drive:" + mentionName;
                } else {
                    driveKey = StringUtils.builderOf("drive:", itemType.value, ":", mentionItem.url, ":").append(mentionItem.title).toString();
                }
                // Size text that does not parse as a long is stored as 0.
                Long sizeValue = NumberParser.toLongOrNull(mentionItem.size);
                this.this$0.setMediaItems(MediaItemUtilsKt.mergeAttachments(listMergeItemsImmutable, Lists.listOf(new ChatPendingAttachment(driveKey, AttachmentKind.File, mentionItem.url, mentionItem.thumb, mentionItem.title, mentionItem.mimeType, sizeValue != null ? sizeValue.longValue() : 0L, mentionItem.extension, null, null, null, mentionItem.title, null, mentionItem.subtitle, itemType.value, mentionName, 5888, null))));
                return UnitMarker.INSTANCE;
            case 4:
                ChatMentionItem mention = (ChatMentionItem) obj;
                ChatWindowFragment.Companion companion5 = ChatWindowFragment.Companion;
                mention.getClass();
                // Only Action items run anything; every other mention type is ignored.
                if (mention.type == ItemType.Action) {
                    String str2 = mention.actionList;
                    JsonArray2 actionArray;
                    // A null actionList, or one whose parse throws, leaves actionArray null. The
                    // throw is captured as a Result5.Failure rather than propagated, so the
                    // handler just does nothing.
                    if (str2 != null) {
                        Object objG;
                        try {
                            int i2 = Result5.ZERO;
                            objG = JsonParser.parse(str2).getJsonArray();
                        } catch (Throwable th) {
                            int i3 = Result5.ZERO;
                            objG = new Result5.Failure(th);
                        }
                        actionArray = (JsonArray2) (objG instanceof Result5.Failure ? null : objG);
                    } else {
                        actionArray = null;
                    }
                    if (actionArray != null) {
                        // Parsed actions are applied against a ViewContextHolder wrapping the
                        // fragment; a null result from parseActions skips them.
                        ArrayList arrayListParseActions = ActionFactory2.parseActions(actionArray, null);
                        if (arrayListParseActions != null) {
                            ResponseCache holderVar = ResponseCache.INSTANCE;
                            ChatWindowFragment chatWindowFragment = this.this$0;
                            holderVar.getClass();
                            ActionUtil.applyEntries(new ViewContextHolder(chatWindowFragment, null, 2, null), arrayListParseActions);
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            case 5:
                ChatFooterMenuItemConfig menuItem = (ChatFooterMenuItemConfig) obj;
                ChatWindowFragment.Companion companion6 = ChatWindowFragment.Companion;
                menuItem.getClass();
                String itemId = menuItem.menuItemId;
                if (!this.this$0.isConversationRegistered()) {
                    // The toggle state compares the menu id with the fragment's pending selection.
                    // Equal sends "0" and different sends "1"; for example, a pending selection
                    // "a" and item "a" send toggleState "0".
                    String tag = IntrinsicsKt.objectEquals((String) this.this$0.pendingSelection.getValue(), itemId) ? "0" : "1";
                    this.this$0.sendChatEvent(itemId, CapacityCalculator.mapOf(new Pair2("toggleState", tag)));
                }
                return UnitMarker.INSTANCE;
            case 6:
                ChatPendingAttachment attachment2 = (ChatPendingAttachment) obj;
                ChatWindowFragment.Companion companion7 = ChatWindowFragment.Companion;
                attachment2.getClass();
                // Tapping a pending attachment opens the crop editor only for photos, only when a
                // picker config exists and allows editing, and only while the conversation is not
                // registered.
                if (!this.this$0.isConversationRegistered() && attachment2.type == AttachmentKind.Photo) {
                    ChatMediaPickerConfig chatMediaPickerConfig = this.this$0.getChatConfigState().mediaPickerConfig;
                    if (chatMediaPickerConfig != null && chatMediaPickerConfig.allowsEditing) {
                        this.this$0.launchImageCrop(attachment2, false);
                    }
                }
                return UnitMarker.INSTANCE;
            case 7:
                String attachmentId = (String) obj;
                ChatWindowFragment.Companion companion8 = ChatWindowFragment.Companion;
                attachmentId.getClass();
                if (!this.this$0.isConversationRegistered()) {
                    // Keeps every pending attachment whose id differs from the given one, in the
                    // original order. An unknown id keeps the same content but still stores a new
                    // list.
                    Iterable iterable = this.this$0.getMediaItems();
                    ArrayList arrayList = new ArrayList();
                    for (Object t : iterable) {
                        Object t2 = t;
                        if (!IntrinsicsKt.objectEquals(((ChatPendingAttachment) t2).attachmentId, attachmentId)) {
                            arrayList.add(t);
                        }
                    }
                    this.this$0.setMediaItems(arrayList);
                }
                return UnitMarker.INSTANCE;
            case 8:
                BottomSheetState state = (BottomSheetState) obj;
                ChatWindowFragment.Companion companion9 = ChatWindowFragment.Companion;
                state.getClass();
                if (!this.this$0.isConversationRegistered()) {
                    // A Hidden request is turned into Collapsed, so this path never stores Hidden.
                    // The panel is also marked visible before the sheet state is written.
                    if (state == BottomSheetState.Hidden) {
                        state = BottomSheetState.Collapsed;
                    }
                    MutableValue2 mutableValue2 = this.this$0.panelVisible;
                    Boolean bool = Boolean.TRUE;
                    ((MutableStateHolder2) mutableValue2).setValue(bool);
                    this.this$0.sheetState.setValue(state);
                }
                return UnitMarker.INSTANCE;
            case 9:
                String modeKey2 = (String) obj;
                ChatWindowFragment.Companion companion10 = ChatWindowFragment.Companion;
                modeKey2.getClass();
                this.this$0.sendChatEvent(modeKey2, null);
                return UnitMarker.INSTANCE;
            case 10:
                Boolean bool2 = (Boolean) obj;
                boolean bBooleanValue = bool2.booleanValue();
                ChatWindowFragment.Companion companion11 = ChatWindowFragment.Companion;
                ChatWindowViewModel chatViewModel2 = this.this$0.getChatViewModel();
                int stable = ChatWindowViewModel.$stable;
                kotlinx.coroutines.flow.MutableStateFlow autoScrollState = chatViewModel2.autoScrollState;
                // Writes only on change. Turning auto-scroll on always applies. Turning it off needs a
                // streaming message, so with none, auto-scroll stays on.
                if (((Boolean) autoScrollState.getValue()).booleanValue() != bBooleanValue) {
                    if (!bBooleanValue) {
                        // Only clear the flag while a message is still streaming.
                        Iterable items = (Iterable) chatViewModel2.statusFlow.getValue();
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            for (Object chatItem : items) {
                                // Only AttachmentItem entries are inspected; the first streaming
                                // one causes the write and ends the scan. For example, with
                                // auto-scroll on and only finished messages listed, a false
                                // argument leaves it true.
                                if (chatItem instanceof AttachmentItem && ((AttachmentItem) chatItem).message.mode == MessageMode.STREAMING) {
                                    autoScrollState.setValue(bool2);
                                    break;
                                }
                            }
                        }
                    } else {
                        autoScrollState.setValue(bool2);
                    }
                }
                return UnitMarker.INSTANCE;
            case 11:
                Boolean bool3 = (Boolean) obj;
                boolean bBooleanValue2 = bool3.booleanValue();
                ChatWindowFragment.Companion companion12 = ChatWindowFragment.Companion;
                kotlinx.coroutines.flow.MutableStateFlow atBottomState = this.this$0.getChatViewModel().atBottomState;
                // Logs and writes only when the bottom flag actually changes, so repeated scroll
                // callbacks with the same value produce no log lines.
                if (((Boolean) atBottomState.getValue()).booleanValue() != bBooleanValue2) {
                    Logger10 logger102 = Logger10.INSTANCE;
                    String strCopy$default = "[VM] isAtBottom=" + bBooleanValue2;
                    logger102.getClass();
                    Logger10.log("VM", strCopy$default);
                    atBottomState.setValue(bool3);
                }
                return UnitMarker.INSTANCE;
            case 12:
                String itemKey = (String) obj;
                ChatWindowFragment.Companion companion13 = ChatWindowFragment.Companion;
                itemKey.getClass();
                Logger4.Log2 logger5 = Logger4.INSTANCE;
                logger5.tag("ChatFragment");
                logger5.debug("Intro item clicked: key=" + itemKey);
                // The clicked key travels as itemKey in a tap_bot_welcome_msg event, after a debug
                // log under the ChatFragment tag.
                this.this$0.sendChatEvent("tap_bot_welcome_msg", CapacityCalculator.mapOf(new Pair2("itemKey", itemKey)));
                return UnitMarker.INSTANCE;
            case 13:
                Map paramsMap = (Map) obj;
                ChatWindowFragment.Companion companion14 = ChatWindowFragment.Companion;
                paramsMap.getClass();
                // A templateKey supplied by the caller is kept; only when it is absent is the
                // plain string "suggestion" added before the tap_attachment event.
                if (!paramsMap.containsKey("templateKey")) {
                    paramsMap = MapsKt.plusMap(paramsMap, CapacityCalculator.mapOf(new Pair2("templateKey", "suggestion")));
                }
                this.this$0.sendChatEvent("tap_attachment", paramsMap);
                return UnitMarker.INSTANCE;
            case 14:
                long messageId = ((Long) obj).longValue();
                ChatWindowFragment.Companion companion15 = ChatWindowFragment.Companion;
                ChatWindowViewModel chatViewModel = this.this$0.getChatViewModel();
                // Marks the message as finished streaming in a coroutine on the view model's
                // scope; the handler does not wait for it.
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), null, null, new MarkStreamingCompleteCoroutine(chatViewModel, messageId, null), 3);
                return UnitMarker.INSTANCE;
            case 15:
                Map metaMap = (Map) obj;
                ChatWindowFragment.Companion companion16 = ChatWindowFragment.Companion;
                metaMap.getClass();
                // Copies the metadata into an insertion-ordered map whose values are their
                // toString forms, then sends it as bubble_click. A null value makes toString throw
                // NullPointerException here.
                LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityCalculator.mapCapacity(metaMap.size()));
                Iterator it = metaMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(entry.getKey(), entry.getValue().toString());
                }
                this.this$0.sendChatEvent("bubble_click", linkedHashMap);
                return UnitMarker.INSTANCE;
            case 16:
                Map metaMap2 = (Map) obj;
                ChatWindowFragment.Companion companion17 = ChatWindowFragment.Companion;
                metaMap2.getClass();
                // Same conversion as the bubble_click case, but sent as bubble_long_press.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityCalculator.mapCapacity(metaMap2.size()));
                Iterator it2 = metaMap2.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue().toString());
                }
                this.this$0.sendChatEvent("bubble_long_press", linkedHashMap2);
                return UnitMarker.INSTANCE;
            case 17:
                Map paramsMap2 = (Map) obj;
                ChatWindowFragment.Companion companion18 = ChatWindowFragment.Companion;
                paramsMap2.getClass();
                // Same as the suggestion case, except the default templateKey is "system" wrapped
                // in a JsonPrimitive2 rather than a plain string.
                if (!paramsMap2.containsKey("templateKey")) {
                    paramsMap2 = MapsKt.plusMap(paramsMap2, CapacityCalculator.mapOf(new Pair2("templateKey", new JsonPrimitive2("system"))));
                }
                this.this$0.sendChatEvent("tap_attachment", paramsMap2);
                return UnitMarker.INSTANCE;
            case 18:
                Map paramsMap3 = (Map) obj;
                ChatWindowFragment.Companion companion19 = ChatWindowFragment.Companion;
                paramsMap3.getClass();
                // This case and the next two pass the map through unchanged, under
                // tap_markdown_detail, tap_mention and tap_user_profile respectively.
                this.this$0.sendChatEvent("tap_markdown_detail", paramsMap3);
                return UnitMarker.INSTANCE;
            case 19:
                Map paramsMap4 = (Map) obj;
                ChatWindowFragment.Companion companion20 = ChatWindowFragment.Companion;
                paramsMap4.getClass();
                this.this$0.sendChatEvent("tap_mention", paramsMap4);
                return UnitMarker.INSTANCE;
            case 20:
                Map paramsMap5 = (Map) obj;
                ChatWindowFragment.Companion companion21 = ChatWindowFragment.Companion;
                paramsMap5.getClass();
                this.this$0.sendChatEvent("tap_user_profile", paramsMap5);
                return UnitMarker.INSTANCE;
            case 21:
                long localId = ((Long) obj).longValue();
                ChatWindowFragment.Companion companion22 = ChatWindowFragment.Companion;
                // Jumps to the message with this local id from a coroutine on the view model's
                // scope; the handler does not wait for it.
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(this.this$0.getChatViewModel()), null, null, new JumpToMessageCoroutine(localId, null), 3);
                return UnitMarker.INSTANCE;
            case 22:
                MediaSource source = (MediaSource) obj;
                ChatWindowFragment.Companion companion23 = ChatWindowFragment.Companion;
                source.getClass();
                // Records which media source the panel shows; no registration check applies.
                this.this$0.panelType.setValue(source);
                return UnitMarker.INSTANCE;
            case 23:
                StickerItem sticker = (StickerItem) obj;
                ChatWindowFragment.Companion companion24 = ChatWindowFragment.Companion;
                sticker.getClass();
                this.this$0.sendSticker(sticker);
                return UnitMarker.INSTANCE;
            case 24:
                KeyedTime keyedT = (KeyedTime) obj;
                ChatWindowFragment.Companion companion25 = ChatWindowFragment.Companion;
                keyedT.getClass();
                ChatPendingAttachment templateAttachment = keyedT.value();
                List currentItems = this.this$0.getMediaItems();
                boolean z = false;
                // z records whether an attachment with the same id is already pending. The crop
                // launch receives its negation, so a new item passes true and an already pending
                // one passes false.
                for (Object currentItem : currentItems) {
                    if (IntrinsicsKt.objectEquals(((ChatPendingAttachment) currentItem).attachmentId, templateAttachment.attachmentId)) {
                        z = true;
                        break;
                    }
                }
                ChatMediaPickerConfig chatMediaPickerConfig2 = this.this$0.getChatConfigState().mediaPickerConfig;
                // Without a picker config the selection limit falls back to 1.
                int iEffectiveSelectionLimit = chatMediaPickerConfig2 != null ? chatMediaPickerConfig2.getEffectiveSelectionLimit() : 1;
                // When canAdd refuses the item, a localized string resource is shown as a message
                // instead, and nothing is shown if the fragment has no context.
                if (MediaItemUtilsKt.canAdd(this.this$0.getMediaItems(), templateAttachment, iEffectiveSelectionLimit)) {
                    this.this$0.launchImageCrop(templateAttachment, !z);
                } else {
                    Context context = this.this$0.getContext();
                    if (context != null) {
                        AppLocale.companion.getClass();
                        ExternalBrowser.showMessage(context, ((AppLocale.Companion) null).getLocalizedString(2131951791));
                    }
                }
                return UnitMarker.INSTANCE;
            case 25:
                ChatPendingAttachment clicked = (ChatPendingAttachment) obj;
                ChatWindowFragment.Companion companion26 = ChatWindowFragment.Companion;
                clicked.getClass();
                ChatMediaPickerConfig chatMediaPickerConfig3 = this.this$0.getChatConfigState().mediaPickerConfig;
                // Passes the picker's effective selection limit to onMediaSelected, or 1 when
                // there is no picker config.
                this.this$0.onMediaSelected(clicked, chatMediaPickerConfig3 != null ? chatMediaPickerConfig3.getEffectiveSelectionLimit() : 1);
                return UnitMarker.INSTANCE;
            case 26:
                ChatPendingAttachment clicked2 = (ChatPendingAttachment) obj;
                ChatWindowFragment.Companion companion27 = ChatWindowFragment.Companion;
                clicked2.getClass();
                FilePickerConfig filePickerConfig = this.this$0.getChatConfigState().filePickerConfig;
                // The file picker limit is raised to at least 1. A missing config gives 0, which
                // becomes 1; a configured 0 or a negative value also becomes 1; a configured 5
                // stays 5.
                int i4 = filePickerConfig != null ? filePickerConfig.selectionLimit : 0;
                if (i4 < 1) {
                    i4 = 1;
                }
                this.this$0.selectMedia(clicked2, i4);
                return UnitMarker.INSTANCE;
            default:
                InputSegment segment = (InputSegment) obj;
                ChatWindowFragment.Companion companion28 = ChatWindowFragment.Companion;
                segment.getClass();
                // Composing and sending a message is skipped entirely while the conversation is
                // registered.
                if (!this.this$0.isConversationRegistered()) {
                    ExtmapRegistry extmapRegistry = MentionUtils.mentionPattern;
                    String str3 = segment.text;
                    int textLength = str3.length();
                    int lastIndex = -1;
                    // Index of the first non-whitespace character, or -1 if there is none.
                    while (true) {
                        if (i >= textLength) {
                            i = -1;
                            break;
                        }
                        if (!StringUtils4.isWhitespace(str3.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                    InputSegment segmentTrim;
                    // Empty or whitespace-only input becomes a segment with empty text.
                    if (i < 0) {
                        segmentTrim = new InputSegment("", null, 2, null);
                    } else {
                        // Scans back for the last non-whitespace character. One exists because a
                        // first was found, so lastIndex ends at or after i. For "  hi " i is 2,
                        // lastIndex is 3 and the trimmed text is "hi".
                        int end = str3.length() - 1;
                        while (end >= 0) {
                            if (!StringUtils4.isWhitespace(str3.charAt(end))) {
                                lastIndex = end;
                                break;
                            }
                            end--;
                        }
                        String trimmedText = str3.substring(i, lastIndex + 1);
                        // Shift mentions by the removed leading whitespace and drop those that fall before it.
                        ArrayList shiftedMentions = new ArrayList();
                        for (ChatMention span : (Iterable<ChatMention>) segment.mentions) {
                            // For "  @a" a mention at offset 2 moves to offset 0. A mention that
                            // starts inside the removed prefix gets a negative offset and is
                            // discarded; trailing trimming is left to resolveMentions.
                            int shiftedOffset = span.offset - i;
                            ChatMention shiftedSpan = shiftedOffset < 0 ? null : ChatMention.withOffset(span, shiftedOffset);
                            if (shiftedSpan != null) {
                                shiftedMentions.add(shiftedSpan);
                            }
                        }
                        segmentTrim = new InputSegment(trimmedText, MentionUtils.resolveMentions(trimmedText, shiftedMentions));
                    }
                    String str4 = segmentTrim.text;
                    // Nothing is sent when the trimmed text is blank and no attachments are
                    // pending; text alone or an attachment alone is enough to send.
                    if (!StringUtils4.isBlank(str4) || !this.this$0.getMediaItems().isEmpty()) {
                        Map mapMutableMapOf = MapsKt.mutableMapOf(new Pair2("msgText", str4));
                        if (!this.this$0.getMediaItems().isEmpty()) {
                            List mediaItems = this.this$0.getMediaItems();
                            mediaItems.getClass();
                            JsonArray2 attachments;
                            if (!mediaItems.isEmpty()) {
                                attachments = new JsonArray2();
                                JsonArray2 mediaArray = new JsonArray2();
                                JsonArray2 fileArray = new JsonArray2();
                                JsonArray2 linkArray = new JsonArray2();
                                JsonArray2 commandArray = new JsonArray2();
                                // Each pending item is sorted by kind into one of four arrays;
                                // photos and videos share the media array.
                                for (ChatPendingAttachment pendingItem : (List<ChatPendingAttachment>) mediaItems) {
                                    String itemTemplateKey = pendingItem.itemTemplateKey;
                                    String itemDesc = pendingItem.description;
                                    String itemTitle = pendingItem.title;
                                    String itemThumb = pendingItem.thumbUrl;
                                    String itemUrl = pendingItem.url;
                                    switch (pendingItem.type) {
                                        case File: {
                                            JsonObject2 fileObject = MiscHelpers.buildParamsPair("templateKey", itemTemplateKey, "url", itemUrl);
                                            // Missing optional file fields are written as empty
                                            // strings, so file objects keep the same keys, except
                                            // that folders omit mimeType and extension.
                                            fileObject.addString("thumb", itemThumb == null ? "" : itemThumb);
                                            String itemName = pendingItem.fileName;
                                            if (itemName == null) {
                                                itemName = "";
                                            }
                                            fileObject.addString("name", itemName);
                                            if (!IntrinsicsKt.objectEquals(itemTemplateKey, "folder")) {
                                                String itemMimeType = pendingItem.mimeType;
                                                if (itemMimeType == null) {
                                                    itemMimeType = "";
                                                }
                                                fileObject.addString("mimeType", itemMimeType);
                                                String itemExtension = pendingItem.fileExtension;
                                                if (itemExtension == null) {
                                                    itemExtension = "";
                                                }
                                                fileObject.addString("extension", itemExtension);
                                            }
                                            fileObject.addString("size", String.valueOf(pendingItem.fileSize));
                                            fileObject.addString("nodeId", pendingItem.nodeId);
                                            fileArray.add(fileObject);
                                            break;
                                        }
                                        case Link: {
                                            JsonObject2 linkObject = MiscHelpers.buildParamsPair("templateKey", "link", "url", itemUrl);
                                            linkObject.addString("thumb", itemThumb == null ? "" : itemThumb);
                                            // The link description falls back from description to
                                            // title to url; e.g. no description and title "T" give
                                            // desc "T".
                                            String linkDesc = itemDesc != null ? itemDesc : (itemTitle != null ? itemTitle : itemUrl);
                                            linkObject.addString("desc", linkDesc);
                                            String itemSubtitle = pendingItem.subtitle;
                                            if (itemSubtitle == null) {
                                                itemSubtitle = "";
                                            }
                                            linkObject.addString("subtitle", itemSubtitle);
                                            linkArray.add(linkObject);
                                            break;
                                        }
                                        case Photo: {
                                            JsonObject2 photoObject = MiscHelpers.buildParamsPair("templateKey", "photo", "url", itemUrl);
                                            // Photo and video thumbnails fall back to the item url
                                            // when no thumbnail is set.
                                            photoObject.addString("thumb", itemThumb != null ? itemThumb : itemUrl);
                                            mediaArray.add(photoObject);
                                            break;
                                        }
                                        case Video: {
                                            JsonObject2 videoObject = MiscHelpers.buildParamsPair("templateKey", "video", "url", itemUrl);
                                            videoObject.addString("thumb", itemThumb != null ? itemThumb : itemUrl);
                                            mediaArray.add(videoObject);
                                            break;
                                        }
                                        case Command: {
                                            String itemCommand = pendingItem.command;
                                            // A command item with a null or blank command is
                                            // dropped entirely; title and desc are added only when
                                            // they are non-blank.
                                            if (itemCommand != null && !StringUtils4.isBlank(itemCommand)) {
                                                JsonObject2 commandObject = MiscHelpers.buildParamsPair("templateKey", "command", "command", itemCommand);
                                                if (itemTitle != null && !StringUtils4.isBlank(itemTitle)) {
                                                    commandObject.addString("title", itemTitle);
                                                }
                                                if (itemDesc != null && !StringUtils4.isBlank(itemDesc)) {
                                                    commandObject.addString("desc", itemDesc);
                                                }
                                                commandArray.add(commandObject);
                                            }
                                            break;
                                        }
                                        default:
                                            Failures.noWhenBranchMatched();
                                            return null;
                                    }
                                }
                                // Groups are appended in a fixed order (media, file, link,
                                // command), each only when it holds at least one item; only the
                                // file group carries the desc "[File]".
                                if (mediaArray.elements.size() > 0) {
                                    JsonObject2 mediaGroup = MiscHelpers.buildParamsPair("templateKey", "media", "desc", "");
                                    mediaGroup.putElement(mediaArray, "items");
                                    attachments.add(mediaGroup);
                                }
                                if (fileArray.elements.size() > 0) {
                                    JsonObject2 fileGroup = MiscHelpers.buildParamsPair("templateKey", "file", "desc", "[File]");
                                    fileGroup.putElement(fileArray, "items");
                                    attachments.add(fileGroup);
                                }
                                if (linkArray.elements.size() > 0) {
                                    JsonObject2 linkGroup = MiscHelpers.buildParamsPair("templateKey", "link", "desc", "");
                                    linkGroup.putElement(linkArray, "items");
                                    attachments.add(linkGroup);
                                }
                                if (commandArray.elements.size() > 0) {
                                    JsonObject2 commandGroup = MiscHelpers.buildParamsPair("templateKey", "command", "desc", "");
                                    commandGroup.putElement(commandArray, "items");
                                    attachments.add(commandGroup);
                                }
                            } else {
                                attachments = new JsonArray2();
                            }
                            mapMutableMapOf.put("attachments", attachments);
                        }
                        JsonArray2 mentionArray = new JsonArray2();
                        ExtmapRegistry extmapRegistry2 = MentionUtils.mentionPattern;
                        List trimmedMentions = segmentTrim.mentions;
                        trimmedMentions.getClass();
                        // Mentions are resolved again against the final text before serialising;
                        // the mentions key is added only when at least one survives.
                        Iterable resolvedMentions = MentionUtils.resolveMentions(str4, trimmedMentions);
                        ArrayList mentionPayloads = new ArrayList(CollectionUtils.sizeOrDefault(resolvedMentions, 10));
                        for (ChatMention resolvedSpan : (Iterable<ChatMention>) resolvedMentions) {
                            mentionPayloads.add(new MentionEntity(resolvedSpan.type, resolvedSpan.uid, resolvedSpan.name, resolvedSpan.offset, resolvedSpan.length, resolvedSpan.subType, resolvedSpan.extra));
                        }
                        int payloadCount = mentionPayloads.size();
                        for (int index = 0; index < payloadCount; index++) {
                            MentionEntity payload = (MentionEntity) mentionPayloads.get(index);
                            JsonObject2 mentionObject = new JsonObject2();
                            mentionObject.addString("type", payload.type.value);
                            mentionObject.addString("uid", payload.uid);
                            mentionObject.addString("name", payload.name);
                            // Offset and length are written as numbers, while every other mention
                            // field is written as a string.
                            mentionObject.addNumber("offset", payload.offset);
                            mentionObject.addNumber("length", payload.length);
                            mentionObject.addString("subType", payload.subType);
                            mentionObject.addString("extra", payload.extra);
                            mentionArray.add(mentionObject);
                        }
                        if (mentionArray.elements.size() > 0) {
                            mapMutableMapOf.put("mentions", mentionArray);
                        }
                        List list = this.this$0.getMediaItems();
                        boolean z2 = false;
                        for (Object listItem : list) {
                            // z2 is true when any pending attachment came from a drive item,
                            // recognised by its drive: id prefix.
                            if (StringUtils.startsWith(((ChatPendingAttachment) listItem).attachmentId, "drive:", false)) {
                                z2 = true;
                                break;
                            }
                        }
                        if (!trimmedMentions.isEmpty() || z2) {
                            ResponseCache responseCache = ResponseCache.INSTANCE;
                            this.this$0.getMediaItems().size();
                            responseCache.getClass();
                        }
                        // The pending list is cleared only after send_msg is sent, so the
                        // attachments in the payload are exactly the ones just read.
                        this.this$0.sendChatEvent("send_msg", mapMutableMapOf);
                        this.this$0.setMediaItems(EmptyList.INSTANCE);
                    }
                }
                return UnitMarker.INSTANCE;
        }
    }
}
