package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;

/**
 * Stand-in for the audio switch of the audioswitch build LiveKit 2.11.0's pom names (see
 * AbstractAudioSwitch, whose no-device behaviour it takes); it stands in place of the served Twilio
 * 1.1.8 class of that name, which has no such base.
 */
public class AudioSwitch extends AbstractAudioSwitch {
    public AudioSwitch(Context context, boolean loggingEnabled,
            AudioManager.OnAudioFocusChangeListener audioFocusChangeListener, List<?> preferredDeviceList) {
        super(context, loggingEnabled, audioFocusChangeListener, preferredDeviceList);
    }
}
