/*
 * Watches system settings for changes and reports the music stream volume to a listener as a ratio
 * from 0 to 1. A settings change calls refreshVolume. That method reads the volume on a single
 * background thread and stores it in lastVolume. It posts listener.onVolumeChanged to the given
 * Handler only when the new value differs from the stored one. The updatePending flag merges a
 * burst of change notifications into one queued read. register must be called before changes
 * arrive; it also does an initial read, which the listener always receives because lastVolume
 * starts at -1.
 */
package com.iab.omid.library.velocity.devicevolume;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {

    private final Context context;
    private final AudioManager audioManager;
    private final VolumeCalculator calculator;
    private final VolumeListener listener;

    /**
     * Set when a refresh is queued and cleared by that refresh's task once it has read the volume;
     * onChange skips while it is set.
     */
    private final AtomicBoolean updatePending = new AtomicBoolean(false);
    /**
     * -1 lies outside the calculator's 0..1 range, so the first read always counts as a change.
     */
    private final AtomicReference<Float> lastVolume = new AtomicReference(-1f);
    private final Handler handler;
    private final ExecutorService executor;

    public VolumeObserver(final Handler inHandler, final Context inContext,
                          VolumeCalculator calc, VolumeListener lstnr) {
        super(inHandler);
        handler = inHandler;
        context = inContext;
        // A single thread runs refresh tasks in submission order, so two reads never overlap.
        executor = Executors.newSingleThreadExecutor();

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        calculator = calc;
        listener = lstnr;
    }

    public void onChange(boolean selfChange) {
        // Skip if a refresh is already queued; it will read the latest volume.
        boolean alreadyUpdating = updatePending.getAndSet(true);
        if (alreadyUpdating) { return; }
        refreshVolume();
    }

    public void register() {
        refreshVolume();
        ContentResolver resolver = context.getContentResolver();
        resolver.registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        ContentResolver resolver = context.getContentResolver();
        resolver.unregisterContentObserver(this);
    }

    private void refreshVolume() {
        executor.submit(new Runnable() {
            public void run() {
                float newVolume = readVolumeRatio();
                updatePending.set(false);
                float oldVolume = lastVolume.getAndSet(newVolume);
                // Settings changes that leave the volume the same post nothing; when a post is
                // made, the listener runs on the handler's thread, not on the executor.
                if (oldVolume != newVolume) {
                    handler.post(new Runnable() {
                        public void run() {
                            listener.onVolumeChanged(newVolume);
                        }
                    });
                }
            }
        });
    }

    private float readVolumeRatio() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return calculator.calculateVolumeRatio(currentVolume, maxVolume);
    }

}
