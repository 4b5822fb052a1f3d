/*
 * Wraps a task so that, when the settings ask for it, network use on the running thread kills the
 * process, and any Throwable is passed to the settings' observer instead of escaping run.
 */
package unnamed;

import android.os.StrictMode;

public class SafeRunnable2 implements Runnable
{
    public final ExecutionPolicy.Settings policy;
    public final Runnable task;

    public SafeRunnable2(ExecutionPolicy.Settings settings, Runnable runnable)
    {
        policy = settings;
        task = runnable;
    }

    @Override
    public final void run()
    {
        ExecutionPolicy.Settings settings = this.policy;
        if (settings.strictNetwork)
        {
            // The policy is set on whichever thread calls run, and nothing here restores the
            // previous one afterwards.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try
        {
            Runnable r = this.task;
            r.run();
        } catch (Throwable th)
        {
            ExceptionObserver eventObserver = settings.observer;
            eventObserver.onException(th);
        }
    }
}
