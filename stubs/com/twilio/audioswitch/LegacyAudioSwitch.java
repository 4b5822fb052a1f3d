package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;

/**
 * Stand-in for the older devices' audio switch of the audioswitch build LiveKit 2.11.0's pom names
 * (see AbstractAudioSwitch, whose no-device behaviour it takes).
 */
public class LegacyAudioSwitch extends AbstractAudioSwitch {
    public LegacyAudioSwitch(Context context, boolean loggingEnabled,
            AudioManager.OnAudioFocusChangeListener audioFocusChangeListener, List<?> preferredDeviceList) {
        super(context, loggingEnabled, audioFocusChangeListener, preferredDeviceList);
    }
}
