/*
 * Accumulates streamed text chunks into a shared StringBuilder and, on each chunk, sends the whole
 * transcript so far to the call view holder if one is attached.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;
import kotlin.coroutines.Continuation;

public final class ParticipantTranscriptCollector implements Emitter {
    public final StringBuilder builder;
    public final LiveKitSessionManager manager;
    public final String label;
    public final String identity;

    public ParticipantTranscriptCollector(
            StringBuilder sb, LiveKitSessionManager liveKitSessionManager, String str, String str2) {
        this.builder = sb;
        this.manager = liveKitSessionManager;
        this.label = str;
        this.identity = str2;
    }

    @Override // unnamed.Emitter
    public final Object emit(Object obj, Continuation continuation4) {
        String str = (String) obj;
        // The builder is never reset here, so each emit sends the full text received so far, not
        // only the new chunk.
        this.builder.append(str);
        String text = this.builder.toString();
        LiveKitSessionManager.Companion.getClass();
        String cleaned = LiveKitSessionManager.languagePattern.replace("", text);
        LiveKitSessionManager liveKitSessionManager = this.manager;
        CallItemDelegate.CallViewHolder callViewHolder = liveKitSessionManager.viewHolder;
        if (callViewHolder != null) {
            Participant participant = liveKitSessionManager.room.localParticipant;
            String str3 = participant.a_4;
            String str4 = this.label;
            // A null label is sent as an empty string.
            if (str4 == null) {
                str4 = "";
            }
            String participantIdentity = participant.e();
            boolean sameIdentity;
            // The final flag is true when the local participant has no identity or has one that
            // differs from this collector's identity.
            if (participantIdentity == null) {
                sameIdentity = false;
            } else {
                sameIdentity = IntrinsicsKt.objectEquals(this.identity, participantIdentity);
            }
            callViewHolder.onTranscriptionReceived(str3, str4, cleaned, false, !sameIdentity);
        }
        return UnitMarker.INSTANCE;
    }
}
