/*
 * Keeps a view and fetches its InputMethodManager lazily: the manager is produced by the
 * DispatchingTask on the first getInputMethodManager call and reused on later calls.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodProvider implements Presenter {
    public final View view;
    public final LazyValue inputMethodManagerLazy;

    public InputMethodProvider(View view) {
        this.view = view;
        this.inputMethodManagerLazy = Lazies.lazy(LazyMode.NONE, new DispatchingTask(this, 5));
        new ImeController(view);
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.inputMethodManagerLazy.getValue();
    }
}
