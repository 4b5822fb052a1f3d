/*
 * Utilities for running work on Android's main thread, caching the main Thread and a single
 * main-looper Handler, plus a fixed mapping between two format enums by ordinal.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadUtils
{
	public static final Object LOCK = new Object();
	public static Thread mainThread;
	public static volatile Handler mainHandler;

	public static boolean isMainThread(Thread thread) {
		// Cached lazily without locking; racing first calls each look up and store the same
		// thread.
		Thread mainThread = MainThreadUtils.mainThread;
		if (mainThread == null) {
			mainThread = Looper.getMainLooper().getThread();
			MainThreadUtils.mainThread = mainThread;
		}
		// Compare against the cached main thread.
		return thread == mainThread;
	}

	public static Handler getMainHandler() {
		// Double-checked locking on the volatile field and LOCK means only one Handler is ever
		// created.
		if (mainHandler == null) {
			synchronized (LOCK) {
				if (mainHandler == null) {
					mainHandler = new Handler(Looper.getMainLooper());
				}
			}
		}
		return mainHandler;
	}

	/** Runs task now when called on the main thread, otherwise posts it to the main thread. */
	public static void run(Runnable task) {
		if (isMainThread(Thread.currentThread())) {
			task.run();
		} else {
			getMainHandler().post(task);
		}
	}

	public static final dramerex.nt1 toNativeFormat(dramerex.j53 format) {
		// Maps by ordinal, so it depends on the declaration order of j53's constants; ordinal 4
		// gives FORMAT_INTERSTITIAL, and any ordinal past 8 goes to Failures.noWhenBranchMatched.
		switch (format.ordinal())
		{
			case 0:
				return dramerex.nt1.FORMAT_UNKNOWN;
			case 1:
				return dramerex.nt1.FORMAT_APP_OPEN;
			case 2:
				return dramerex.nt1.FORMAT_BANNER;
			case 3:
				return dramerex.nt1.FORMAT_ICON;
			case 4:
				return dramerex.nt1.FORMAT_INTERSTITIAL;
			case 5:
				return dramerex.nt1.FORMAT_NATIVE;
			case 6:
				return dramerex.nt1.FORMAT_REWARDED;
			case 7:
				return dramerex.nt1.FORMAT_REWARDED_INTERSTITIAL;
			case 8:
				return dramerex.nt1.FORMAT_SWIPEABLE_INTERSTITIAL;
			default:
				Failures.noWhenBranchMatched();
				return null;
		}
	}
}
