/*
 * Maps the ordinal of each FrameCryptor.FrameCryptionState constant to a fixed case number from 1
 * to 7. A switch can then branch on these stable numbers whatever ordinals the runtime enum
 * assigns, and slots never filled stay 0.
 */
package unnamed;

import livekit.org.webrtc.FrameCryptor;

public abstract class FrameCryptionStateSwitchMap {
    public static final int[] $SwitchMap$livekit$org$webrtc$FrameCryptor$FrameCryptionState;

    static {
        // The array is sized from the enum as loaded at runtime, so any ordinal it reports indexes
        // within bounds.
        int[] map = new int[FrameCryptor.FrameCryptionState.values().length];
        // Each assignment has its own try. A constant missing from the loaded enum throws
        // NoSuchFieldError, which leaves only that slot at 0 while the others are still filled.
        try {
            map[FrameCryptor.FrameCryptionState.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameCryptor.FrameCryptionState.OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameCryptor.FrameCryptionState.KEYRATCHETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameCryptor.FrameCryptionState.MISSINGKEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameCryptor.FrameCryptionState.ENCRYPTIONFAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameCryptor.FrameCryptionState.DECRYPTIONFAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameCryptor.FrameCryptionState.INTERNALERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$livekit$org$webrtc$FrameCryptor$FrameCryptionState = map;
    }
}
