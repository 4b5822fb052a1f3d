package com.google.firebase.perf.util;

/**
 * Stand-in for Firebase Performance Monitoring's timer (firebase-perf, a monitoring SDK the registry does not serve
 * here). It only times: {@code a} is the wall-clock time the timer started and {@code a()} the time elapsed since,
 * so {@code a + a()} is the current time (as the memory sampler adds them). Both are in microseconds; elapsed time is
 * measured with System.nanoTime, which wall-clock changes do not move. Nothing is sent anywhere.
 */
public class Timer {
    /** Wall-clock start, in microseconds since the epoch. */
    public long a;
    /** System.nanoTime() reading at the start. */
    private final long startNanos;

    public Timer() {
        this.a = System.currentTimeMillis() * 1000L;
        this.startNanos = System.nanoTime();
    }

    /** Microseconds elapsed since the timer started. */
    public long a() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
