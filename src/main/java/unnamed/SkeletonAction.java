package unnamed;

import kotlin.text.Regex;

/**
 * Loads a skeleton template (type 180, built by SkeletonActionMapper): actionJson is the action's
 * data, {skeletonConfig:{skeletonTemplate, api, skeletonMeta}}, and context the template values it
 * is read with. A relative api path is joined onto the API base URL before the config is parsed.
 */
public final class SkeletonAction extends ListenerBinder {
    public static final Companion Companion = new Companion(null);
    /** An api that already is a full URL (scheme://...) is used as it is. */
    public static final Regex URL_MATCHER = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://.*");

    public final JsonObject2 actionJson;
    public final ChatSession context;

    public SkeletonAction(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        this.actionJson = this.data;
        this.context = actionContext;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
