/*
 * Audio track received over a WebRTC RtpReceiver, whose sink and volume changes all follow one
 * pattern. A released track or an empty validatable turns the call into a silent no-op. Otherwise,
 * when the current thread's name fails the StringExtensionsKt.startsWith check, the change is
 * wrapped in a callable, run on RtcExecutors.EXECUTOR and awaited. When the name passes,
 * isReleased is checked again and trackController is called directly on the current thread.
 */
package unnamed;

import livekit.org.webrtc.AudioTrack;
import livekit.org.webrtc.AudioTrackSink;
import livekit.org.webrtc.RtpReceiver;

public final class RemoteAudioTrack
        extends BaseAudioTrack
{
    public final RtpReceiver rtpReceiver;

    public RemoteAudioTrack(String str, AudioTrack audioTrack, RtpReceiver rtpReceiver, Validatable validatable)
    {
        // Java requires super first, so the getClass() null checks below run only after the base
        // class has received the arguments. A null still ends construction with
        // NullPointerException.
        super(str, audioTrack, validatable);
        str.getClass();
        audioTrack.getClass();
        rtpReceiver.getClass();
        validatable.getClass();
        this.rtpReceiver = rtpReceiver;
    }

    @Override
    public final void addSink(AudioTrackSink audioTrackSink)
    {
        audioTrackSink.getClass();
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        if (!isReleased())
        {
            Validatable validatable = this.validatable;
            if (!validatable.isEmpty())
            {
                String name = Thread.currentThread().getName();
                name.getClass();
                if (!StringExtensionsKt.startsWith(name, "", false)) {
                    try {
                        // get() blocks the caller until the executor has finished the callable.
                        // Any failure, such as ExecutionException or InterruptedException, lands
                        // in the catch.
                        RtcExecutors.EXECUTOR.submit(new AddSinkCallable(validatable, this, unitMarker, this, audioTrackSink)).get();
                    } catch (Throwable throwable) {
                        // sneakyThrow never returns; the throw keyword only tells the compiler
                        // that this path ends.
                        throw sneakyThrow(throwable);
                    }
                    return;
                }
                // Released state is tested again right before the direct call on the current
                // thread.
                if (!isReleased())
                {trackController.addSink(audioTrackSink);
                    return;
                }} return; 		} return; 	}
    @Override
    public final void removeSink(AudioTrackSink audioTrackSink)
    {
        audioTrackSink.getClass();
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        if (!isReleased())
        { Validatable validatable = this.validatable;
            if (!validatable.isEmpty())
            {
                String name = Thread.currentThread().getName();
                name.getClass();
                if (!StringExtensionsKt.startsWith(name, "", false)) {
                    try {
                        RtcExecutors.EXECUTOR.submit(new RemoveSinkCallable(validatable, this, unitMarker, this, audioTrackSink)).get();
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                    return;
                } if (!isReleased())
                {
                    trackController.removeSink(audioTrackSink); return;
                } } return;
        } return;
    }
    /**
     * The volume is passed on unchanged, with no range check here.
     */
    public final void setVolume(double d)
    {
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        if (!isReleased())
        { Validatable validatable = this.validatable;
            if (!validatable.isEmpty())
            {
                String name = Thread.currentThread().getName();
                name.getClass();
                if (!StringExtensionsKt.startsWith(name, "", false)) {
                    try {
                        RtcExecutors.EXECUTOR.submit(new DelayedSetCallable(validatable, this, unitMarker, this, d)).get();
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                    return;
                }
                if (!isReleased())
                { trackController.setVolume(d); return;
                }} return; 		} return; 	}

    // Rethrows whatever the executor raised, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
