/*
 * Captures a deferred app link referrer once, stores it in AppPreferences under appLinkData, and
 * reports every outcome as an audit event. captureDeferredLink runs on the shared instance under
 * its lock. A null or blank referrer gives a no-data result, and the first non-blank one is stored
 * and read back. A repeat of the stored value is reported as deduplicated, and a different value
 * as a mismatch that keeps the stored one. AuditReporter turns events into startup audit records,
 * and verifyAudit checks for the main process.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResolvedLinkCapture {
    public static final AuditReporter Companion = new AuditReporter(null);
    /**
     * Shared instance whose recorder wraps the Companion reporter.
     */
    public static final ResolvedLinkCapture instance = new ResolvedLinkCapture(DefaultLinkScope.INSTANCE, new AuditRecorderAdapter(ResolvedLinkCapture.Companion));
    public final AuditRecorder recorder;

    public ResolvedLinkCapture(LinkScope scopeIndicator, AuditRecorder recorder) {
        this.recorder = recorder;
    }

    /**
     * Returns a CaptureResult with the stored value and three flags, whose settings are traced in
     * the examples for each return below.
     */
    public static final CaptureResult captureDeferredLink(String referrer, boolean directLinkPresent) {
        ResolvedLinkCapture capture = ResolvedLinkCapture.instance;
        // All calls to this method take turns on the shared instance, so two concurrent calls
        // cannot both see an empty store and both write.
        synchronized (capture) {
            if (referrer != null && !TextChecks.isBlank(referrer)) {
                String storedValue = AppPreferences.getStringOrDefault("appLinkData", "");
                String persisted = null;
                // An empty stored value maps to an empty string, and a non-empty one is kept. The
                // branch below therefore runs only when nothing non-empty is stored.
                if (storedValue.length() != 0) {
                    persisted = storedValue;
                }
                if (persisted == null) {
                    persisted = "";
                }
                if (persisted.length() == 0) {
                    // Nothing captured yet: persist the candidate and read it back.
                    if (TextUtils.isEmpty(AppPreferences.getStringOrDefault("appLinkData", ""))) {
                        // The store is checked again just before the write, so an existing value
                        // is not overwritten.
                        AppPreferences.putString("appLinkData", referrer);
                    }
                    // Reading the value back, rather than assuming the write worked, lets a
                    // different stored value show up as a mismatch.
                    String value_key = AppPreferences.getStringOrDefault("appLinkData", "");
                    boolean matches = value_key.equals(referrer);
                    boolean mismatch = !matches;
                    // Both the candidate and the read-back value go through Sha256Hasher.hash
                    // before they are reported.
                    FacebookDeferredLinkAuditEvent captureResult = new FacebookDeferredLinkAuditEvent(!matches ? "SOURCE_VALUE_MISMATCH" : "CAPTURE_PERSISTED", !matches ? TaskState.FAILURE : TaskState.SUCCESS, Sha256Hasher.hash(referrer), Sha256Hasher.hash(value_key), Boolean.valueOf(directLinkPresent), null, 32, null);
                    AuditReporter.recordProductionAudit(captureResult);
                    // Example: with nothing stored, referrer abc and no direct link, abc is
                    // written and read back, giving (abc, true, true, false). With a direct link
                    // present, the third flag is false.
                    return new CaptureResult(value_key, true, matches && !directLinkPresent, mismatch);
                }
                // Example: abc is stored and abc arrives again. It is reported as cached with only
                // the stored value's hash, and returned as (abc, false, false, false).
                if (persisted.equals(referrer)) {
                    FacebookDeferredLinkAuditEvent deduplicated = new FacebookDeferredLinkAuditEvent("CAPTURE_DEDUPLICATED", TaskState.CACHED, null, Sha256Hasher.hash(persisted), Boolean.valueOf(directLinkPresent), null, 36, null);
                    AuditReporter.recordProductionAudit(deduplicated);
                    return new CaptureResult(persisted, false, false, false);
                }
                // A different referrer leaves the stored value in place. Example: with abc stored,
                // xyz returns (abc, true, false, true).
                FacebookDeferredLinkAuditEvent mismatchEvent = new FacebookDeferredLinkAuditEvent("SOURCE_VALUE_MISMATCH", TaskState.FAILURE, Sha256Hasher.hash(referrer), Sha256Hasher.hash(persisted), Boolean.valueOf(directLinkPresent), null, 32, null);
                AuditReporter.recordProductionAudit(mismatchEvent);
                return new CaptureResult(persisted, true, false, true);
            }
            // A null or blank referrer does not touch the store and returns a null value with all
            // flags false.
            FacebookDeferredLinkAuditEvent i4 = new FacebookDeferredLinkAuditEvent("CAPTURE_NO_DATA", TaskState.UNAVAILABLE, null, null, Boolean.valueOf(directLinkPresent), null, 44, null);
            AuditReporter.recordProductionAudit(i4);
            return new CaptureResult(null, false, false, false);
        }
    }

    public static final class AuditReporter {
        private AuditReporter() {
        }

        public AuditReporter(Constants4 constants) {
            this();
        }

        /**
         * Puts into the map only the event fields that are non-null, with both fingerprints
         * shortened by Strings.take(12, ...). It then records them through SdkBootstrap with fixed
         * surface, process and category values plus the event's name and outcome.
         */
        public static void recordProductionAudit(FacebookDeferredLinkAuditEvent auditEvent) {
            // LinkedHashMap keeps the entries in the order they are added.
            LinkedHashMap map = new LinkedHashMap<>();
            String candidate = auditEvent.candidateValue;
            if (candidate != null) {
                map.put("candidateFingerprint", Strings.take(12, candidate));
            }
            String persisted = auditEvent.persistedValue;
            if (persisted != null) {
                map.put("persistedFingerprint", Strings.take(12, persisted));
            }
            Boolean directLinkPresent = auditEvent.directLinkPresent;
            if (directLinkPresent != null) {
                map.put("directLinkPresent", directLinkPresent);
            }
            String reason = auditEvent.reason;
            if (reason != null) {
                map.put("reason", reason);
            }
            SdkBootstrap.record(new StartupAuditDraft(AuditSurface.ACTIVITY, CoreProcess.FIRST_CONTENT, "FACEBOOK_DEFERRED_APP_LINK", auditEvent.eventName, auditEvent.outcome, "FACEBOOK_DEFERRED_APP_LINK", "BACKEND_AND_NAVIGATION", null, null, null, map, 896, null));
        }

        /**
         * Returns true when the current process name equals the package name. A secondary process
         * also gets a skipped audit event before false is returned.
         */
        public static boolean verifyAudit(Context context) {
            String processName;
            // API 28 and later expose the process name directly; older versions search the running
            // processes for this pid.
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                Object orNull = context.getSystemService("activity");
                ActivityManager manager = orNull instanceof ActivityManager ? (ActivityManager) orNull : null;
                if (manager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                    // A null process list, a missing ActivityManager and no entry for this pid
                    // each leave the name null.
                    if (processes != null) {
                        ActivityManager.RunningAppProcessInfo current = null;
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                        while (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo info = iterator.next();
                            if (info.pid == android.os.Process.myPid()) {
                                current = info;
                                break;
                            }
                        }
                        processName = current != null ? current.processName : null;
                    } else {
                        processName = null;
                    }
                } else {
                    processName = null;
                }
            }
            // An unknown process name counts as the main process.
            boolean mainProcess = processName == null || processName.equals(context.getPackageName());
            if (!mainProcess) {
                recordProductionAudit(new FacebookDeferredLinkAuditEvent("SDK_INIT_SKIPPED", TaskState.SKIPPED, null, null, null, "SECONDARY_PROCESS", 28, null));
            }
            return mainProcess;
        }
    }
}
