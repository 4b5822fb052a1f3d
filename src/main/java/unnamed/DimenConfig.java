/*
 * Holds a dimension as either a fixed int or a raw template string, together with unit, mode and
 * an optional nested offset. Constructors build it from JSON, reading offset recursively, or from
 * ints. The masked overloads replace an argument with its default for each set mask bit.
 * resolveValue resolves rawValue lazily against the session's map and stores the parsed number in
 * value. It clears rawValue once resolution yields a non-null string.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.Map;

public final class DimenConfig {
    public String rawValue;
    public int value;
    public int unit;
    public int mode;
    public ChatSession scope;
    public DimenConfig offset;

    public DimenConfig(int value, int unit, int mode) {
        this.rawValue = "";
        // value starts at -11. The masked int constructor also substitutes -11 when mask bit 1 is
        // set.
        this.value = -11;
        this.value = value;
        this.unit = unit;
        this.mode = mode;
    }

    public DimenConfig(JsonObject2 jsonObject2, ChatSession chatSession) {
        this.rawValue = "";
        this.value = -11;
        this.scope = chatSession;
        String optString = JsonUtils2.optString("value", "", jsonObject2);
        if (optString.length() > 0) {
            this.rawValue = optString;
        }
        // unit and mode are passed their own current values, still 0 at this point, so a missing
        // key leaves them 0.
        this.unit = JsonUtils2.optInt(this.unit, jsonObject2, "unit");
        this.mode = JsonUtils2.optInt(this.mode, jsonObject2, "mode");
        JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject2, "offset");
        // An absent or empty offset object leaves offset null. A non-empty one is parsed
        // recursively with the same session.
        if (optJsonObject == null || optJsonObject.members.size <= 0) {
            return;
        }
        this.offset = new DimenConfig(optJsonObject, this.scope);
    }

    public DimenConfig(JsonObject2 jsonObject2, ChatSession chatSession, int mask, Constants4 marker) {
        this(jsonObject2, (mask & 2) != 0 ? null : chatSession);
    }

    public DimenConfig(int value, int unit, int mode, int mask, Constants4 marker) {
        // For example, mask 5 replaces value with -11 and mode with 0 but keeps unit.
        this((mask & 1) != 0 ? -11 : value, (mask & 2) != 0 ? 0 : unit, (mask & 4) != 0 ? 0 : mode);
    }

    public DimenConfig() {
        this.rawValue = "";
        this.value = -11;
    }

    public final int resolveValue() {
        if (this.rawValue.length() > 0) {
            String rawValue = this.rawValue;
            ChatSession scope = this.scope;
            Map map = scope != null ? scope.toMap() : null;
            String resolveDataMapValues = TemplateAccess.values.resolveDataMapValues(rawValue, map);
            // A null result keeps rawValue, so a later call tries again. An empty or unparsable
            // result clears rawValue but keeps the previous value.
            if (resolveDataMapValues != null) {
                if (resolveDataMapValues.length() > 0) {
                    Number number = FloatParser.parse(resolveDataMapValues);
                    if (number != null) {
                        this.value = (int) number.doubleValue();
                    }
                }
                this.rawValue = "";
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // rawValue is appended before resolveValue runs, so the printed rawValue is the string
        // before resolution. The call itself may still clear it.
        return "DimenConfig(rawValue='" + this.rawValue + "', value=" + resolveValue() + ", unit=" + this.unit + ", mode=" + this.mode + ", offset=" + this.offset + ")";
    }
}
