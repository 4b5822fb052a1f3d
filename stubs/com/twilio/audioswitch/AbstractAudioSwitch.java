package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioManager;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the audio switch base of the audioswitch build LiveKit 2.11.0's pom names (a fork of
 * Twilio's audioswitch that the registry lacks; the served Twilio 1.1.8 has no such base). Audio
 * routing is a device that can't run here: this switch finds no audio device, so none is listed,
 * selected or activated, and the routing settings change nothing. It holds only the members
 * LiveKit's audio handler calls.
 */
public abstract class AbstractAudioSwitch {
    public AbstractAudioSwitch(Context context, boolean loggingEnabled,
            AudioManager.OnAudioFocusChangeListener audioFocusChangeListener, List<?> preferredDeviceList) {
    }

    /** Starts listening for devices: the listener hears at once that there are none. */
    public void start(Function2<? super List<? extends AudioDevice>, ? super AudioDevice, Unit> listener) {
        listener.invoke(Collections.emptyList(), null);
    }

    public void stop() {
    }

    public void activate() {
    }

    public void selectDevice(AudioDevice audioDevice) {
    }

    public List<AudioDevice> getAvailableAudioDevices() {
        return Collections.emptyList();
    }

    public AudioDevice getSelectedAudioDevice() {
        return null;
    }

    public void setManageAudioFocus(boolean manage) {
    }

    public void setForceHandleAudioRouting(boolean force) {
    }

    public void setFocusMode(int mode) {
    }

    public void setAudioMode(int mode) {
    }

    public void setAudioStreamType(int type) {
    }

    public void setAudioAttributeUsageType(int type) {
    }

    public void setAudioAttributeContentType(int type) {
    }
}
