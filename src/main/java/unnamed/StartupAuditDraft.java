/*
 * Immutable record of one startup audit event. It has five required fields (entry point, phase,
 * component, event and status), five optional ones and an attributes map. A mask-taking
 * constructor fills omitted trailing arguments with defaults, and the shorter constructors pass
 * masks that null the fields they lack and supply a fresh empty map. withAttributes copies a draft
 * with a different map, and equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StartupAuditDraft {

    public final ComponentKind entryPoint;
    public final CoreProcess phase;
    public final String component;
    public final String event;
    public final TaskState status;
    public final String source;
    public final String consumer;
    public final Long revision;
    public final Integer attempt;
    public final String errorCode;
    /**
     * This is a raw LinkedHashMap; the main constructor requires it to be non-null, and equals
     * compares it by contents.
     */
    public final LinkedHashMap attributes;

    public StartupAuditDraft(ComponentKind entryPoint, CoreProcess phase, String component, String event, TaskState status, String source, String consumer, Long revision, Integer attempt, String errorCode, LinkedHashMap<String, Object> attributes) {
        // getClass throws NullPointerException on each null required argument; source, consumer,
        // revision, attempt and errorCode may be null.
        entryPoint.getClass();
        phase.getClass();
        component.getClass();
        event.getClass();
        status.getClass();
        attributes.getClass();
        this.entryPoint = entryPoint;
        this.phase = phase;
        this.component = component;
        this.event = event;
        this.status = status;
        this.source = source;
        this.consumer = consumer;
        this.revision = revision;
        this.attempt = attempt;
        this.errorCode = errorCode;
        this.attributes = attributes;
    }

    public StartupAuditDraft(ComponentKind componentKind, CoreProcess coreProcess, String component, String event, TaskState taskState, String source, String consumer, Long revision, Integer attempt, String errorCode, LinkedHashMap attributes, int mask, Constants4 marker) {
        // Mask bits 32 through 1024 each stand for one trailing argument in order: a set bit
        // replaces source, consumer, revision, attempt or errorCode with null, and attributes with
        // a new empty map. Bits below 32 are not read, so the required fields are always taken as
        // passed.
        this(componentKind, coreProcess, component, event, taskState, (mask & 32) != 0 ? null : source, (mask & 64) != 0 ? null : consumer, (mask & 128) != 0 ? null : revision, (mask & 256) != 0 ? null : attempt, (mask & 512) != 0 ? null : errorCode, (mask & 1024) != 0 ? new LinkedHashMap() : attributes);
    }

    public StartupAuditDraft(ComponentKind componentKind, CoreProcess coreProcess, String component, String event, TaskState taskState) {
        // 2016 = 32 + 64 + 128 + 256 + 512 + 1024, so all six trailing fields take their defaults.
        this(componentKind, coreProcess, component, event, taskState, null, null, null, null, null, null, 2016, null);
    }

    public StartupAuditDraft(ComponentKind componentKind, CoreProcess coreProcess, String component, String event, TaskState taskState, String source) {
        // 1984 = 2016 - 32: source is kept and the rest take defaults.
        this(componentKind, coreProcess, component, event, taskState, source, null, null, null, null, null, 1984, null);
    }

    public StartupAuditDraft(ComponentKind componentKind, CoreProcess coreProcess, String component, String event, TaskState taskState, String source, String consumer) {
        // 1920 = 1984 - 64 also keeps consumer.
        this(componentKind, coreProcess, component, event, taskState, source, consumer, null, null, null, null, 1920, null);
    }

    public StartupAuditDraft(ComponentKind componentKind, CoreProcess coreProcess, String component, String event, TaskState taskState, String source, String consumer, Long revision) {
        // 1792 = 1920 - 128 also keeps revision.
        this(componentKind, coreProcess, component, event, taskState, source, consumer, revision, null, null, null, 1792, null);
    }

    public StartupAuditDraft(ComponentKind componentKind, CoreProcess coreProcess, String component, String event, TaskState taskState, String source, String consumer, Long revision, Integer attempt) {
        // 1536 = 1792 - 256 also keeps attempt.
        this(componentKind, coreProcess, component, event, taskState, source, consumer, revision, attempt, null, null, 1536, null);
    }

    public StartupAuditDraft(ComponentKind componentKind, CoreProcess coreProcess, String component, String event, TaskState taskState, String source, String consumer, Long revision, Integer attempt, String errorCode) {
        // 1024 defaults only attributes, to a new empty map.
        this(componentKind, coreProcess, component, event, taskState, source, consumer, revision, attempt, errorCode, null, 1024, null);
    }

    /**
     * The copy takes every other field from the source draft and uses the given map as is; the
     * main constructor throws if that map is null.
     */
    public static StartupAuditDraft withAttributes(StartupAuditDraft startupAuditDraft, LinkedHashMap attributes) {
        ComponentKind componentKind = startupAuditDraft.entryPoint;
        CoreProcess coreProcess = startupAuditDraft.phase;
        String component = startupAuditDraft.component;
        String event = startupAuditDraft.event;
        TaskState taskState = startupAuditDraft.status;
        String source = startupAuditDraft.source;
        String consumer = startupAuditDraft.consumer;
        Long revision = startupAuditDraft.revision;
        Integer attempt = startupAuditDraft.attempt;
        String errorCode = startupAuditDraft.errorCode;
        componentKind.getClass();
        coreProcess.getClass();
        component.getClass();
        event.getClass();
        taskState.getClass();
        return new StartupAuditDraft(componentKind, coreProcess, component, event, taskState, source, consumer, revision, attempt, errorCode, attributes);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartupAuditDraft)) return false;
        StartupAuditDraft startupAuditDraft = (StartupAuditDraft) other;
        // entryPoint, phase and status compare by reference; the other fields compare null-safely
        // through Intrinsics.areEqual, with the map compared by contents.
        if (this.entryPoint != startupAuditDraft.entryPoint || this.phase != startupAuditDraft.phase || !Intrinsics.areEqual(this.component, startupAuditDraft.component) || !Intrinsics.areEqual(this.event, startupAuditDraft.event) || this.status != startupAuditDraft.status || !Intrinsics.areEqual(this.source, startupAuditDraft.source) || !Intrinsics.areEqual(this.consumer, startupAuditDraft.consumer) || !Intrinsics.areEqual(this.revision, startupAuditDraft.revision) || !Intrinsics.areEqual(this.attempt, startupAuditDraft.attempt) || !Intrinsics.areEqual(this.errorCode, startupAuditDraft.errorCode) || !Intrinsics.areEqual(this.attributes, startupAuditDraft.attributes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order. Null optional fields
        // add 0, and the attributes hash is added last without a further multiply.
        int hash = (this.status.hashCode() + StringUtils5.hashString(StringUtils5.hashString((this.phase.hashCode() + (this.entryPoint.hashCode() * 31)) * 31, 31, this.component), 31, this.event)) * 31;
        String source = this.source;
        int hash2 = (hash + (source == null ? 0 : source.hashCode())) * 31;
        String consumer = this.consumer;
        int hash3 = (hash2 + (consumer == null ? 0 : consumer.hashCode())) * 31;
        Long revision = this.revision;
        int hash4 = (hash3 + (revision == null ? 0 : revision.hashCode())) * 31;
        Integer attempt = this.attempt;
        int hash5 = (hash4 + (attempt == null ? 0 : attempt.hashCode())) * 31;
        String errorCode = this.errorCode;
        return this.attributes.hashCode() + ((hash5 + (errorCode != null ? errorCode.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Yields StartupAuditDraft(entryPoint=..., ..., attributes=...), with null optional fields
        // printed as null.
        StringBuilder sb = new StringBuilder("StartupAuditDraft(entryPoint=");
        sb.append(this.entryPoint);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", component=");
        StringUtils5.appendFour(sb, this.component, ", event=", this.event, ", status=");
        sb.append(this.status);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", consumer=");
        sb.append(this.consumer);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", attempt=");
        sb.append(this.attempt);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(")");
        return sb.toString();
    }
}
