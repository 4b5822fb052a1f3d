/*
 * Persists one install record (session id, version code and classification) in a private
 * SharedPreferences file and reads it back. saveAuditState writes all three keys in one edit and
 * commits synchronously. loadAuditState returns null unless a non-empty session id and a version
 * code are both present. The classification is stored by enum name and read back by matching that
 * name, falling back to PROCESS_RESTART when it is absent or matches no entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class InstallAuditStore implements AuditStore
{
    private static final String SHARED_PREFS_NAME = "startup_critical_data_audit_state";
    private static final String INSTALL_SESSION_ID_KEY = "install_session_id";
    private static final String RECORDED_VERSION_CODE_KEY = "recorded_version_code";
    private static final String INSTALL_CLASSIFICATION_KEY = "install_classification";

    public final Context context;

    public InstallAuditStore(Context context)
    {
        this.context = context;
    }

    public final InstallRecord loadAuditState()
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(InstallAuditStore.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        String installSessionId = sharedPreferences.getString(INSTALL_SESSION_ID_KEY, null);
        if (installSessionId == null)
        {
            // A missing id means no record was saved, so there is nothing to return.
            return null;
        }

        // An empty string is treated the same as a missing id.
        if (installSessionId != null && installSessionId.length() <= 0)
        {
            installSessionId = null;
        }

        if (installSessionId == null)
        {
            return null;
        }

        // Presence is checked with contains because getInt needs a default; without this check an
        // absent version would read as 0.
        if (!sharedPreferences.contains(RECORDED_VERSION_CODE_KEY))
        {
            return null;
        }

        InstallClassification installClassification = null;
        String installClassificationName = sharedPreferences.getString(INSTALL_CLASSIFICATION_KEY, null);
        if (installClassificationName != null)
        {
            // Linear search by enum name; a stored name that matches no entry ends the loop with
            // null and takes the fallback below.
            Iterator classificationIterator = InstallClassification.entries.iterator();
            while (classificationIterator.hasNext())
            {
                Object classificationInstance = classificationIterator.next();
                if (IntrinsicsKt.objectEquals(((InstallClassification)classificationInstance).name(), installClassificationName))
                {
                    installClassification = (InstallClassification) classificationInstance;
                    break;
                }
            }
            if (installClassification == null)
            {
                installClassification = InstallClassification.PROCESS_RESTART;
            }
        }
        else
        {
            installClassification = InstallClassification.PROCESS_RESTART;
        }

        // The default 0 is never used here, since the key's presence was checked above.
        int recordedVersionCode = sharedPreferences.getInt(RECORDED_VERSION_CODE_KEY, 0);
        return new InstallRecord(installSessionId, recordedVersionCode, installClassification);
    }

    public final void saveAuditState(InstallRecord installRecord)
    {
        // Stored synchronously; a failed commit is reported.
        boolean storeSessionIdResult = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(INSTALL_SESSION_ID_KEY, installRecord.installId)
                .putInt(RECORDED_VERSION_CODE_KEY, installRecord.versionCode)
                .putString(INSTALL_CLASSIFICATION_KEY, installRecord.classification.name())
                .commit();

        if (!(storeSessionIdResult))
        {
            Logger6.illegalState("Check failed.");
        }
    }

    public static final class Companion
    {
        private Companion()
        {

        }

        public Companion(Constants4 constants4)
        {
            this();
        }
    }

    /**
     * Creates one Companion at class load; it holds no state.
     */
    static
    {
        new Companion(null);
    }
}
