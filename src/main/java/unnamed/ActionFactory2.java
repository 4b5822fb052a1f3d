package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

/**
 * Turns JSON action objects into ActionData subclasses chosen by their integer "type". All entry
 * points are static.
 */
public final class ActionFactory2 {
    static {
        new ActionFactory2();
    }

    private ActionFactory2() {}

    /**
     * Accepts either a wrapper holding an "action" object or the action object itself. The nested
     * object wins when present.
     */
    public static final ActionData parseAction(JsonObject2 jsonObject, ChatSession referrer) {
        JsonObject2 actionObject = JsonUtils2.optJsonObject(jsonObject, "action");
        // A null lookup result leaves the original object in use.
        if (actionObject != null) {
            jsonObject = actionObject;
        }
        if (jsonObject != null) {
            ActionData createAction = createAction(jsonObject, referrer);
            // Keeps only actions whose type is zero or more, or exactly -1000. Type -1 and every
            // other negative yield null.
            if (createAction != null && (createAction.getType() > -1 || createAction.getType() == -1000)) {
                return createAction;
            }
        }
        return null;
    }

    /**
     * Returns null for a null or empty array, and also when anything in the loop throws, which
     * discards entries already parsed. Otherwise it returns a list, which may be empty once
     * invalid entries are skipped.
     */
    public static final ArrayList parseActions(JsonArray2 jsonArray, ChatSession referrer) {
        if (jsonArray != null) {
            try {
                // An empty array maps to null rather than an empty list, so callers must handle
                // both.
                if (!jsonArray.elements.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    int size = jsonArray.elements.size();
                    for (int i = 0; i < size; i++) {
                        ActionData parseAction = parseAction(JsonUtils2.optJsonObjectAt(jsonArray, i), referrer);
                        // Entries rejected by parseAction are dropped silently, so the result can
                        // be shorter than the array.
                        if (parseAction != null) {
                            arrayList.add(parseAction);
                        }
                    }
                    return arrayList;
                }
            } catch (Exception e) {
                // Errors are logged, not rethrown.
                Logger4.INSTANCE.error(e);
            }
        }
        return null;
    }

    /**
     * Checks that a string holds a JSON object with a usable type. Unlike parseAction, any type
     * except -1 passes, including -1000 and other negatives, and no referrer is supplied.
     */
    public static final boolean isParsable(String str) {
        // Null or empty input is rejected before any parsing.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            ActionData createAction = createAction(JsonParser.parse(str).getAsJsonObject(), null);
            // A null action or type -1 means the string is not parsable.
            return (createAction == null || createAction.getType() == -1) ? false : true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the action for one object. Null input gives null. Otherwise every readable type gives
     * an instance, with unknown codes falling back to the base ActionData.
     */
    public static final ActionData createAction(JsonObject2 jsonObject, ChatSession referrer) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(jsonObject, "type", null);
            // A missing or unreadable "type" reads as -1 and lands in the default case.
            switch (TemplateAccess.TemplateValues.asInt(primitive, -1, referrer)) {
                // Codes 0, 35 and 37 share one class. Each code may sit in only one case label, so
                // remapping a code means moving its label.
                case 0:
                case 35:
                case 37:
                    return new SkeletonRelatedPage(jsonObject, referrer);
                // kinds 1, 10, 5, 15, 60: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 6:
                    return new InitialHeightSheet(jsonObject, referrer);
                case 11:
                    return new SkeletonHtmlRelatedPage(jsonObject, referrer);
                case 12:
                    return new ActionWebView(jsonObject, referrer);
                case 13:
                    return new SecondaryActionData(jsonObject, referrer);
                // kinds 20, 21, 23, 29, 30: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 32:
                    return new MainTabConfig(jsonObject, referrer);
                // kind 33: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 38:
                    return new ExtendedActionData(jsonObject, referrer);
                // kinds 39, 41: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 42:
                    return new ControllerRef(jsonObject, referrer);
                case 43:
                    return new ShadowBoxView(jsonObject, referrer);
                // kinds 44, 45: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 46:
                    return new ActionImageView(jsonObject, referrer);
                case 47:
                    return new LottieItemDecoration(jsonObject, referrer);
                // kind 48: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 49:
                    return new SnackbarComponent(jsonObject, referrer);
                // kind 51: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 52:
                    return new ApiMethodRequest(jsonObject, referrer);
                case 55:
                    return new TypedRequest(jsonObject, referrer);
                case 56:
                    return new SearchBarState(jsonObject, referrer);
                // Seven codes, including the far-apart 174 and 186, are all handled by
                // ScriptTaskDispatcher.
                case 62:
                case 63:
                case 64:
                case 65:
                case 67:
                case 174:
                case 186:
                    return new ScriptTaskDispatcher(jsonObject, referrer);
                // kind 66: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                // Codes 68 and 76 share ActionListGroup.
                case 68:
                case 76:
                    return new ActionListGroup(jsonObject, referrer);
                case 69:
                    return new DialogProps(jsonObject, referrer);
                case 70:
                    return new DimmedPopup(jsonObject, referrer);
                case 72:
                    return new ConfigurableBase(jsonObject, referrer);
                case 73:
                    return new BottomSheetConfig(jsonObject, referrer);
                case 75:
                    return new FeedScrollNode(jsonObject, referrer);
                case 77:
                    return new ModeElement(jsonObject, referrer);
                // kinds 78, 79: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 80:
                    return new ViewConfigComponent(jsonObject, referrer);
                // kinds 81, 82, 83: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 85:
                    return new ThrottledRequest(jsonObject, referrer);
                // kind 86: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 87:
                    return new LocalDataLoader(jsonObject, referrer);
                // kind 88: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 89:
                    return new IncrementPrefsAction(jsonObject, referrer);
                // kinds 90, 92: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 93:
                    return new DefaultRequestState(jsonObject, referrer);
                case 94:
                    return new ImagePickerTask(jsonObject, referrer);
                case 95:
                    return new FileDownloadAction(jsonObject, referrer);
                case 96:
                    return new ForwardingNode(jsonObject, referrer);
                case 97:
                    return new ScheduledModel(jsonObject, referrer);
                // kind 98: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 99:
                    return new ItemListViewModel(jsonObject, referrer);
                // kind 100: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 101:
                    return new TaskParams(jsonObject, referrer);
                case 102:
                    return new ImageDownloadTask(jsonObject, referrer);
                case 103:
                    return new TaskExistenceCheck(jsonObject, referrer);
                case 105:
                    return new SearchViewParams(jsonObject, referrer);
                // kinds 106, 107, 108, 109: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 111:
                    return new PrefsQueryAction(jsonObject, referrer);
                case 112:
                    return new ComposeInsertAction(jsonObject, referrer);
                case 113:
                    return new LazyDataAction(jsonObject, referrer);
                // kinds 114, 115: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 116:
                    return new AnalyticsEventAction(jsonObject, referrer);
                case 117:
                    return new FeedSkeletonStream(jsonObject, referrer);
                // kind 118: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 119:
                    return new SubTabRequester(jsonObject, referrer);
                // kinds 120, 121: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 122:
                    return new DelayAction(jsonObject, referrer);
                case 123:
                    return new TemplateLaunchAction(jsonObject, referrer);
                // kind 124: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 125:
                    return new TabModel(jsonObject, referrer);
                case 126:
                    return new SkeletonTemplateHandler(jsonObject, referrer);
                case 127:
                    return new ShareEvent(jsonObject, referrer);
                // kinds 128, 129, 130, 131: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 132:
                    return new ChatTemplateHistoryRequest(jsonObject, referrer);
                // kind 133: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 134:
                    return new DeleteMessageTask(jsonObject, referrer);
                case 135:
                    return new ContactsSyncJob(jsonObject, referrer);
                case 136:
                    return new KeyGroupActions(jsonObject, referrer);
                case 137:
                    return new ConversationListLoader2(jsonObject, referrer);
                // kind 138: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 139:
                    return new OverlayToast(jsonObject, referrer);
                // kind 140: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 141:
                    return new AppsFlyerTrackEvent(jsonObject, referrer);
                case 142:
                    return new InstanceIdTracker(jsonObject, referrer);
                case 143:
                    return new AdjustEventTracker(jsonObject, referrer);
                // kinds 144, 145, 146, 147, 148, 149: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 150:
                    return new ChatTemplateJsAction(jsonObject, referrer);
                // kinds 151, 153: nothing in this program sends them; their bodies stand in ActionFactory2Unreached.java
                case 155:
                    return new QueueCommand(jsonObject, referrer);
                case 158:
                    return new OfflineNotifyPullAction(jsonObject, referrer);
                case 159:
                    return new TargetedAdRequest(jsonObject, referrer);
                case 160:
                    return new ImageCropAction(jsonObject, referrer);
                // kind 161: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 162:
                    return new ChatSendAction(jsonObject, referrer);
                // kind 163: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 164:
                    return new ActionLoopView(jsonObject, referrer);
                case 165:
                    return new CropImageAction(jsonObject, referrer);
                case 166:
                    return new FileChooserWidget(jsonObject, referrer);
                case 167:
                    return new TargetedEventAction(jsonObject, referrer);
                case 168:
                    return new FileAction(jsonObject, referrer);
                // kind 169: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 170:
                    return new IapPurchaseAction(jsonObject, referrer);
                case 172:
                    return new VoiceSearchAction(jsonObject, referrer);
                case 173:
                    return new TextToSpeechRequest(jsonObject, referrer);
                case 175:
                    return new DocumentExportTask(jsonObject, referrer);
                case 176:
                    return new ImageDetectionView(jsonObject, referrer);
                case 177:
                    return new TranslationSkeleton(jsonObject, referrer);
                // kind 178: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 179:
                    return new ModifierTemplate(jsonObject, referrer);
                case 180:
                    return new SkeletonAction(jsonObject, referrer);
                // kind 181: nothing in this program sends it; its body stands in ActionFactory2Unreached.java
                case 182:
                    return new PlayerConfig2(jsonObject, referrer);
                case 183:
                    return new AdPresentAction(jsonObject, referrer);
                case 184:
                    return new OpenChatAction(jsonObject, referrer);
                case 185:
                    return new UpdateBubbleChatAction(jsonObject, referrer);
                // Unlisted codes, including gaps such as 2 to 4 and 7 to 9, build a plain
                // ActionData rather than null.
                default:
                    return new ActionData(jsonObject, referrer);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
            return null;
        }
    }
}
