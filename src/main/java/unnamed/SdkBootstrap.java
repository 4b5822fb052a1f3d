/*
 * Holds one process-wide audit engine and gates recording on a volatile enabled flag. start builds
 * the engine once under a lock on the singleton, capturing package, process name, pid, elapsed
 * realtime and a random session id. It then turns recording on and posts a startup task if the
 * engine itself is enabled. Both record methods do nothing until start has run with enable true.
 * The string overload keeps only a presence flag, the length and a hex prefix of the SHA-256
 * digest.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Static entry point for the startup audit subsystem.
 */
public final class SdkBootstrap {

    public static final SdkBootstrap INSTANCE = new SdkBootstrap();

    public static volatile AuditEngine auditor;
    public static volatile boolean enabled = false;
    public static final AtomicReference<ComponentKind> componentKind =
            new AtomicReference<>(ComponentKind.APPLICATION);
    public static final LazyValue lazyState = Lazies.of(new ServiceFactory2(12));

    private SdkBootstrap() {}

    /**
     * Starts the audit subsystem.
     */
    public static final void start(Context context, int startupType, boolean enable) {
        // Passing false clears the flag but keeps any engine already built; since enabled is set
        // true only when the engine is built below, a later call with true does not turn recording
        // back on.
        if (!enable) {
            enabled = false;
            return;
        }
        synchronized (INSTANCE) {
            // The null check inside the lock builds the engine once even when several threads call
            // start together.
            if (auditor == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context applicationContext = context.getApplicationContext();

                AuditEngine gentleAuditor = new AuditEngine(
                        true,
                        new MultiRoleAdapter(7),
                        new AuditBatchWriter(AuditConfig.DEFAULT),
                        new InstallAuditStore(Objects.requireNonNull(applicationContext)),
                        new AuditProcessMetadata(
                                applicationContext.getPackageName(),
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : applicationContext.getPackageName(),
                                android.os.Process.myPid(),
                                elapsedRealtime,
                                UUID.randomUUID().toString()),
                        new AuditEnvironment(applicationContext, 8),
                        new ServiceFactory2(13),
                        AuditClocks.SYSTEM
                );

                // auditor is published before enabled, so a record call that reads enabled as true
                // also finds the engine.
                auditor = gentleAuditor;
                enabled = true;

                if (gentleAuditor.enabled) {
                    String threadName = Thread.currentThread().getName();
                    // The caller's thread name and the engine's own uptime clock are captured now
                    // and handed to the posted task.
                    long uptime = ((Number) gentleAuditor.uptimeSource.invoke()).longValue();
                    gentleAuditor.post(new StartupAuditTask(gentleAuditor, startupType, threadName, uptime));
                    return;
                }
            }
        }
    }

    /**
     * Enqueue a startup audit.
     * No-op if the subsystem is not enabled.
     */
    public static final void record(StartupAuditDraft draft) {
        // Unlike the string overload, no value is attached, and a null engine is skipped.
        if (enabled) {
            AuditEngine gentleAuditor = auditor;
            if (gentleAuditor != null) {
                gentleAuditor.record(draft, null);
            }
        }
    }

    /**
     * Enqueue a startup audit with a string value, of which only the length and a short SHA-256 prefix are kept.
     */
    public static final void record(StartupAuditDraft draft, String apiKey) {
        try {
            AuditValue auditValue;
            if (enabled) {
                // A null or empty value is recorded as absent with length 0 and is not hashed.
                if (apiKey == null || apiKey.length() == 0) {
                    auditValue = new AuditValue(false, apiKey != null ? apiKey.length() : 0, null);
                } else {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = apiKey.getBytes(StandardCharsets.UTF_8);

                    byte[] hash = messageDigest.digest(bytes);

                    // Six digest bytes at two hex digits each give a 12-character prefix; %02x
                    // prints a Byte as unsigned, e.g. byte -1 becomes ff.
                    StringBuilder sb = new StringBuilder(12);
                    for (int i = 0; i < 6; i++) {
                        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hash[i])}, 1));
                        sb.append(format);
                    }
                    auditValue = new AuditValue(true, apiKey.length(), sb.toString());
                }
                // The engine is read after hashing; if none exists the computed value is dropped.
                AuditEngine gentleAuditor = auditor;
                if (gentleAuditor == null) {
                    return;
                }

                gentleAuditor.record(draft, auditValue);
            }
        } catch (Throwable thrown) {
            // Failures such as NoSuchAlgorithmException from getInstance propagate unwrapped; the
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
