package unnamed;

import java.util.Map;

/**
 * One startup audit as it is written out (StartupAuditSerializer): the draft a caller recorded, with
 * the process, install and sequence data the engine adds when it reports it.
 */
public final class StartupAuditEvent {
    public final long sequence;
    public final String installSessionId;
    public final String processSessionId;
    public final long elapsedMs;
    public final String packageName;
    public final int appVersionCode;
    public final String processName;
    public final int pid;
    public final String thread;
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
    public final Map attributes;
    public final AuditValue value;

    public StartupAuditEvent(long sequence, String installSessionId, String processSessionId, long elapsedMs,
            String packageName, int appVersionCode, String processName, int pid, String thread,
            StartupAuditDraft draft, AuditValue value) {
        this.sequence = sequence;
        this.installSessionId = installSessionId;
        this.processSessionId = processSessionId;
        this.elapsedMs = elapsedMs;
        this.packageName = packageName;
        this.appVersionCode = appVersionCode;
        this.processName = processName;
        this.pid = pid;
        this.thread = thread;
        this.entryPoint = draft.entryPoint;
        this.phase = draft.phase;
        this.component = draft.component;
        this.event = draft.event;
        this.status = draft.status;
        this.source = draft.source;
        this.consumer = draft.consumer;
        this.revision = draft.revision;
        this.attempt = draft.attempt;
        this.errorCode = draft.errorCode;
        this.attributes = draft.attributes;
        this.value = value;
    }
}
