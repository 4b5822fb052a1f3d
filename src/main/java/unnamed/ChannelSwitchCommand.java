package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Switches the main screen to a channel: uri is the channel's page and style how it is shown.
 * The channel key itself travels with the task that runs the switch.
 */
public final class ChannelSwitchCommand extends ListenerBinder {
    public static final int ACTION_ID;

    public String uri;
    public String style;

    static {
        ACTION_ID = 0;
    }

    public ChannelSwitchCommand(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        this.uri = "";
        this.style = "";
        JsonObject2 data = this.data;
        if (data != null) {
            this.uri = TemplateAccess.TemplateValues.getString(data, "uri", "", actionContext);
            this.style = TemplateAccess.TemplateValues.getString(data, "style", "", actionContext);
        }
    }
}
