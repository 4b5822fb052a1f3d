// Pieces of ClickDispatcher3 that nothing in this program reaches (kinds/functions: the default branch, every kind but 0 and 1): another version's code (ActivityLauncher3 holds no launch(FragmentActivity, String)); kept out of the build, named in the README.

package unnamed;

import android.view.View;

final class ClickDispatcher3Unreached {
  Object target; Object arg1; Object arg2; int kind;

  void kindDefault(View view) {
    switch(this.kind) {
      default:
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)this.target;
        String text = (String)this.arg1;
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity)this.arg2;

        // Any failure while dismissing or launching is silently ignored.
        try {
          dialog.dismiss();
          ActivityLauncher3.launch(host, text);
        } catch (Exception ignored) {
        }

    }
  }
}
