/*
 * Runs one small job chosen by taskType, first casting target and payload to the types that job
 * expects, so each kind must be paired with matching objects or run() throws ClassCastException.
 * The two-argument constructor fixes kind 26, while the three-argument constructor accepts any
 * kind, and values without a case of their own reach the default branch. The jobs are independent:
 * they share no state and need no call order beyond construction, then run(). Some jobs catch and
 * log their own failures, while others let exceptions escape to whatever thread runs the task.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that runs one of several small tasks, chosen by {@link #taskType}, on the given target
 * and payload.
 */
public final class ConnectTask implements Runnable {

  /**
   * Selects the branch taken by run(); it is set once at construction and never changes.
   */
  public final int taskType;
  /**
   * Receiver for the chosen branch; its runtime type must match what that branch casts it to.
   */
  public final Object target;
  /**
   * Argument for the chosen branch, cast per case like target.
   */
  public final Object payload;

  /* Creates a task that logs the action and notifies the adapter of a dataset change. */
  public ConnectTask(String idAction, SelectionDelegate adapter) {
    // Fixed kind, so run() takes the branch that logs the action and passes -1 to the adapter.
    this.taskType = 26;
    this.payload = idAction;
    this.target = adapter;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0:
        {
          WhitelistCollector collector = (WhitelistCollector) target;
          String key = (String) payload;
          int flags = WhitelistCollector.flags;
          // One try covers all four caches, so a throw while reading any cache skips the caches
          // after it and is only logged.
          try {
            RuleCacheBase primaryCache = collector.primaryCache;
            // A null cache or a null result from getAllRulesByKey for this key just skips that
            // cache.
            if (primaryCache != null) {
              ArrayList elementAt = primaryCache.getAllRulesByKey(key);
              if (elementAt != null) {
                int size = elementAt.size();

                for (int i2 = 0; i2 < size; i2++) {
                  RuleResult rule = (RuleResult) elementAt.get(i2);
                  // Each matching rule's domain, path, type and options are copied into the
                  // whitelist; caches are visited as primary, domain, host, then pattern, so
                  // entries are added in that order.
                  collector.whitelist().addEntry(rule.domain, rule.path, rule.type, rule.options);
                }
              }
            }

            RuleCacheBase domainCache = collector.domainCache;
            if (domainCache != null) {
              ArrayList domainRules = domainCache.getAllRulesByKey(key);
              if (domainRules != null) {
                int size2 = domainRules.size();

                for (int i3 = 0; i3 < size2; i3++) {
                  RuleResult rule2 = (RuleResult) domainRules.get(i3);
                  collector.whitelist().addEntry(rule2.domain, rule2.path, rule2.type, rule2.options);
                }
              }
            }

            RuleCacheBase hostCache = collector.hostCache;
            if (hostCache != null) {
              ArrayList hostRules = hostCache.getAllRulesByKey(key);
              if (hostRules != null) {
                int size3 = hostRules.size();

                for (int i4 = 0; i4 < size3; i4++) {
                  RuleResult rule3 = (RuleResult) hostRules.get(i4);
                  collector.whitelist().addEntry(rule3.domain, rule3.path, rule3.type, rule3.options);
                }
              }
            }

            RuleCacheBase patternCache = collector.patternCache;
            if (patternCache != null) {
              ArrayList elementAt = patternCache.getAllRulesByKey(key);
              if (elementAt != null) {
                int size4 = elementAt.size();

                for (int i5 = 0; i5 < size4; i5++) {
                  RuleResult rule4 = (RuleResult) elementAt.get(i5);
                  collector.whitelist().addEntry(rule4.domain, rule4.path, rule4.type, rule4.options);
                }
              }
            }
          } catch (Throwable throwable) {
            Logger4.Log2 logger = Logger4.INSTANCE;
            // The key is formatted into the warning so the failed lookup can be traced back.
            logger.warn(throwable, "Failed to collect domain whitelist for key: %s", key);
          }
          break;
        }

      // kinds 1-13: nothing constructs them (9 only from an unreached kind of MultiTaskRunnable2); their bodies stand in ConnectTaskUnreached.java
      case 14:
        {
          ValueHolder holder = (ValueHolder) target;
          ValueConsumer uncaughtExceptionHandler = (ValueConsumer) payload;
          // Hands the holder's current value to the consumer on whichever thread runs this task.
          uncaughtExceptionHandler.accept(holder.value);
          break;
        }

      // kinds 15, 16, 17: nothing constructs them; their bodies stand in ConnectTaskUnreached.java
      case 18:
        {
          DetailVideoPlayer rVideoPlayer2 = (DetailVideoPlayer) target;
          Bitmap bitmap = (Bitmap) payload;
          int playerType = DetailVideoPlayer.DEFAULT_INT;
          // Each access to framePreviewImage is null-checked, so a player without a preview view
          // skips both showing and setting the bitmap.
          ImageView imagePreview = rVideoPlayer2.framePreviewImage;
          if (imagePreview != null) {
            imagePreview.setVisibility(View.VISIBLE);
          }

          if (rVideoPlayer2.framePreviewImage != null) {
            rVideoPlayer2.framePreviewImage.setImageBitmap(bitmap);
          }

          // The old bitmap is recycled and replaced only when one exists; when previewBitmap is
          // null, the new bitmap is displayed but not stored.
          Bitmap previousBitmap = rVideoPlayer2.previewBitmap;
          if (previousBitmap != null) {
            previousBitmap.recycle();
            rVideoPlayer2.previewBitmap = bitmap;
          }
          break;
        }

      case 19:
        {
          ServerAddress what = (ServerAddress) target;
          TimeoutConfig rule = (TimeoutConfig) payload;
          // Opens the shared client with the address from what.value() and the given timeout
          // settings.
          WebSocketManager.client.open(what.value(), rule);
          break;
        }

      case 20:
        {
          IntentHandler handler = (IntentHandler) target;
          Intent intent8 = (Intent) payload;
          handler.handle(intent8);
          break;
        }

      case 21:
        {
          AdBridge.Companion.EventArgs args = (AdBridge.Companion.EventArgs) target;
          TabHostFragment fragmentActivity = (TabHostFragment) payload;
          // Copies the event's model, index, extra data and priority onto a new overlay fragment,
          // turns on showProgress, then shows it in the given host; any Exception is logged rather
          // than thrown.
          try {
            com.solravik.aicore.models.PageModel model = args.model;
            int index = args.index;
            Object extra = args.payload;
            int priority = args.priority;
            OverlayFragment fragment = new OverlayFragment();
            fragment.initialModel = model;
            fragment.pendingData = extra;
            fragment.unusedCounter = index;
            fragment.pendingPosition = priority;
            fragment.showProgress = true;
            OverlayFragment.showFragment(fragmentActivity, fragment);
          } catch (Exception e) {
            Logger4.logError(e);
          }
          break;
        }

      case 22:
        {
          OverlayFragment this_2 = (OverlayFragment) target;
          OverlayFragment.StateKey window = (OverlayFragment.StateKey) payload;
          this_2.applyPadding(window);
          break;
        }

      case 23:
      {
        AtomicBoolean firedRef = (AtomicBoolean) target;
        SectionBuilder.TimeoutGuard guard = (SectionBuilder.TimeoutGuard) payload;

        // Release at most once
        if (firedRef.compareAndSet(false, true)) {
          guard.release();
        }

        // Returning here has the same effect as break, since nothing follows the switch.
        return;
      }

      case 24:
        {
          ResultCallback27 wrappedCallback = (ResultCallback27) target;
          FeedStreamHandler this_3 = (FeedStreamHandler) payload;
          FeedStreamHandler.utils.getClass();
          // The helper records the mutation as applied before the handler notifies the same
          // callback.
          FeedStreamHandler.PendingMutationHelper.notifyApplied(wrappedCallback);
          this_3.notifyCallback(wrappedCallback);
          break;
        }

      case 25:
        {
          AtomicBoolean timeoutFired = (AtomicBoolean) target;
          ConnectTask task = (ConnectTask) payload;
          FeedStreamHandler.PendingMutationHelper helper = FeedStreamHandler.utils;

          // Run the wrapped task only while the flag is set
          if (timeoutFired.get()) {
            task.run();
          }
          return;
        }

      case 26:
        {
          // Slot 0 holds the action id and slot 1 the adapter's simple class name, matching the
          // two %s placeholders in the debug format.
          Object[] setter = new Object[2];
          setter[0] = (String) this.payload;
          SelectionDelegate adapter = (SelectionDelegate) this.target;
          try {
            Logger4.Log2 logger = Logger4.INSTANCE;
            // The tag is set before the debug call so the entry is labelled Action55Trace.
            logger.tag("Action55Trace");
            setter[1] = adapter.getClass().getSimpleName();
            logger.debug("NOTIFY_DATASET_CHANGED idAction=%s adapter=%s", setter);
            // Runs only after logging; an Exception from the logging or from this call is logged,
            // not thrown.
            adapter.setPosition(-1);
          } catch (Exception e2) {
            Logger4.INSTANCE.error(e2);
          }

          break;
        }

      // kind 27: nothing constructs it; its body stands in ConnectTaskUnreached.java
      case 28:
{
        LogFile log = (LogFile) target;
        String line = (String) payload;
        ExecutorService executor = LogFile.EXECUTOR;
        File f;
        // f stays null when getFile() returns null, and then nothing is written.
        f = null;
        try {
            File file = log.getFile();
            if (file != null) {
                File parent = file.getParentFile();
                // Missing parent directories are created first; the result of mkdirs() is not
                // checked, so a failure shows up as an exception from FileWriter, which the catch
                // below handles.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                f = file;
            }
            if (f != null) {
                // Locale.US keeps the timestamp digits ASCII whatever the device locale; each
                // entry is the timestamp, a tab, then the line.
                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
                String timestamp = sdf.format(new java.util.Date());
                String entry = timestamp + "\t" + line;

                // Opens the file in append mode, so entries accumulate, and the finally block
                // closes the writer even if a write fails.
                FileWriter fw = new FileWriter(f, true);
                BufferedWriter bw = new BufferedWriter(fw);
                try {
                    bw.write(entry);
                    bw.newLine();
                    bw.flush();
                } finally {
                    bw.close();
                }

                // Trimming needs a positive maxAgeMillis, and then either a negative sizeLimit or
                // more than sizeLimit ms since lastWriteTime; with sizeLimit 1000, a last write
                // 500 ms ago skips the trim, while one 1500 ms ago triggers it.
                if (log.maxAgeMillis > 0) {
                    long now = System.currentTimeMillis();
                    if (log.sizeLimit < 0 || now - log.lastWriteTime > log.sizeLimit) {
                        log.trimOldEntries(f);
                    }
                }
            }
        } catch (Exception e) {
            // Failures, including I/O errors, are printed and not rethrown, so run() returns
            // normally.
            e.printStackTrace();
        }
        break;
}

      default:
        {
          // Casts happen before the try, so a target or payload of the wrong type throws
          // ClassCastException from run() instead of failing the task.
          final FirebaseMessaging messaging = (FirebaseMessaging) this.target;
          final TaskCompletionSource<String> taskSource = (TaskCompletionSource<String>) this.payload;

          try {
            // The string from a() completes the task; an Exception from a() fails the task
            // instead, so the error reaches the task's listeners rather than the caller.
            String token = messaging.a();

            taskSource.setResult(token);
          } catch (Exception exception) {
            taskSource.setException(exception);
          }
          break;
        }
    }
  }

  /**
   * Callers must pass a target and payload whose types match what run() casts them to for this
   * kind.
   */
  public ConnectTask(int taskType, Object target, Object payload) {
    this.taskType = taskType;
    this.target = target;
    this.payload = payload;
  }
}
