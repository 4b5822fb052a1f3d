/*
 * Handles chat bus events for one ChatWindowFragment and its plugin view. emit matches the event
 * type, ignores events whose convId differs from the fragment's conversationId, and then drives
 * the fragment's attachment panel, keyboard, media items, header, message reload and TTS playback.
 * A reload also reaches ConversationSync and the fragment's ChatWindowViewModel, which invalidates
 * its cache, bumps convTypeState and preloads messages. Unmatched event types do nothing, and the
 * usual return value is UnitMarker.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ChatEventHandler implements Emitter {
    public final ChatWindowFragment fragment;
    public final View view;

    public ChatEventHandler(ChatWindowFragment chatWindowFragment, View pluginView) {
        this.fragment = chatWindowFragment;
        this.view = pluginView;
    }

    @Override public final Object emit(Object obj, Continuation completion) {
        Object unit = UnitMarker.INSTANCE;
        MediaSource src;

        ChatWindowFragment chat = this.fragment;
        View pluginView = this.view;

        if (obj instanceof ChatEventBus.FocusInputEvent) {
            ChatEventBus.FocusInputEvent e = (ChatEventBus.FocusInputEvent) obj;
            if (e.convId.equals(chat.conversationId)) {
                // A registered conversation gets the panel closed with false and the keyboard
                // hidden. Otherwise an open panel is closed with true and the keyboard is left
                // alone.
                if (chat.isConversationRegistered()) {
                    chat.closeAttachmentPanel(false);
                    chat.hideKeyboard(pluginView);
                } else if (chat.isPanelVisible()) {
                    chat.closeAttachmentPanel(true);
                }
            }

        } else if (obj instanceof ChatEventBus.ToggleAttachmentPanelEvent) {
            ChatEventBus.ToggleAttachmentPanelEvent event = (ChatEventBus.ToggleAttachmentPanelEvent) obj;
            if (ObjectUtils.objectEquals(event.convId, chat.conversationId)) {
                if (chat.isConversationRegistered()) {
                    chat.closeAttachmentPanel(false);
                    chat.hideKeyboard(pluginView);
                } else {
                    // A null show toggles the panel, so a visible panel closes and a hidden one
                    // opens. A null contentType opens the media picker.
                    boolean shouldShow = event.show != null ? event.show.booleanValue() : (chat.isPanelVisible() ^ true);
                    if (shouldShow) {
                        src = event.contentType != null ? event.contentType : MediaSource.MediaPicker;
                        chat.openAttachmentPanel(pluginView, src);
                    } else {
                        chat.closeAttachmentPanel(false);
                    }
                }
            }

        } else if (obj instanceof ChatEventBus.UpdateConfigEvent) {
            ChatEventBus.UpdateConfigEvent event = (ChatEventBus.UpdateConfigEvent) obj;
            if (event.convId.equals(chat.conversationId)) {
                chat.applyConversationSnapshot(event);
            }

        } else if (obj instanceof ChatEventBus.ReloadConversationEvent) {
            ChatEventBus.ReloadConversationEvent event = (ChatEventBus.ReloadConversationEvent) obj;
            if (event.convId.equals(chat.conversationId) && !StringUtils4.isBlank(chat.conversationId)) {
                // Registers the conversation as active the first time; later reloads only update
                // its stored type.
                if (!ChatEventBus.getActiveConversationIds().contains(chat.conversationId)) {
                    ChatEventBus.registerActiveConversation(chat.conversationType, chat.conversationId);
                } else {
                    ChatEventBus.updateActiveConversationType(chat.conversationType, chat.conversationId);
                }

                ChatConfig session = ChatSdkFacade.currentSession;
                // With no current session, the user id falls back to an empty string.
                String userId = session != null ? session.userId : "";

                ChatHeaderIdentityState identityState = chat.getConversationInfoState();
                String inputText = chat.getInputText();
                identityState.getClass();
                inputText.getClass();

                // True when the input text has no unavailable reason but the user id has one. The
                // input text is read here, before inputText is overwritten with userId on the next
                // line.
                boolean showRobotPlaceholder = identityState.getUnavailableReason(inputText) == null
                        && identityState.getUnavailableReason(userId) != null;

                chat.inputText.setValue(userId);
                // In that case the pending selection and panel are cleared, and VoiceInputRunnable
                // runs on the UI thread when the fragment has an activity. The keyboard is also
                // hidden when the fragment has a view.
                if (showRobotPlaceholder) {
                    chat.setPendingSelection(null);
                    chat.closeAttachmentPanel(false);
                    Activity dialogActivity = chat.getActivity();
                    if (dialogActivity != null) {
                        dialogActivity.runOnUiThread(new VoiceInputRunnable(chat, 6));
                    }
                    View dialogView = chat.getView();
                    if (dialogView != null) {
                        chat.hideKeyboard(dialogView);
                    }
                }

                // Every reload then resets both the shown media items and cachedItems to the same
                // empty list, clears the selection and closes the panel before refreshing sync
                // state.
                chat.setMediaItems(chat.cachedItems = EmptyList.INSTANCE);
                chat.setPendingSelection(null);
                chat.closeAttachmentPanel(false);

                ConversationSync.refreshConversation(ConversationSync.INSTANCE, chat.conversationId);

                ChatWindowViewModel vm = chat.getChatViewModel();
                String reloadConvId = chat.conversationId;
                int reloadConvType = chat.conversationType;
                reloadConvId.getClass();
                // A blank id skips the view-model steps: cache invalidation, the convTypeState
                // bump and the preload.
                if (!StringUtils4.isBlank(reloadConvId)) {
                    Logger10 logger = Logger10.INSTANCE;
                    int hashCode = vm.hashCode();
                    String message = StringUtils5.builderOf("reloadMessages: convId=", reloadConvId, ", convType=", reloadConvType, " (VM=")
                            .append(hashCode).append(")").toString();
                    logger.getClass();
                    Logger10.log("VM", message);
                    ChatEventBus.CacheInvalidationEvent cacheInvalidationEvent = new ChatEventBus.CacheInvalidationEvent(reloadConvId, null, true, 2, null);
                    vm.invalidateCache(cacheInvalidationEvent);

                    // Atomically increment the counter, retrying until the swap succeeds
                    kotlinx.coroutines.flow.MutableStateFlow loadingState = vm.convTypeState;
                    // compareAndSet is made against the value just read, so a concurrent change
                    // makes the swap fail and the loop retries with the new value. For example,
                    // the value still ends one higher (3 becomes 4) even if another thread moved
                    // it from 2 to 3 in between.
                    Object currentValue;
                    do { currentValue = loadingState.getValue(); }
                    while (!loadingState.compareAndSet(currentValue, ((Number)currentValue).intValue() + 1));

                    vm.preloadMessages(reloadConvType, reloadConvId);
                }

                // The chat_load event is sent after the reload steps, and the debug log reports
                // getInputText as the user id.
                chat.sendChatEvent("chat_load", null);
                Logger4.Log2 logger5 = Logger4.INSTANCE;
                logger5.tag("ChatFragment");
                String logConvId = chat.conversationId;
                int logConvType = chat.conversationType;
                String logUserId = chat.getInputText();
                logger5.debug(StringUtils5.builderOf("reloadConversation: convId=", logConvId, " convType=", logConvType, " userId=").append(logUserId)
                        .toString());
            }

        } else if (obj instanceof ChatEventBus.UpdateUiElementEvent) {
            ChatEventBus.UpdateUiElementEvent event = (ChatEventBus.UpdateUiElementEvent) obj;
            String elementId = event.elementId;
            if (event.convId.equals(chat.conversationId)) {
                MutableValue2 panelTypeState = chat.panelType;

                // For a registered conversation, any panel element or known id just clears the
                // selection, closes the panel and hides the keyboard, ignoring the requested
                // visibility.
                if (chat.isConversationRegistered() && (elementId.equals("chat_footer_panel") || elementId.equals("chat_media_picker") || elementId.equals("chat_sticker_panel") || chat.collectKnownIds().contains(elementId))) {
                    chat.setPendingSelection(null);
                    chat.closeAttachmentPanel(false);
                    View dialogView = chat.getView();
                    if (dialogView != null) {
                        chat.hideKeyboard(dialogView);
                    }

                } else {
                    Map map = event.updatedData;
                    boolean readVisible = MediaItemUtilsKt.isVisible(map);
                    // The closing mode is read from updatedData with the negated visibility passed
                    // as the second argument. Each hide branch below hands it to
                    // closeAttachmentPanel.
                    boolean readClosingForKeyboard = MediaItemUtilsKt.isClosingForKeyboard(map, readVisible ^ true);

                    switch (elementId) {
                        case "chat_media_picker": {
                            View chatView = chat.getView();
                            // With no fragment view, nothing is opened or closed.
                            if (chatView == null) {

                            } else if (readVisible) {
                                // Showing the media picker needs a media picker config; without
                                // one, emit returns straight away.
                                if (chat.getChatConfigState().mediaPickerConfig == null) return unit;
                                chat.applySearchKeyword(elementId);
                                chat.openAttachmentPanel(chatView, MediaSource.MediaPicker);

                            } else {
                                // Hiding closes the panel only when it is open on this same
                                // source, so a hide for one panel never closes another.
                                if (chat.isPanelVisible() && (MediaSource) ((MutableStateHolder2) panelTypeState).getValue() == MediaSource.MediaPicker) {
                                    chat.onSelectedText(elementId);
                                    chat.closeAttachmentPanel(readClosingForKeyboard);
                                }
                            }
                            break;
                        }
                        case "chat_footer_panel": {
                            View chatView2 = chat.getView();
                            if (chatView2 == null) {

                            } else if (readVisible) {
                                BannerFeedConfig bannerConfig = chat.getChatConfigState().feedPanelAttachmentConfig;
                                // The feed panel opens only when its banner config exists and
                                // reports some config.
                                if (bannerConfig != null && bannerConfig.hasAnyConfig()) {
                                    chat.applySearchKeyword(elementId);
                                    chat.openAttachmentPanel(chatView2, MediaSource.FeedPanel);
                                }
                            } else {
                                if (chat.isPanelVisible() && (MediaSource) ((MutableStateHolder2) panelTypeState).getValue() == MediaSource.FeedPanel) {
                                    chat.onSelectedText(elementId);
                                    chat.closeAttachmentPanel(readClosingForKeyboard);
                                }
                            }
                            break;
                        }
                        case "chat_sticker_panel": {
                            View chatView3 = chat.getView();
                            if (chatView3 == null) {

                            } else if (readVisible) {
                                ChatStickerConfig stickerConfig = chat.getChatConfigState().stickerConfig;
                                // The sticker panel opens only when a sticker config with stickers
                                // exists.
                                if (stickerConfig != null && stickerConfig.hasStickers()) {
                                    chat.applySearchKeyword(elementId);
                                    chat.openAttachmentPanel(chatView3, MediaSource.Sticker);
                                }
                            } else {
                                if (chat.isPanelVisible() && (MediaSource) ((MutableStateHolder2) panelTypeState).getValue() == MediaSource.Sticker) {
                                    chat.onSelectedText(elementId);
                                    chat.closeAttachmentPanel(readClosingForKeyboard);
                                    // When readClosingForKeyboard is true, closing the sticker
                                    // panel also posts VoiceInputRunnable to the main handler.
                                    if (readClosingForKeyboard) {
                                        chat.mainHandler.post(new VoiceInputRunnable(chat, 2));
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            // A known id acts as a selection. Showing it closes the panel and
                            // selects it. Hiding it only closes and clears when it is the current
                            // pending selection; for example, hiding id B while A is selected
                            // changes nothing.
                            if (chat.collectKnownIds().contains(elementId)) {
                                if (MediaItemUtilsKt.isVisible(map)) {
                                    chat.closeAttachmentPanel(false);
                                    chat.setPendingSelection(elementId);
                                } else if (ObjectUtils.objectEquals((String) chat.pendingSelection.getValue(), elementId)) {
                                    chat.closeAttachmentPanel(MediaItemUtilsKt.isClosingForKeyboard(map, true));
                                    chat.setPendingSelection(null);
                                }
                            } else {
                                // Unknown ids are treated as header overrides. Their data is kept
                                // in avatarCache under non-blank ids and merged into the header's
                                // native config. A new ChatHeaderRuntime carrying the same bottom
                                // banner is published only when the merge changed something, which
                                // avoids a redundant state update.
                                if (!StringUtils4.isBlank(elementId)) {
                                    chat.avatarCache.put(elementId, map);
                                }
                                ChatHeaderNativeConfig mergedConfig = OverlayUtilsKt.applyOverride(chat.getHeaderState().nativeConfig, elementId, map);
                                if (!mergedConfig.equals(chat.getHeaderState().nativeConfig)) {
                                    BannerFeedConfig bannerFeed = chat.getHeaderState().bottomBannerConfig;
                                    ChatHeaderRuntime headerState = new ChatHeaderRuntime(mergedConfig, bannerFeed);
                                    chat.headerState.setValue(headerState);
                                }
                            }
                            break;
                    }
                }
            }
        } else if (obj instanceof ChatEventBus.AttachmentPreviewEvent) {
            ChatEventBus.AttachmentPreviewEvent event = (ChatEventBus.AttachmentPreviewEvent) obj;
            if (event.convId.equals(chat.conversationId)) {
                // The current list and the event's items go through mergeAttachments, and the
                // result replaces the shown list.
                chat.setMediaItems(MediaItemUtilsKt.mergeAttachments(chat.getMediaItems(), event.items));
            }
        } else if (obj instanceof ChatEventBus.RemoveAttachmentPreviewEvent) {
            ChatEventBus.RemoveAttachmentPreviewEvent event = (ChatEventBus.RemoveAttachmentPreviewEvent) obj;
            if (event.convId.equals(chat.conversationId)) {
                List items = chat.getMediaItems();
                Set set = event.templateKeys;
                items.getClass();

                // Keys are trimmed, lower-cased with Locale.ROOT, blanks dropped and aliases
                // mapped (image to photo, folder to file). For example, {" Image ", "FOLDER", ""}
                // becomes {photo, file}.
                List<String> filtered = new ArrayList<>();
                for (Object key : (Iterable) set) {
                    String normalized = StringUtils4.trim((String) key).toString().toLowerCase(Locale.ROOT);
                    normalized.getClass();
                    if (normalized.length() <= 0) {
                        normalized = null;
                    }
                    if (normalized == null) {
                        normalized = null;
                    } else if (normalized.equals("image")) {
                        normalized = "photo";
                    } else if (normalized.equals("folder")) {
                        normalized = "file";
                    }
                    if (normalized != null) {
                        filtered.add(normalized);
                    }
                }

                Set cleanedKeys = CollectionUtils2.toSet(filtered);

                // An empty key set leaves the list unchanged. Otherwise, items whose kind maps to
                // a listed key are removed; for example, keys {photo} on [Photo, Link] leave
                // [Link].
                if (!cleanedKeys.isEmpty()) {
                    List resultItems = new ArrayList();
                    for (Object item : items) {

                        AttachmentKind type = ((ChatPendingAttachment) item).type;
                        String typeKey;
                        switch (type) {
                            case File: typeKey = "file"; break;
                            case Link: typeKey = "link"; break;
                            case Photo: typeKey = "photo"; break;
                            case Video: typeKey = "video"; break;
                            case Command: typeKey = "command"; break;
                            // An attachment kind outside the five handled ones reports an
                            // unmatched branch and ends emit with null.
                            default: { Failures.noWhenBranchMatched(); return null;
                            }
                        }

                        if (!cleanedKeys.contains(typeKey)) {
                            resultItems.add(item);
                        }
                    }
                    items = resultItems;
                }

                chat.setMediaItems(items);
            }
        } else if (obj instanceof ChatEventBus.StreamFinalChunkAppliedEvent) {
            ChatEventBus.StreamFinalChunkAppliedEvent event = (ChatEventBus.StreamFinalChunkAppliedEvent) obj;
            if (event.convId.equals(chat.conversationId)) {
                long msgIdLong = event.serverMsgId;
                // Non-positive server message ids skip auto-play entirely.
                if (msgIdLong > 0) {
                    String configKey = StringUtils5.concat("pref_auto_play_tts_setting_", chat.conversationId);
                    String autoPlaySetting = null;

                    Object prefValue;
                    // The per-conversation setting is read from the full preference map. Anything
                    // thrown is caught into Result5.Failure and then treated as no setting.
                    try {
                        prefValue = Prefs.getPrefs().getAll().get(configKey);
                    } catch (Throwable t) {
                        prefValue = new Result5.Failure(t);
                    }

                    if (prefValue instanceof Result5.Failure) {
                        prefValue = null;
                    }

                    // Auto-play needs a non-empty message list and a setting that, once trimmed
                    // and lower-cased, is "true" or "1". For example, " TRUE " qualifies and "yes"
                    // does not.
                    if (!((Collection) chat.getMessageListState().messages).isEmpty()) {
                        String autoPlayValue = (prefValue == null) ? null : prefValue.toString();
                        String configValue = autoPlayValue != null
                                ? StringUtils4.trim(autoPlayValue).toString()
                                : null;
                        if (configValue != null) {
                            autoPlaySetting = configValue.toLowerCase(Locale.ROOT);
                            autoPlaySetting.getClass();
                        }


                        boolean enableAutoPlay = ObjectUtils.objectEquals(autoPlaySetting, "true") || ObjectUtils.objectEquals(autoPlaySetting, "1");

                        // seenKeys.add must return true, so a message id already recorded does not
                        // auto-play again. A different message that is currently playing is paused
                        // first.
                        if (enableAutoPlay && chat.seenKeys.add(msgIdLong)) {
                            Long lastMsgId = chat.getChatViewModel().playingState.getValue();
                            if (lastMsgId != null && lastMsgId.longValue() != msgIdLong) {
                                chat.pauseTts(lastMsgId);
                            }
                            chat.playTts(msgIdLong);
                        }
                    }
                }
            }

        } else if (obj instanceof ChatEventBus.CacheInvalidationEvent) {
            ChatEventBus.CacheInvalidationEvent event = (ChatEventBus.CacheInvalidationEvent) obj;
            if (ObjectUtils.objectEquals(event.convId, chat.conversationId)) {
                // Only cachedItems is reset here; the shown media items are untouched.
                chat.cachedItems = EmptyList.INSTANCE;
            }
        }


        return UnitMarker.INSTANCE;
    }
}
