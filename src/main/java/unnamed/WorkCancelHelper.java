/*
 * Cancels a work spec along with the dependents that WorkDependencies reports for it. The named id
 * and the dependents are checked in the WorkSpec table, and only those with a known, unfinished
 * state are marked cancelled there. The Processor is then asked to stop the named work, and every
 * scheduler cancels it; dependents are changed in the database only.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WorkCancelHelper {
    public static final void cancelWorkChain(final WorkManagerImpl workManager, final String workName) {
        final WorkDatabase workDatabase = workManager.getWorkDatabase();
        final WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        final DependencyDao dependencyDao = workDatabase.dependencyDao();
        // The named work comes first in the list, so it is checked and cancelled along with its
        // dependents.
        final ArrayList cancellableWorkSpecIds = Lists.mutableListOf(new String[] { workName });
        final List directDependents = WorkDependencies.collectDependents(dependencyDao, workName);
        cancellableWorkSpecIds.addAll(directDependents);
        final ArrayList allDependents = new ArrayList<>();
        final Iterator iterator = cancellableWorkSpecIds.iterator();
        while (iterator.hasNext()) {
            final Object workSpecId = iterator.next();
            final androidx.work.WorkInfo.State state = workSpecDao.getState((String)workSpecId);
            boolean isCancellable;
            // A null state means the id has no row and is skipped; finished states are kept so
            // completed results are not overwritten.
            if (state != null) {
                if (state.isFinished()) {
                    isCancellable = false;
                }
                else {
                    isCancellable = true;
                }
            }
            else {
                isCancellable = false;
            }
            if (isCancellable) {
                allDependents.add(workSpecId);
            }
        }
        // Rows are updated before the processor and schedulers are told, so the stored state
        // already reads cancelled when they act.
        final WorkSpecDao dao = workManager.getWorkDatabase().workSpecDao();
        final Iterator iterator2 = allDependents.iterator();
        while (iterator2.hasNext()) {
            final String idToCancel = (String)iterator2.next();
            dao.getClass();
            idToCancel.getClass();
            dao.setCancelledState(idToCancel);
        }
        final Processor processor = workManager.getProcessor();
        processor.getClass();
        // The processor adds workName to its cancelled ids and cleans up the worker under its
        // lock, then interrupts it after the lock is released.
        processor.stopAndCancelWork(workName, 1);
        // Each scheduler gets only the named id, not the dependents.
        for (final Scheduler listener : workManager.getSchedulers()) {
            listener.cancel(workName);
        }
        workManager.getConfiguration().getClass();
    }
}
