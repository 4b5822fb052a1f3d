/*
 * A Runnable that runs one of several one-off startup jobs chosen by the mode given at
 * construction, each using only the stored Context. The jobs show localized toasts, sync app
 * locales with the framework, cache the network operator name, start a foreground service,
 * schedule periodic persisted jobs, create a placeholder video surface, write an ART profile or
 * hand the context to analytics SDKs. Mode 8 queues a mode-9 task on a new one-thread pool, so the
 * profile is written off the caller's thread.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;

import androidx.media3.exoplayer.video.PlaceholderSurface;

import com.adjust.sdk.AdjustInstance;
import com.solravik.aicore.service.GenIDForegroundService;
import com.solravik.aicore.service.HourlyJobService;
import com.solravik.aicore.service.KeepAliveJobService;
import com.tiktok.appevents.TTIdentifierFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 9 have their own cases, and any other value runs
     * the default.
     */
    public final int mode;
    public final Context context;

    public StartupTask(Context context, int n) {
        this.mode = n;
        this.context = context;
    }

    @Override
    public final void run() {
        int n = this.mode;
        Activity activity = null;
        PlaceholderSurface surface = null;
        String operatorName = null;
        Object value = null;
        switch (n) {
            case 0: {
                Context context = this.context;
                AtomicBoolean initialized = PageLinkHelper.initialized;
                AppLocale.Companion current = AppLocale.companion;
                AppLocale.companion.getClass();
                ExternalBrowser.showToast(context, ((AppLocale.Companion) null).getLocalizedString(2131951895));
                return;
            }
            case 1: {
                AdjustInstance.c(this.context);
                return;
            }
            case 2: {
                // Pushes the stored app locales to the framework locale manager once
                Context context = this.context;
                int sdk = Build.VERSION.SDK_INT;
                // The holder service's enabled state serves as a done marker: once it is enabled
                // (state 1), this sync is skipped.
                if (sdk >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        androidx.core.os.LocaleListCompat locales;
                        if (sdk >= 33) {
                            // The framework locale manager is process-wide, so the task's own
                            // context reaches it.
                            value = context.getSystemService("locale");
                            if (value != null) {
                                locales = androidx.core.os.LocaleListCompat.wrap(((android.app.LocaleManager) value).getApplicationLocales());
                            } else {
                                locales = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                            }
                        } else {
                            locales = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                        }
                        // The stored tags are pushed only when the framework holds no application
                        // locales, so a locale already chosen through the system is kept.
                        if (locales.isEmpty()) {
                            String storedTags = LocaleStore.readLocaleTags(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                ((android.app.LocaleManager) localeManager).setApplicationLocales(LocaleList.forLanguageTags(storedTags));
                            }
                        }
                        // Enabling the component with DONT_KILL_APP records the sync, so later
                        // runs skip it without restarting the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // The flag is set on every path through this case, including below API 33 and when
                // the sync had already happened.
                LocaleStore.frameworkSyncChecked = true;
                return;
            }
            case 3: {
                Context context = this.context;
                String previous = CellInfoCollector.cachedInfo;
                try {
                    // If the call throws, value stays null; if the service returns a null name,
                    // value is null too. Either way the name falls to "UNKNOWN", so the cached
                    // field is non-null after this case.
                    operatorName = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
                    value = operatorName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value == null) {
                    operatorName = "UNKNOWN";
                    value = operatorName;
                }
                CellInfoCollector.cachedInfo = operatorName;
                return;
            }
            case 4: {
                Context context = this.context;
                try {
                    // Any Throwable from starting the service is swallowed, so the remaining
                    // startup work is not interrupted.
                    androidx.core.content.ContextCompat.startForegroundService(context, new Intent(context, GenIDForegroundService.class));
                } catch (Throwable ignored) {
                }
                return;
            }
            case 5: {
                Context context = this.context;
                KeepAliveState state = KeepAliveManager.state;
                try {
                    // Each job id is checked separately, and a job is scheduled only when it is
                    // not already pending, so repeated runs leave an existing schedule in place.
                    if (((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(393) == null) {
                        ComponentName componentName = new ComponentName(context, KeepAliveJobService.class);
                        JobInfo.Builder builder = new JobInfo.Builder(393, componentName);
                        // 43,200,000 ms is 12 hours, with a flex window of 300,000 ms (5 minutes);
                        // setPersisted keeps the job across reboots.
                        builder.setPeriodic(43200000L, 300000L);
                        builder.setPersisted(true);
                        context.getSystemService(JobScheduler.class).schedule(builder.build());
                    }
                    if (((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(3993) == null) {
                        ComponentName componentName = new ComponentName(context, HourlyJobService.class);
                        JobInfo.Builder builder = new JobInfo.Builder(3993, componentName);
                        // 3,600,000 ms is one hour, with the same 5-minute flex window.
                        builder.setPeriodic(3600000L, 300000L);
                        builder.setPersisted(true);
                        context.getSystemService(JobScheduler.class).schedule(builder.build());
                    }
                } catch (Exception e) {
                    // A failure on either job is logged here; if the first schedule throws, the
                    // second job is not attempted.
                    Object[] args = new Object[0];
                    Logger4.INSTANCE.error(e, "Unable to schedule keep-alive jobs", args);
                }
                return;
            }
            case 6: {
                Context context = this.context;
                FileAction.Companion companion = FileAction.Companion;
                try {
                    // The toast is shown only when the context is an Activity; any other context
                    // does nothing.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        value = activity;
                    }
                    if (value != null) {
                        AppLocale.Companion current = AppLocale.companion;
                        AppLocale.companion.getClass();
                        ExternalBrowser.showToast(activity, ((AppLocale.Companion) null).getLocalizedString(2131951987));
                    }
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e);
                }
                return;
            }
            case 7: {
                Context context = this.context;
                ExecutorService executor = PlaceholderSurfaces.executor;
                try {
                    // Passing false asks for a non-secure placeholder surface.
                    surface = PlaceholderSurface.newInstance(context, false);
                    value = surface;
                } catch (RuntimeException ignored) {
                    // the surface stays null when it cannot be created
                }
                // The surface and the pending flag are published together under the class lock, so
                // readers synchronized on the same class see a consistent pair; a failed creation
                // caches null.
                synchronized (PlaceholderSurfaces.class) {
                    PlaceholderSurfaces.cached = surface;
                    PlaceholderSurfaces.pending = false;
                }
                return;
            }
            case 8: {
                // With zero core threads, one maximum thread and a zero keep-alive, the pool's
                // single thread runs the profile write and then exits when idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 9));
                return;
            }
            case 9: {
                androidx.profileinstaller.ProfileInstaller.writeProfile(this.context);
                return;
            }
            default:
                // Any mode outside 0 to 9 passes the context to the TikTok identifier factory.
                TTIdentifierFactory.a(this.context);
                return;
        }
    }
}
