/*
 * Client subclass whose constructor forwards the service binder, component name and context to
 * TabsServiceClient.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.support.customtabs.ICustomTabsService;

public class CustomTabsSessionImpl extends TabsServiceClient {
  public CustomTabsSessionImpl(TabsSessionOwner customTabsSessionToken, ICustomTabsService service, ComponentName componentName, Context context) {
    super(service, componentName, context);
  }
}
