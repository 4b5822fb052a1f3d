package unnamed;

import android.content.Context;

/**
 * A Runnable posted to EventBus with a context and a flag; kind selects the body. 9: the user's
 * notification settings are recorded again for the device information (flag: write the pref even
 * when unchanged), as the keep-alive job (flag true) and the main activity's start (flag false) ask.
 */
public final class ContextEvent implements Runnable {
    public final Context context;
    public final boolean flag;
    public final int kind;

    public ContextEvent(Context context, boolean flag, int kind) {
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                NotificationSettingsReporter.update(this.context, this.flag);
                return;
            default:
                throw new IllegalArgumentException("ContextEvent: unknown kind " + this.kind);
        }
    }
}
