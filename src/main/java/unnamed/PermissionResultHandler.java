/*
 * Handles an app update check result in one of two modes, chosen by which constructor was used.
 * Mode 0 starts an update flow with flag 0, after first installing a new memory event listener on
 * the update manager under the helper's lock. Mode 1 uses flag 1 and also starts a flow when the
 * availability status is 3. Both modes reset TrimMemoryHelper when the status is 1 or when any
 * step throws, and return UnitMarker.INSTANCE.
 */
package unnamed;

import android.app.Activity;

public final class PermissionResultHandler implements ValueFunction {
    /**
     * Fixed by the constructor: the argument order (activity, sink) gives 0 and (sink, activity)
     * gives 1.
     */
    public final int kind;

    public final Activity activity;

    public final AppUpdateApi sink;

    public PermissionResultHandler(AppUpdateApi sink, Activity activity) {
        this.kind = 1;
        this.sink = sink;
        this.activity = activity;
    }

    public PermissionResultHandler(Activity activity, AppUpdateApi sink) {
        this.kind = 0;
        this.activity = activity;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isAvailable = false;
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0:
                boolean isCritical = false;
                Activity activity = this.activity;
                AppUpdateApi sink = this.sink;
                UpdateInfo event = (UpdateInfo) obj;
                TrimMemoryHelper tracker = TrimMemoryHelper.INSTANCE;
                try {
                    int status = event.updateAvailability;
                    // Status 2 goes ahead only if an update intent exists for the flag-0 options;
                    // otherwise nothing happens.
                    if (status == 2) {
                        if (event.getUpdateIntent(FlagValue.withFlags(0).build()) != null)
                            isCritical = true;
                        if (isCritical) {
                            UsageLogger.record(0);
                            TrimMemoryHelper tracker2 = tracker;
                            // Locking the helper makes unregistering the old listener and storing
                            // the new holder and handler a single step for any thread that also
                            // locks it.
                            synchronized (tracker2) {
                                tracker.unregister();
                                ActivityHolder holder = TrimMemoryHelper.activityHolder = new ActivityHolder(activity);
                                MemoryEventHandler handler = TrimMemoryHelper.eventHandler = new MemoryEventHandler(holder);
                                ((AppUpdateManager) sink).registerListener(handler);
                            }
                            AppUpdateOptionsBuilder builder = FlagValue.withFlags(0);
                            // Bit 2 is added to the options used for the flow; the intent check
                            // above used options without it.
                            builder.initializationBits |= 2;
                            AppUpdateOptions options = builder.build();
                            AppUpdateManager updateManager = (AppUpdateManager) sink;
                            // The sink is cast to AppUpdateManager inside the try, so any other
                            // implementation throws ClassCastException, which the catch turns into
                            // a reset.
                            AppUpdateManager.startUpdateFlow(event, new ActivityStarter(updateManager, activity), options);
                        }
                    } else if (status == 1) {
                        tracker.reset();
                    }
                } catch (Exception exception) {
                    tracker.reset();
                }
                return UnitMarker.INSTANCE;
            default:
                Activity activity2 = this.activity;
                AppUpdateApi sink2 = this.sink;
                UpdateInfo event2 = (UpdateInfo) obj;
                TrimMemoryHelper tracker3 = TrimMemoryHelper.INSTANCE;
                try {
                    int status2 = event2.updateAvailability;
                    if (status2 == 2) {
                        if (event2.getUpdateIntent(FlagValue.withFlags(1).build()) != null)
                            isAvailable = true;
                        if (isAvailable) {
                            // Records 1 here, where mode 0 records 0, before the flow starts.
                            UsageLogger.record(1);
                            AppUpdateOptionsBuilder builder = FlagValue.withFlags(1);
                            builder.initializationBits |= 2;
                            AppUpdateOptions options = builder.build();
                            AppUpdateManager updateManager4 = (AppUpdateManager) sink2;
                            AppUpdateManager.startUpdateFlow(event2, new ActivityStarter(updateManager4, activity2), options);
                        }
                    } else if (status2 == 3) {
                        UsageLogger.record(1);
                        AppUpdateManager updateManager5 = (AppUpdateManager) sink2;
                        AppUpdateOptions options2 = FlagValue.withFlags(1).build();
                        AppUpdateManager.startUpdateFlow(event2, new ActivityStarter(updateManager5, activity2), options2);
                    } else if (status2 == 1) {
                        tracker3.reset();
                    }
                } catch (Exception exception) {
                    tracker3.reset();
                }
                return UnitMarker.INSTANCE;
        }
    }
}
