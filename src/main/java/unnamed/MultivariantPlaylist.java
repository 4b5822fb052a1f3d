/*
 * Holds an immutable multivariant media playlist: variants, audio, video, subtitle and
 * closed-caption renditions, formats, variable definitions and session DRM data. The constructor
 * gathers every distinct media URI into urls, variants first and renditions after, and wraps each
 * list as unmodifiable. selectStreamKeys builds a reduced copy that keeps only the variants, video
 * renditions and subtitle renditions named by StreamKeys.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MultivariantPlaylist extends BasePlaylist {
    /**
     * A playlist with an empty base URI, no entries, a null format, a null start offset and
     * independent segments off.
     */
    public static final MultivariantPlaylist EMPTY = new MultivariantPlaylist("", Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null, Collections.EMPTY_LIST, false, Collections.EMPTY_MAP, Collections.EMPTY_LIST, null);
    public final List audioRenditions;
    public final List drmInitData;
    public final Format format;
    public final List formats;
    /**
     * Holds the variableDefinitions map given to the constructor; likewise drmInitData holds
     * sessionKeys, sessionKey holds startOffset and otherRenditions holds closedCaptions.
     */
    public final Map headers;
    public final List otherRenditions;
    public final NamedUri sessionKey;
    public final List subtitleRenditions;
    public final List urls;
    public final List variants;
    public final List videoRenditions;

    public static final class NamedUri {
        public final String name;
        public final Uri url;

        /**
         * The URI comes first and the name second, the reverse of the field order.
         */
        public NamedUri(Uri uri, String str) {
            this.url = uri;
            this.name = str;
        }
    }

    public static final class Variant {
        public final String audioGroupId;
        public final String captionGroupId;
        public final String codecs;
        public final Format format;
        public final String label;
        public final Uri url;
        public final String videoGroupId;
        public final String subtitleGroupId;

        /**
         * After the URI and format come codecs, then the audio, video, subtitle and caption group
         * IDs, then the label.
         */
        public Variant(Uri uri, Format format, String str, String str2, String str3, String str4, String str5, String label) {
            this.url = uri;
            this.format = format;
            this.codecs = str;
            this.audioGroupId = str2;
            this.videoGroupId = str3;
            this.subtitleGroupId = str4;
            this.captionGroupId = str5;
            this.label = label;
        }
    }

    public MultivariantPlaylist(String baseUri, List<String> tags, List<Variant> variants, List<Rendition> audioRenditions, List<Rendition> videoRenditions, List<Rendition> subtitleRenditions, List<Rendition> closedCaptions, Format format, List<Format> audios, boolean hasIndependentSegments, Map<String, String> variableDefinitions, List<DrmInitData> sessionKeys, NamedUri startOffset) {
        super(baseUri, tags, hasIndependentSegments);
        // De-duplicates with contains while keeping order, so a repeated URI keeps its first
        // position. Variant URLs are added even when null, while addUrls skips null rendition
        // URLs. For example, variants a, b, a and audio renditions b, null, c give urls [a, b, c].
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < variants.size(); i++) {
            Uri uri = variants.get(i).url;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
        addUrls(audioRenditions, arrayList);
        addUrls(videoRenditions, arrayList);
        addUrls(subtitleRenditions, arrayList);
        addUrls(closedCaptions, arrayList);
        this.urls = Collections.unmodifiableList(arrayList);
        // Collections.unmodifiableList wraps the given list without copying it, so later changes
        // the caller makes to that list still show through.
        this.variants = Collections.unmodifiableList(variants);
        this.audioRenditions = Collections.unmodifiableList(audioRenditions);
        this.videoRenditions = Collections.unmodifiableList(videoRenditions);
        this.subtitleRenditions = Collections.unmodifiableList(subtitleRenditions);
        this.otherRenditions = Collections.unmodifiableList(closedCaptions);
        this.format = format;
        // A null audios list stays null. The other lists and the map must be non-null, because
        // unmodifiableList and unmodifiableMap throw NullPointerException on null.
        this.formats = audios != null ? Collections.unmodifiableList(audios) : null;
        this.headers = Collections.unmodifiableMap(variableDefinitions);
        this.drmInitData = Collections.unmodifiableList(sessionKeys);
        this.sessionKey = startOffset;
    }

    /**
     * Keeps each element whose index is named by some key in group i, in the list's own order; the
     * break stops one element being added twice when keys repeat. For example, list [x, y, z] with
     * keys (0,2), (0,0), (1,1) and i = 0 gives [x, z].
     */
    public static ArrayList selectByStreamKeys(List list, int i, List list2) {
        ArrayList arrayList = new ArrayList(list2.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            for (int i3 = 0; i3 < list2.size(); i3++) {
                StreamKey streamKey = (StreamKey) list2.get(i3);
                if (streamKey.groupIndex == i && streamKey.streamIndex == i2) {
                    arrayList.add(obj);
                    break;
                }
            }
        }
        return arrayList;
    }

    public static void addUrls(List list, ArrayList arrayList) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = ((Rendition) list.get(i)).url;
            if (uri != null && !arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
    }

    @Override
    public final Object selectStreamKeys(List list) {
        // Variants use group 0, video renditions group 1 and subtitles group 2. Audio renditions
        // and closed captions are always emptied. The base fields, format, formats, definitions,
        // DRM data and start offset carry over unchanged.
        return new MultivariantPlaylist(this.url, this.streamKeys, selectByStreamKeys(this.variants, 0, list), Collections.EMPTY_LIST, selectByStreamKeys(this.videoRenditions, 1, list), selectByStreamKeys(this.subtitleRenditions, 2, list), Collections.EMPTY_LIST, this.format, this.formats, this.isIndependent, this.headers, this.drmInitData, this.sessionKey);
    }

    public static final class Rendition {
        public final Uri url;
        public final Format format;
        public final String groupId;
        public final String name;
        public final String language;

        public Rendition(Uri uri, Format format, String str, String str2, String str3) {
            this.url = uri;
            this.format = format;
            this.groupId = str;
            this.name = str2;
            this.language = str3;
        }
    }
}
