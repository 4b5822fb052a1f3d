// Pieces of DispatchFunction22 that nothing in this program reaches (kind 3): a library's internals: the Compose text field copy's context menu (MenuScope, TextContextMenu and the updater's toolbar state, which the tree doesn't hold); ContentUpdater builds no DispatchFunction22; kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import kotlinx.coroutines.CoroutineScope;

final class DispatchFunction22Unreached {
    Object kind3(Object arg) {
                ContentUpdater contentUpdater = (ContentUpdater) this.target;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.argument;
                MenuScope menuScope = (MenuScope) obj;
                Context context = (Context) obj2;
                boolean enabled = contentUpdater.isEnabled();
                AnnotatedText2 textContent = contentUpdater.getTextContent();
                String text = textContent != null ? textContent.text : null;
                TextRange selection = contentUpdater.selection;
                if (selection != null) {
                    long packed = selection.packedValue;
                    Layout2 offsetMapping = contentUpdater.offsetMapping;
                    textRange = TextRange.of(TextRangeUtils.packRange(offsetMapping.mapOffset((int) (packed >> 32)), offsetMapping.mapOffset((int) (packed & 4294967295L))));
                }
                TextContextMenu.show(menuScope, context, enabled, text, textRange, contentUpdater.toolbarState, new MediaPermissionFactory(6, contentUpdater, coroutineScope2, context));
                return UnitMarker.INSTANCE;

    }
}
