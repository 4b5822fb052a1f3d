package unnamed;

import java.util.LinkedHashMap;

/**
 * The Adjust attribution's stored state: its raw value, the fingerprint (SHA-256) of that value,
 * the revision that counts fingerprint changes, the submit attempts made for the current revision
 * and the fingerprint last accepted by the backend. Callers read it under this object's monitor.
 */
public final class AdjustStore {
    public static final Companion Companion = new Companion(null);

    /** The one store, made on first use. */
    public static final LazyValue instance = Lazies.lazy(new StoreFactory());

    /** Raw value and submitted flag follow the other sources' "<value>" / "<value>Submitted" keys. */
    public static final String rawValueKey = "adjustData";
    public static final String submittedFingerprintKey = "adjustSubmittedFingerprint";
    public static final String fingerprintKey = "adjustFingerprint";
    public static final String revisionKey = "adjustRevision";
    public static final String attemptKey = "adjustAttempt";

    /**
     * Reads the raw value and reconciles its fingerprint with the stored one: a changed
     * fingerprint starts a new revision and resets the attempt count, and the change is written
     * back.
     */
    public final AttributionSnapshot currentSnapshot() {
        String rawValue = Prefs.getStringOrDefault(rawValueKey, "");
        rawValue.getClass();
        // An empty raw value counts as absent, so it gets no fingerprint.
        String fingerprint = rawValue.length() > 0 ? Sha256Hasher.hash(rawValue) : null;
        String storedFingerprint = Prefs.getStringOrDefault(fingerprintKey, "");
        if (storedFingerprint.length() == 0) {
            storedFingerprint = null;
        }
        long revision = Prefs.getLong2(revisionKey, 0L);
        int attempt = Prefs.getInt2(0, attemptKey);
        if (!Intrinsics.areEqual(fingerprint, storedFingerprint)) {
            if (fingerprint == null) {
                revision = 0;
            } else if (storedFingerprint == null) {
                if (revision < 1) {
                    revision = 1;
                }
            } else {
                revision++;
            }
            Prefs.putString(fingerprintKey, fingerprint == null ? "" : fingerprint);
            Prefs.putLong(revision, revisionKey);
            Prefs.putInt(0, attemptKey);
            attempt = 0;
        }
        String submittedFingerprint = Prefs.getStringOrDefault(submittedFingerprintKey, "");
        if (submittedFingerprint.length() == 0) {
            submittedFingerprint = null;
        }
        return new AttributionSnapshot(rawValue, fingerprint, revision, attempt, submittedFingerprint);
    }

    /** Records an audit event for the Adjust attribution in the given state. */
    public final void logEvent(String event, TaskState state, AttributionSnapshot snapshot, Throwable error) {
        String errorClass = error != null ? error.getClass().getName() : null;
        SdkBootstrap.record(new StartupAuditDraft(ComponentKind.APPLICATION, CoreProcess.DATA_READY, "ATTRIBUTION", event,
                state, AttributionSource.ADJUST_ATTRIBUTION.name(), "BACKEND", Long.valueOf(snapshot.revision),
                Integer.valueOf(snapshot.attempt), errorClass, new LinkedHashMap<String, Object>()));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /** Makes the store for instance. */
    public static final class StoreFactory implements Function0 {
        @Override
        public final Object invoke() {
            return new AdjustStore();
        }
    }
}
