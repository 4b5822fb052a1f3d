package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallAuditStoreTest {

    @Test
    public void aSavedRecordLoadsBackAndAnUnknownClassificationCountsAsARestart() {
        Context context = RuntimeEnvironment.getApplication();
        InstallAuditStore store = new InstallAuditStore(context);
        store.saveAuditState(new InstallRecord("s1", 42, InstallClassification.UPDATE));
        assertEquals(new InstallRecord("s1", 42, InstallClassification.UPDATE), store.loadAuditState());

        prefs(context).edit().putString("install_classification", "RENAMED").commit();
        assertEquals(new InstallRecord("s1", 42, InstallClassification.PROCESS_RESTART), store.loadAuditState());
        prefs(context).edit().remove("install_classification").commit();
        assertEquals(InstallClassification.PROCESS_RESTART, store.loadAuditState().classification);
    }

    @Test
    public void nothingLoadsWithoutANonEmptySessionIdAndAVersionCode() {
        Context context = RuntimeEnvironment.getApplication();
        InstallAuditStore store = new InstallAuditStore(context);
        assertNull(store.loadAuditState());

        prefs(context).edit().putString("install_session_id", "s1").commit();
        assertNull(store.loadAuditState());

        prefs(context).edit().putInt("recorded_version_code", 3).putString("install_session_id", "").commit();
        assertNull(store.loadAuditState());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("startup_critical_data_audit_state", Context.MODE_PRIVATE);
    }
}
