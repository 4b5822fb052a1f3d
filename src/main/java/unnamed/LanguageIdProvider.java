package unnamed;

/**
 * The camera's language identifier, which each camera item (CameraModeBinder.CameraViewHolder)
 * makes and hands to its CameraSurfaceView. The app calls no member of it beyond making it.
 */
public final class LanguageIdProvider {
}
