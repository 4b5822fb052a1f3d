/*
 * Binder proxy for the notification actions provider: getItems sends transaction 3 and reads a
 * typed list of NotificationAction, and getIds sends 4 and reads an int array.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.cast.framework.media.NotificationAction;

import java.util.ArrayList;
import java.util.List;

public final class NotificationActionsProviderProxy extends ProxyBinder implements IFeatureResults {

    public NotificationActionsProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final List getItems() {
        Parcel request = obtainRequestParcel();
        Parcel reply = this.transactForResult(request, 3);
        ArrayList items = reply.createTypedArrayList(NotificationAction.CREATOR);
        // The reply is recycled only after its contents are copied out, so the returned list does
        // not depend on the parcel.
        reply.recycle();
        return items;
    }

    @Override
    public final int[] getIds() {
        Parcel request = this.obtainRequestParcel();
        Parcel reply = this.transactForResult(request, 4);
        int[] ids = reply.createIntArray();
        reply.recycle();
        return ids;
    }
}
