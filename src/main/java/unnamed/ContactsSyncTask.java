package unnamed;

import androidx.core.content.ContextCompat;

import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

/**
 * One contacts sync of a ContactsSyncJob, run on the EventBus pool. Only one sync runs at a time
 * (the job's shared running flag). A sync within expirationMs of the last one ("contacts_time",
 * which a contacts change resets to 0) is skipped unless the job forces it. Without the contacts
 * permission the job's failure actions run; otherwise the job records the sync and runs its
 * success actions, which carry what the sync sends.
 */
public final class ContactsSyncTask extends PriorityRunnable {
    public final ContactsSyncJob job;
    public final ViewContextHolder context;

    public ContactsSyncTask(ContactsSyncJob job, ViewContextHolder context) {
        this.job = job;
        this.context = context;
    }

    @Override
    public final void runTask() {
        if (!ContactsSyncJob.running.compareAndSet(false, true)) {
            return;
        }
        try {
            long last = 0L;
            PrefsDbEntity entry = PrefsRoomDatabase.Companion.dao().get("contacts_time");
            if (entry != null && entry.value != null) {
                try {
                    last = Long.parseLong(entry.value);
                } catch (NumberFormatException ignored) {
                }
            }
            if (!this.job.force && System.currentTimeMillis() - last < this.job.expirationMs) {
                ContactsSyncJob.running.set(false);
                return;
            }
            if (ContextCompat.checkSelfPermission(PrefsManager.appContext, "android.permission.READ_CONTACTS") != 0) {
                this.job.runFailureSync(this.context);
                return;
            }
            this.job.runSync(null, this.context);
        } catch (Exception e) {
            Logger4.logException(e);
            this.job.runFailureSync(this.context);
        }
    }
}
