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
                // Codes 1 and 10 share ActionFeedPage.
                case 1:
                case 10:
                    return new ActionFeedPage(jsonObject, referrer);
                // Codes 5, 15 and 60 all map to Type5Action.
                case 5:
                case 15:
                case 60:
                    return new Type5Action(jsonObject, referrer);
                case 6:
                    return new InitialHeightSheet(jsonObject, referrer);
                case 11:
                    return new SkeletonHtmlRelatedPage(jsonObject, referrer);
                case 12:
                    return new ActionWebView(jsonObject, referrer);
                case 13:
                    return new ActionVideoView(jsonObject, referrer);
                case 20:
                    return new ActionCardNode(jsonObject, referrer);
                case 21:
                    return new ActionFormField(jsonObject, referrer);
                case 23:
                    return new ActionDialogTemplate(jsonObject, referrer);
                case 29:
                    return new ActionUpload(jsonObject, referrer);
                case 30:
                    return new ActionTabPage(jsonObject, referrer);
                case 32:
                    return new MainTabConfig(jsonObject, referrer);
                case 33:
                    return new ActionHomeNode(jsonObject, referrer);
                case 38:
                    return new ActionSearchPage(jsonObject, referrer);
                case 39:
                    return new ActionGroup(jsonObject, referrer);
                case 41:
                    return new ActionBanner(jsonObject, referrer);
                case 42:
                    return new ControllerRef(jsonObject, referrer);
                case 43:
                    return new ShadowBoxView(jsonObject, referrer);
                case 44:
                    return new ActionCheckbox(jsonObject, referrer);
                case 45:
                    return new ActionTextInput(jsonObject, referrer);
                case 46:
                    return new ActionImageView(jsonObject, referrer);
                case 47:
                    return new LottieItemDecoration(jsonObject, referrer);
                case 48:
                    return new ActionListNode(jsonObject, referrer);
                case 49:
                    return new SnackbarComponent(jsonObject, referrer);
                case 51:
                    return new SessionState3(jsonObject, referrer);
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
                case 66:
                    return new Type66Action(jsonObject, referrer);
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
                case 78:
                    return new Type78Action(jsonObject, referrer);
                case 79:
                    return new Type79Action(jsonObject, referrer);
                case 80:
                    return new ViewConfigComponent(jsonObject, referrer);
                case 81:
                    return new Type81Action(jsonObject, referrer);
                case 82:
                    return new Type82Action(jsonObject, referrer);
                case 83:
                    return new Type83Action(jsonObject, referrer);
                case 85:
                    return new ThrottledRequest(jsonObject, referrer);
                case 86:
                    return new Type86Action(jsonObject, referrer);
                case 87:
                    return new LocalDataLoader(jsonObject, referrer);
                case 88:
                    return new Type88Action(jsonObject, referrer);
                case 89:
                    return new IncrementPrefsAction(jsonObject, referrer);
                case 90:
                    return new ExpiringPrefsCleaner(jsonObject, referrer);
                case 92:
                    return new Type92Action(jsonObject, referrer);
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
                case 98:
                    return new ContentBlockNode(jsonObject, referrer);
                case 99:
                    return new ItemListViewModel(jsonObject, referrer);
                case 100:
                    return new Type100Action(jsonObject, referrer);
                case 101:
                    return new TaskParams(jsonObject, referrer);
                case 102:
                    return new ImageDownloadTask(jsonObject, referrer);
                case 103:
                    return new TaskExistenceCheck(jsonObject, referrer);
                case 105:
                    return new SearchViewParams(jsonObject, referrer);
                case 106:
                    return new Type106Action(jsonObject, referrer);
                case 107:
                    return new Type107Action(jsonObject, referrer);
                case 108:
                    return new Type108Action(jsonObject, referrer);
                case 109:
                    return new Type109Action(jsonObject, referrer);
                case 111:
                    return new PrefsQueryAction(jsonObject, referrer);
                case 112:
                    return new ComposeInsertAction(jsonObject, referrer);
                case 113:
                    return new LazyDataAction(jsonObject, referrer);
                case 114:
                    return new Type114Action(jsonObject, referrer);
                case 115:
                    return new Type115Action(jsonObject, referrer);
                case 116:
                    return new AnalyticsEventAction(jsonObject, referrer);
                case 117:
                    return new FeedSkeletonStream(jsonObject, referrer);
                case 118:
                    return new LogNode(jsonObject, referrer);
                case 119:
                    return new SubTabRequester(jsonObject, referrer);
                case 120:
                    return new Type120Action(jsonObject, referrer);
                case 121:
                    return new Type121Action(jsonObject, referrer);
                case 122:
                    return new DelayAction(jsonObject, referrer);
                case 123:
                    return new TemplateLaunchAction(jsonObject, referrer);
                case 124:
                    return new Type124Action(jsonObject, referrer);
                case 125:
                    return new TabModel(jsonObject, referrer);
                case 126:
                    return new SkeletonTemplateHandler(jsonObject, referrer);
                case 127:
                    return new ShareEvent(jsonObject, referrer);
                case 128:
                    return new Type128Action(jsonObject, referrer);
                case 129:
                    return new Type129Action(jsonObject, referrer);
                case 130:
                    return new Type130Action(jsonObject, referrer);
                case 131:
                    return new Type131Action(jsonObject, referrer);
                case 132:
                    return new ChatTemplateHistoryRequest(jsonObject, referrer);
                case 133:
                    return new Type133Action(jsonObject, referrer);
                case 134:
                    return new DeleteMessageTask(jsonObject, referrer);
                case 135:
                    return new ContactsSyncJob(jsonObject, referrer);
                case 136:
                    return new KeyGroupActions(jsonObject, referrer);
                case 137:
                    return new ConversationListLoader2(jsonObject, referrer);
                case 138:
                    return new Type138Action(jsonObject, referrer);
                case 139:
                    return new OverlayToast(jsonObject, referrer);
                case 140:
                    return new Type140Action(jsonObject, referrer);
                case 141:
                    return new AppsFlyerTrackEvent(jsonObject, referrer);
                case 142:
                    return new InstanceIdTracker(jsonObject, referrer);
                case 143:
                    return new AdjustEventTracker(jsonObject, referrer);
                case 144:
                    return new Type144Action(jsonObject, referrer);
                case 145:
                    return new Type145Action(jsonObject, referrer);
                case 146:
                    return new Type146Action(jsonObject, referrer);
                case 147:
                    return new Type147Action(jsonObject, referrer);
                case 148:
                    return new Type148Action(jsonObject, referrer);
                case 149:
                    return new Type149Action(jsonObject, referrer);
                case 150:
                    return new ChatTemplateJsAction(jsonObject, referrer);
                case 151:
                    return new Type151Action(jsonObject, referrer);
                case 153:
                    return new Type153Action(jsonObject, referrer);
                case 155:
                    return new QueueCommand(jsonObject, referrer);
                case 158:
                    return new OfflineNotifyPullAction(jsonObject, referrer);
                case 159:
                    return new TargetedAdRequest(jsonObject, referrer);
                case 160:
                    return new ImageCropAction(jsonObject, referrer);
                case 161:
                    return new Type161Action(jsonObject, referrer);
                case 162:
                    return new ChatSendAction(jsonObject, referrer);
                case 163:
                    return new Type163Action(jsonObject, referrer);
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
                case 169:
                    return new Type169Action(jsonObject, referrer);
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
                case 178:
                    return new Type178Action(jsonObject, referrer);
                case 179:
                    return new ModifierTemplate(jsonObject, referrer);
                case 180:
                    return new Type180Action(jsonObject, referrer);
                case 181:
                    return new Constants8(jsonObject, referrer);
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
