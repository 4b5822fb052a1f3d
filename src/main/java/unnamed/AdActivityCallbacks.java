package unnamed;

import android.content.res.Configuration;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import kotlin.coroutines.Continuation;

/** AdActivityCallbacks helps customising behaviour of an AdActivity. */
public interface AdActivityCallbacks {

  /** Invoked with the AdActivity these callbacks belong to. */
  void onCreate(AdActivity adActivity);

  default void onStart() {}

  default void onRestart() {}

  default void onPause() {}

  default void onResume() {}

  default void onStop() {}

  /**
   * onCreate and onDestroy have no default, so every implementation must supply them.
   */
  void onDestroy();

  default void onDetach() {}

  default void onBackPressed() {}

  default void onConfigurationChanged(Configuration configuration) {}

  /**
   * By default every key yields Unit.INSTANCE.
   */
  default Object provideValue(ValueKey key, Continuation continuation) {
    return UnitMarker.INSTANCE;
  }
}
