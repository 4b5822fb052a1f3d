/*
 * Reads command settings from the action's JSON data at construction: cmd, subCmd1, subCmd2,
 * needAck, payload and extraPayload. writePacket then copies them into a CommandPacket2 and hands
 * it to the subclass's writeBody. writeListSection is separate: it picks the success or failure
 * action list by an int status and applies it to a copy of the view context that carries the given
 * JSON as data. Subclasses supply only writeBody.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.ArrayList;

public abstract class CommandPacket extends ActionData {
    public static final String TAG = CommandPacket.class.getSimpleName();
    public int command;
    public byte needAck;
    public JsonElement2 payload;
    public JsonElement2 extraPayload;
    public short subCommand1;
    public short subCommand2;

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {}
    }

    static {
        new Companion(null);
    }

    /**
     * Default-mask form: when bit 2 of i is set, the context is replaced with null. constants4 is
     * ignored.
     */
    public CommandPacket(JsonObject2 jsonObject2, ChatSession actionContext, int i, Constants4 constants4) {
        this(jsonObject2, (i & 2) != 0 ? null : actionContext);
    }

    public CommandPacket(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        JsonObject2 json = this.data;
        // data is set by the superclass constructor. If it is null, every field keeps its zero or
        // null default, and writePacket later does nothing because command stays 0.
        if (json != null) {
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(json, "cmd", null);
            templateValues.getClass();
            // A missing "cmd" key falls back to 0, which disables writePacket.
            this.command = TemplateAccess.TemplateValues.asInt(optPrimitive, 0, actionContext);
            this.subCommand1 = TemplateAccess.TemplateValues.asShort(JsonUtils2.optPrimitive(json, "subCmd1", null), actionContext);
            this.subCommand2 = TemplateAccess.TemplateValues.asShort(JsonUtils2.optPrimitive(json, "subCmd2", null), actionContext);
            this.needAck = TemplateAccess.TemplateValues.asByte(JsonUtils2.optPrimitive(json, "needAck", null), actionContext);
            this.payload = JsonUtils2.opt(json, "payload");
            this.extraPayload = JsonUtils2.opt(json, "extraPayload");
        }
    }

    public abstract void writeBody(ViewContextHolder viewContextHolder, CommandPacket2 commandPacket2);

    /**
     * A JSON primitive yields its string value, or "" if that is null. Any other element yields
     * its JSON text via toString, and a missing payload yields "".
     */
    public String getPayloadText() {
        String str;
        JsonElement2 jsonElement2 = this.payload;
        if (jsonElement2 instanceof JsonPrimitive2) {
            String str2 = "";
            if (jsonElement2 != null && (str = jsonElement2.getAsString()) != null) {
                str2 = str;
            }
            return str2;
        }
        return jsonElement2 == null ? "" : jsonElement2.toString();
    }

    public final void writePacket(ViewContextHolder viewContextHolder) {
        String str;
        viewContextHolder.getClass();
        int i = this.command;
        // Only a positive command produces a packet, so a zero or negative value writes nothing.
        if (i > 0) {
            CommandConfig.Companion.getClass();
            PacketConfig.Companion.getClass();
            CommandPacket2 commandPacket2 = new CommandPacket2(i);
            short s = this.subCommand1;
            // Sub-commands are copied only when positive; otherwise CommandPacket2 keeps whatever
            // value it was built with.
            if (s > 0) {
                commandPacket2.subCmd1 = s;
            }
            short s2 = this.subCommand2;
            if (s2 > 0) {
                commandPacket2.subCmd2 = s2;
            }
            // needAck is always copied into flags, even when it is 0.
            commandPacket2.flags = this.needAck;
            commandPacket2.payload = getPayloadText();
            // extraPayload is converted with the same rules as getPayloadText: a primitive's
            // string, otherwise JSON text, otherwise "".
            JsonElement2 jsonElement2 = this.extraPayload;
            if (jsonElement2 instanceof JsonPrimitive2) {
                String str2 = "";
                if (jsonElement2 != null && (str = jsonElement2.getAsString()) != null) {
                    str2 = str;
                }
                str = str2;
            } else if (jsonElement2 == null) {
                str = "";
            } else {
                str = jsonElement2.toString();
            }
            commandPacket2.extraPayload = str;
            writeBody(viewContextHolder, commandPacket2);
        }
    }

    public final void writeListSection(ViewContextHolder viewContextHolder, JsonObject2 jsonObject2, int i) {
        viewContextHolder.getClass();
        ListTypeHolder.Companion.getClass();
        // A status of 1 runs successActions; -1 or 3 runs failureActions. Any other value, or a
        // null list, does nothing.
        if (i != 1) {
            if (i == -1 || i == 3) {
                ArrayList list = this.failureActions;
                if (list != null) {
                    // The JSON is set as data on the holder returned by copy(), not on the one
                    // passed in, before the entries are applied.
                    ViewContextHolder hv = viewContextHolder.copy();
                    hv.setData(jsonObject2);
                    ActionUtil.applyEntries(hv, list);
                    return;
                }
            }
            return;
        }
        ArrayList list2 = this.successActions;
        if (list2 != null) {
            ViewContextHolder hv2 = viewContextHolder.copy();
            hv2.setData(jsonObject2);
            ActionUtil.applyEntries(hv2, list2);
        }
    }
}
