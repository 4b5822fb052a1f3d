/*
 * Contract that exposes the platform ClipboardManager, runs clipboard requests against a data
 * source and awaits results through a continuation.
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardHandler {
    ClipboardManager getClipboardManager2();
    Object execute(ClipboardRequest instruction, AbstractLambda dataSource);
    Object await(ContinuationImpl5 continuation);
}
