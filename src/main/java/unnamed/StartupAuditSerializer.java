/*
 * Serializes a startup audit event to a JSON string. Required fields are always written, optional
 * ones only when non-null, so absent values are omitted rather than written as null. The attribute
 * map becomes a nested object, and any attribute type other than Boolean, Number, String or Enum
 * makes serialization fail.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

public final class StartupAuditSerializer {
    public static final StartupAuditSerializer INSTANCE = new StartupAuditSerializer();
    public static final Gson GSON = new Gson();

    private StartupAuditSerializer() {
    }

    public static final String serialize(StartupAuditEvent auditEvent) {
        Map attributes = auditEvent.attributes;
        JsonObject2 json = new JsonObject2();
        // schemaVersion is the constant 1 in every output.
        json.addNumber("schemaVersion", 1);
        json.addNumber("sequence", auditEvent.sequence);
        json.addString("installSessionId", auditEvent.installSessionId);
        json.addString("processSessionId", auditEvent.processSessionId);
        json.addNumber("elapsedMs", auditEvent.elapsedMs);
        json.addString("packageName", auditEvent.packageName);
        json.addNumber("appVersionCode", auditEvent.appVersionCode);
        json.addString("processName", auditEvent.processName);
        json.addNumber("pid", auditEvent.pid);
        json.addString("thread", auditEvent.thread);
        // Enums are written by name(), so renaming a constant changes the serialized text.
        json.addString("entryPoint", auditEvent.entryPoint.name());
        json.addString("phase", auditEvent.phase.name());
        json.addString("component", auditEvent.component);
        json.addString("event", auditEvent.event);
        json.addString("status", auditEvent.status.name());
        String source = auditEvent.source;
        if (source != null) {
            json.addString("source", source);
        }
        String consumer = auditEvent.consumer;
        if (consumer != null) {
            json.addString("consumer", consumer);
        }
        AuditValue value = auditEvent.value;
        // Only metadata about the value is written: its presence flag and length whenever a value
        // exists, and its fingerprint only when that is non-null.
        if (value != null) {
            json.addBoolean("valuePresent", value.present);
            json.addNumber("valueLength", value.length);
            String fingerprint = value.fingerprint;
            if (fingerprint != null) {
                json.addString("valueFingerprint", fingerprint);
            }
        }
        Number revision = auditEvent.revision;
        if (revision != null) {
            // revision is narrowed with longValue and attempt with intValue, so fractional parts
            // are dropped.
            json.addNumber("revision", revision.longValue());
        }
        Number attempt = auditEvent.attempt;
        if (attempt != null) {
            json.addNumber("attempt", attempt.intValue());
        }
        String errorCode = auditEvent.errorCode;
        if (errorCode != null) {
            json.addString("errorCode", errorCode);
        }
        // An empty attribute map adds no attributes key at all.
        if (!attributes.isEmpty()) {
            JsonObject2 attributesJson = new JsonObject2();
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                String key = (String) entry.getKey();
                Object object = entry.getValue();
                // A null attribute value matches none of these checks and then throws
                // NullPointerException at getClass below.
                if (object instanceof Boolean) {
                    attributesJson.addBoolean(key, (Boolean) object);
                    continue;
                }
                if (object instanceof Number) {
                    attributesJson.addNumber(key, (Number) object);
                    continue;
                }
                if (object instanceof String) {
                    attributesJson.addString(key, (String) object);
                    continue;
                }
                if (object instanceof Enum) {
                    attributesJson.addString(key, ((Enum) object).name());
                    continue;
                }
                // An unsupported type reaches Preconditions.fail, and null is returned if that
                // call comes back.
                Preconditions.fail("Unsupported startup audit attribute type: ".concat(object.getClass().getName()));
                return null;
            }
            json.addElement(attributesJson, "attributes");
        }
        return json.toString();
    }
}
