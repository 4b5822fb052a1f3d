package unnamed;

/**
 * What a native ad view's binding tag (R.id.native_binding) holds: the ad session that binds its
 * media. A MediaContentView inside the ad view finds it by walking up its parents and reports its
 * item id and itself, so the session can bind the ad's media into it (AdMobAdSession).
 */
public interface MediaBinder {
    void onItemChanged(String id, MediaContentView holderView);
}
