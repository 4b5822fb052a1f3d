/*
 * Hosts a Compose chat screen and keeps its UI state in observable holders that the composable
 * reads. onCreate fills those holders from the fragment arguments, the optional actionMeta map and
 * a parsed view config, then preloads messages. onViewCreated registers fragment-manager
 * listeners, builds the feed helpers and sets the Compose content. Later config snapshots from
 * ChatEventBus are merged by applyConversationSnapshot, which also refreshes the upload, search
 * and profile services and the banner feed. User actions and lifecycle milestones become type-180
 * actions built by sendChatEvent, and the window's soft input mode and bar appearance are saved in
 * onCreate and restored in onDestroyView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solravik.aicore.chat.ui.header.BackgroundConfig;
import com.solravik.aicore.chat.ui.header.BannerFeedConfig;
import com.solravik.aicore.chat.ui.header.ChatViewConfig;
import com.solravik.aicore.chat.ui.header.HeaderConfig;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import me.yokeyword.fragmentation.anim.DefaultFadeAnimator;

/**
 * Besides the standard Fragment lifecycle, it overrides BaseTabFragment hooks such as
 * onFragmentFirstVisible, onPauseCleanup, onPostCreateDone and isVisible2.
 */
public final class ChatWindowFragment extends BaseTabFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * ChatWindowViewModel scoped to this fragment's own ViewModelStore. It is created on first
     * getValue through the store, factory and extras providers wired in the constructor.
     */
    public final androidx.lifecycle.ViewModelLazy chatViewModel;
    /**
     * Set in onCreateView and cleared only after super.onDestroyView. scheduleUiRefresh posts
     * through it while it is non-null and falls back to mainHandler otherwise.
     */
    public ComposeView composeView;
    /**
     * This helper and feedHelper are created in onViewCreated against the view lifecycle when
     * null. onDestroyView releases and nulls them, so a recreated view gets fresh instances.
     */
    public ChatFeedViewManager viewLifecycleHelper;
    public ChatFeedViewManager feedHelper;
    /**
     * Reached through getTertiaryHelper, which creates it on demand.
     */
    public ChatFeedViewManager tertiaryHelper;
    /**
     * Created by updateBannerFeed the first time a footer banner needs loading. Its lastKey keeps
     * the same banner config from being loaded twice.
     */
    public BannerFeedDispatcher bannerFeedDispatcher;
    public ChatFeedStateRenderer stateRenderer;
    /**
     * If present, its recognizer is destroyed and dropped in onDestroyView.
     */
    public SpeechRecognitionHelper speechInput;
    /**
     * Text that isConversationRegistered hands to getUnavailableReason. onCreate seeds it with the
     * current session's user id, or "" when there is no session.
     */
    public final MutableStateHolder2 inputText;
    public final MutableStateHolder2 chatUiState;
    public final MutableStateHolder2 headerState;
    public final MutableStateHolder2 conversationInfoState;
    public final MutableStateHolder2 messageListState;
    public final MutableStateHolder2 chatConfigState;
    /**
     * Footer menu item id currently chosen, or null. It is cleared whenever it stops matching an
     * id from collectKnownIds or its panel closes.
     */
    public final MutableStateHolder2 pendingSelection;
    /**
     * False after onFragmentFirstVisible and true after onPauseCleanup.
     */
    public final MutableStateHolder2 isStopped;
    /**
     * Upload, search and profile API settings. updateChatSession reads them to build the
     * per-conversation services.
     */
    public final MutableStateHolder2 chatOverrideState;
    public final LongValueProperty scrollPosition;
    /**
     * Passed to OverlayUtilsKt.applyOverrides each time a header native config is applied.
     */
    public final LinkedHashMap avatarCache;
    public final LinkedHashSet seenKeys;
    public String conversationId;
    /**
     * Defaults to 1. onCreate treats 1 as "not supplied" and lets a positive convType from
     * actionMeta replace it.
     */
    public int conversationType;
    /**
     * String map from the "actionMeta" argument, extended by applyConversationSnapshot.
     * sendChatEvent copies every entry into the outgoing event under a "ds_" prefix.
     */
    public HashMap actionMeta;
    public String richTagVersion;
    public String searchKeyword;
    /**
     * panelVisible, sheetState, panelType and keyboardHidden together describe the attachment
     * panel. openAttachmentPanel and closeAttachmentPanel write all four.
     */
    public final MutableStateHolder2 panelVisible;
    public final MutableStateHolder2 sheetState;
    public final MutableStateHolder2 panelType;
    public final MutableStateHolder2 keyboardHidden;
    /**
     * Attachments currently picked in the panel, kept in the order built by selectMedia, with the
     * newest first.
     */
    public final MutableStateHolder2 mediaItems;
    public KeywordSearchRepository mapHelper;
    /**
     * Message list snapshot taken synchronously in onViewCreated, so the first composition can
     * show messages before the view model delivers any.
     */
    public List cachedItems;
    /**
     * Window settings captured in onCreate and written back in onDestroyView. The defaults of 32
     * and true for both bars apply only if onCreate found no window.
     */
    public int savedSoftInputMode;
    public boolean savedLightStatusBars;
    public boolean savedLightNavBars;
    /**
     * Most recent recognized text. It is cleared when speech begins, on no-text errors and in
     * onDestroyView.
     */
    public String lastVoiceText;
    /**
     * These two fields throttle onRmsChanged; they hold the time and level of the last level
     * update that was posted.
     */
    public long lastSpeechLevelTime;
    public float lastSpeechLevel;
    /**
     * Main-looper handler. Recognizer callbacks and delayed panel tasks post through it, so the
     * state writes they trigger run on the main thread.
     */
    public final Handler mainHandler;
    /**
     * True only while this fragment is the top delegate, according to updateImeInsetsActive. It
     * starts true and is set false by onPauseCleanup.
     */
    public final MutableStateHolder2 imeInsetsActive;
    public final FragmentStackCallback fragmentLifecycleCallback;
    /**
     * Guards registration so that onViewCreated adds fragmentStackListener and
     * fragmentLifecycleCallback only once, and onDestroyView removes them only when they were
     * added.
     */
    public boolean listenerRegistered;
    public final SpeechListener speechListener;
    public final FragmentLifecycleListener fragmentStackListener;

    /**
     * Any fragment start, resume, pause, stop or destroy reported by the activity's
     * FragmentManager schedules a UI refresh. It is registered with recursive set to false, so
     * fragments in child managers are not reported.
     */
    public final class FragmentStackCallback extends FragmentManager.FragmentLifecycleCallbacks {
        FragmentStackCallback() {
        }

        @Override
        public final void onFragmentStarted(FragmentManager manager, Fragment fragment) {
            ChatWindowFragment.this.scheduleUiRefresh();
        }

        @Override
        public final void onFragmentResumed(FragmentManager manager, Fragment fragment) {
            ChatWindowFragment.this.scheduleUiRefresh();
        }

        @Override
        public final void onFragmentPaused(FragmentManager manager, Fragment fragment) {
            ChatWindowFragment.this.scheduleUiRefresh();
        }

        @Override
        public final void onFragmentStopped(FragmentManager manager, Fragment fragment) {
            ChatWindowFragment.this.scheduleUiRefresh();
        }

        @Override
        public final void onFragmentDestroyed(FragmentManager manager, Fragment fragment) {
            ChatWindowFragment.this.scheduleUiRefresh();
        }
    }

    /**
     * Keeps the latest recognized text in lastVoiceText. It turns recognizer events into
     * VoiceInputRunnable or DispatchRunnable tasks posted on mainHandler, so the UI work runs on
     * the main looper whatever thread delivered the callback.
     */
    public final class SpeechListener implements RecognitionListener2 {
        SpeechListener() {
        }

        @Override
        public final void onError(int error) {
            // Only codes 7 and 6 count as "no text": they clear lastVoiceText and post task 7.
            // Every other code is only logged.
            boolean noText = (error == 7 || error == 6);
            if (noText) {
                lastVoiceText = "";
                mainHandler.post(new VoiceInputRunnable(ChatWindowFragment.this, 7));
            }

            Logger.Companion logger = Logger.Companion;
            logger.tag("ChatVoiceInput");
            logger.debug("Speech error code=" + error + " noText=" + noText);
        }

        @Override
        public final void onPartialResults(ArrayList results) {
            // Only the first candidate is used, trimmed. When there is no first candidate, the
            // text becomes "".
            String first = (String) CollectionUtils2.firstOrNull(results);
            String text;
            if (first != null) {
                text = StringUtils4.trim(first).toString();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }

            lastVoiceText = text;
            // A blank partial result only resets lastVoiceText; it posts no UI task.
            if (text.length() > 0) {
                mainHandler.post(new VoiceInputRunnable(ChatWindowFragment.this, 9));
            }

            Logger.Companion logger = Logger.Companion;
            logger.tag("ChatVoiceInput");
            logger.debug(StringUtils.appendInt(lastVoiceText.length(), "Speech partial textLen="));
        }

        @Override
        public final void onBeginningOfSpeech() {
            // Resetting lastSpeechLevelTime to 0 makes the first onRmsChanged of a new utterance
            // pass the 80 ms test at once, because now minus 0 is at least 80.
            lastVoiceText = "";
            lastSpeechLevel = 0.0F;
            lastSpeechLevelTime = 0L;
            Logger.Companion logger = Logger.Companion;
            logger.tag("ChatVoiceInput");
            logger.debug("Speech input began");
        }

        @Override
        public final void onEvent(int eventType) {
        }

        @Override
        public final void onEndOfSpeech() {
            Logger.Companion logger = Logger.Companion;
            logger.tag("ChatVoiceInput");
            logger.debug("Speech input ended");
        }

        @Override
        public final void onReadyForSpeech() {
            Logger.Companion logger = Logger.Companion;
            logger.tag("ChatVoiceInput");
            logger.debug("Speech recognizer ready");
        }

        @Override
        public final void onResults(ArrayList results) {
            String first = (String) CollectionUtils2.firstOrNull(results);
            String text;
            if (first != null) {
                text = StringUtils4.trim(first).toString();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }

            lastVoiceText = text;
            int length = text.length();
            // Non-empty final text travels in DispatchRunnable 29 together with the text. An empty
            // final result posts VoiceInputRunnable 8 instead.
            if (length > 0) {
                mainHandler.post(new DispatchRunnable(29, ChatWindowFragment.this, text));
            } else {
                mainHandler.post(new VoiceInputRunnable(ChatWindowFragment.this, 8));
            }

            Logger.Companion logger = Logger.Companion;
            logger.tag("ChatVoiceInput");
            logger.debug(StringUtils.appendInt(text.length(), "Speech final textLen="));
        }

        @Override
        public final void onRmsChanged(float rms) {
            // Maps the raw rms onto 0..1 as (rms + 2) / 12, then clamps. For example, -2 gives 0,
            // 4 gives 0.5, and 10 or more gives 1.
            float next = MathUtils.clamp((rms + 2.0F) / 12.0F, 0.0F, 1.0F);
            long now = SystemClock.uptimeMillis();
            // Throttle level updates unless the level changed noticeably
            if (now - lastSpeechLevelTime >= 80L || Math.abs(next - lastSpeechLevel) >= 0.14F) {
                lastSpeechLevel = next;
                lastSpeechLevelTime = now;
                mainHandler.post(new VoiceLevelUpdater(ChatWindowFragment.this, next));
            }
        }
    }

    /**
     * The view model is wired so that FragmentProvider yields this fragment as owner, and one
     * LazyValue in NONE mode holds it. The store, factory and extras providers share that
     * LazyValue, so they all resolve the same owner. The extras producer is null, so extras come
     * from the owner's defaults.
     */
    public ChatWindowFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyValue owner = Lazies.lazy(LazyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChatWindowViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(owner);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(null, owner);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, owner);
        this.chatViewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.conversationId = "";
        this.conversationType = 1;
        this.richTagVersion = "";
        // Each holder gets an empty or default value here, so every getter has a non-null object
        // to read before onCreate runs, except pendingSelection and chatOverrideState, which start
        // null.
        this.inputText = androidx.compose.runtime.c.e("");
        this.chatUiState = androidx.compose.runtime.c.e(new ItemInfo(null, false, null, 7, null));
        this.headerState = androidx.compose.runtime.c.e(new ChatHeaderRuntime(null, null, 3, null));
        this.conversationInfoState = androidx.compose.runtime.c.e(new ChatHeaderIdentityState(null, null, 0, 0, false, false, null, 127, null));
        this.messageListState = androidx.compose.runtime.c.e(new MessageListState(null, null, null, 7, null));
        this.chatConfigState = androidx.compose.runtime.c.e(new ChatFooterRuntime(null, null, null, null, null, null, null, null, null, null, null, 2047, null));
        this.pendingSelection = androidx.compose.runtime.c.e(null);
        Boolean off = Boolean.FALSE;
        this.isStopped = androidx.compose.runtime.c.e(off);
        this.chatOverrideState = androidx.compose.runtime.c.e(null);
        this.scrollPosition = androidx.compose.runtime.c.c(Colors.UNSPECIFIED);
        this.avatarCache = new LinkedHashMap<>();
        this.seenKeys = new LinkedHashSet<>();
        this.searchKeyword = "";
        this.panelVisible = androidx.compose.runtime.c.e(off);
        this.sheetState = androidx.compose.runtime.c.e(BottomSheetState.Collapsed);
        this.panelType = androidx.compose.runtime.c.e(MediaSource.MediaPicker);
        this.keyboardHidden = androidx.compose.runtime.c.e(off);
        EmptyList emptyItems = EmptyList.INSTANCE;
        this.mediaItems = androidx.compose.runtime.c.e(emptyItems);
        new ChatFooterLayoutState(false, null, 0.0F, 7, null);
        this.cachedItems = emptyItems;
        // Placeholder until onCreate reads the window's actual soft input mode.
        this.savedSoftInputMode = 32;
        this.savedLightStatusBars = true;
        this.savedLightNavBars = true;
        this.lastVoiceText = "";
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.imeInsetsActive = androidx.compose.runtime.c.e(Boolean.TRUE);
        this.fragmentStackListener = new FragmentLifecycleListener(this, 1);
        this.fragmentLifecycleCallback = new FragmentStackCallback();
        this.speechListener = new SpeechListener();
    }

    /**
     * Each non-null Boolean in the patch replaces the flag of the same name; a null keeps the
     * current flag. Values reach the constructor in the order attachment, sticker, command, voice.
     * Example: flags (true, true, false, true) and a patch with only stickerEnabled=false give
     * (true, false, false, true).
     */
    public static ChatFooterFeatureFlags mergeFlagOverrides(ChatFooterFeatureFlags flags, ChatFooterFeatureFlagsPatch patch) {
        Boolean voiceInput = patch.attachmentEnabled;
        boolean voiceInputEnabled = voiceInput != null ? voiceInput.booleanValue() : flags.attachmentEnabled;
        Boolean stickers = patch.stickerEnabled;
        boolean stickersEnabled = stickers != null ? stickers.booleanValue() : flags.stickerEnabled;
        Boolean media = patch.commandEnabled;
        boolean mediaEnabled = media != null ? media.booleanValue() : flags.commandEnabled;
        Boolean files = patch.voiceEnabled;
        boolean filesEnabled = files != null ? files.booleanValue() : flags.voiceEnabled;
        return new ChatFooterFeatureFlags(voiceInputEnabled, stickersEnabled, mediaEnabled, filesEnabled);
    }

    /**
     * Overlays the patch field by field, and a null field keeps the current value. The mapping is
     * actions to modeItems, toolItems to leftItems, menuItems to rightItems, bottomBanner to
     * feedPanelAttachmentConfig and inputHint to disclaimerMsgText. Feature flags go through
     * mergeFlagOverrides.
     */
    public static ChatFooterRuntime mergeChatConfig(ChatFooterRuntime current, ChatFooterConfigPatch patch) {
        List actions = patch.actions;
        List actionList = actions == null ? current.modeItems : actions;
        List toolItems = patch.toolItems;
        List toolList = toolItems == null ? current.leftItems : toolItems;
        List menuItems = patch.menuItems;
        List menuList = menuItems == null ? current.rightItems : menuItems;
        Object topBannerPatch = patch.topBanner;
        BannerFeedConfig bottomBannerConfig = null;
        BannerFeedConfig topBanner;
        // A banner is taken from the patch only when it is a BannerFeedConfig. Null or any other
        // object type keeps the current banner.
        if (topBannerPatch instanceof BannerFeedConfig) {
            topBanner = (BannerFeedConfig) topBannerPatch;
        } else {
            topBanner = null;
        }
        if (topBanner == null) {
            topBanner = current.topBannerConfig;
        }
        Object bottomBannerPatch = patch.bottomBanner;
        if (bottomBannerPatch instanceof BannerFeedConfig) {
            bottomBannerConfig = (BannerFeedConfig) bottomBannerPatch;
        }
        BannerFeedConfig bottomBanner = bottomBannerConfig == null ? current.feedPanelAttachmentConfig : bottomBannerConfig;
        String inputHint = patch.inputHint;
        String hint = inputHint == null ? current.disclaimerMsgText : inputHint;
        ChatMediaPickerConfig mediaPicker = patch.mediaPicker;
        ChatMediaPickerConfig picker = mediaPicker == null ? current.mediaPickerConfig : mediaPicker;
        FilePickerConfig filePicker = patch.filePicker;
        FilePickerConfig fileInfo = filePicker == null ? current.filePickerConfig : filePicker;
        ChatStickerConfig stickerConfig = patch.stickerConfig;
        ChatStickerConfig sticker = stickerConfig == null ? current.stickerConfig : stickerConfig;
        Integer maxLength = patch.maxLength;
        Integer length = maxLength == null ? current.inputMaxLength : maxLength;
        ChatFooterFeatureFlags flags = mergeFlagOverrides(current.featureFlags, patch.featureFlags);
        return new ChatFooterRuntime(actionList, toolList, menuList, topBanner, bottomBanner, flags, hint, picker, fileInfo, sticker, length);
    }

    /**
     * Yields the parsed JSON object, or null when parsing or asObject throws, for example on
     * malformed text. Callers can therefore pass argument strings straight in.
     */
    public static JsonObject2 parseJsonObject(String json) {
        Object result;
        try {
            result = JsonParser.parse(json).asObject();
        } catch (Throwable e) {
            result = new Result5.Failure(e);
        }
        return (JsonObject2) (result instanceof Result5.Failure ? null : result);
    }

    public final ApiProtocolConfig getChatOverrideState() {
        return (ApiProtocolConfig) this.chatOverrideState.getValue();
    }

    public final MessageListState getMessageListState() {
        return (MessageListState) this.messageListState.getValue();
    }

    public final String getInputText() {
        return (String) this.inputText.getValue();
    }

    public final ChatFooterRuntime getChatConfigState() {
        return (ChatFooterRuntime) this.chatConfigState.getValue();
    }

    public final ChatHeaderIdentityState getConversationInfoState() {
        return (ChatHeaderIdentityState) this.conversationInfoState.getValue();
    }

    public final ChatHeaderRuntime getHeaderState() {
        return (ChatHeaderRuntime) this.headerState.getValue();
    }

    public final List getMediaItems() {
        return (List) this.mediaItems.getValue();
    }

    public final boolean isPanelVisible() {
        return (Boolean) this.panelVisible.getValue();
    }

    public final ChatWindowViewModel getChatViewModel() {
        return (ChatWindowViewModel) this.chatViewModel.getValue();
    }

    /**
     * Builds a type-180 action whose data.skeletonConfig names a local chat action template and
     * carries conversation metadata, then dispatches it with this fragment as context. extra
     * entries are copied after actionMeta entries, and both use the same "ds_" prefix.
     */
    public final void sendChatEvent(String type, Map extra) {
        String conversationId = this.conversationId;
        int conversationType = this.conversationType;
        Map meta = this.actionMeta;
        JsonObject2 skeletonMeta = new JsonObject2();
        JsonObject2 skeletonJsonMeta = new JsonObject2();
        // ActionMetaWriter.putMeta receives both skeletonMeta and skeletonJsonMeta for every
        // copied entry.
        skeletonMeta.putString("ds_type", type);
        skeletonMeta.putString("ds_convId", conversationId);
        skeletonMeta.putString("ds_convType", String.valueOf(conversationType));
        if (meta != null) {
            for (Map.Entry entry : (Set<Map.Entry>) meta.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                ActionMetaWriter.putMeta(skeletonMeta, skeletonJsonMeta, "ds_" + key, value);
            }
        }
        if (extra != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extra.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                ActionMetaWriter.putMeta(skeletonMeta, skeletonJsonMeta, "ds_" + key, value);
            }
        }
        // The fixed keys always win over anything copied from the maps above
        skeletonMeta.putString("ds_type", type);
        // Removing ds_type from skeletonJsonMeta stops a map entry named "type" from leaving a
        // second ds_type in the JSON part.
        skeletonJsonMeta.remove("ds_type");
        skeletonMeta.putString("ds_convId", conversationId);
        skeletonMeta.putString("ds_convType", String.valueOf(conversationType));
        // Only 0 and 2 are kept for profileStatus; a missing, unparseable or other value gives 0.
        // For example, "2" gives 2, while "1" and "abc" give 0.
        int status = 0;
        int profileStatus;
        if (meta != null) {
            String rawProfileStatus = (String) meta.get("profileStatus");
            if (rawProfileStatus != null) {
                Integer parsed = NumberParser.parseIntOrNull(rawProfileStatus);
                if (parsed != null) {
                    int parsedValue = parsed.intValue();
                    if (parsedValue != 0 && parsedValue != 2) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        profileStatus = parsed;
                    } else {
                        profileStatus = 0;
                    }
                } else {
                    profileStatus = 0;
                }
            } else {
                profileStatus = 0;
            }
        } else {
            profileStatus = 0;
        }
        skeletonMeta.putNumber("ds_profileStatus", profileStatus);
        // readFlag defaults to false here. meta comes from actionMeta, which only ever holds a
        // HashMap or null.
        skeletonMeta.putBoolean("ds_isBlocked", MediaItemUtilsKt.readFlag("isBlocked", (HashMap) meta, false));
        skeletonMeta.putBoolean("ds_isBlockedByUser", MediaItemUtilsKt.readFlag("isBlockedByUser", (HashMap) meta, false));
        // status keeps 0, 1, 2, 3 or 100 and otherwise stays 0. For example, "100" gives 100 and
        // "4" gives 0.
        if (meta != null) {
            String rawStatus = (String) meta.get("status");
            if (rawStatus != null) {
                Integer parsed = NumberParser.parseIntOrNull(rawStatus);
                if (parsed != null) {
                    int parsedValue = parsed.intValue();
                    if (parsedValue != 0 && parsedValue != 1 && parsedValue != 2 && parsedValue != 3 && parsedValue != 100) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        status = parsed;
                    }
                }
            }
        }
        skeletonMeta.putNumber("ds_status", status);
        String ownerUserId;
        if (meta != null) {
            ownerUserId = (String) meta.get("ownerUserId");
        } else {
            ownerUserId = null;
        }
        skeletonMeta.putString("ds_ownerUserId", ownerUserId == null ? "" : ownerUserId);
        // Template name example: chatVersion "v3" with type "send_msg" gives
        // "v3_template_chat_local_action_send_msg". The api entry is the runtime base URL plus
        // "/container/chat_action_templates".
        String chatVersion = meta != null ? (String) meta.get("chatVersion") : null;
        JsonObject2 skeletonConfig = new JsonObject2();
        skeletonConfig.putString("skeletonTemplate", chatVersion + "_template_chat_local_action_" + type);
        skeletonConfig.putString("api", ApiRuntime.baseUrl().concat("/container/chat_action_templates"));
        skeletonConfig.putElement(skeletonMeta, "skeletonMeta");
        // skeletonJsonMeta is attached only when putMeta stored at least one member in it.
        if (skeletonJsonMeta.members.size > 0) {
            skeletonConfig.putElement(skeletonJsonMeta, "skeletonJsonMeta");
        }
        JsonObject2 data = new JsonObject2();
        data.putElement(skeletonConfig, "skeletonConfig");
        JsonObject2 action = new JsonObject2();
        action.putNumber("type", 180);
        action.putElement(data, "data");
        // If parseAction returns null, nothing is dispatched and the event is dropped silently.
        ActionData request = ActionFactory2.parseAction(action, null);
        if (request != null) {
            ActionDispatcher.dispatch(request, new ViewContextHolder(this, null, 2, null));
        }
    }

    /**
     * Sends a "send_msg" event with msgType 5, an empty msgText and one "stickers" attachment
     * group that holds only this sticker. Sticker type 1 uses the photo_sticker template and any
     * other type uses lottie_sticker. Nothing is sent while isConversationRegistered() is true.
     */
    public final void sendSticker(StickerItem sticker) {
        if (isConversationRegistered()) {
            return;
        }
        Pair2 textPair = new Pair2("msgText", "");
        Integer msgType = 5;
        Pair2 typePair = new Pair2("msgType", msgType);
        JsonObject2 item = new JsonObject2();
        int type = sticker.type;
        item.putString("templateKey", type == 1 ? "photo_sticker" : "lottie_sticker");
        item.putNumber("type", type);
        item.putString("thumb", sticker.thumb);
        item.putString("url", sticker.url);
        item.putString("text", sticker.text);
        // The three pairs are msgText, msgType and attachments. The third slot is filled only
        // after the attachments array is built.
        Pair2[] pairs = new Pair2[3];
        pairs[0] = textPair;
        pairs[1] = typePair;
        JsonArray2 attachments = new JsonArray2();
        JsonObject2 group = MiscHelpers.buildParamsPair("templateKey", "stickers", "desc", "");
        JsonArray2 items = new JsonArray2();
        items.add(item);
        group.putElement(items, "items");
        attachments.add(group);
        pairs[2] = new Pair2("attachments", attachments);
        sendChatEvent("send_msg", MapBuilders.mapOf(pairs));
    }

    /**
     * Hiding needs a context, an InputMethodManager and a view that currently has a window token.
     * If any of these is missing, the call does nothing.
     */
    public final void hideKeyboard(View view) {
        Context context = getContext();
        if (context != null) {
            InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
                IBinder windowToken = view.getWindowToken();
                if (windowToken != null) {
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                }
            }
        }
    }

    /**
     * Re-applies the soft input mode and window style, schedules a refresh, marks the chat as
     * running and sends "chat_start". onPauseCleanup sends "chat_stop" and onDestroyView sends
     * "chat_finish".
     */
    @Override
    public final void onFragmentFirstVisible(Bundle savedInstanceState) {
        super.onFragmentFirstVisible(savedInstanceState);
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Keeps the low four bits of the saved mode and ORs in 16. For example, 32 gives 0
                // | 16 = 16, and 37 gives 5 | 16 = 21. onCreate and onResume use the same formula.
                window.setSoftInputMode(this.savedSoftInputMode & 15 | 16);
            }
        }

        this.applyWindowStyle();
        this.scheduleUiRefresh();
        this.isStopped.setValue(Boolean.FALSE);
        this.sendChatEvent("chat_start", null);
    }

    /**
     * True when the header identity reports an unavailable reason for the current inputText.
     * sendSticker, openAttachmentPanel and applyConversationSnapshot use it to block or tear down
     * attachment input.
     */
    public final boolean isConversationRegistered() {
        return getConversationInfoState().getUnavailableReason(getInputText()) != null;
    }

    /**
     * While the attachment panel is open, the call is absorbed and returns true. The first call
     * collapses an expanded sheet, and the next call closes the panel. With the panel closed, the
     * base class decides.
     */
    @Override
    public final boolean isVisible2() {
        if (!isPanelVisible()) {
            return super.isVisible2();
        }
        MutableStateHolder2 sheet = this.sheetState;
        if ((BottomSheetState) sheet.getValue() == BottomSheetState.Expanded) {
            sheet.setValue(BottomSheetState.Collapsed);
        } else {
            closeAttachmentPanel(false);
        }
        return true;
    }

    /**
     * Resets scrollPosition to Colors.UNSPECIFIED once base post-create work is done.
     */
    @Override
    public final void onPostCreateDone() {
        super.onPostCreateDone();
        long initial = Colors.UNSPECIFIED;
        this.scrollPosition.setLongValue(initial);
    }

    /**
     * When isConversationRegistered() is true, any open panel is closed and the keyboard hidden
     * instead. Otherwise the panel opens collapsed for the given source with keyboardHidden false.
     * DispatchRunnable 27 then runs with the view 32 ms later, and the log line describes it as
     * hiding the keyboard.
     */
    public final void openAttachmentPanel(View view, MediaSource source) {
        if (isConversationRegistered()) {
            closeAttachmentPanel(false);
            hideKeyboard(view);
            return;
        }
        this.panelType.setValue(source);
        this.sheetState.setValue(BottomSheetState.Collapsed);
        this.keyboardHidden.setValue(Boolean.FALSE);
        this.panelVisible.setValue(Boolean.TRUE);
        DispatchRunnable hideKeyboardTask = new DispatchRunnable(27, this, view);
        this.mainHandler.postDelayed(hideKeyboardTask, 32L);
        Logger10.log("UI", "Attachment panel opened, keyboard hide scheduled");
    }

    /**
     * Turns off IME insets handling, marks the chat stopped and sends "chat_stop".
     */
    @Override
    public final void onPauseCleanup() {
        super.onPauseCleanup();
        this.imeInsetsActive.setValue(Boolean.FALSE);
        this.isStopped.setValue(Boolean.TRUE);
        this.sendChatEvent("chat_stop", null);
    }

    /**
     * Opens the crop screen for a pending attachment, writing output to a new temp JPEG named
     * after the current millis and exposed through the "<package>.provider" FileProvider
     * authority. CropResultHandler receives the media, that file and sendImmediately. Without a
     * context nothing happens.
     */
    public final void launchImageCrop(ChatPendingAttachment media, boolean sendImmediately) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        File file = MediaStoreUtils.getTempFile(context, "chat_crop_" + System.currentTimeMillis() + ".jpg");
        Uri outputUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        String path = media.url;
        Uri sourceUri;
        if (!StringUtils.startsWith(path, "content://", false) && !StringUtils.startsWith(path, "file://", false)) {
            sourceUri = Uri.fromFile(new File(path));
        } else {
            sourceUri = Uri.parse(path);
        }
        CropImageOptions options = new CropImageOptions();
        options.customOutputUri = outputUri;
        ChatMediaPickerConfig picker = getChatConfigState().mediaPickerConfig;
        int width;
        if (picker != null) {
            width = picker.expectedOutputWidth;
        } else {
            width = 0;
        }
        int height;
        if (picker != null) {
            height = picker.expectedOutputHeight;
        } else {
            height = 0;
        }
        // Negative sizes count as 0, and a resize is requested only when both sides are positive.
        // For example, 1080x1920 sets RESIZE_FIT to 1080x1920, while 1080x0 builds a size but
        // leaves the output options at the CropImageOptions defaults.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        ChatMediaCropRequest resizeSpec = null;
        ExpectedOutputSize cropSize;
        if (width <= 0 && height <= 0) {
            cropSize = null;
        } else {
            cropSize = new ExpectedOutputSize(width, height);
        }
        if (cropSize != null) {
            int targetWidth = cropSize.width;
            if (targetWidth > 0) {
                int targetHeight = cropSize.height;
                if (targetHeight > 0) {
                    resizeSpec = new ChatMediaCropRequest(targetWidth, targetHeight, CropImageView.RequestSizeOptions.RESIZE_FIT);
                }
            }
        }
        if (resizeSpec != null) {
            options.outputRequestWidth = resizeSpec.width;
            options.outputRequestHeight = resizeSpec.height;
            options.outputRequestSizeOptions = resizeSpec.sizeOptions;
        }
        CropFragment cropFragment = new CropFragment(1);
        cropFragment.setArguments(CropFragment.CropFragmentCompanion.buildArguments(options, sourceUri));
        cropFragment.setEnterAnimator(new DefaultFadeAnimator());
        cropFragment.actionHandler = new CropResultHandler(this, media, file, sendImmediately);
        PageLinkHelper.dispatchFragmentChange(this, cropFragment, false);
    }

    /**
     * Marks this message's TTS as Stopped in ChatSdkFacade, then reports "pause_tts" with
     * sourceType "audio" and the id as a decimal string. playTts mirrors it with Playing and
     * "play_tts".
     */
    public final void pauseTts(long msgId) {
        Long boxedId = msgId;
        TtsState command = TtsState.Stopped.INSTANCE;
        ChatSdkFacade.setTtsState(boxedId, command);
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("sourceType", "audio");
        String id = String.valueOf(msgId);
        pairs[1] = new Pair2("msgId", id);
        sendChatEvent("pause_tts", MapBuilders.mapOf(pairs));
    }

    public final void playTts(long msgId) {
        Long boxedId = msgId;
        TtsState command = TtsState.Playing.INSTANCE;
        ChatSdkFacade.setTtsState(boxedId, command);
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("sourceType", "audio");
        String id = String.valueOf(msgId);
        pairs[1] = new Pair2("msgId", id);
        sendChatEvent("play_tts", MapBuilders.mapOf(pairs));
    }

    /**
     * The refresh is queued rather than run inline, because callers include fragment lifecycle
     * callbacks. It uses the ComposeView's queue (task 0) while the view exists and mainHandler
     * (task 1) otherwise.
     */
    public final void scheduleUiRefresh() {
        ComposeView view = this.composeView;
        if (view != null) {
            view.post(new VoiceInputRunnable(this, 0));
            return;
        }
        this.mainHandler.post(new VoiceInputRunnable(this, 1));
    }

    /**
     * Loads the footer bottom banner only when it has some config and the fragment is added with a
     * view. The dispatcher is created lazily, and its loader receives a BannerFeedCallback tied to
     * the key that started the load.
     */
    public final void updateBannerFeed() {
        BannerFeedConfig banner = this.getChatConfigState().feedPanelAttachmentConfig;
        if (banner != null && banner.hasAnyConfig() && isAdded() && getView() != null) {
            BannerFeedDispatcher dispatcher = this.bannerFeedDispatcher;
            if (dispatcher == null) {
                dispatcher = new BannerFeedDispatcher(new DispatchingLambda3(this, 1), new SwitchedFunction(3));
                this.bannerFeedDispatcher = dispatcher;
            }
            String key;
            if (banner.hasAnyConfig()) {
                String name = banner.getSourceType().name();
                String second = banner.resolveKey();
                String third = banner.stableKey;
                // The key joins the source type name, resolveKey() and stableKey with "|", using
                // "" for a null stableKey. For example, X, k1 and null give "X|k1|".
                key = CollectionUtils2.joinToString(CollectionUtils.asList(new String[]{name, second, third == null ? "" : third}), "|", null, null, 0, null, 62);
            } else {
                key = null;
            }
            // Loading happens only when the key differs from the last one, so repeated calls with
            // an unchanged banner config do not reload. onDestroyView clears lastKey.
            if (key != null && !Intrinsics.areEqual(dispatcher.lastKey, key)) {
                dispatcher.lastKey = key;
                dispatcher.loader.invoke(banner, new BannerFeedCallback(dispatcher, key));
            }
        }
    }

    /**
     * Rebuilds the per-conversation services from chatOverrideState and the footer picker size. It
     * must run after either of those holders changes, which is why onCreate and
     * applyConversationSnapshot call it after writing them.
     */
    public final void updateChatSession() {
        ApiProtocolConfig overrides = this.getChatOverrideState();
        ChatMediaPickerConfig picker = this.getChatConfigState().mediaPickerConfig;
        ChatUserProfileRepository profileRepository = null;
        AttachmentUploader2 uploader = new AttachmentUploader2(overrides != null ? overrides.imageUploadApi : null,
                overrides != null ? overrides.videoUploadApi : null, overrides != null ? overrides.fileUploadApi : null,
                picker != null ? picker.expectedOutputWidth : 0, picker != null ? picker.expectedOutputHeight : 0);
        // Only keep the uploader when at least one of its APIs is usable
        ChatUploadApiConfig imageApi = uploader.imageApi;
        if (imageApi == null || !imageApi.isValid()) {
            ChatUploadApiConfig videoApi = uploader.videoApi;
            if (videoApi == null || !videoApi.isValid()) {
                ChatUploadApiConfig fileApi = uploader.fileApi;
                if (fileApi == null || !fileApi.isValid()) {
                    uploader = null;
                }
            }
        }
        // The registry is keyed by conversationId. A blank id leaves it untouched; otherwise the
        // uploader is stored, or a previous entry is removed when no API is usable.
        String conversationId = this.conversationId;
        ConcurrentHashMap registry = ChatSdkFacade.windowRegistry;
        if (!StringUtils4.isBlank(conversationId)) {
            if (uploader == null) {
                registry.remove(conversationId);
            } else {
                registry.put(conversationId, uploader);
            }
        }
        ApiProtocolConfig current = this.getChatOverrideState();
        ChatUploadApiConfig searchApi;
        if (current != null) {
            searchApi = current.searchApi;
        } else {
            searchApi = null;
        }
        Context context;
        KeywordSearchRepository repository;
        // The search repository needs a non-null searchApi and a context. Unlike profileApi,
        // searchApi is not checked with isValid here.
        if (searchApi != null && (context = getContext()) != null) {
            repository = new KeywordSearchRepository(context, searchApi);
        } else {
            repository = null;
        }
        this.mapHelper = repository;
        ApiProtocolConfig latest = this.getChatOverrideState();
        ChatUploadApiConfig profileApi;
        if (latest == null || (profileApi = latest.profileApi) == null || !profileApi.isValid()) {
            profileApi = null;
        }
        Context profileContext = getContext();
        if (profileApi != null && profileContext != null) {
            profileRepository = new ChatUserProfileRepository(profileContext, profileApi);
        }
        // profileStore is shared and overwritten on every call, including with null when there is
        // no usable profile API.
        ChatSdkFacade.profileStore = profileRepository;
        // With a profile repository in place, the view model's current status value is fed through
        // onListItems again, so the present list is reprocessed.
        if (profileRepository != null) {
            ChatWindowViewModel viewModel = this.getChatViewModel();
            viewModel.onListItems(viewModel.statusFlow.getValue());
        }
    }

    public final void setPendingSelection(String sourceId) {
        this.pendingSelection.setValue(sourceId);
    }

    public final void setMessageListState(MessageListState state) {
        this.messageListState.setValue(state);
    }

    public final void setMediaItems(List items) {
        this.mediaItems.setValue(items);
    }

    /**
     * Pushes a CameraFragment with a fade-in and a ContextHolder4 controller bound to this
     * fragment. It is skipped when the fragment is not added.
     */
    public final void showChatDetailSheet() {
        if (!isAdded()) {
            return;
        }
        CameraFragment overlay = new CameraFragment();
        overlay.setEnterAnimator(new DefaultFadeAnimator());
        overlay.controller = new ContextHolder4(this);
        PageLinkHelper.dispatchFragmentChange(this, overlay, false);
    }

    /**
     * Sets imeInsetsActive to whether this fragment is the top delegate in the activity's
     * FragmentManager. It writes and logs only when the value actually changes.
     */
    public final void updateImeInsetsActive() {
        if (isAdded()) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    boolean isTop = false;
                    FragmentDelegate2 top = FragmentHelper.findTopDelegate(0, supportFragmentManager);
                    if (top == this) {
                        isTop = true;
                    }
                    MutableStateHolder2 insetsState = this.imeInsetsActive;
                    if (((Boolean) insetsState.getValue()).booleanValue() != isTop) {
                        Boolean active = isTop;
                        insetsState.setValue(active);
                        String message = "ChatWindowFragment imeInsetsActive=" + isTop + " top="
                                + (top != null ? top.getClass().getSimpleName() : null);
                        Logger10.log("UI", message);
                    }
                }
            }
        }
    }

    @Override
    public final void writeInstanceState(Bundle bundle) {
    }

    /**
     * Arguments come first, and actionMeta only fills what they left at defaults. The parsed view
     * config then seeds the state holders, and finally the window is prepared and messages are
     * preloaded.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the time elapsed since the "action184_fire" trace start under the label
        // "onCreate".
        TraceSection.mark(TraceSection.elapsedSince("action184_fire"), "onCreate");
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String convId = arguments.getString("convId", "");
            this.conversationId = convId;
            this.conversationType = arguments.getInt("convType", 1);
            String tagVersion = arguments.getString("richTagVersion", "");
            this.richTagVersion = tagVersion;
            Serializable serializable = arguments.getSerializable("actionMeta");
            HashMap meta;
            if (serializable instanceof HashMap) {
                meta = (HashMap) serializable;
            } else {
                meta = null;
            }
            this.actionMeta = meta;
            if (meta != null) {
                // The meta convId is used only when the arguments gave an empty id.
                if (this.conversationId.length() == 0) {
                    String metaConvId = (String) meta.get("convId");
                    this.conversationId = metaConvId == null ? "" : metaConvId;
                }
                // The meta convType replaces the type only while it is still 1 and the meta value
                // parses to a positive integer. For example, an absent argument with meta "3"
                // gives 3, while meta "0" keeps 1.
                if (this.conversationType == 1) {
                    String metaConvType = (String) meta.get("convType");
                    if (metaConvType != null) {
                        Number parsedType = NumberParser.parseIntOrNull(metaConvType);
                        if (parsedType != null) {
                            int typeValue = parsedType.intValue();
                            if (typeValue > 0) {
                                this.conversationType = typeValue;
                            }
                        }
                    }
                }
                if (this.richTagVersion.length() == 0) {
                    String metaTagVersion = (String) meta.get("richTagVersion");
                    this.richTagVersion = metaTagVersion == null ? "" : metaTagVersion;
                }
                // Blank or missing name and avatar keep the current identity values. A present
                // status key is parsed with any integer accepted and 0 on failure. A present
                // profileStatus key keeps only 0 or 2, else 0. Absent keys keep current values.
                ChatHeaderIdentityState identity = this.getConversationInfoState();
                String convName = (String) meta.get("convName");
                if (convName == null || StringUtils4.isBlank(convName)) {
                    convName = null;
                }
                String name = convName == null ? identity.name : convName;
                String convAvatar = (String) meta.get("convAvatar");
                if (convAvatar == null || StringUtils4.isBlank(convAvatar)) {
                    convAvatar = null;
                }
                String avatar = convAvatar == null ? identity.avatarUrl : convAvatar;
                int status = identity.status;
                if (meta.containsKey("status")) {
                    String rawStatus = (String) meta.get("status");
                    if (rawStatus != null) {
                        Integer parsed = NumberParser.parseIntOrNull(rawStatus);
                        if (parsed != null) {
                            status = parsed;
                        } else {
                            status = 0;
                        }
                    } else {
                        status = 0;
                    }
                }
                int profileStatus = identity.profileStatus;
                if (meta.containsKey("profileStatus")) {
                    String rawProfileStatus = (String) meta.get("profileStatus");
                    if (rawProfileStatus != null) {
                        Integer parsed = NumberParser.parseIntOrNull(rawProfileStatus);
                        if (parsed != null) {
                            int parsedValue = parsed.intValue();
                            if (parsedValue != 0 && parsedValue != 2) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                profileStatus = parsed;
                            } else {
                                profileStatus = 0;
                            }
                        } else {
                            profileStatus = 0;
                        }
                    } else {
                        profileStatus = 0;
                    }
                }
                boolean blocked = MediaItemUtilsKt.readFlag("isBlocked", meta, identity.blocked);
                boolean blockedByUser = MediaItemUtilsKt.readFlag("isBlockedByUser", meta, identity.blockedByUser);
                String metaOwner = (String) meta.get("ownerUserId");
                String ownerUserId = metaOwner == null ? identity.ownerUserId : metaOwner;
                ChatHeaderIdentityState updatedIdentity = new ChatHeaderIdentityState(name, avatar, status, profileStatus, blocked, blockedByUser, ownerUserId);
                this.conversationInfoState.setValue(updatedIdentity);
            }

            // Both JSON arguments are optional, and invalid JSON reaches parseChatViewConfig as
            // null.
            String actionDataJson = arguments.getString("actionDataJson");
            String cachedConfigJson = arguments.getString("cachedConfigJson");
            JsonObject2 actionData = actionDataJson != null ? parseJsonObject(actionDataJson) : null;
            JsonObject2 cachedConfig = cachedConfigJson != null ? parseJsonObject(cachedConfigJson) : null;
            ChatViewConfig config = ChatConfigParser.parseChatViewConfig(actionData, cachedConfig, null);
            InfoConfig infoConfig = config.infoConfig;
            FilePickerConfig fileInfo = config.filePickerConfig;
            ChatMediaPickerConfig mediaPicker = config.mediaPickerConfig;
            // These log flags are raw substring tests on the JSON text and do not depend on
            // whether parsing succeeded.
            boolean actionHasFilePicker = actionDataJson != null && StringUtils4.contains(actionDataJson, "\"filePickerConfig\"", false);
            boolean cachedHasFilePicker = cachedConfigJson != null && StringUtils4.contains(cachedConfigJson, "\"filePickerConfig\"", false);
            boolean cachedHasFileUploadApi = cachedConfigJson != null && StringUtils4.contains(cachedConfigJson, "\"fileUploadApiConfig\"", false);
            boolean hasMediaPicker = mediaPicker != null;
            boolean hasFilePicker = fileInfo != null;
            String types;
            String fileTypes;
            if (fileInfo != null && (types = fileInfo.fileTypes) != null) {
                // File types are cut to 120 characters so the log line stays bounded.
                fileTypes = Strings.take(120, types);
            } else {
                fileTypes = null;
            }
            StringBuilder builder = TextBuilder.startPair("ChatViewConfig parsed actionHasFilePicker=", " cachedHasFilePicker=",
                    " cachedHasFileUploadApi=", actionHasFilePicker, cachedHasFilePicker);
            StringUtils5.appendPair(builder, cachedHasFileUploadApi, " mediaPicker=", hasMediaPicker, " filePicker=");
            String parsedMessage = builder.append(hasFilePicker).append(" fileTypes=").append(fileTypes).toString();
            Logger10.log("SDK", parsedMessage);
            // Fall back to the parcelable config when the parsed one carries nothing
            BackgroundConfig background = config.backgroundConfig;
            // The parsed config counts as empty only if it has no TTS, background, API, header,
            // footer, detail items, pickers or stickers. Only then is the "viewConfig" parcelable
            // used, and that may be null, which skips the whole apply block below.
            if (config.ttsConfig == null && !background.hasContent() && background.peekOn == null) {
                ApiProtocolConfig apiConfig = config.apiProtocolConfig;
                if (apiConfig == null || !apiConfig.isConfigured()) {
                    HeaderConfig header = config.headerConfig;
                    if (header == null || !header.hasContent()) {
                        FooterConfig footer = config.footerConfig;
                        if ((footer == null || !footer.hasContent()) && (infoConfig == null || infoConfig.detailInfoItems.isEmpty())
                                && mediaPicker == null && fileInfo == null) {
                            ChatStickerConfig sticker = config.stickerConfig;
                            if ((sticker == null || !sticker.hasStickers()) && (infoConfig == null || infoConfig.detailInfoItems.isEmpty())) {
                                config = (ChatViewConfig) arguments.getParcelable("viewConfig");
                            }
                        }
                    }
                }
            }

            if (config != null) {
                ApiProtocolConfig apiConfig = config.apiProtocolConfig;
                BackgroundConfig viewBackground = config.backgroundConfig;
                ChatReactionConfig reactionConfig = config.reactionConfig;
                // A null apiProtocolConfig keeps whatever override is already set.
                ApiProtocolConfig overrides = apiConfig == null ? this.getChatOverrideState() : apiConfig;
                this.chatOverrideState.setValue(overrides);
                MutableStateHolder2 uiState = this.chatUiState;
                ItemInfo currentUi = (ItemInfo) uiState.getValue();
                BackgroundSpec backgroundSpec = new BackgroundSpec(viewBackground.url, viewBackground.colorHex, viewBackground.imgScaleType);
                Boolean showBackground = viewBackground.peekOn;
                // A null peekOn shows the background.
                ItemInfo updatedUi = ItemInfo.copy(currentUi, backgroundSpec, showBackground != null ? showBackground.booleanValue() : true, null, 4);
                uiState.setValue(updatedUi);
                HeaderConfig header = config.headerConfig;
                if (header != null) {
                    ChatHeaderNativeConfig nativeConfig = OverlayUtilsKt.applyOverrides(header.nativeConfig, this.avatarCache);
                    BannerFeedConfig headerBanner = header.bottomBannerConfig;
                    ChatHeaderRuntime updatedHeader = new ChatHeaderRuntime(nativeConfig, headerBanner);
                    this.headerState.setValue(updatedHeader);
                }

                FooterConfig footer = config.footerConfig;
                // The footer is merged when any footer-related part is present. The sticker flag
                // comes from hasStickers() and the footer's fileOn is passed through. The other
                // flags are left null, so mergeFlagOverrides keeps their current values.
                if (footer != null || config.disclaimerMsgText != null || config.mediaPickerConfig != null || config.filePickerConfig != null || config.stickerConfig != null) {
                    ChatStickerConfig sticker = config.stickerConfig;
                    ChatFooterRuntime footerRuntime = mergeChatConfig(this.getChatConfigState(),
                            new ChatFooterConfigPatch(footer != null ? footer.topToolbarMenu : null, footer != null ? footer.leftItems : null,
                                    footer != null ? footer.rightItems : null, footer != null ? footer.topBannerConfig : null,
                                    footer != null ? footer.feedPanelAttachmentConfig : null, config.disclaimerMsgText, config.mediaPickerConfig, config.filePickerConfig, sticker, null,
                                    new ChatFooterFeatureFlagsPatch(null, sticker != null ? Boolean.valueOf(sticker.hasStickers()) : null, null,
                                            footer != null ? footer.fileOn : null, 5, null), 512, null));
                    this.chatConfigState.setValue(footerRuntime);
                }

                // Called only after chatConfigState and chatOverrideState are written, because
                // both methods read those holders.
                this.updateBannerFeed();
                this.updateChatSession();
                ChatTtsConfig ttsConfig = config.ttsConfig;
                if (ttsConfig != null) {
                    // TTS, reactions and detail items are applied as separate copies, each
                    // replacing only its own part of MessageListState.
                    this.setMessageListState(MessageListState.copy(this.getMessageListState(), null, ttsConfig, null, 5));
                }

                if (reactionConfig != null) {
                    this.setMessageListState(MessageListState.copy(this.getMessageListState(), null, null, reactionConfig, 3));
                }

                Logger.Companion logger = Logger.Companion;
                logger.tag("ChatFragment");
                // These log values are null when there is no reaction config.
                Boolean enabled = reactionConfig != null ? Boolean.valueOf(!reactionConfig.items.isEmpty()) : null;
                List reactionItems;
                Integer itemCount;
                if (reactionConfig != null && (reactionItems = reactionConfig.items) != null) {
                    itemCount = reactionItems.size();
                } else {
                    itemCount = null;
                }
                Set msgTypes = reactionConfig != null ? reactionConfig.msgTypes : null;
                logger.debug("applyViewConfig: reactionConfig enabled=" + enabled + " items=" + itemCount + " msgTypes=" + msgTypes);
                InfoConfig detailInfo = config.infoConfig;
                if (detailInfo != null) {
                    List detailItems = detailInfo.detailInfoItems;
                    this.setMessageListState(MessageListState.copy(this.getMessageListState(), detailItems, null, null, 6));
                    logger.tag("ChatFragment");
                    logger.debug(StringUtils5.wrapInt(detailItems.size(), "applyViewConfig: extracted ", " detailInfoItems"));
                }
            }
        }

        // Registers this conversation as active; onDestroy undoes it through
        // ChatEventBus.activeConversations.
        ChatEventBus.registerActiveConversation(this.conversationType, this.conversationId);
        ChatConfig session = ChatSdkFacade.currentSession;
        // The state starts from the session's user id, or "" when there is no session (as
        // ChatEventHandler sets it on a reload).
        String initialInput = session != null ? session.userId : "";
        this.inputText.setValue(initialInput);
        // The original soft input mode and light-bar appearance are read before soft input is
        // changed, so that onDestroyView can put them back.
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                this.savedSoftInputMode = window.getAttributes().softInputMode;
                WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(window, window.getDecorView());
                this.savedLightStatusBars = insets.isAppearanceLightStatusBars();
                this.savedLightNavBars = insets.isAppearanceLightNavigationBars();
                Logger.Companion.info("MainBaseActivity ChatWindowFragment");
                window.setSoftInputMode(this.savedSoftInputMode & 15 | 16);
            }
        }

        // Refresh and preload happen only when a conversation id is known.
        if (this.conversationId.length() > 0) {
            ConversationSync.refreshConversation(ConversationSync.INSTANCE, this.conversationId);
            ChatWindowViewModel viewModel = this.getChatViewModel();
            String convId = this.conversationId;
            viewModel.preloadMessages(this.conversationType, convId);
        }
    }

    /**
     * Creates the Compose host that onViewCreated fills and stores it in composeView. The returned
     * view is the wrapper from attachContentView, not the ComposeView itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(this.requireContext());
        view.setViewCompositionStrategy(ViewLifecycleResolver.INSTANCE);
        this.composeView = view;
        ContentListView wrapped = this.attachContentView(view);
        return wrapped;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are added once per registration cycle. A refresh is scheduled at once so the
        // UI reflects the current stack.
        if (!this.listenerRegistered) {
            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    supportFragmentManager.addOnBackStackChangedListener(this.fragmentStackListener);
                    supportFragmentManager.registerFragmentLifecycleCallbacks(this.fragmentLifecycleCallback, false);
                    this.listenerRegistered = true;
                    this.scheduleUiRefresh();
                }
            }
        }

        // Converts the recorded start in nanoseconds to elapsed milliseconds. For example, a start
        // 250,000,000 ns earlier gives 250, and no recorded start gives -1.
        Long start = TraceSection.startTimes.get("action184_fire");
        long elapsedMillis;
        if (start != null) {
            long startNanos = start;
            elapsedMillis = (System.nanoTime() - startNanos) / 1000000L;
        } else {
            elapsedMillis = -1L;
        }
        TraceSection.mark(elapsedMillis, "onViewCreated");
        // Helpers are bound to the view lifecycle, not the fragment's, so they follow view
        // recreation.
        if (this.viewLifecycleHelper == null) {
            Context context = this.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            lifecycleOwner.getLifecycle();
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            this.viewLifecycleHelper = new ChatFeedViewManager(context, lifecycle, this);
        }

        if (this.feedHelper == null) {
            Context context = this.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            lifecycleOwner.getLifecycle();
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            this.feedHelper = new ChatFeedViewManager(context, lifecycle, this);
        }

        this.getTertiaryHelper();
        this.updateBannerFeed();
        TraceSection.mark(0L, "before_getCachedItems_in_onViewCreated");
        ChatWindowViewModel viewModel = this.getChatViewModel();
        String convId = this.conversationId;
        List items;
        // The view model cache is used only when the model's currentConvId equals this
        // conversation. Next comes ConversationSync.cachedEntry for the same convId, and otherwise
        // an empty list.
        if (!Intrinsics.areEqual(viewModel.currentConvId, convId) || (items = viewModel.listCache.get(convId)) == null) {
            items = EmptyList.INSTANCE;
        }
        if (items.isEmpty()) {
            String syncConvId = this.conversationId;
            ConversationSync.ConversationEntry snapshot = ConversationSync.cachedEntry;
            items = null;
            if (snapshot != null) {
                if (!snapshot.convId.equals(syncConvId)) {
                    snapshot = null;
                }
                if (snapshot != null) {
                    items = snapshot.items;
                }
            }
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
        }

        this.cachedItems = items;
        TraceSection.mark(0L, "getCachedItems_in_onViewCreated");
        Logger.Companion logger = Logger.Companion;
        logger.tag("ChatFragment");
        logger.debug(StringUtils5.wrapInt(this.cachedItems.size(), "onViewCreated: getCachedItems SYNC ", " items"));
        // A config event already stored for this conversation is applied before setContent, so the
        // first composition sees it.
        ChatEventBus.UpdateConfigEvent event = ChatEventBus.configsByConvId.get(this.conversationId);
        if (event != null) {
            this.applyConversationSnapshot(event);
        }

        TraceSection.mark(0L, "before_setContent");
        ComposeView content = this.composeView;
        ChatScreenContent screenContent = new ChatScreenContent(this, view, 0);
        // The screen content lambda gets this fragment and the root view passed to onViewCreated.
        content.setContent(new ComposableLambdaImpl2(1408702459, true, screenContent));
        logger.tag("ChatFragment");
        logger.debug(StringUtils.concat("onViewCreated: messages preloaded in onCreate convId=", this.conversationId, " VM=", this.getChatViewModel().hashCode()));
    }

    /**
     * Resolves the keyword against the known footer menu ids. The pending selection is set only to
     * a known id and is cleared otherwise.
     */
    public final void applySearchKeyword(String keyword) {
        String id = SetLookup.resolve(keyword, this.collectKnownIds());
        this.setPendingSelection(id == null || !this.collectKnownIds().contains(id) ? null : id);
    }

    /**
     * Updates mediaItems and returns whether the attachment ended up newly selected. Picking an
     * attachment that is already present deselects it. With limit 1 it replaces same-kind items.
     * Otherwise it is added only while fewer than limit items of its kind exist.
     */
    public final boolean selectMedia(ChatPendingAttachment media, int limit) {
        List items = this.getMediaItems();
        String mediaId = media.attachmentId;
        boolean empty = items.isEmpty();
        int index = 0;
        PendingAttachmentSelectionResult result;
        search: {
            if (!empty) {
                Iterator iterator = items.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!Intrinsics.areEqual(((ChatPendingAttachment) iterator.next()).attachmentId, mediaId));
                // Already selected: toggle it off
                ArrayList remaining = new ArrayList<>();
                // Every entry with the same attachmentId is removed, and false is returned because
                // nothing was selected.
                Iterator remainingIterator = items.iterator();
                while (remainingIterator.hasNext()) {
                    Object item = remainingIterator.next();
                    if (!Intrinsics.areEqual(((ChatPendingAttachment) item).attachmentId, mediaId)) {
                        remaining.add(item);
                    }
                }
                result = new PendingAttachmentSelectionResult(remaining, false);
                this.setMediaItems(result.attachments);
                return result.attachmentSelected;
            }
        }
        // A limit below 1 is treated as 1.
        if (limit < 1) {
            limit = 1;
        }
        // Single-select example: items [image A, file B], where A is the same kind as the new
        // image C, become [C, B].
        if (limit == 1) {
            ArrayList others = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!MediaItemUtilsKt.isSameKind((ChatPendingAttachment) item, media)) {
                    others.add(item);
                }
            }
            List updated = CollectionUtils2.prepend(media, others);
            result = new PendingAttachmentSelectionResult(updated, true);
        } else {
            int sameKindCount;
            if (items.isEmpty()) {
                sameKindCount = 0;
            } else {
                Iterator iterator = items.iterator();
                sameKindCount = 0;
                while (iterator.hasNext()) {
                    // Counts existing items of the same kind. The negative check guards the
                    // counter against int overflow.
                    if (MediaItemUtilsKt.isSameKind((ChatPendingAttachment) iterator.next(), media) && ++sameKindCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Multi-select example: with limit 3 and three images already picked, a fourth image
            // leaves the list unchanged and returns false. With two, it is prepended.
            if (sameKindCount >= limit) {
                result = new PendingAttachmentSelectionResult(items, false);
            } else {
                // After prepending, entries are deduplicated by attachmentId, keeping the first
                // occurrence, so the new item stays at the front.
                List appended = CollectionUtils2.prepend(media, items);
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = appended.size();
                while (index < size) {
                    Object item = appended.get(index);
                    index++;
                    if (seenIds.add(((ChatPendingAttachment) item).attachmentId)) {
                        unique.add(item);
                    }
                }
                result = new PendingAttachmentSelectionResult(unique, true);
            }
        }
        this.setMediaItems(result.attachments);
        return result.attachmentSelected;
    }

    /**
     * Wraps selectMedia with user feedback: a limit toast, and auto-closing the panel for single
     * selection.
     */
    public final void onMediaSelected(ChatPendingAttachment stickerMedia, int maxCount) {
        if (maxCount < 1) {
            maxCount = 1;
        }
        List items = this.getMediaItems();
        int alreadySelected = 0;
        search: {
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!Intrinsics.areEqual(((ChatPendingAttachment) iterator.next()).attachmentId, stickerMedia.attachmentId));
                alreadySelected = 1;
            }
        }
        boolean changed = this.selectMedia(stickerMedia, maxCount);
        // The toast appears only when the item was not already selected and selectMedia rejected
        // it, which is the limit-reached case. A deselection reports false but is excluded by
        // alreadySelected.
        LimitToastState toastState = alreadySelected == 0 && !changed ? LimitToastState.ShowLimitToast : LimitToastState.None;
        switch (toastState) {
            case ShowLimitToast:
                {
                    Context context = this.getContext();
                    if (context != null) {
                        ExternalBrowser.showToast(context, AppLocale.Companion.getLocalizedString(2131951791));
                    }
                    break;
                }
            case None:
                break;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
        // In single-select mode, a successful pick closes the panel with keyboardHidden true and
        // posts VoiceInputRunnable 4.
        if (changed && (maxCount < 1 ? 1 : maxCount) == 1) {
            this.closeAttachmentPanel(true);
            this.mainHandler.post(new VoiceInputRunnable(this, 4));
        }
    }

    /**
     * Known ids are the menuItemId of every left and then every right footer item, as returned by
     * HashSetBuilder.build().
     */
    public final HashSetBuilder collectKnownIds() {
        HashSetBuilder ids = new HashSetBuilder();
        Iterator toolIterator = this.getChatConfigState().leftItems.iterator();
        while (toolIterator.hasNext()) {
            ids.add(((ChatFooterMenuItemConfig) toolIterator.next()).menuItemId);
        }
        Iterator menuIterator = this.getChatConfigState().rightItems.iterator();
        while (menuIterator.hasNext()) {
            ids.add(((ChatFooterMenuItemConfig) menuIterator.next()).menuItemId);
        }
        return ids.build();
    }

    /**
     * Applies a config snapshot from ChatEventBus part by part, and each absent part leaves
     * current state alone. isMergedSnapshot=true replaces the API and footer config wholesale,
     * while false merges them onto current values.
     */
    public final void applyConversationSnapshot(ChatEventBus.UpdateConfigEvent snapshot) {
        ChatWindowConfigPatch patch = snapshot.patch;
        HashMap metaPatch = patch.actionMeta;
        boolean replace = patch.isMergedSnapshot;
        // Meta entries are added to actionMeta, creating it if needed, and override existing keys.
        if (metaPatch != null) {
            HashMap meta = this.actionMeta;
            if (meta == null) {
                meta = new HashMap<>();
                this.actionMeta = meta;
            }
            meta.putAll(metaPatch);
        }

        ConversationPatch conversation = patch.conversation;
        if (conversation != null) {
            String convName = conversation.convName;
            // The blocked state is captured before the identity changes, so the code below can
            // detect the transition into it.
            boolean wasRegistered = this.isConversationRegistered();
            HashMap meta = this.actionMeta;
            if (meta == null) {
                meta = new HashMap<>();
                this.actionMeta = meta;
            }
            String ownerUserId = conversation.ownerUserId;
            Integer status = conversation.status;
            Boolean blockedByUser = conversation.isBlockedByUser;
            Boolean blocked = conversation.isBlocked;
            Integer profileStatus = conversation.profileStatus;
            String convAvatar = conversation.convAvatar;
            // Conversation values are also stored in actionMeta as strings, matching what onCreate
            // and sendChatEvent parse back.
            if (convName != null) {
                meta.put("convName", convName);
            }
            if (convAvatar != null) {
                meta.put("convAvatar", convAvatar);
            }
            String chatVersion = conversation.chatVersion;
            if (chatVersion != null) {
                meta.put("chatVersion", chatVersion);
            }
            if (profileStatus != null) {
                meta.put("profileStatus", String.valueOf(profileStatus.intValue()));
            }
            if (blocked != null) {
                meta.put("isBlocked", String.valueOf(blocked.booleanValue()));
            }
            if (blockedByUser != null) {
                meta.put("isBlockedByUser", String.valueOf(blockedByUser.booleanValue()));
            }
            if (status != null) {
                meta.put("status", String.valueOf(status.intValue()));
            }
            if (ownerUserId != null) {
                meta.put("ownerUserId", ownerUserId);
            }
            Number convType = conversation.convType;
            if (convType != null) {
                // A convType of 0 or below is ignored. A positive one updates the fragment, the
                // meta and the event bus's active entry.
                if (convType.intValue() <= 0) {
                    convType = null;
                }
                if (convType != null) {
                    int typeValue = convType.intValue();
                    this.conversationType = typeValue;
                    meta.put("convType", String.valueOf(typeValue));
                    ChatEventBus.updateActiveConversationType(typeValue, this.conversationId);
                }
            }

            ChatHeaderIdentityState identity = this.getConversationInfoState();
            // Blank name and avatar keep the current identity values. Unlike onCreate,
            // profileStatus is taken here without the 0-or-2 check.
            if (convName == null || StringUtils4.isBlank(convName)) {
                convName = null;
            }
            String name = convName == null ? identity.name : convName;
            if (convAvatar != null) {
                if (StringUtils4.isBlank(convAvatar)) {
                    convAvatar = null;
                }
                if (convAvatar == null) {
                    convAvatar = identity.avatarUrl;
                }
            } else {
                convAvatar = identity.avatarUrl;
            }
            int newProfileStatus = profileStatus != null ? profileStatus.intValue() : identity.profileStatus;
            boolean newBlocked = blocked != null ? blocked.booleanValue() : identity.blocked;
            boolean newBlockedByUser = blockedByUser != null ? blockedByUser.booleanValue() : identity.blockedByUser;
            int newStatus = status != null ? status.intValue() : identity.status;
            String newOwner = ownerUserId == null ? identity.ownerUserId : ownerUserId;
            ChatHeaderIdentityState updatedIdentity = new ChatHeaderIdentityState(name, convAvatar, newStatus, newProfileStatus, newBlocked, newBlockedByUser, newOwner);
            this.conversationInfoState.setValue(updatedIdentity);
            // Runs only on the transition into the unavailable state, not on every snapshot while
            // in it. It clears the selection, closes the panel, posts task 6 on the UI thread and
            // hides the keyboard.
            if (!wasRegistered && this.isConversationRegistered()) {
                this.setPendingSelection(null);
                this.closeAttachmentPanel(false);
                Activity activity = this.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new VoiceInputRunnable(this, 6));
                }

                View view = this.getView();
                if (view != null) {
                    this.hideKeyboard(view);
                }
            }
        }

        ItemInfo uiPatch = patch.appearance;
        MutableStateHolder2 uiState = this.chatUiState;
        // An appearance patch replaces the background.
        if (uiPatch != null) {
            ItemInfo updatedUi = ItemInfo.copy((ItemInfo) uiState.getValue(), uiPatch.background, false, null, 6);
            uiState.setValue(updatedUi);
        }

        Boolean showBackground = patch.allowsBackgroundPeek;
        if (showBackground != null) {
            boolean show = showBackground;
            ItemInfo updatedUi = ItemInfo.copy((ItemInfo) uiState.getValue(), null, show, null, 5);
            uiState.setValue(updatedUi);
        }

        ApiProtocolConfig apiPatch = patch.apiProtocolConfig;
        if (apiPatch != null) {
            // Merge example: a patch holding only searchApi keeps the current image, file, video
            // and profile APIs. With isMergedSnapshot=true the patch is stored as it is and
            // missing APIs become null.
            if (!replace) {
                // Merge: keep current APIs where the patch leaves them out
                ChatUploadApiConfig imageUploadApi = apiPatch.imageUploadApi;
                if (imageUploadApi == null) {
                    ApiProtocolConfig current = this.getChatOverrideState();
                    if (current != null) {
                        imageUploadApi = current.imageUploadApi;
                    } else {
                        imageUploadApi = null;
                    }
                }
                ChatUploadApiConfig fileUploadApi = apiPatch.fileUploadApi;
                if (fileUploadApi == null) {
                    ApiProtocolConfig current = this.getChatOverrideState();
                    if (current != null) {
                        fileUploadApi = current.fileUploadApi;
                    } else {
                        fileUploadApi = null;
                    }
                }
                ChatUploadApiConfig videoUploadApi = apiPatch.videoUploadApi;
                if (videoUploadApi == null) {
                    ApiProtocolConfig current = this.getChatOverrideState();
                    if (current != null) {
                        videoUploadApi = current.videoUploadApi;
                    } else {
                        videoUploadApi = null;
                    }
                }
                ChatUploadApiConfig searchApi = apiPatch.searchApi;
                if (searchApi == null) {
                    ApiProtocolConfig current = this.getChatOverrideState();
                    if (current != null) {
                        searchApi = current.searchApi;
                    } else {
                        searchApi = null;
                    }
                }
                ChatUploadApiConfig profileApi = apiPatch.profileApi;
                if (profileApi == null) {
                    ApiProtocolConfig current = this.getChatOverrideState();
                    if (current != null) {
                        profileApi = current.profileApi;
                    } else {
                        profileApi = null;
                    }
                }
                apiPatch = new ApiProtocolConfig(imageUploadApi, fileUploadApi, videoUploadApi, searchApi, profileApi);
            }

            this.chatOverrideState.setValue(apiPatch);
            this.updateChatSession();
        }

        HeaderConfigPatch headerPatch = patch.header;
        if (headerPatch != null) {
            ChatHeaderNativeConfig nativePatch = headerPatch.nativeConfig;
            // A missing native config reuses the current one, and avatarCache overrides are
            // reapplied either way. A banner is replaced only by a BannerFeedConfig.
            ChatHeaderNativeConfig baseConfig = nativePatch == null ? this.getHeaderState().nativeConfig : nativePatch;
            ChatHeaderNativeConfig mergedConfig = OverlayUtilsKt.applyOverrides(baseConfig, this.avatarCache);
            Object bannerPatch = headerPatch.banner;
            BannerFeedConfig patchedBanner;
            if (bannerPatch instanceof BannerFeedConfig) {
                patchedBanner = (BannerFeedConfig) bannerPatch;
            } else {
                patchedBanner = null;
            }
            BannerFeedConfig headerBanner = patchedBanner == null ? this.getHeaderState().bottomBannerConfig : patchedBanner;
            ChatHeaderRuntime updatedHeader = new ChatHeaderRuntime(mergedConfig, headerBanner);
            this.headerState.setValue(updatedHeader);
        }

        ChatFooterConfigPatch footerPatch = patch.footer;
        if (footerPatch != null) {
            ChatFooterRuntime footerRuntime;
            // Replace mode turns null lists into empty lists. Other null fields stay null instead
            // of keeping current values, and only the feature flags are merged onto the current
            // ones.
            if (replace) {
                ChatFooterRuntime current = this.getChatConfigState();
                List actions = footerPatch.actions;
                List actionList = actions == null ? EmptyList.INSTANCE : actions;
                List toolItems = footerPatch.toolItems;
                List toolList = toolItems == null ? EmptyList.INSTANCE : toolItems;
                List menuItems = footerPatch.menuItems;
                List menuList = menuItems == null ? EmptyList.INSTANCE : menuItems;
                Object topBannerPatch = footerPatch.topBanner;
                BannerFeedConfig topBanner = topBannerPatch instanceof BannerFeedConfig ? (BannerFeedConfig) topBannerPatch : null;
                Object bottomBannerPatch = footerPatch.bottomBanner;
                BannerFeedConfig bottomBanner = bottomBannerPatch instanceof BannerFeedConfig ? (BannerFeedConfig) bottomBannerPatch : null;
                String inputHint = footerPatch.inputHint;
                ChatMediaPickerConfig mediaPicker = footerPatch.mediaPicker;
                FilePickerConfig filePicker = footerPatch.filePicker;
                ChatStickerConfig stickerConfig = footerPatch.stickerConfig;
                Integer maxLength = footerPatch.maxLength;
                ChatFooterFeatureFlags flags = mergeFlagOverrides(current.featureFlags, footerPatch.featureFlags);
                footerRuntime = new ChatFooterRuntime(actionList, toolList, menuList, topBanner, bottomBanner, flags, inputHint, mediaPicker, filePicker, stickerConfig, maxLength);
            } else {
                footerRuntime = mergeChatConfig(this.getChatConfigState(), footerPatch);
            }

            this.chatConfigState.setValue(footerRuntime);
            // The pending selection is dropped if the new footer no longer offers that menu id.
            if (!CollectionUtils2.contains(this.collectKnownIds(), (String) this.pendingSelection.getValue())) {
                this.setPendingSelection(null);
            }

            // Both refreshes follow the footer write because it holds the picker size and the
            // bottom banner config.
            this.updateChatSession();
            this.updateBannerFeed();
        }

        // Intro items, TTS and reactions are each applied only when the snapshot carries them.
        List detailInfoItems = patch.introItems;
        if (detailInfoItems != null) {
            this.setMessageListState(MessageListState.copy(this.getMessageListState(), detailInfoItems, null, null, 6));
        }

        ChatTtsConfig ttsConfig = patch.ttsConfig;
        if (ttsConfig != null) {
            this.setMessageListState(MessageListState.copy(this.getMessageListState(), null, ttsConfig, null, 5));
        }

        ChatReactionConfig reactionConfig = patch.reactionConfig;
        if (reactionConfig != null) {
            this.setMessageListState(MessageListState.copy(this.getMessageListState(), null, null, reactionConfig, 3));
        }
    }

    /**
     * Clears the pending selection only when it equals the id that text resolves to among the
     * known footer ids.
     */
    public final void onSelectedText(String text) {
        String id = SetLookup.resolve(text, this.collectKnownIds());
        if (id != null && Intrinsics.areEqual((String) this.pendingSelection.getValue(), id)) {
            this.setPendingSelection(null);
        }
    }

    /**
     * The panel is mapped to its menu id so that closing it also clears a selection pointing at
     * it. MediaPicker and File share "chat_media_picker". The sheet always ends collapsed, with
     * keyboardHidden recording how the panel was closed.
     */
    public final void closeAttachmentPanel(boolean keyboardHidden) {
        MediaSource source = (MediaSource) this.panelType.getValue();
        String panelKey;
        switch (source) {
            case FeedPanel:
                panelKey = "chat_footer_panel";
                break;
            case MediaPicker:
            case File:
                panelKey = "chat_media_picker";
                break;
            case Sticker:
                panelKey = "chat_sticker_panel";
                break;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
        this.onSelectedText(panelKey);
        this.panelVisible.setValue(Boolean.FALSE);
        this.sheetState.setValue(BottomSheetState.Collapsed);
        Boolean hidden = keyboardHidden;
        this.keyboardHidden.setValue(hidden);
    }

    /**
     * Turns off light status-bar styling, then applies default system bar sizing to the activity
     * window when there is one.
     */
    public final void applyWindowStyle() {
        this.applyLightStatusBar(false, false);
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        if (activity != null) {
            SystemBarsHelper.applyToWindow(activity, SizeSpec.Factory.createDefault(), SizeSpec.Factory.createDefault());
        }
    }

    /**
     * Creates the helper on first use against the view lifecycle, so the first call must come
     * after the view exists.
     */
    public final ChatFeedViewManager getTertiaryHelper() {
        ChatFeedViewManager helper = this.tertiaryHelper;
        if (helper == null) {
            Context context = this.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            lifecycleOwner.getLifecycle();
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            helper = new ChatFeedViewManager(context, lifecycle, this);
            this.tertiaryHelper = helper;
        }

        return helper;
    }

    /**
     * Re-applies the adjusted soft input mode and window style on every resume, and schedules a
     * refresh.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(this.savedSoftInputMode & 15 | 16);
            }
        }

        Logger.Companion.debug("MainBaseActivity ChatWindowFragment resume");
        this.applyWindowStyle();
        this.scheduleUiRefresh();
    }

    /**
     * Undoes everything onViewCreated and onCreate set up on the window and the helpers. It then
     * sends "chat_finish" before the base class tears the view down.
     */
    @Override
    public final void onDestroyView() {
        if (this.listenerRegistered) {
            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    supportFragmentManager.removeOnBackStackChangedListener(this.fragmentStackListener);
                    supportFragmentManager.unregisterFragmentLifecycleCallbacks(this.fragmentLifecycleCallback);
                }
            }

            this.listenerRegistered = false;
        }

        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        FragmentManager supportFragmentManager;
        FragmentDelegate2 top;
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            top = FragmentHelper.findTopDelegate(0, supportFragmentManager);
        } else {
            top = null;
        }

        // The restore is skipped when another ChatWindowFragment is on top, so closing a chat
        // beneath it does not overwrite the top chat's window settings.
        if (top instanceof ChatWindowFragment && top != this) {
            Logger10.log("UI", "ChatWindowFragment skip window config restore because another chat is top");
        } else {
            androidx.fragment.app.FragmentActivity themeActivity = this.getActivity();
            if (themeActivity != null) {
                ThemeManager.applyWindowStyleWithDefaults$default(ThemeManager.INSTANCE, themeActivity, null, 6);
            }

            Activity windowActivity = this.getActivity();
            if (windowActivity != null) {
                Window window = windowActivity.getWindow();
                if (window != null) {
                    window.setSoftInputMode(this.savedSoftInputMode);
                    WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(window, window.getDecorView());
                    insets.setAppearanceLightStatusBars(this.savedLightStatusBars);
                    insets.setAppearanceLightNavigationBars(this.savedLightNavBars);
                }
            }
        }

        // Each feed helper releases its view and is nulled, so onViewCreated builds new ones for a
        // new view.
        ChatFeedViewManager helper = this.viewLifecycleHelper;
        if (helper != null) {
            helper.releaseFeedView();
        }

        this.viewLifecycleHelper = null;
        helper = this.feedHelper;
        if (helper != null) {
            helper.releaseFeedView();
        }

        this.feedHelper = null;
        helper = this.tertiaryHelper;
        if (helper != null) {
            helper.releaseFeedView();
        }

        this.tertiaryHelper = null;
        BannerFeedDispatcher dispatcher = this.bannerFeedDispatcher;
        if (dispatcher != null) {
            // Clearing lastKey stops the dropped dispatcher from treating an old key as already
            // loaded.
            dispatcher.lastKey = null;
        }

        this.bannerFeedDispatcher = null;
        SpeechRecognitionHelper speech = this.speechInput;
        if (speech != null) {
            SpeechRecognizer recognizer = speech.recognizer;
            if (recognizer != null) {
                recognizer.destroy();
            }
            speech.recognizer = null;
        }

        this.speechInput = null;
        this.lastVoiceText = "";
        this.sendChatEvent("chat_finish", null);
        super.onDestroyView();
        // Nulled after super, so from here on scheduleUiRefresh falls back to mainHandler.
        this.composeView = null;
    }

    /**
     * Unregisters the active conversation on every destroy. Pending jobs and the cached config
     * event are cleared only when the fragment is removed or its activity is finishing.
     */
    @Override
    public final void onDestroy() {
        // The conversation id is trimmed, and a blank id skips unregistering.
        String activeId = StringUtils4.trim(this.conversationId).toString();
        if (activeId.length() <= 0) {
            activeId = null;
        }
        if (activeId != null) {
            ConcurrentHashMap activeConversations = ChatEventBus.activeConversations;
            RefCountFunction decrement = new RefCountFunction(5);
            // computeIfPresent hands the entry to the decrement function and leaves absent ids
            // untouched.
            activeConversations.computeIfPresent(activeId, new ComputeAdapter(1, decrement));
            String message = "unregisterActiveConversation convId=" + activeId + " active=" + ChatEventBus.getActiveConversationIds();
            Logger10.log("BUS", message);
        }

        // Outside removal or activity finish, only the unregistering above is done.
        if (!this.isRemoving()) {
            Activity activity = this.getActivity();
            if (activity == null || !activity.isFinishing()) {
                super.onDestroy();
                return;
            }
        }

        // Final teardown: cancel the jobs still running for this conversation
        ChatConfig session = ChatSdkFacade.currentSession;
        if (session != null) {
            MessageSyncManager tasks = session.chatManager;
            String convId = this.conversationId;
            ConcurrentHashMap jobs = tasks.getScheduledJobs();
            if (convId.length() != 0) {
                // Matching keys are collected first and then removed and cancelled one by one, so
                // the job map is not modified while its key set is being iterated.
                Set keys = jobs.keySet();
                ArrayList matching = new ArrayList<>();
                for (Object key : keys) {
                    if (((ServerMessageKey) key).convId.equals(convId)) {
                        matching.add(key);
                    }
                }
                int size = matching.size();
                int i = 0;
                while (i < size) {
                    Object key = matching.get(i);
                    i++;
                    CoroutineJob job = (CoroutineJob) jobs.remove((ServerMessageKey) key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
            }
        }

        // The stored config event is dropped so a later chat for this id does not reapply it.
        ChatEventBus.configsByConvId.remove(this.conversationId);
        super.onDestroy();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
