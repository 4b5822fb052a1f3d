package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The startup audit engine that SdkBootstrap builds once per process. Records are taken on the
 * caller's thread (its name and the uptime), then turned into StartupAuditEvents, serialized and
 * written on the engine's own single executor, in the order they were recorded. Failures go to the
 * failure listener and never reach the caller.
 */
public final class AuditEngine {
    public final boolean enabled;
    public final FailureListener failureListener;
    public final AuditBatchWriter writer;
    public final AuditStore store;
    public final AuditProcessMetadata process;
    public final AuditEnvironment environment;
    public final Function0 executorFactory;
    public final AuditClocks clocks;
    /** Milliseconds since boot, as a Long. */
    public final Function0 uptimeSource;
    /** The installed package's install and update times (AuditInstallMetadata). */
    public final Function0 metadataProvider;
    /** A new install id, for a launch without a stored record. */
    public final Function0 installIdProvider;
    /** The install record saved by this launch's StartupAuditTask, or null before it ran. */
    public volatile InstallRecord lastRecord;
    public volatile int lastVersionCode;
    private final AtomicLong sequence = new AtomicLong();
    private ExecutorService executor;

    public AuditEngine(boolean enabled, FailureListener failureListener, AuditBatchWriter writer, AuditStore store,
            AuditProcessMetadata process, AuditEnvironment environment, Function0 executorFactory, AuditClocks clocks) {
        this.enabled = enabled;
        this.failureListener = failureListener;
        this.writer = writer;
        this.store = store;
        this.process = process;
        this.environment = environment;
        this.executorFactory = executorFactory;
        this.clocks = clocks;
        this.uptimeSource = () -> clocks.elapsedRealtime();
        this.metadataProvider = () -> environment.installMetadata();
        this.installIdProvider = () -> environment.newInstallId();
    }

    /** Runs task on the engine's executor; a failure goes to the failure listener. */
    public final void post(final Function0 task) {
        ExecutorService service;
        synchronized (this) {
            if (executor == null) {
                executor = (ExecutorService) executorFactory.invoke();
            }
            service = executor;
        }
        service.execute(() -> {
            try {
                task.invoke();
            } catch (Exception e) {
                failureListener.onFailure(e);
            }
        });
    }

    /** Takes the caller's thread and uptime now, and reports the draft on the executor. */
    public final void record(final StartupAuditDraft draft, final AuditValue value) {
        if (!enabled) {
            return;
        }
        final String thread = Thread.currentThread().getName();
        final long uptime = ((Number) uptimeSource.invoke()).longValue();
        post(() -> {
            reportAudit(draft, value, thread, uptime);
            return UnitMarker.INSTANCE;
        });
    }

    /** Builds the event for draft (recorded on thread at uptime ms) and writes it. */
    public final void reportAudit(StartupAuditDraft draft, AuditValue value, String thread, long uptime) {
        InstallRecord record = this.lastRecord;
        AuditProcessMetadata process = this.process;
        StartupAuditEvent event = new StartupAuditEvent(
                sequence.incrementAndGet(),
                record != null ? record.installId : null,
                process.processSessionId,
                uptime - process.processStartedElapsedMs,
                process.packageName,
                record != null ? lastVersionCode : environment.versionCode(),
                process.processName,
                process.pid,
                thread,
                draft,
                value);
        String line = StartupAuditSerializer.serialize(event);
        if (line != null) {
            writer.write(line);
        }
    }
}
