package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WorkCancelHelper {
    /**
     * Cancels workName and its collected dependents: unfinished specs are updated in the database,
     * the processor records and stops the worker, and each scheduler is told.
     */
    public static final void cancelWorkChain(final WorkManagerContext workManager, final String workName) {
        final WorkDatabase workDatabase = workManager.workDatabase;
        final WorkSpecAccess workSpecDao = workDatabase.workSpecDao();
        final DependencyAccess dependencyDao = workDatabase.dependencyDao();
        final ArrayList cancellableWorkSpecIds = Lists.mutableListOf(new String[] { workName });
        final List directDependents = WorkDependencies.collectDependents(dependencyDao, workName);
        cancellableWorkSpecIds.addAll(directDependents);
        final ArrayList allDependents = new ArrayList<>();
        final Iterator iterator = cancellableWorkSpecIds.iterator();
        while (iterator.hasNext()) {
            final Object workSpecId = iterator.next();
            final androidx.work.WorkInfo.State state = ((WorkSpecAccessImpl)workSpecDao).getState((String)workSpecId);
            boolean isCancellable;
            // Ids with no stored state, or whose work has already finished, are left untouched.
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
        final WorkSpecAccess dao = workManager.workDatabase.workSpecDao();
        final Iterator iterator2 = allDependents.iterator();
        while (iterator2.hasNext()) {
            final String idToCancel = (String)iterator2.next();
            final WorkSpecAccessImpl workSpecDao2 = (WorkSpecAccessImpl)dao;
            workSpecDao2.getClass();
            idToCancel.getClass();
            final Object execute = DatabaseUtils.perform(workSpecDao2.db, false, true, new DaoQueryFunction(idToCancel, 14));
            ((Number)execute).intValue();
        }
        final WorkerContext processor = workManager.processor;
        processor.getClass();
        final Object lock = processor.lock;
        WorkerHandle spec;
        // Adding to cancelledIds and cleaning up the worker happen under the same lock, so they
        // are seen together.
        synchronized (lock) {
            final Logger8 logger = Logger8.getInstance();
            final String tag = WorkerContext.TAG;
            logger.getClass();
            processor.cancelledIds.add(workName);
            spec = processor.cleanUpWorker(workName);
        }
        // The interrupt runs after the lock is released.
        WorkerContext.interrupt(workName, spec, 1);
        // Schedulers are told only about workName, not about its dependents.
        for (final WorkScheduler listener : (List<WorkScheduler>) workManager.schedulers) {
            listener.cancel(workName);
        }
        workManager.configuration.getClass();
    }
}
