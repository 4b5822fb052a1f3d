/*
 * Keeps one WebRTC frame cryptor per published track for LiveKit end-to-end encryption, keyed by
 * track SID plus participant identity. updateRoom is the entry point. It discards old cryptors
 * when the room changes and turns encryption on, then calls setupSenderCryptor for each local
 * publication with a track and setupReceiverCryptor for each remote one. Both setup methods build
 * a cryptor from the shared peer connection factory, the AES-GCM algorithm and the
 * BaseKeyProvider's native key provider. They dispose any cryptor stored under the same key and
 * attach an observer; mapCryptionState translates native states into E2EEState values.
 */
package unnamed;

import io.livekit.android.e2ee.BaseKeyProvider;
import io.livekit.android.e2ee.E2EEState;
import io.livekit.android.e2ee.KeyProvider;
import io.livekit.android.room.Room;
import io.livekit.android.room.participant.LocalParticipant;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.participant.RemoteParticipant;
import io.livekit.android.room.track.LocalAudioTrack;
import io.livekit.android.room.track.LocalVideoTrack;
import io.livekit.android.room.track.RemoteAudioTrack;
import io.livekit.android.room.track.RemoteVideoTrack;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import livekit.org.webrtc.FrameCryptor;
import livekit.org.webrtc.FrameCryptorAlgorithm;
import livekit.org.webrtc.FrameCryptorFactory;
import livekit.org.webrtc.FrameCryptorKeyProvider;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.RtpSender;
import livekit.org.webrtc.RtpTransceiver;
import kotlinx.coroutines.CoroutineScope;

public final class FrameCryptorManager {
    public final KeyProvider provider;
    public final PeerConnectionFactory peerConnectionFactory;
    public final FrameCryptorAlgorithm algorithm;
    /**
     * Maps Pair2(track SID, wrapped participant id) to that track's FrameCryptor in insertion
     * order; each setup call disposes the cryptor it displaces.
     */
    public final LinkedHashMap cryptors;
    public final DataPacketEncryptor keyManager;
    /**
     * Starts false, so cryptors set up before the first updateRoom are created disabled;
     * updateRoom sets it to true and pushes it to every existing cryptor.
     */
    public boolean enabled;
    public EncryptionListener currentSource;
    /**
     * Room from the last updateRoom call, null until then, compared by equality to decide whether
     * existing cryptors are torn down.
     */
    public Room room;

    /**
     * The algorithm is fixed to AES-GCM for every cryptor this manager creates, and keyManager is
     * built over the same key provider.
     */
    public FrameCryptorManager(KeyProvider keyProvider, PeerConnectionFactory peerConnectionFactory, CoroutineScope coroutineScope) {
        this.provider = keyProvider;
        this.peerConnectionFactory = peerConnectionFactory;
        this.cryptors = new LinkedHashMap();
        this.algorithm = FrameCryptorAlgorithm.AES_GCM;
        this.keyManager = new DataPacketEncryptor(keyProvider);
    }

    public static E2EEState mapCryptionState(FrameCryptor.FrameCryptionState state) {
        // The native state is translated through a switch map indexed by enum ordinal; a null
        // state becomes -1 and, like any unlisted case, falls to INTERNAL_ERROR.
        switch (state == null ? -1 : FrameCryptionStateSwitchMap.$SwitchMap$livekit$org$webrtc$FrameCryptor$FrameCryptionState[state.ordinal()]) {
            case 1: return E2EEState.NEW;
            case 2: return E2EEState.OK;
            case 3: return E2EEState.KEY_RATCHETED;
            case 4: return E2EEState.MISSING_KEY;
            case 5: return E2EEState.ENCRYPTION_FAILED;
            case 6: return E2EEState.DECRYPTION_FAILED;
            case 7: return E2EEState.INTERNAL_ERROR;
            default: return E2EEState.INTERNAL_ERROR;
        }
    }

    /**
     * Handles only local audio and video tracks. Other track types and a missing RTP sender
     * throw IllegalArgumentException and leave no cryptor behind. The track is read from the
     * publication, not from mediaTrack, and the key provider must be a BaseKeyProvider or the cast throws.
     */
    public final void setupSenderCryptor(Track mediaTrack, TrackPublication publication, LocalParticipant localParticipant, final Room room) {
        RtpSender sender;
        // In either branch a null transceiver leaves sender null, which skips the setup block and
        // ends at the rtpSender failure below.
        Object trackB = publication.getTrack();
        if (trackB instanceof LocalAudioTrack) {
            Track currentTrack = publication.getTrack();
            RtpTransceiver transceiver = ((LocalAudioTrack) currentTrack).getTransceiver$livekit_android_sdk_release();
            sender = transceiver != null ? transceiver.getSender() : null;
        } else {
            if (!(trackB instanceof LocalVideoTrack)) {
                Preconditions.fail("unsupported track type");
                return;
            }
            Track currentTrack = publication.getTrack();
            RtpTransceiver transceiver2 = ((LocalVideoTrack) currentTrack).getTransceiver$livekit_android_sdk_release();
            sender = transceiver2 != null ? transceiver2.getSender() : null;
        }
        if (sender != null) {
            // The string from e() is passed as the participant id to the factory and to the key
            // index lookup, and is wrapped by Identity.a to form half of the map key.
            String participantId = localParticipant.e();
            String trackSid = publication.getSid();
            Track currentTrack = publication.getTrack();
            String lowerCase = currentTrack.getKind().name().toLowerCase(Locale.ROOT);
            BaseKeyProvider keyProviderImpl = (BaseKeyProvider) this.provider;
            FrameCryptorKeyProvider cryptorKeyProvider = keyProviderImpl.getRtcKeyProvider();
            PeerConnectionFactory peerConnectionFactory = this.peerConnectionFactory;
            FrameCryptorAlgorithm algorithm = this.algorithm;

            // Builds the native cryptor for this sender with the participant id, AES-GCM and the
            // shared native key provider.
            FrameCryptor newCryptor = FrameCryptorFactory.createFrameCryptorForRtpSender(peerConnectionFactory, sender, participantId, algorithm, cryptorKeyProvider);
            Participant.Identity identity = Participant.Identity.a(participantId);
            Pair2 key = new Pair2(trackSid, identity);
            // put returns the cryptor stored earlier for the same SID and identity. It is disposed
            // unless it is this very object, so running setup again for a track never leaves two
            // live cryptors for it.
            Object previous = this.cryptors.put(key, newCryptor);
            if (previous != null && previous != newCryptor) {
                ((FrameCryptor) previous).dispose();
            }
            // The new cryptor takes the manager's current enabled flag and the key index the
            // provider currently holds for this participant.
            newCryptor.setEnabled(this.enabled);
            newCryptor.setKeyIndex(keyProviderImpl.getKeyIndex(participantId));
            // The observer receives the manager, room, publication and participant; the last
            // argument is 5 here and 6 on the receiver path.
            newCryptor.setObserver(new FrameCryptionDispatcher(this, room, publication, localParticipant, 5));
            return;
        }
        Preconditions.fail("rtpSender is null");
    }

    /**
     * Mirrors setupSenderCryptor for remote audio and video tracks. Other track types throw
     * IllegalArgumentException.
     */
    public final void setupReceiverCryptor(Room room, Track track, TrackPublication publication, RemoteParticipant participant) {
        RtpReceiver receiver;
        Object trackB = publication.getTrack();
        if (trackB instanceof RemoteAudioTrack) {
            Track currentTrack = publication.getTrack();
            receiver = ((RemoteAudioTrack) currentTrack).getReceiver$livekit_android_sdk_release();
        } else {
            if (!(trackB instanceof RemoteVideoTrack)) {
                Preconditions.fail("unsupported track type");
                return;
            }
            Track currentTrack = publication.getTrack();
            receiver = ((RemoteVideoTrack) currentTrack).getReceiver$livekit_android_sdk_release();
        }
        // From here the steps match the sender path, with the RTP receiver in place of a sender.
        String participantId = participant.e();
        String trackSid = publication.getSid();
        Track currentTrack = publication.getTrack();
        String lowerCase = currentTrack.getKind().name().toLowerCase(Locale.ROOT);
        BaseKeyProvider keyProviderImpl = (BaseKeyProvider) this.provider;
        PeerConnectionFactory peerConnectionFactory = this.peerConnectionFactory;
        FrameCryptorKeyProvider cryptorKeyProvider = keyProviderImpl.getRtcKeyProvider();
        FrameCryptorAlgorithm algorithm = this.algorithm;
        FrameCryptor newCryptor = FrameCryptorFactory.createFrameCryptorForRtpReceiver(peerConnectionFactory, receiver, participantId, algorithm, cryptorKeyProvider);
        Participant.Identity identity = Participant.Identity.a(participantId);
        Pair2 key = new Pair2(trackSid, identity);
        Object previous = this.cryptors.put(key, newCryptor);
        if (previous != null && previous != newCryptor) {
            ((FrameCryptor) previous).dispose();
        }
        newCryptor.setEnabled(this.enabled);
        newCryptor.setKeyIndex(keyProviderImpl.getKeyIndex(participantId));
        newCryptor.setObserver(new FrameCryptionDispatcher(this, room, publication, participant, 6));
    }

    /**
     * Moving from one room to a different one calls dispose() on every cryptor and empties the map
     * before anything is rebuilt. With the same room the map is kept, and the setup below replaces
     * entries key by key.
     */
    public final void updateRoom(Room room, EncryptionListener source) {
        // Intrinsics.areEqual treats two nulls as equal. On a first call this.room is null, so
        // nothing is disposed.
        if (!Intrinsics.areEqual(this.room, room)) {
            if (this.room != null) {
                Iterator it = this.cryptors.values().iterator();
                while (it.hasNext()) {
                    ((FrameCryptor) it.next()).dispose();
                }
                this.cryptors.clear();
            }
        }
        // Encryption is switched on for every surviving cryptor before setup runs, and the
        // cryptors created below read the same flag.
        this.enabled = true;
        Iterator it2 = this.cryptors.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            ((FrameCryptor) entry.getValue()).setEnabled(this.enabled);
        }
        this.room = room;
        this.currentSource = source;
        // room must be non-null, since getLocalParticipant is called on it directly.
        Participant localParticipant = room.getLocalParticipant();
        Map publications = localParticipant != null ? localParticipant.getTrackPublications() : null;
        if (publications != null) {
            Iterator it3 = publications.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it3.next();
                Room room2 = this.room;
                LocalParticipant roomParticipant = room2.getLocalParticipant();
                TrackPublication publication = (TrackPublication) entry2.getValue();
                // Publications without a track are skipped. A local track that is neither audio
                // nor video throws out of updateRoom and stops the rest of the setup.
                if (publication.getTrack() != null) {
                    Track currentTrack = publication.getTrack();
                    setupSenderCryptor(currentTrack, publication, roomParticipant, room);
                }
            }
        }
        // Remote participants are handled after local publications, and each remote publication
        // with a track gets a receiver cryptor.
        Map remoteParticipants = null;
        Room room3 = this.room;
        if (room3 != null) {
            remoteParticipants = room3.getRemoteParticipants();
        }
        if (remoteParticipants != null) {
            Iterator it4 = remoteParticipants.entrySet().iterator();
            while (it4.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it4.next();
                RemoteParticipant value = (RemoteParticipant) entry2.getValue();
                Map remotePublications = value.getTrackPublications();
                Iterator it5 = remotePublications.entrySet().iterator();
                while (it5.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it5.next();
                    TrackPublication value2 = (TrackPublication) entry3.getValue();
                    if (value2.getTrack() != null) {
                        Track currentTrack = value2.getTrack();
                        setupReceiverCryptor(room, currentTrack, value2, value);
                    }
                }
            }
        }
    }
}
