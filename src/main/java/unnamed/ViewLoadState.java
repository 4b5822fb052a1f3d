package unnamed;

import android.view.View;

/**
 * Compose-observable holder for a view, a load state starting at None, an error message and a
 * progress value starting at 0. Each is a MutableState, so composables that read them recompose
 * when they change.
 */
public final class ViewLoadState {
   public final MutableState viewState = androidx.compose.runtime.c.e(null);
   public final MutableState loadState = androidx.compose.runtime.c.e(ViewLoadState.LoadState.None);
   public final MutableState errorMessage = androidx.compose.runtime.c.e(null);
   public final MutableState progressValue = androidx.compose.runtime.c.e(0);

   public final View getView() {
      // Returns null until a view has been stored in viewState.
      return (View)this.viewState.getValue();
   }

   public final void setLoadState(ViewLoadState.LoadState value) {
      this.loadState.setValue(value);
   }

   public enum LoadState {
      None,
      Loading,
      Ready,
      Error
   }
}
