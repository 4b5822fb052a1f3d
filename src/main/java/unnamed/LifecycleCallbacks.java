package unnamed;

public final class LifecycleCallbacks implements androidx.lifecycle.n {

    // Selects which target type and reaction onStateChanged uses.
    public final int type;
    public final Object param1;

    public LifecycleCallbacks(Object param1, int type) {
        this.type = type;
        this.param1 = param1;
    }

    @Override
    public void onStateChanged(LifecycleProvider source, androidx.lifecycle.i.a event) {
        Object target = this.param1;
        switch (type) {
            case 0: {
                StopCallback callback = (StopCallback) target;
                if (event == androidx.lifecycle.i.a.ON_STOP) {
                    callback.onStop();
                }
                return;
            }

            case 1: {
                ActiveToggle toggle = (ActiveToggle) target;
                if (event == androidx.lifecycle.i.a.ON_PAUSE) {
                    toggle.setActive(false);
                }
                return;
            }

            case 2:
                ((LoadingState) target).setValue(event.a());
                return;

            case 3: {
                StartStateHolder holder = (StartStateHolder) target;
                if (event == androidx.lifecycle.i.a.ON_START) {
                    holder.started = true;
                } else if (event == androidx.lifecycle.i.a.ON_STOP) {
                    holder.started = false;
                }
                return;
            }

            default: {
                DisposableTask task = (DisposableTask) target;
                if (event == androidx.lifecycle.i.a.ON_DESTROY) {
                    task.dispose();
                }
                return;
            }
        }
    }
}
