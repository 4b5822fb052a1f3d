package unnamed;

/**
 * The factory a camera graph gets the image sources of its streams from (camera-pipe's
 * ImageSources). A CameraModuleConfig may carry one as an override; otherwise the graph uses the
 * default one built on the module's threads ({@link SourceHolder4}). The app calls no member of it.
 */
public interface ImageSources {
}
