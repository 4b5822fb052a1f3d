package unnamed;

import android.app.Activity;

/**
 * Where the fullscreen ad cache gets its ads from: load starts loading the ad for the key on the
 * activity and hands the outcome (PrewarmReady or PrewarmFailed) to onResult. VelocityAdLoader is
 * the one the app builds.
 */
public interface AdStorage {
    void load(Activity activity, AdKey key, LambdaDispatcher onResult);
}
