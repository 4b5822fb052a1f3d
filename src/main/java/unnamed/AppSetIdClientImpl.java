/*
 * Implements the App Set ID client by handing the lookup to an AppSetClient and passing its Task
 * through a TaskContinuation bound to this object. The constructor also makes sure one
 * AppSetHelper exists, created lazily from the application context and shared by every instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

public final class AppSetIdClientImpl implements AppSetIdClient {
   public final AppSetHelper clientHelper;
   public final AppSetClient appSetClient;

   public AppSetIdClientImpl(Context context) {
      ClientConfig availability = ClientConfig.INSTANCE;
      this.appSetClient = new AppSetClient(context, availability);
      AppSetHelper helper;
      // The class lock makes AppSetHelper.instance get created once, even when several clients are
      // built at the same time, as long as every writer uses the same lock.
      synchronized (AppSetHelper.class) {
         Preconditions.checkNotNull(context, "Context must not be null");
         helper = AppSetHelper.instance;
         if (helper == null) {
            helper = new AppSetHelper(context.getApplicationContext());
            AppSetHelper.instance = helper;
         }
      }

      this.clientHelper = helper;
   }

   @Override
   public final Task getAppSetIdInfo() {
      return this.appSetClient.getAppSetIdInfo().continueWithTask(new TaskContinuation(this));
   }
}
