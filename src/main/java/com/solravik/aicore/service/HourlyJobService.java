package com.solravik.aicore.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.TaskRunnable5;

/**
 * The hourly job StartupTask schedules (id 3993). Each start records its parameters as the current
 * ones and runs the work (TaskRunnable5 case 9: the websocket connection check) off the main
 * thread; that work finishes the job only while its parameters are still the current ones.
 */
public final class HourlyJobService extends JobService {
    public static final int DEFAULT_STATE = 0;

    public final AtomicReference<JobParameters> currentParams = new AtomicReference<>();

    @Override
    public boolean onStartJob(JobParameters params) {
        currentParams.set(params);
        new Thread(new TaskRunnable5(9, (Object) this, (Object) params), "HourlyJobService").start();
        return true;
    }

    /** A stopped job's parameters stop being current, so its pending work does not finish it. */
    @Override
    public boolean onStopJob(JobParameters params) {
        currentParams.compareAndSet(params, null);
        return true;
    }
}
