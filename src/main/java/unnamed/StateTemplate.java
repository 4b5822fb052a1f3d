/*
 * Component parsed from JSON that holds a list of states, each with display fields and its own
 * action list, and reports the current state's actions instead of the component's own. The
 * constructor parses each object in the states array and logs and skips any state that throws. It
 * then makes the first parsed state both the default and the current state. When no state is
 * parsed, the current state stays null and the BaseComponent action lists are used.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;

import java.util.ArrayList;
import java.util.List;

public class StateTemplate extends BaseComponent {
    /**
     * One parsed state, in which missing fields take the defaults given to TemplateValues: an
     * empty header and icon URL, stateId 1, and -1 for size, fontFamily and nextState.
     */
    public class State {
        public final String colorText;
        public final String header;
        public final int size;
        public final int fontFamily;
        public final ArrayList actions = new ArrayList();

        /**
         * These starting values are replaced in the constructor by the parsed value or the same
         * default.
         */
        public int stateId = 1;
        public int nextState = -1;
        public String iconUrl = "";

        public State(JsonObject2 jsonObject, ChatSession chatSession) {
            JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(jsonObject, "header", null);
            TemplateAccess.values.getClass();
            this.header = TemplateValues.asString(optPrimitive, "", chatSession);
            this.stateId = TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject, "stateId", null), 1, chatSession);
            TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject, "animUrl", null), "", chatSession);
            this.iconUrl = TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject, "iconUrl", null), "", chatSession);
            this.colorText = TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject, "colorText", null), "", chatSession);
            this.size = TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject, "size", null), -1, chatSession);
            this.fontFamily = TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject, "fontFamily", null), -1, chatSession);
            this.nextState = TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject, "nextState", null), -1, chatSession);
            // An actionList entry adds an action only if it holds an object under the action key,
            // so actions can be shorter than the array.
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(jsonObject, "actionList", null);
            if (optJsonArray != null) {
                for (int i = 0; i < optJsonArray.elements.size(); i++) {
                    JsonObject2 optJsonObject = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(optJsonArray, i), "action");
                    if (optJsonObject != null) {
                        this.actions.add(ActionFactory2.createAction(optJsonObject, chatSession));
                    }
                }
            }
        }
    }

    public final ArrayList states = new ArrayList();
    public State defaultState = null;
    public State currentState = null;

    public StateTemplate(JsonObject2 jsonObject, ChatSession chatSession) {
        super(jsonObject, chatSession);
        JsonArray2 jsonArray = JsonUtils2.getJsonArray(jsonObject, "states");
        for (int i = 0; i < jsonArray.elements.size(); i++) {
            // A state that throws while parsing is logged and skipped so the rest still load,
            // which means indexes in states can differ from those in the JSON array.
            try {
                JsonObject2 optJsonObjectAt = JsonUtils2.optJsonObjectAt(jsonArray, i);
                if (optJsonObjectAt != null) {
                    this.states.add(new State(optJsonObjectAt, chatSession));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The first state that parsed successfully, not necessarily the first JSON entry, becomes
        // both default and current.
        if (this.states.size() > 0) {
            State state = (State) this.states.get(0);
            this.defaultState = state;
            this.currentState = state;
        }
    }

    @Override // unnamed.BaseComponent
    public final ActionData getAction() {
        return this.action;
    }

    @Override // unnamed.BaseComponent
    public final List getActionList() {
        State state = this.currentState;
        // Returns the state's own list, so a caller that changes it changes the state.
        return state != null ? state.actions : this.actionList;
    }

    @Override // unnamed.BaseComponent
    public final ArrayList getAllActions() {
        State state = this.currentState;
        // A null current state falls back to the base class's actions.
        return state != null ? state.actions : super.getAllActions();
    }
}
