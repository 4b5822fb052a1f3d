/*
 * Coroutine body that asks each URL stored as a JSON list under the preference key xipl for an IP
 * address and puts the first valid answer in FAIApiClient.clientIp. The activity's contactsSyncing
 * flag keeps runs from overlapping: a run that finds it set returns at once, and the run that set
 * it clears it at the end. invoke builds a fresh instance through create and calls invokeSuspend
 * directly, so each call starts from the top.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.solravik.aicore.network.FAIApiClient;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class IpRefresher extends AbstractLambda implements BinaryAction {
   public final MainBaseActivity this$0;

   public IpRefresher(MainBaseActivity this$0, Continuation<? super IpRefresher> continuation) {
      super(2, (Continuation) continuation);
      this.this$0 = this$0;
   }

   @Override
   public final Continuation create(Object p0, Continuation p1) {
      return new IpRefresher(this.this$0, p1);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      return ((IpRefresher) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown before any work is done.
      ResultUtils.throwOnFailure($result);
      MainBaseActivity activity = this.this$0;
      if (!activity.contactsSyncing.compareAndSet(false, true)) {
         return UnitMarker.INSTANCE;
      } else {
         try {
            // Each configured source is asked in turn until one answers with a valid IP
            String sources = Prefs.getStringOrDefault("xipl", "[]");
            // The default "[]" gives an empty iterator, so when no sources are stored the loop is
            // skipped and clientIp keeps its old value.
            Iterator iterator = JsonParser.c(sources).g().a.iterator();

            while (iterator.hasNext()) {
               JsonElement2 source = (JsonElement2) iterator.next();

               HttpURLConnection uc = null;
               try {
                  Log2.INSTANCE.log("REQ: " + source.asString());
                  URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(source.asString()).openConnection());
                  uc = (HttpURLConnection) connection;
                  uc.setRequestMethod("GET");
                  InputStream inputStream = uc.getInputStream();
                  BufferedInputStream bufferedStream = new BufferedInputStream(inputStream);
                  ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                  // Copies the body one byte at a time until read returns -1 at end of stream.
                  for (int i = bufferedStream.read(); i != -1; i = bufferedStream.read()) {
                     outputStream.write(i);
                  }
                  bufferedStream.close();

                  String ip = outputStream.toString("UTF-8");
                  // The whole decoded body, untrimmed, is checked; an invalid answer moves on to
                  // the next source, and finally still disconnects.
                  if (!IpValidator.isValid(ip)) {
                     continue;
                  }

                  FAIApiClient.clientIp = ip;
                  Log2.INSTANCE.log("RES: " + uc.getURL() + " - " + ip);
                  return UnitMarker.INSTANCE;
               } catch (Exception e) {
                  // A failure on one source is logged and the loop goes on to the next one.
                  Log2.INSTANCE.log("E: " + e);
               } finally {
                  if (uc != null) {
                     uc.disconnect();
                  }
               }
            }
         } catch (Exception e) {
            // Reached when reading or parsing the stored list fails; no source is retried.
            Log2.INSTANCE.log("updateMyIp failed: " + e);
         } finally {
            // Cleared in finally, so an exception or an early return still lets the next refresh
            // run.
            activity.contactsSyncing.set(false);
         }

         return UnitMarker.INSTANCE;
      }
   }
}
