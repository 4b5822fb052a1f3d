// Pieces of SdkUtils that nothing in this program reaches (functions wrapWebViewClient, handleOmidNativeUrl, fillAutofillValues: nothing calls them): a library's internals: the dramerex ads SDK's web view client wrap (obfuscated do_, wh1, cz3), its OMID native URL handling, and the Compose copy's autofill fill over AutofillHelper (which nothing builds); kept out of the build, named in the README.

package unnamed;

import dramerex.do_;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.autofill.AutofillValue;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

final class SdkUtilsUnreached {
   /**
    * The existing client goes into the wrapper instead of being dropped. The check needs API 26,
    * since WebView.getWebViewClient exists only from there, and a non-empty result from the size()
    * call.
    */
   public static void wrapWebViewClient(WebView webView) {
      if (Build.VERSION.SDK_INT >= 26 && do_.a(dramerex.wh1.b.a).a().size() > 0) {
         WebViewClient webViewClient = webView.getWebViewClient();
         webView.setWebViewClient(new dramerex.cz3(webViewClient));
      }
   }

   /**
    * Returns true only when the parsed scheme is exactly "omid-native". The prefix test skips
    * parsing for other strings. Null input and parse failures return false.
    */
   public static boolean handleOmidNativeUrl(String urlString) {
      if (urlString != null && urlString.startsWith("omid-native")) {
         try {
            Uri url = Uri.parse(urlString);
            if ("omid-native".equals(url.getScheme())) {
               OmidCoroutineUtils.handleUrl(url);
               return true;
            }
         } catch (Exception e) {
            // Malformed URLs are not handled.
         }
      }
      return false;
   }

   /**
    * Does nothing when no callbacks are registered. Only text values are delivered, to the field
    * under the same key. Keys without a field or onFill are skipped. A date, list or toggle value
    * throws and stops the loop for the remaining entries.
    */
   public static final void fillAutofillValues(AutofillHelper helper, SparseArray values) {
      if (!helper.listener.callbacks.isEmpty()) {
         int size = values.size();
         for (int i = 0; i < size; i++) {
            int key = values.keyAt(i);
            AutofillValue value = KeyParamsFactory.toAutofillValue(values.get(key));
            if (value.isText()) {
               AutofillListener listener = helper.listener;
               String text = value.getTextValue().toString();
               AutofillField field = (AutofillField) listener.callbacks.get(key);
               if (field != null) {
                  ValueFunction onFill = field.onFill;
                  if (onFill != null) {
                     onFill.invoke(text);
                     UnitMarker unit = UnitMarker.INSTANCE;
                  }
               }
            } else {
               if (value.isDate()) {
                  throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
               }
               if (value.isList()) {
                  throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
               }
               if (value.isToggle()) {
                  throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
               }
            }
         }
      }
   }

}
