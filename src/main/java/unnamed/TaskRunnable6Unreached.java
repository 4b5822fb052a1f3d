// Pieces of TaskRunnable6 that nothing in this program reaches (kinds 0, 1, 4, 6, 9, 10, 11): another version's code (0: a pending action of another action engine; 1: an executor bundle's scheduler) and an obfuscated ad SDK's internals in package dramerex, which the tree doesn't hold (4, 11: a delayed controller run, kind 11 built only by kind 4; 6: a view container; 9, 10: a network monitor); kept out of the build, named in the README.

package unnamed;

import dramerex.rw3;

final class TaskRunnable6Unreached {
    void kind0() {
                ActionDispatcher.PendingAction pendingAction = (ActionDispatcher.PendingAction) obj;
                pendingAction.event.getAction();
                pendingAction.completion.trySetResult(null);
                return;
    }

    void kind1() {
                ExecutorBundle bundle = (ExecutorBundle) obj;
                TaskScheduler config = bundle.config;
                DateSetListener dateSetListener = new DateSetListener(bundle, 17);
                DefaultTaskScheduler scheduler = (DefaultTaskScheduler) config;
                scheduler.schedule(dateSetListener);
                return;
    }

    void kind4() {
                dramerex.ju2 pending = (dramerex.ju2) obj;
                rw3 controller = (rw3) pending.a.get();
                long j = pending.e;
                if (j > 0) {
                    controller.e.a(new TaskRunnable6(controller, 11), j);
                    return;
                } else {
                    controller.a();
                    return;
                }
    }

    void kind6() {
                dramerex.p32 container = (dramerex.p32) obj;
                synchronized (container) {
                    if (!container.d.get()) {
                        ViewGroup viewGroup = container.b;
                        if (viewGroup != null) {
                            Context context = viewGroup.getContext();
                            if (context != null) {
                                View view3 = container.e;
                                if (view3 == null) {
                                    view3 = new View(context);
                                    view3.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                                    container.e = view3;
                                }
                                if (!EqualityUtils.areEqual(container.b, view3.getParent())) {
                                    ViewGroup viewGroup2 = container.b;
                                    if (viewGroup2 != null) {
                                        viewGroup2.addView(container.e);
                                    }
                                }
                            }
                        }
                        UnitMarker unit = UnitMarker.INSTANCE;
                    }
                }
                return;
    }

    void kind9() {
                ((dramerex.qy3) obj).d();
                return;
    }

    void kind10() {
                dramerex.ra2 monitor = (dramerex.ra2) obj;
                dramerex.qa2 networkCallback = new dramerex.qa2(monitor);
                try {
                    Object systemService = monitor.a.getSystemService("connectivity");
                    systemService.getClass();
                    ConnectivityManager cm = (ConnectivityManager) systemService;
                    cm.registerDefaultNetworkCallback(networkCallback);
                } catch (Throwable unused) {
                }
                return;
    }

    void kind11() {
                ((rw3) obj).a();
                return;
    }
}
