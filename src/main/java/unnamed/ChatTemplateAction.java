/*
 * Abstract action base that reads insertMode, mode and the hasMoreActions, emptyActions and
 * loadDoneActions lists from its JSON record when constructed, resolving each value through the
 * session context. When a command finishes, onResultActions picks the list matching the result, or
 * successActions for a CommandPacket2 whose message becomes data on a context copy, while
 * onFailureActions picks failureActions. Each wraps the copy and the chosen actions in an
 * InlineActionResult, logs a perf line through FaiDebugLogger and passes them to
 * ActionUtil.applyEntries.
 */
package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.List;

/**
 * Базовый action для чат-шаблонов, который:
 * - считывает параметры insertMode / mode / anchorInsert / insertToPrevAnchor;
 * - хранит распарсенные списки actions hasMoreActions / emptyActions / loadDoneActions;
 * - предоставляет helper'ы для применения actions по результату
 *   (onResultActions / onFailureActions) на копии контекста.
 */
public abstract class ChatTemplateAction extends ActionData {
    /**
     * Режим вставки из параметра insertMode; -2, если данных нет.
     */
    public int insertMode;
    /**
     * Short read from the "mode" key; stays 0 when the record is null.
     */
    public short mode;

    /**
     * Each list stays null unless its key holds a JSON array, and onResultActions then adds
     * nothing for that result code.
     */
    public ArrayList emptyActions;
    public ArrayList hasMoreActions;
    public ArrayList loadDoneActions;

    public ChatTemplateAction(JsonObject2 data, ChatSession baseContext) {
        super(data, baseContext);
        // Set before parsing so -2 survives a null record, and given again to asInt as the
        // fallback for a missing key.
        insertMode = -2;

        ChatSession context = variables;
        JsonObject2 record = this.data;
        if (record != null) {
            // Базовые поля, общие для всех chat-template actions.
            JsonPrimitive2 insertModeValue = JsonUtils2.optPrimitive(record, "insertMode", null);
            // getClass() serves only as a null check, throwing if TemplateAccess.values is null
            // before the value helpers run.
            TemplateAccess.values.getClass();
            insertMode = TemplateAccess.TemplateValues.asInt(insertModeValue, -2, context);
            mode = TemplateAccess.TemplateValues.asShort(JsonUtils2.optPrimitive(record, "mode", null), context);
            String anchorInsert = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(record, "anchorInsert", null), "", context);
            boolean insertToPrevAnchor = TemplateAccess.TemplateValues.asBoolean(JsonUtils2.optPrimitive(record, "insertToPrevAnchor", null), false, context);

            JsonArray2 hasMoreActionsData = JsonUtils2.optJsonArray(record, "hasMoreActions", null);
            if (hasMoreActionsData != null) {
                hasMoreActions = ActionFactory2.parseActions(hasMoreActionsData, context);
            }
            JsonArray2 emptyActionsData = JsonUtils2.optJsonArray(record, "emptyActions", null);
            if (emptyActionsData != null) {
                emptyActions = ActionFactory2.parseActions(emptyActionsData, context);
            }
            JsonArray2 loadDoneActionsData = JsonUtils2.optJsonArray(record, "loadDoneActions", null);
            if (loadDoneActionsData != null) {
                loadDoneActions = ActionFactory2.parseActions(loadDoneActionsData, context);
            }
        }
    }

    /**
     * Returns "[]" for an empty list; otherwise collects the getType value of each non-null
     * action, keeps at most the first 12 and joins them in brackets, so 15 actions print only 12
     * types. Every element must be an ActionData or the cast throws.
     */
    public static String formatActionTypes(List list) {
        if (list.isEmpty()) {
            return "[]";
        }
        ArrayList<Integer> list1 = new ArrayList<>();
        for (Object obj : list) {
            ActionData action = (ActionData) obj;
            Integer typeIf = action != null ? (Integer) action.getType() : null;
            if (typeIf != null) {
                list1.add(typeIf);
            }
        }
        return CollectionUtils2.joinToString(CollectionUtils2.take(list1, 12), null, "[", "]", 0, null, 57);
    }

    /**
     * Собирает actions по результату: hasMoreActions / emptyActions / loadDoneActions
     * для кодов результата или successActions для CommandPacket2 (его данные кладутся
     * в копию контекста), логирует их и применяет на копии контекста.
     *
     * @param result  результат выполнения команды
     * @param context исходный контекст; actions выполняются на его копии
     */
    public final void onResultActions(Object result, ViewContextHolder context) {
        ViewContextHolder normalizedContext = context;
        // Despite its name, this local collects whichever actions match the result; because it
        // shadows the field, the field is reached as this.emptyActions.
        ArrayList<ActionData> emptyActions = new ArrayList<ActionData>();
        ViewContextHolder copy = normalizedContext.copy();

        // Results are compared by value with boxed codes: 12 selects hasMoreActions, 10
        // emptyActions and 11 loadDoneActions, so a result of 10 runs the empty-state list; null
        // or any other result leaves the list empty.
        if (Intrinsics.areEqual(result, 12)) {
            if (hasMoreActions != null) {
                emptyActions.addAll(hasMoreActions);
            }
        } else if (Intrinsics.areEqual(result, 10)) {
            if (this.emptyActions != null) {
                emptyActions.addAll(this.emptyActions);
            }
        } else if (Intrinsics.areEqual(result, 11)) {
            if (loadDoneActions != null) {
                emptyActions.addAll(loadDoneActions);
            }
        } else if (result instanceof CommandPacket2) {
            // The packet's message is set on the copy, not on the passed context, before
            // successActions are added.
            copy.setData(((CommandPacket2) result).toMessage());
            if (successActions != null) {
                emptyActions.addAll(successActions);
            }
        }

        InlineActionResult actionResult = new InlineActionResult(copy, emptyActions);
        ViewContextHolder contextAction = actionResult.contextAction;
        List list = actionResult.actions;

        int type = getType();
        String key = normalizedContext.getKey();
        // Log label: a RuntimeAnnotation prints its toString, a CommandPacket2 prints
        // "FWSPackage", null prints "null", anything else its simple class name, so an Integer
        // code 12 logs "Integer".
        String simpleName = result instanceof RuntimeAnnotation ? result.toString() : result instanceof CommandPacket2 ? "FWSPackage" : result == null ? "null" : result.getClass().getSimpleName();
        int size = list.size();
        String actionTypes = ChatTemplateAction.formatActionTypes(list);
        StringBuilder sb = new StringBuilder();
        sb.append("[ChatTemplateHistoryPerf] action132 resultActionsReady actionType=");
        sb.append(type);
        sb.append(" sessionId=");
        sb.append(key);
        sb.append(" result=");
        StringUtils.append(sb, simpleName, " actionCount=", size, " actionTypes=");
        sb.append(actionTypes);
        String sb2 = sb.toString();
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(sb2);
        // With no matching actions only the first log line is written and nothing is applied.
        if (!list.isEmpty()) {
            int i = getType();
            String key2 = normalizedContext.getKey();
            int size2 = list.size();
            String actionTypes2 = ChatTemplateAction.formatActionTypes(list);
            StringBuilder sb3 = new StringBuilder();
            sb3.append("[ChatTemplateHistoryPerf] action132 enqueueResultActions actionType=");
            sb3.append(i);
            sb3.append(" sessionId=");
            sb3.append(key2);
            sb3.append(" actionCount=");
            sb3.append(size2);
            sb3.append(" actionTypes=");
            sb3.append(actionTypes2);
            FaiDebugLogger.log(sb3.toString());
            ActionUtil.applyEntries(contextAction, list);
        }
    }

    /**
     * Применяет failureActions на копии контекста.
     */
    public final void onFailureActions(ViewContextHolder context) {
        ViewContextHolder normalizedContext = context;
        ArrayList<ActionData> data = new ArrayList<ActionData>();
        if (failureActions != null) {
            data.addAll(failureActions);
        }

        // failureActions are copied into a fresh list, so an absent field yields an empty list
        // rather than null.
        InlineActionResult actionResult = new InlineActionResult(normalizedContext.copy(), data);
        ViewContextHolder contextAction = actionResult.contextAction;
        List list = actionResult.actions;

        int type = getType();
        String key = normalizedContext.getKey();
        int size = list.size();
        String actionTypes = ChatTemplateAction.formatActionTypes(list);
        StringBuilder sb = new StringBuilder();
        sb.append("[ChatTemplateHistoryPerf] action132 failureActionsReady actionType=");
        sb.append(type);
        sb.append(" sessionId=");
        sb.append(key);
        sb.append(" actionCount=");
        sb.append(size);
        sb.append(" actionTypes=");
        sb.append(actionTypes);
        String message = sb.toString();
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(message);
        // Unlike onResultActions, this applies even when the list is empty.
        ActionUtil.applyEntries(contextAction, list);
    }

    public ChatTemplateAction(JsonObject2 data, ChatSession context, int i, DefaultConstructorMarker marker) {
        // Bit value 2 in i selects a null context: i = 2 passes null, i = 0 passes the given
        // context; the marker is ignored.
        this(data, (i & 2) != 0 ? null : context);
    }

    public static final class InlineActionResult {
        public final ViewContextHolder contextAction;
        public final List actions;

        public InlineActionResult(ViewContextHolder contextAction, List<? extends ActionData> list) {
            // The getClass() calls throw on null arguments before either field is set.
            contextAction.getClass();
            list.getClass();

            this.contextAction = contextAction;
            this.actions = list;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatTemplateAction.InlineActionResult)) {
                return false;
            }
            ChatTemplateAction.InlineActionResult triple = (ChatTemplateAction.InlineActionResult) other;
            // The context is compared by reference while the action lists use equals, so two
            // results over distinct but equal contexts are unequal.
            if (this.contextAction != triple.contextAction) {
                return false;
            }
            return this.actions.equals(triple.actions);
        }

        public final int hashCode() {
            int hashCode = this.contextAction.hashCode();
            // Combines as 31 × context hash + list hash, e.g. context hash 2 and list hash 5 give
            // 67.
            return this.actions.hashCode() + (hashCode * 31);
        }

        public final String toString() {
            return "InlineActionResult(contextAction=" + this.contextAction + ", actions=" + this.actions + ")";
        }
    }
}
