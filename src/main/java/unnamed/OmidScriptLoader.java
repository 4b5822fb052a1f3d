/*
 * Reads the omid.js asset as UTF-8 text and caches it in a static field, and later calls return
 * the cached text. A failure to open, read or close yields null and leaves the cache empty, so the
 * next call tries again.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class OmidScriptLoader {
   /**
    * Volatile, so a script stored by one thread is visible to others; concurrent first calls may
    * each read the asset.
    */
   public static volatile String cachedScript;
   public static final OmidScriptLoader INSTANCE = new OmidScriptLoader();

   private OmidScriptLoader() {
   }

   public static String loadOmidScript(Context context) {
      String cached = cachedScript;
      if (cached == null) {
         Object result;
         loaded: {
            Throwable error;
            failed: {
               BufferedReader reader;
               try {
                  InputStream stream = context.getAssets().open("omid.js");
                  stream.getClass();
                  Charset charset = StandardCharsets.UTF_8;
                  InputStreamReader streamReader = new InputStreamReader(stream, charset);
                  reader = new BufferedReader(streamReader, 8192);
               } catch (Throwable openError) {
                  error = openError;
                  break failed;
               }

               // On a read error, closeFinally closes the reader with that error attached. The
               // error is then rethrown, caught, and recorded as the failure.
               try {
                  result = TextStreamsKt.readText(reader);
               } catch (Throwable readError) {
                  try {
                     CloseableKt.closeFinally(reader, readError);
                     throw readError;
                  } catch (Throwable closeError) {
                     error = closeError;
                     break failed;
                  }
               }

               // Only a clean close reaches the success label; if close throws, the text already
               // read is discarded.
               try {
                  reader.close();
                  break loaded;
               } catch (Throwable closeError) {
                  error = closeError;
               }
            }

            result = new Outcome.Failure(error);
         }

         // A Failure maps to null. Any text read, even an empty string, is non-null and gets
         // cached.
         String script = (String) (result instanceof Outcome.Failure ? null : result);
         if (script != null) {
            cachedScript = script;
            return script;
         } else {
            return null;
         }
      } else {
         return cached;
      }
   }
}
