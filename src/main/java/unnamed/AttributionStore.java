/*
 * Keeps, for each attribution source, a raw value, a hashed fingerprint of it, a revision, a
 * submission attempt counter and the fingerprint recorded as submitted, all in shared preferences.
 * Adjust attribution is handled by the shared AdjustStore snapshot, read and updated while holding
 * that store's lock. Other sources use keys of the form attribution_<source>_<field>. loadSnapshot
 * reconciles the stored fingerprint and revision with the current raw value. attemptSubmission and
 * recordSubmission act only when the caller passes the fingerprint and revision of the current
 * snapshot, so callers take those from loadSnapshot first; a stale pair leaves the stored state
 * unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;

public final class AttributionStore implements AttributionRepository {
    /**
     * The shared AdjustStore from its lazy singleton; every Adjust read and write in this class
     * synchronizes on it.
     */
    public final AdjustStore preferences;
    public final NonNullHolder rateLimiter;

    public AttributionStore() {
        AdjustStore.Companion.getClass();
        this.preferences = (AdjustStore) AdjustStore.instance.getValue();
        this.rateLimiter = new NonNullHolder(new RateLimiterConfig(0L, 1, null));
    }

    /**
     * Lowercases with Locale.ROOT so keys do not change with the device locale; for example,
     * GOOGLE_PLAY_REFERRER with "revision" gives attribution_google_play_referrer_revision.
     */
    public static String attributionKey(AttributionSource attributionSource, String str) {
        String string = attributionSource.name();
        String lowerCase = string.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return "attribution_" + lowerCase + "_" + str;
    }

    /**
     * Raises the attempt counter by one when str and j match the current fingerprint and revision,
     * and returns data with the new count; otherwise it returns the current data unchanged.
     * Example: current revision 3 with attempt 1, called with the same fingerprint and 3, stores
     * and returns attempt 2.
     */
    public final AttributionData attemptSubmission(AttributionSource attributionSource, String str, long j) {
        attributionSource.getClass();
        if (attributionSource == AttributionSource.ADJUST_ATTRIBUTION) {
            AdjustStore adjustStore = this.preferences;
            AttributionSnapshot next;
            // Holding the store's lock keeps the read, compare and increment together against
            // other code locking the same store.
            synchronized (adjustStore) {
                next = adjustStore.currentSnapshot();
                if (!Intrinsics.areEqual(next.fingerprint, str) || next.revision != j) {
                    // A mismatch is logged as a skipped stale attempt, and the unchanged snapshot
                    // is returned.
                    adjustStore.logEvent("STALE_SUBMIT_ATTEMPT", TaskState.SKIPPED, next, null);
                } else {
                    int attempt = next.attempt + 1;
                    SharedPreferences.Editor editor = Prefs.edit2();
                    SharedPrefsEditor sharedPrefsEditor = new SharedPrefsEditor(editor);
                    String attemptKey = AdjustStore.attemptKey;
                    attemptKey.getClass();
                    sharedPrefsEditor.editor.putInt(attemptKey, attempt);
                    // apply writes in the background, so the returned value comes from the
                    // in-memory copy made next rather than from a fresh read.
                    editor.apply();
                    next = AttributionSnapshot.copy(next, attempt, null, 23);
                }
            }
            return new AttributionData(AttributionSource.ADJUST_ATTRIBUTION, next.rawValue, next.fingerprint, next.revision, next.attempt, next.submittedFingerprint);
        }
        // loadSnapshot first brings the fingerprint and revision up to date, so the comparison
        // below is made against the current raw value.
        AttributionData attributionDataLoadSnapshot = loadSnapshot(attributionSource);
        if (Intrinsics.areEqual(attributionDataLoadSnapshot.fingerprint, str) && attributionDataLoadSnapshot.revision == j) {
            int i = attributionDataLoadSnapshot.attempt + 1;
            AttributionSource attributionSource2 = attributionDataLoadSnapshot.source;
            String str2 = attributionDataLoadSnapshot.rawValue;
            String str3 = attributionDataLoadSnapshot.fingerprint;
            long j2 = attributionDataLoadSnapshot.revision;
            String str4 = attributionDataLoadSnapshot.submittedFingerprint;
            attributionDataLoadSnapshot = new AttributionData(attributionSource2, str2, str3, j2, i, str4);
            // Only a matching pair reaches this write; a stale call returns the loaded data as it
            // is.
            Prefs.putInt(attributionDataLoadSnapshot.attempt, attributionKey(attributionSource, "attempt"));
        }
        return attributionDataLoadSnapshot;
    }

    /**
     * Marks str as the submitted fingerprint. Returns true only when the pair matches the current
     * snapshot and the synchronous commit succeeds; on a failed commit the previous flag and
     * fingerprint are written back.
     */
    public final boolean recordSubmission(AttributionSource attributionSource, String str, long j) {
        boolean z = false;
        AttributionSource attributionSource2 = AttributionSource.ADJUST_ATTRIBUTION;
        if (attributionSource == attributionSource2) {
            AdjustStore adjustStore = this.preferences;
            synchronized (adjustStore) {
                AttributionSnapshot next = adjustStore.currentSnapshot();
                if (!Intrinsics.areEqual(next.fingerprint, str) || next.revision != j) {
                    adjustStore.logEvent("STALE_SUBMIT_RESULT", TaskState.SKIPPED, next, null);
                    return false;
                }
                // The old values are captured before writing so they can be restored if the commit
                // fails.
                boolean previousSubmitted = Prefs.getBoolean2("adjustDataSubmitted", false);
                String stringOrDefault = Prefs.getStringOrDefault("adjustSubmittedFingerprint", "");
                stringOrDefault.getClass();
                SharedPreferences.Editor editor = Prefs.edit2();
                SharedPrefsEditor sharedPrefsEditor = new SharedPrefsEditor(editor);
                sharedPrefsEditor.editor.putString("adjustSubmittedFingerprint", str);
                sharedPrefsEditor.editor.putBoolean("adjustDataSubmitted", true);
                // commit is used here, unlike apply, because its boolean result decides between
                // success and rollback.
                if (editor.commit()) {
                    adjustStore.logEvent("SUBMITTED_FINGERPRINT_STORED", TaskState.SUCCESS, AttributionSnapshot.copy(next, 0, str, 15), null);
                    return true;
                }
                // Commit failed: restore the previous values.
                SharedPreferences.Editor editor2 = Prefs.edit2();
                SharedPrefsEditor sharedPrefsEditor2 = new SharedPrefsEditor(editor2);
                sharedPrefsEditor2.editor.putString("adjustSubmittedFingerprint", stringOrDefault);
                sharedPrefsEditor2.editor.putBoolean("adjustDataSubmitted", previousSubmitted);
                editor2.apply();
                adjustStore.logEvent("SUBMITTED_STATE_COMMIT_FAILED", TaskState.FAILURE, next, null);
            }
            return false;
        }
        AttributionData attributionDataLoadSnapshot = loadSnapshot(attributionSource);
        if (Intrinsics.areEqual(attributionDataLoadSnapshot.fingerprint, str) && attributionDataLoadSnapshot.revision == j) {
            String submittedKey;
            // Chooses the per-source submitted flag key. Adjust has already returned above.
            switch (attributionSource) {
                case GOOGLE_PLAY_REFERRER:
                    submittedKey = "appInstallReferrerSubmitted";
                    break;
                case ADJUST_ATTRIBUTION:
                    submittedKey = "adjustDataSubmitted";
                    break;
                case FACEBOOK_DEFERRED_APP_LINK:
                    submittedKey = "appLinkDataSubmitted";
                    break;
                case APPSFLYER:
                    submittedKey = "appFlyerDataSubmitted";
                    break;
                default:
                    Failures.unreachable();
                    return false;
            }
            // Sources other than Adjust keep their submitted fingerprint under the attribution key
            // prefix.
            String strAttributionKey = attributionKey(attributionSource, "submitted_fingerprint");
            this.rateLimiter.getClass();
            boolean previousSubmitted2 = Prefs.getBoolean2(submittedKey, false);
            String stringOrDefault2 = Prefs.getStringOrDefault(strAttributionKey, "");
            stringOrDefault2.getClass();
            Object result;
            // A thrown exception becomes a Failure, which the check below treats the same as a
            // false commit.
            try {
                result = Prefs.edit2().putBoolean(submittedKey, true).putString(strAttributionKey, str).commit();
            } catch (Throwable th) {
                result = new Result5.Failure(th);
            }
            // When the result is false or a Failure, the previous flag and fingerprint are
            // restored with apply, and false is returned.
            if ((Boolean) (result instanceof Result5.Failure ? Boolean.FALSE : result)) {
                z = true;
            } else {
                Prefs.edit2().putBoolean(submittedKey, previousSubmitted2).putString(strAttributionKey, stringOrDefault2).apply();
            }
        }
        return z;
    }

    /**
     * Reads the source's raw value and hashes it when it is not empty. Compares that hash with the
     * stored fingerprint and, if they differ, stores the new fingerprint, moves the revision and
     * resets attempts. Then derives the submitted fingerprint from the source's submitted flag.
     */
    public final AttributionData loadSnapshot(AttributionSource attributionSource) {
        AttributionSnapshot attributionSnapshotC;
        attributionSource.getClass();
        // Adjust returns the AdjustStore snapshot directly, with none of the reconciliation below.
        if (attributionSource == AttributionSource.ADJUST_ATTRIBUTION) {
            AdjustStore adjustStore = this.preferences;
            synchronized (adjustStore) {
                attributionSnapshotC = adjustStore.currentSnapshot();
            }
            return new AttributionData(AttributionSource.ADJUST_ATTRIBUTION, attributionSnapshotC.rawValue, attributionSnapshotC.fingerprint, attributionSnapshotC.revision, attributionSnapshotC.attempt, attributionSnapshotC.submittedFingerprint);
        }
        String stringOrDefault;
        switch (attributionSource) {
            case GOOGLE_PLAY_REFERRER:
                stringOrDefault = Prefs.getStringOrDefault("appInstallReferrer", "");
                stringOrDefault.getClass();
                break;
            case ADJUST_ATTRIBUTION:
                AdjustStore.Companion.getClass();
                AdjustStore adjustStore2 = (AdjustStore) AdjustStore.instance.getValue();
                synchronized (adjustStore2) {
                    attributionSnapshotC = adjustStore2.currentSnapshot();
                }
                stringOrDefault = attributionSnapshotC.rawValue;
                break;
            case FACEBOOK_DEFERRED_APP_LINK:
                stringOrDefault = Prefs.getStringOrDefault("appLinkData", "");
                stringOrDefault.getClass();
                break;
            case APPSFLYER:
                stringOrDefault = Prefs.getStringOrDefault("appFlyerData", "");
                stringOrDefault.getClass();
                break;
            default:
                Failures.unreachable();
                return null;
        }
        String str = stringOrDefault;
        // An empty raw value counts as absent, so no hash is made and the fingerprint is null.
        if (str.length() <= 0) {
            str = null;
        }
        String strHash = str != null ? Sha256Hasher.hash(str) : null;
        String stringOrDefault4 = Prefs.getStringOrDefault(attributionKey(attributionSource, "fingerprint"), "");
        if (stringOrDefault4.length() == 0) {
            stringOrDefault4 = null;
        }
        // A missing revision or attempt reads as 0.
        long jLongValue = Prefs.getLong2(attributionKey(attributionSource, "revision"), 0L);
        int iIntValue = Prefs.getInt2(0, attributionKey(attributionSource, "attempt"));
        // A changed fingerprint starts a new revision and resets the attempt counter.
        if (!Intrinsics.areEqual(strHash, stringOrDefault4)) {
            // Worked cases: the hash disappears, so the revision becomes 0. A first hash with no
            // stored fingerprint raises a stored revision of 0 to 1 and leaves 4 as 4. A hash that
            // changes from one value to another moves revision 4 to 5.
            if (strHash == null) {
                jLongValue = 0;
            } else if (stringOrDefault4 == null) {
                if (jLongValue < 1) {
                    jLongValue = 1;
                }
            } else {
                jLongValue++;
            }
            // A null hash is stored as an empty string, which reads back as null above.
            Prefs.putString(attributionKey(attributionSource, "fingerprint"), strHash == null ? "" : strHash);
            Prefs.putLong(jLongValue, attributionKey(attributionSource, "revision"));
            Prefs.putInt(0, attributionKey(attributionSource, "attempt"));
            iIntValue = 0;
        }
        String stringOrDefault5 = Prefs.getStringOrDefault(attributionKey(attributionSource, "submitted_fingerprint"), "");
        if (stringOrDefault5.length() == 0) {
            stringOrDefault5 = null;
        }
        // Starts as true. For Adjust it stays true only when its fingerprint is non-null and
        // equals the submitted fingerprint; the other sources read their flags.
        boolean submitted = true;
        switch (attributionSource) {
            case GOOGLE_PLAY_REFERRER:
                submitted = Prefs.getBoolean2("appInstallReferrerSubmitted", false);
                break;
            case ADJUST_ATTRIBUTION: {
                AdjustStore.Companion.getClass();
                AdjustStore adjustStore3 = (AdjustStore) AdjustStore.instance.getValue();
                AttributionSnapshot attributionSnapshotC2;
                synchronized (adjustStore3) {
                    attributionSnapshotC2 = adjustStore3.currentSnapshot();
                }
                String fingerprint = attributionSnapshotC2.fingerprint;
                if (fingerprint != null && Intrinsics.areEqual(attributionSnapshotC2.submittedFingerprint, fingerprint)) {
                    break;
                }
                submitted = false;
                break;
            }
            case FACEBOOK_DEFERRED_APP_LINK:
                submitted = Prefs.getBoolean2("appLinkDataSubmitted", false);
                break;
            case APPSFLYER:
                submitted = Prefs.getBoolean2("appFlyerDataSubmitted", false);
                break;
            default:
                Failures.unreachable();
                return null;
        }
        String submittedFingerprint = null;
        // When the flag is set but no submitted fingerprint is stored, the current hash is saved
        // and used as the submitted fingerprint. When the flag is clear, the result is null even
        // if a fingerprint is stored.
        if (submitted) {
            if (stringOrDefault5 == null) {
                if (strHash != null) {
                    Prefs.putString(attributionKey(attributionSource, "submitted_fingerprint"), strHash);
                    submittedFingerprint = strHash;
                }
            } else {
                submittedFingerprint = stringOrDefault5;
            }
        }
        // The raw value is returned as read, so an absent value comes back as an empty string, not
        // null.
        return new AttributionData(attributionSource, stringOrDefault, strHash, jLongValue, iIntValue, submittedFingerprint);
    }
}
