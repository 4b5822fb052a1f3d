package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The feed overlay of a bar component, as BaseComponent builds it: the declarative nodes of the
 * overlay page, its size in px (-11 fills, -12 wraps), its offset, its position and the stream
 * config it was read from. key is "feed-overlay-" plus the config's identity hash.
 */
public final class Event2 {
    public final List items;
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;
    public final int position;
    public final ApiOrStreamConfig streamConfig;
    public final String key;

    public Event2(List items, int width, int height, int offsetX, int offsetY, int position, ApiOrStreamConfig streamConfig, String key) {
        Objects.requireNonNull(items);
        this.items = items;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.position = position;
        this.streamConfig = streamConfig;
        this.key = key;
    }

    /**
     * A copy with the given items and size; each set mask bit (1 items, 2 width, 4 height,
     * 8 offsetX, 16 offsetY) keeps that value of source instead. Position, config and key are
     * always kept.
     */
    public static Event2 copy(Event2 source, List items, int width, int height, int offsetX, int offsetY, int mask) {
        return new Event2((mask & 1) != 0 ? source.items : items, (mask & 2) != 0 ? source.width : width,
                (mask & 4) != 0 ? source.height : height, (mask & 8) != 0 ? source.offsetX : offsetX,
                (mask & 16) != 0 ? source.offsetY : offsetY, source.position, source.streamConfig, source.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event2)) {
            return false;
        }
        Event2 other = (Event2) obj;
        return this.items.equals(other.items) && this.width == other.width && this.height == other.height
                && this.offsetX == other.offsetX && this.offsetY == other.offsetY && this.position == other.position
                && Objects.equals(this.streamConfig, other.streamConfig) && Objects.equals(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = (result * 31) + Integer.hashCode(this.width);
        result = (result * 31) + Integer.hashCode(this.height);
        result = (result * 31) + Integer.hashCode(this.offsetX);
        result = (result * 31) + Integer.hashCode(this.offsetY);
        result = (result * 31) + Integer.hashCode(this.position);
        result = (result * 31) + (this.streamConfig == null ? 0 : this.streamConfig.hashCode());
        return (result * 31) + (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public final String toString() {
        return "Event2(items=" + this.items + ", width=" + this.width + ", height=" + this.height
                + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", position=" + this.position
                + ", streamConfig=" + this.streamConfig + ", key=" + this.key + ")";
    }
}
