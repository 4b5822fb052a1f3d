/*
 * Runs one deferred action on a stored target, picked by kind, with the stored int value as its
 * argument. Kind 0 hands the value to the app-event logger's static method a. Kind 1 focuses an
 * edit field and shows the soft keyboard. Kind 2 sets a web view's text zoom.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solravik.commonlib.widget.CustomEditText;
import com.tiktok.appevents.TTAppEventLogger;

public final class DispatchRunnable6 implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable6(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int caseKind = kind;
        int arg = value;
        Object target = this.target;
        switch (caseKind) {
            case 0:
                TTAppEventLogger.a((TTAppEventLogger) target, arg);
                return;
            case 1:
                EditTextHolder holder = (EditTextHolder) target;
                CustomEditText editText = holder.editText;
                // Puts the cursor at the end of any existing text before the input state is
                // applied; if the second getText returns null, the cursor goes to position 0.
                if (editText.getText() != null) {
                    CharSequence text = editText.getText();
                    editText.setSelection(text != null ? text.length() : 0);
                }
                holder.applyInputState(arg);
                // Focus is requested before showSoftInput so the field it passes already holds
                // focus; focusPending is cleared only after the keyboard request.
                editText.requestFocus();
                holder.inputMethodManager.showSoftInput(editText, 1);
                holder.focusPending = false;
                int constant = Constants.VALUE;
                return;
            case 2:
                WebviewItemBinder host = (WebviewItemBinder) target;
                int state = WebviewItemBinder.uiGenerated;
                // The value is the text zoom percentage. A null web view or null settings skips
                // the call, and any exception is logged, not thrown out of run.
                try {
                    WebView view = host.webView;
                    if (view != null) {
                        WebSettings settings = view.getSettings();
                        if (settings != null) {
                            settings.setTextZoom(arg);
                        }
                    }
                } catch (Exception e) {
                    Logger4.INSTANCE.e(e);
                }
                return;
            // kind 3 (the default branch): nothing constructs it; its body stands in DispatchRunnable6Unreached.java
        }
    }
}
