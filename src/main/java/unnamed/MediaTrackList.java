/*
 * Turns a run of child atoms into an immutable list and finds children by class. parseTrackList
 * reads a type and size for each child, hands known types to the HeaderAtom, StreamHeaderAtom or
 * NameAtom parsers, recurses on nested lists, and builds a FormatAtom from child type 1718776947.
 * State flows between siblings through trackType: a stream header child sets it, and a later
 * 1718776947 child is read as video or audio only according to it, so child order matters.
 */
package unnamed;

import java.nio.ByteOrder;

/**
 * A list atom holding the child atoms parsed from its body.
 */
public final class MediaTrackList implements Mp4Atom {

    /**
     * containerType is only stored as the result's type and does not steer parsing; children that
     * yield no atom are left out of the list.
     */
    public static MediaTrackList parseTrackList(int containerType, k1d atomData) {
        com.google.common.collect.ImmutableList.Builder tracks = new com.google.common.collect.ImmutableList.Builder();
        int baseAtomPosition = atomData.c;
        // -2 means no stream header has been seen in this list yet, and a 1718776947 child met in
        // that state is logged and skipped; each recursive call starts its own trackType at -2, so
        // a nested list never inherits the outer one's.
        int trackType = -2;
        while (atomData.a() > 8) {
            int childAtomType = atomData.o();
            int childAtomSize = atomData.o();
            // The child's end is computed from atomData.b after its type and size are read; for
            // example b 100 and size 40 give 140.
            int childAtomEndPosition = atomData.b + childAtomSize;
            atomData.M(childAtomEndPosition);
            Mp4Atom trackAtom = null;
            if (childAtomType == 1414744396) {
                // A nested list reads one more value, which becomes the inner list's type, then
                // recurses on the same atomData.
                int track = atomData.o();
                trackAtom = parseTrackList(track, atomData);
            } else {
                switch (childAtomType) {
                    case 1751742049:
                        trackAtom = HeaderAtom.parse(atomData);
                        break;
                    case 1752331379:
                        trackAtom = StreamHeaderAtom.parse(atomData);
                        break;
                    case 1852994675:
                        trackAtom = NameAtom.parse(atomData);
                        break;
                    case 1718776947:
                        // Track type 2 reads width, height and a compression id and maps the id to
                        // a video MIME type; ids not listed leave mimeType null.
                        if (trackType == 2) {
                            atomData.O(4);
                            int width = atomData.o();
                            int height = atomData.o();
                            atomData.O(4);
                            int compressionId = atomData.o();
                            String mimeType = null;
                            switch (compressionId) {
                                case 808802372:
                                case 877677894:
                                case 1145656883:
                                case 1145656920:
                                case 1482049860:
                                case 1684633208:
                                case 2021026148:
                                    mimeType = "video/mp4v-es";
                                    break;
                                case 826496577:
                                case 828601953:
                                case 875967048:
                                    mimeType = "video/avc";
                                    break;
                                case 842289229:
                                    mimeType = "video/mp42";
                                    break;
                                case 859066445:
                                    mimeType = "video/mp43";
                                    break;
                                case 1196444237:
                                case 1735420525:
                                    mimeType = "video/mjpeg";
                                    break;
                            }
                            // An unlisted compression id is logged and yields no atom, so the
                            // track keeps only its other children.
                            if (mimeType == null) {
                                LogHelper.warnValue(compressionId, "Ignoring track with unsupported compression ");
                                break;
                            } else {
                                androidx.media3.common.Format.Builder videoFormatBuilder = new androidx.media3.common.Format.Builder();
                                videoFormatBuilder.setWidth(width);
                                videoFormatBuilder.setHeight(height);
                                videoFormatBuilder.setSampleMimeType(MimeTypeUtil.normalize(mimeType));
                                trackAtom = new FormatAtom(videoFormatBuilder.build());
                                break;
                            }
                        } else if (trackType == 1) {
                            int formatTag = atomData.t();
                            String mimeType = null;
                            switch (formatTag) {
                                case 1:
                                    mimeType = "audio/raw";
                                    break;
                                case 255:
                                    mimeType = "audio/mp4a-latm";
                                    break;
                                case 8192:
                                    mimeType = "audio/ac3";
                                    break;
                                case 8193:
                                    mimeType = "audio/vnd.dts";
                                    break;
                                case 85:
                                    mimeType = "audio/mpeg";
                                    break;
                            }
                            if (mimeType == null) {
                                LogHelper.warnValue(formatTag, "Ignoring track with unsupported format tag ");
                                break;
                            } else {
                                int channelCount = atomData.t();
                                int sampleRate = atomData.o();
                                atomData.O(6);
                                int pcmEncoding = MediaUtil.pcmEncodingFor(atomData.t(), ByteOrder.LITTLE_ENDIAN);
                                int csdBytes = 0;
                                // The codec-specific size is read only when atomData.a() is
                                // positive; otherwise it stays 0 and no initialization data is
                                // attached.
                                if (atomData.a() > 0) {
                                    csdBytes = atomData.t();
                                }
                                androidx.media3.common.Format.Builder audioFormatBuilder = new androidx.media3.common.Format.Builder();
                                audioFormatBuilder.setSampleMimeType(MimeTypeUtil.normalize(mimeType));
                                audioFormatBuilder.setChannelCount(channelCount);
                                audioFormatBuilder.setSampleRate(sampleRate);
                                // A PCM encoding is set only for raw audio, and only when
                                // pcmEncodingFor returned non-zero.
                                if (mimeType.equals("audio/raw") && pcmEncoding != 0) {
                                    audioFormatBuilder.setPcmEncoding(pcmEncoding);
                                }
                                // Only audio/mp4a-latm gets initialization data: csdBytes bytes
                                // are copied from atomData into a new array, wrapped as a
                                // one-element list.
                                if (mimeType.equals("audio/mp4a-latm") && csdBytes > 0) {
                                    byte[] csd = new byte[csdBytes];
                                    atomData.k(0, csdBytes, csd);
                                    audioFormatBuilder.setInitializationData(com.google.common.collect.ImmutableList.of(csd));
                                }
                                trackAtom = new FormatAtom(audioFormatBuilder.build());
                                break;
                            }
                        } else {
                            // Any other track type, including -2 when no stream header came first,
                            // is logged by name and the child is skipped.
                            Logger.warn("Ignoring strf box for unsupported track type: ".concat(MediaUtil.trackTypeName(trackType)));
                            break;
                        }
                    default:
                        break;
                }
            }
            if (trackAtom != null) {
                // A stream header changes trackType for later siblings only; children already
                // parsed are not revisited.
                if (trackAtom.getType() == 1752331379) {
                    trackType = ((StreamHeaderAtom) trackAtom).getTrackType();
                }
                tracks.add(trackAtom);
            }
            // Runs for every child, including skipped and unrecognised ones, before the next child
            // is read.
            atomData.N(childAtomEndPosition);
            atomData.M(baseAtomPosition);
        }
        return new MediaTrackList(containerType, tracks.build());
    }

    public final int type;
    public final com.google.common.collect.ImmutableList tracks;

    private MediaTrackList(int type, com.google.common.collect.ImmutableList tracks) {
        this.type = type;
        this.tracks = tracks;
    }

    /**
     * Returns an instance of the specified child atom in the list, or null if no such atom is found.
     */
    public final Mp4Atom getTrack(Class trackSubclass) {
        java.util.ListIterator it = tracks.listIterator(0);
        while (it.hasNext()) {
            Mp4Atom track = (Mp4Atom) it.next();
            // Compares the exact runtime class, so subclasses do not match, and the first match in
            // list order wins.
            if (track.getClass() == trackSubclass) {
                return track;
            }
        }
        return null;
    }

    @Override
    public final int getType() {
        // For a nested list this is the extra value read right after the list's own type.
        return type;
    }
}
