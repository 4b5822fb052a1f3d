/*
 * A component parsed from JSON that holds a list of states and reactions and picks one state as
 * active. The constructor reads activeStateId, builds a Reaction for each object in reactInfo and
 * a State for each object in states. It marks as active the state whose stateId resolves to the
 * same int. It then sets activeReactionIndex from the count of the reaction whose type matches the
 * active state's. getActionList returns the active state's actions. Every int is resolved through
 * TemplateAccess.values with a session as context, so primitives stay raw until compared.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.List;

public class StateMachineWidget extends BaseComponent {
   public int activeReactionIndex = 0;
   public final ArrayList reactions = new ArrayList();
   public final ArrayList states = new ArrayList();
   public State activeState = null;

   public StateMachineWidget(JsonObject2 config, ChatSession session) {
      super(config, session);
      JsonPrimitive2 activeStateId = JsonUtils2.optPrimitive(config, "activeStateId", (JsonPrimitive2)null);
      // The active id and each stateId are resolved with the same fallback -1 before they are
      // compared.
      int activeId = TemplateAccess.values.asInt(activeStateId, -1, session);
      JsonArray2 reactInfo = JsonUtils2.optJsonArray(config, "reactInfo", (JsonArray2)null);
      if (reactInfo != null) {
         for(int i = 0; i < reactInfo.elements.size(); ++i) {
            JsonObject2 item = JsonUtils2.optJsonObjectAt(reactInfo, i);
            if (item != null) {
               // reactInfo items that are not objects are skipped, and a missing reactInfo leaves
               // reactions empty.
               this.reactions.add(new StateMachineWidget.Reaction(item, session));
            }
         }
      }

      JsonArray2 stateArray = JsonUtils2.getJsonArray(config, "states");

      for(int i = 0; i < stateArray.elements.size(); ++i) {
         // Each state is parsed in its own try, so an exception in one is printed and the rest
         // still load.
         try {
            JsonObject2 item = JsonUtils2.optJsonObjectAt(stateArray, i);
            if (item != null) {
               StateMachineWidget.State state = new StateMachineWidget.State(item, session);
               this.states.add(state);
               JsonPrimitive2 stateId = state.stateId;
               ChatSession stateContext = state.context;
               if (TemplateAccess.values.asInt(stateId, -1, stateContext) == activeId) {
                  // There is no break, so when several states match, the last one becomes active.
                  this.activeState = state;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // Without an active state, activeReactionIndex keeps its initial 0.
      if (this.activeState != null) {
         for(int i = 0; i < this.reactions.size(); ++i) {
            StateMachineWidget.Reaction reaction = (StateMachineWidget.Reaction)this.reactions.get(i);
            State state = this.activeState;
            JsonPrimitive2 stateReactionType = state.reactionType;
            ChatSession stateContext = state.context;
            int activeReactionType = TemplateAccess.values.asInt(stateReactionType, -1, stateContext);
            JsonPrimitive2 reactionType = reaction.reactionType;
            ChatSession reactionContext = reaction.context;
            if (activeReactionType == TemplateAccess.values.asInt(reactionType, -1, reactionContext)) {
               // Again there is no break, so the last matching reaction sets the index; its count
               // falls back to 0.
               this.activeReactionIndex = TemplateAccess.values.asInt(reaction.count, 0, reactionContext);
            }
         }
      }

   }

   @Override
   public final List getActionList() {
      State state = this.activeState;
      // With no active state, the inherited actionList is returned.
      return state != null ? state.actions : actionList;
   }

   public class Reaction {
      /**
       * The session the reactionType and count primitives are resolved against later.
       */
      public final ChatSession context;
      public final JsonPrimitive2 reactionType;
      public final JsonPrimitive2 count;

      public Reaction(JsonObject2 config, ChatSession context) {
         this.context = context;
         this.reactionType = JsonUtils2.optPrimitive(config, "reactionType", (JsonPrimitive2)null);
         this.count = JsonUtils2.optPrimitive(config, "count", (JsonPrimitive2)null);
      }
   }

   public class State {
      public final ArrayList actions = new ArrayList();
      public final ChatSession context;
      public final JsonPrimitive2 stateId;
      public final JsonPrimitive2 iconUrl;
      public final JsonPrimitive2 colorText;
      public final JsonPrimitive2 size;
      public final int fontFamilyColor;
      public final JsonPrimitive2 textMode;
      public final JsonPrimitive2 text;
      public final JsonPrimitive2 reactionType;

      public State(JsonObject2 config, ChatSession context) {
         this.context = context;
         this.stateId = JsonUtils2.optPrimitive(config, "stateId", (JsonPrimitive2)null);
         JsonUtils2.optPrimitive(config, "animUrl", (JsonPrimitive2)null);
         this.iconUrl = JsonUtils2.optPrimitive(config, "iconUrl", (JsonPrimitive2)null);
         this.colorText = JsonUtils2.optPrimitive(config, "colorText", (JsonPrimitive2)null);
         this.size = JsonUtils2.optPrimitive(config, "size", (JsonPrimitive2)null);
         JsonPrimitive2 fontFamily = JsonUtils2.optPrimitive(config, "fontFamily", (JsonPrimitive2)null);
         // fontFamily is resolved to an int right away with fallback -1, while the other fields
         // are kept as raw primitives.
         this.fontFamilyColor = TemplateAccess.values.asInt(fontFamily, -1, context);
         JsonUtils2.optPrimitive(config, "nextState", (JsonPrimitive2)null);
         JsonUtils2.optPrimitive(config, "countMode", (JsonPrimitive2)null);
         this.textMode = JsonUtils2.optPrimitive(config, "textMode", (JsonPrimitive2)null);
         this.text = JsonUtils2.optPrimitive(config, "text", (JsonPrimitive2)null);
         this.reactionType = JsonUtils2.optPrimitive(config, "reactionType", (JsonPrimitive2)null);
         JsonArray2 actionList = JsonUtils2.optJsonArray(config, "actionList", (JsonArray2)null);
         if (actionList != null) {
            for(int i = 0; i < actionList.elements.size(); ++i) {
               // Each actionList item must hold a nested action object; items without one add no
               // action.
               JsonObject2 action = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(actionList, i), "action");
               if (action != null) {
                  this.actions.add(ActionFactory2.createAction(action, context));
               }
            }
         }

      }
   }
}
