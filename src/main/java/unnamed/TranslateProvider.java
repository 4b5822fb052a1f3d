package unnamed;

/**
 * The camera's text translator, which each camera item (CameraModeBinder.CameraViewHolder) makes
 * and hands to its CameraSurfaceView. The app calls no member of it beyond making it.
 */
public final class TranslateProvider {
}
