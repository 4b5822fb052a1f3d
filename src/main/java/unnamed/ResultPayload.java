package unnamed;

import java.util.Map;

/**
 * The metadata of one capture request as the camera pipeline hands it to its listeners (the
 * camera copy's request metadata; CaptureMetadata is the implementation). Playback listeners
 * (PlaybackEventListener) and the schedulers pass it along without reading it.
 * Still to add, once their types stand in the tree: get(CaptureKey), getOrDefault(CaptureKey, ...)
 * and getCharacteristics() (Message3), which CaptureMetadata implements.
 */
public interface ResultPayload {
    /** The value CaptureMetadata was built with as its last argument. */
    long getTimestamp();

    /** The underlying platform object of the asked class (the request or the session), or null. */
    Object apply(KClassKey<? extends Object> request);

    /** The surfaces of the request's outputs, by output key. */
    Map getSurfaces();

    boolean isRepeating();
}
