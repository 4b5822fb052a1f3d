package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LocalDataLoader extends ActionData {
    
    public static final int STABLE;
    public final HashMap actionsByKey = new HashMap();
    public JsonArray2 localData;
    public int type;

    static {
        STABLE = 0;
        new Marker(null);
    }
    
    public LocalDataLoader(JsonObject2 jsonObject, ChatSession actionContext) {
        super(jsonObject, actionContext);
        JsonObject2 params = this.data;
        if (params != null) {
            JsonArray2 localDataArray = JsonUtils2.optJsonArray(params, "localData", null);
            if (localDataArray != null) {
                this.localData = localDataArray;
            }
            JsonPrimitive2 typeValue = JsonUtils2.optPrimitive(params, "type", null);
            TemplateAccess.values.getClass();
            this.type = TemplateAccess.TemplateValues.asInt(typeValue, 1, actionContext);
            JsonArray2 validators = JsonUtils2.optJsonArray(params, "validator", null);
            if (validators != null) {
                Iterator iterator = validators.elements.iterator();
                while (iterator.hasNext()) {
                    JsonElement2 element = (JsonElement2) iterator.next();
                    JsonObject2 validator;
                    if (element instanceof JsonObject2) {
                        validator = (JsonObject2) element;
                    } else {
                        validator = null;
                    }
                    if (validator != null) {
                        String key = JsonUtils2.optString("key", null, validator);
                        if (key != null && key.length() > 0) {
                            JsonArray2 actions = JsonUtils2.optJsonArray(validator, "actions", null);
                            if (actions != null) {
                                ArrayList parsedActions = ActionFactory2.parseActions(actions, actionContext);
                                if (parsedActions != null) {
                                    actionsByKey.put(key, parsedActions);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    // function collectLocalData: nothing calls it; its body stands in LocalDataLoaderUnreached.java

    public LocalDataLoader(JsonObject2 jsonObject, ChatSession actionContext, int mask, DefaultConstructorMarker marker) {
        this(jsonObject, (mask & 2) != 0 ? null : actionContext);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
            this();
        }

        private Marker() {
        }
    }
}
