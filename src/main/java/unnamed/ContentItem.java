/*
 * Models content items as nested final subclasses, each wrapping exactly one payload object or one
 * list of JSON maps. An item equals another only when both are the same subclass and their
 * payloads compare equal. Each prints as its kind name followed by the payload. Command, Photo,
 * Video, File2, Link and Sticker hash an inner mapData or data field of their payload, while the
 * others hash the whole payload or list. A change to a payload's equality may therefore also need
 * a change to the matching hashCode here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ContentItem {
    /**
     * Reachable only through the marker constructor below.
     */
    private ContentItem() {
    }

    /**
     * The marker argument is ignored, and every subclass shown passes null.
     */
    public ContentItem(Constants4 marker) {
        this();
    }

    public static final class Command extends ContentItem {
        public final CommandAttachment command;

        public Command(CommandAttachment command) {
            super(null);
            this.command = command;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Command)) {
                return false;
            }
            Command command = (Command) other;
            // Equality delegates to CommandAttachment's own equality through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.command, command.command)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the attachment's mapData rather than the attachment itself. A null command
            // makes this throw NullPointerException.
            return this.command.mapData.hashCode();
        }

        public final String toString() {
            return "Command(command=" + this.command + ")";
        }
    }

    public static final class FeedStream extends ContentItem {
        public final FeedStreamPayload feedStream;

        public FeedStream(FeedStreamPayload feedStream) {
            super(null);
            this.feedStream = feedStream;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FeedStream)) {
                return false;
            }
            FeedStream feedStream = (FeedStream) other;
            if (!Intrinsics.areEqual(this.feedStream, feedStream.feedStream)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike Command, hashes the whole payload object.
            return this.feedStream.hashCode();
        }

        public final String toString() {
            return "FeedStream(feedStream=" + this.feedStream + ")";
        }
    }

    public static final class File2 extends ContentItem {
        public final FilePayload file;

        public File2(FilePayload filePayload) {
            super(null);
            this.file = filePayload;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof File2)) {
                return false;
            }
            File2 filePayload = (File2) other;
            if (!Intrinsics.areEqual(this.file, filePayload.file)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the payload's data field.
            return this.file.data.hashCode();
        }

        public final String toString() {
            // Prints "File(" rather than the class name File2, so log output uses the shorter
            // name.
            return "File(file=" + this.file + ")";
        }
    }

    public static final class Link extends ContentItem {
        public final LinkPayload link;

        public Link(LinkPayload linkPayload) {
            super(null);
            this.link = linkPayload;
        }

        @Override
        public final boolean equals(Object data) {
            if (this == data) {
                return true;
            }
            if (!(data instanceof Link)) {
                return false;
            }
            Link action = (Link) data;
            if (!Intrinsics.areEqual(this.link, action.link)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the payload's data field, as File2 does.
            return this.link.data.hashCode();
        }

        public final String toString() {
            return "Link(link=" + this.link + ")";
        }
    }

    public static final class LockedPhotos extends ContentItem {
        public final LockedPhotoGroup group;

        public LockedPhotos(LockedPhotoGroup group) {
            super(null);
            this.group = group;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LockedPhotos)) {
                return false;
            }
            LockedPhotos lockedPhotoGroup = (LockedPhotos) obj;
            if (!Intrinsics.areEqual(this.group, lockedPhotoGroup.group)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the whole group object.
            return this.group.hashCode();
        }

        public final String toString() {
            return "LockedPhotos(group=" + this.group + ")";
        }
    }

    public static final class Photo extends ContentItem {
        public final MediaAttachment media;

        public Photo(MediaAttachment media) {
            super(null);
            this.media = media;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Photo and Video wrap the same MediaAttachment type, but this check means a Photo
            // never equals a Video holding the same media.
            if (!(other instanceof Photo)) {
                return false;
            }
            Photo photo = (Photo) other;
            if (!Intrinsics.areEqual(this.media, photo.media)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes mapData, exactly as Video does. A Photo and a Video with the same media
            // therefore share a hash code but stay unequal.
            return media.mapData.hashCode();
        }

        public final String toString() {
            return "Photo(media=" + media + ")";
        }
    }

    public static final class Sticker extends ContentItem {
        public final StickerPayload sticker;

        public Sticker(StickerPayload stickerPayload) {
            super(null);
            this.sticker = stickerPayload;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Sticker)) {
                return false;
            }
            Sticker sticker = (Sticker) other;
            if (!Intrinsics.areEqual(this.sticker, sticker.sticker)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the sticker payload's data field.
            return this.sticker.data.hashCode();
        }

        public final String toString() {
            return "Sticker(sticker=" + this.sticker + ")";
        }
    }

    public static final class Suggestions extends ContentItem {
        /**
         * Equality and hashing follow List rules. Two Suggestions holding [m1, m2] are equal, but
         * [m1, m2] and [m2, m1] are not.
         */
        public final List<? extends Map<String, ? extends JsonElement2>> items;

        public Suggestions(List<? extends Map<String, ? extends JsonElement2>> list) {
            super(null);
            this.items = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Suggestions)) {
                return false;
            }
            Suggestions deltaHolder = (Suggestions) obj;
            if (!Intrinsics.areEqual(this.items, deltaHolder.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

        public final String toString() {
            return "Suggestions(items=" + this.items + ")";
        }
    }

    /**
     * Same shape as Suggestions, kept as a separate class.
     */
    public static final class VerticalSuggestions extends ContentItem {
        public final List<? extends Map<String, ? extends JsonElement2>> items;

        public VerticalSuggestions(List<? extends Map<String, ? extends JsonElement2>> list) {
            super(null);
            this.items = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // This instanceof check keeps a Suggestions and a VerticalSuggestions with identical
            // items unequal.
            if (!(obj instanceof VerticalSuggestions)) {
                return false;
            }
            VerticalSuggestions data = (VerticalSuggestions) obj;
            if (!Intrinsics.areEqual(this.items, data.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

        public final String toString() {
            return "VerticalSuggestions(items=" + this.items + ")";
        }
    }

    public static final class Video extends ContentItem {
        public final MediaAttachment media;

        public Video(MediaAttachment media) {
            super(null);
            this.media = media;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video)) {
                return false;
            }
            Video video = (Video) other;
            if (!Intrinsics.areEqual(this.media, video.media)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes mapData, like Photo.
            return media.mapData.hashCode();
        }

        public final String toString() {
            return "Video(media=" + media + ")";
        }
    }
}
