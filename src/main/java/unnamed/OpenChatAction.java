package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Opens the chat window for one conversation (Action184): convId and convType pick the
 * conversation, name is logged, actionMeta and extraData go flattened into the fragment's
 * arguments, launchConfig sets how the window is shown, and the optional JSON strings are handed
 * on as they are. open() runs on the UI thread for the signed-in user; a failure runs the
 * failure actions.
 */
public final class OpenChatAction extends ListenerBinder {
    public static final int ACTION_ID;

    public String convId;
    public int convType;
    public String name;
    public String richTagVersion;
    public String actionDataJson;
    public String cachedConfigJson;
    public JsonObject2 actionMeta;
    public JsonObject2 extraData;
    public JsonObject2 launchConfig;
    public ChatSession templateVars;

    static {
        ACTION_ID = 0;
    }

    public OpenChatAction(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        this.convId = "";
        this.name = "";
        this.richTagVersion = "";
        this.templateVars = actionContext;
        JsonObject2 data = this.data;
        if (data != null) {
            this.convId = TemplateAccess.TemplateValues.getString(data, "convId", "", actionContext);
            this.convType = TemplateAccess.TemplateValues.getInt(data, "convType", 0, actionContext);
            this.name = TemplateAccess.TemplateValues.getString(data, "name", "", actionContext);
            this.richTagVersion = TemplateAccess.TemplateValues.getString(data, "richTagVersion", "", actionContext);
            String dataJson = TemplateAccess.TemplateValues.getString(data, "actionDataJson", "", actionContext);
            this.actionDataJson = dataJson.isEmpty() ? null : dataJson;
            String configJson = TemplateAccess.TemplateValues.getString(data, "cachedConfigJson", "", actionContext);
            this.cachedConfigJson = configJson.isEmpty() ? null : configJson;
            this.actionMeta = JsonUtils2.optJsonObject(data, "actionMeta");
            this.extraData = JsonUtils2.optJsonObject(data, "extraData");
            this.launchConfig = JsonUtils2.optJsonObject(data, "launchConfig");
        }
    }

    /** Opens the conversation on the UI thread, for the signed-in user. */
    public final void open(ViewContextHolder holder) {
        String userId = AuthManager.getUserId();
        MainThreadHelper.runOnUiThread(new TaskRunnable3(25, holder, this, userId != null ? userId : ""));
    }

    /** The chat could not be opened: the failure actions run with the error context. */
    public final void fail(ViewContextHolder holder) {
        dispatchFailureActions(holder);
    }
}
