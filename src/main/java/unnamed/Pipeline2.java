/*
 * Contract for a pipeline that creates, delivers and releases LayerDataSource sessions; it is
 * enabled by default and has optional listener and timeline hooks.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface Pipeline2 {

    default void setRequestListener(MediaItem requestListener) {}

    default boolean isEnabled() { return true; }

    MediaItem getSnapshot();

    default Timeline getConfig() { return null; }

    LayerDataSource createRequest(ErrorValue key, RequestOptions options, long attempt);

    void release();

    void deliver(LayerDataSource session);

}
