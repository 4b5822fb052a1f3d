// Pieces of DispatchTask that nothing in this program reaches (kinds 0, 2, 3, 4, 5, 6): a library's internals: yubikit's prompt activity NFC session stop (0: built only by YubiKeyPromptCallback, which nothing builds; YubiKeyPromptActivity and its worker are not in the build), the dramerex ads SDK's thread-priority wrapper, signal client call, work dispatcher, input handler and overlay host (2 to 6), whose classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import com.google.common.base.Splitter;
import android.content.Context;
import android.os.SystemClock;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;
import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.PlayerBoot;
import io.meltavan.sdk.fullscreen.SemanticEvent;
import java.util.Map;

final class DispatchTaskUnreached {
    Object kind0(Object arg) {
            {
                YubiKeyPromptActivity yubiKeyPromptActivity = (YubiKeyPromptActivity)this.target;
                ConnectionWorker worker = (ConnectionWorker)this.payload;
                Result4 result4 = YubiKeyPromptActivity.l;
                yubiKeyPromptActivity.runOnUiThread(new PromptUpdater(yubiKeyPromptActivity, 0));
                PromptUpdater promptUpdater = new PromptUpdater(yubiKeyPromptActivity, 3);
                // The stop flag is set before the follow-up task is submitted, so that task starts
                // with the flag already true.
                worker.stopRequested.set(true);
                worker.executor.submit(new WorkerTask(1, worker, promptUpdater));
                return;
            }
            // Bridge message from the player page. Once the view is destroyed, every message is
            // ignored.
    }

    Object kind2(Object arg) {
            // Sets the priority of the thread that runs this task, then runs the wrapped runnable.
            {
                Integer priority = (Integer)this.target;
                Runnable runnable = (Runnable)this.payload;
                Splitter splitter = dramerex.f01.a;
                dramerex.f01.a(new dramerex.er3(priority));
                // The priority is not restored afterwards, so the thread keeps it for later work.
                android.os.Process.setThreadPriority(priority.intValue());
                runnable.run();
                return;
            }
    }

    Object kind3(Object arg) {
            {
                dramerex.if3 owner = (dramerex.if3)this.target;
                dramerex.uu2 request = (dramerex.uu2)this.payload;
                dramerex.ny3 client = owner.a;
                client.getClass();
                OperationReporter reporter = client.c;
                long startMillis = System.currentTimeMillis();
                try {
                    client.a(client.a(request));
                    // Measured with wall-clock time, so clock changes during the call skew the
                    // value.
                    long elapsed = System.currentTimeMillis() - startMillis;
                    ((dramerex.st1)((dramerex.y9)reporter).a).a(3000, elapsed, null, null);
                    TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
                    source.setResult(Boolean.TRUE);
                    source.getTask();
                } catch (dramerex.ly3 failure) {
                    reporter.report(failure.a, System.currentTimeMillis() - startMillis, failure);
                    throw new OperationFailedException(2);
                } catch (Exception ex) {
                    reporter.report(4010, System.currentTimeMillis() - startMillis, ex);
                    throw new OperationFailedException(2);
                }
                // Reached only on success, so a failed call never updates this value.
                owner.h.set("2.975916745." + request.a.y());
                return;
            }
    }

    Object kind4(Object arg) {
            {
                dramerex.iz0 dispatcher = (dramerex.iz0)this.target;
                WorkItem workItem = (WorkItem)this.payload;
                // Hands the item to the dispatcher's executor instead of running it on this
                // thread.
                dispatcher.c.execute(new DelayedWorkRunnable(dispatcher, workItem, 1, 0L, 1));
                return;
            }
            // The finally block recycles a MotionEvent even when the handler throws, so the event
            // must not be used or recycled elsewhere afterwards.
    }

    Object kind5(Object arg) {
            // The finally block recycles a MotionEvent even when the handler throws, so the event
            // must not be used or recycled elsewhere afterwards.
            {
                dramerex.mf3 inputHandler = (dramerex.mf3)this.target;
                InputEvent inputEvent = (InputEvent)this.payload;
                try {
                    inputHandler.b(inputEvent);
                    return;
                } finally {
                    if (inputEvent instanceof MotionEvent) {
                        ((MotionEvent)inputEvent).recycle();
                    }
                }
            }
    }

    Object kind6(Object arg) {
            {
                dramerex.p32 overlayHost = (dramerex.p32)this.target;
                String content = (String)this.payload;
                // Runs under the host's monitor. Nothing is added while the flag read here is
                // true, or when there is no container or context.
                synchronized (overlayHost) {
                    if (!overlayHost.d.get()) {
                        FrameLayout frameLayout = overlayHost.c;
                        Context context = frameLayout != null ? frameLayout.getContext() : null;
                        if (context != null) {
                            FrameLayout frameLayout2 = new FrameLayout(context);
                            // -1 is MATCH_PARENT for both width and height.
                            frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                            OverlayInflater.inflate(context, frameLayout2, content);
                            // The child is inflated before it is attached, so it joins the layout
                            // already filled.
                            frameLayout.addView(frameLayout2);
                        }
                        UnitMarker unitMarker4 = UnitMarker.INSTANCE;
                    }
                }
                return;
            }
            // Destroys the WebView only if it is still the retired one, so a replaced or already
            // cleared view is never destroyed twice.
    }
}
