// Pieces of LiveKitSessionManager that nothing in this program reaches (kinds/functions: the transcriptionHandler set in the constructor): another version's code (the text stream handler of a newer livekit-android; nothing reads the field or registers it); kept out of the build, named in the README.
package unnamed;

import io.livekit.android.room.participant.Participant;

final class LiveKitSessionManagerUnreached {
    Object transcriptionHandler;

    void init() {
        // Each incoming text stream is read by its own TextStreamJob on a new IO scope, so the
        // caller is never blocked while the text is read.
        this.transcriptionHandler = new BinaryAction() {
            @Override
            public final Object invoke(Object stream, Object participantIdentity) {
                TextStreamReader reader = (TextStreamReader) stream;
                String identity = ((Participant.Identity) participantIdentity).getValue();
                // Both getClass() calls throw NullPointerException on a null stream or identity
                // before any job starts.
                reader.getClass();
                identity.getClass();
                Logger4.INSTANCE.debug("TranscriptionTranscription transcriptionHandler");
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null,
                        new TextStreamJob(reader, LiveKitSessionManager.this, identity, null), 3);
                return UnitMarker.INSTANCE;
            }
        };
    }
}
