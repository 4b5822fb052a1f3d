/*
 * Binder stub for the named notification-actions interface. e0 handles transaction codes 1 to 4:
 * each writes the no-exception marker and then its reply, and any other code returns false. Codes
 * 2 to 4 read from ((z4q) this).a, so they work only when this object is a z4q.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;


public abstract class NotificationActionsProviderStub extends jum implements c7o {

    public NotificationActionsProviderStub() {
        super("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final boolean e0(int code, Parcel input, Parcel output) {
        switch (code) {
            case 1: {
                // Writing no-exception first lets the caller read a success status before the
                // reply value.
                output.writeNoException();
                output.writeInt(12451000);
                return true;
            }
            case 2: {
                kjc info = kjc.h0(((z4q) this).a);
                output.writeNoException();
                v5n.c(output, info);
                return true;
            }
            case 3: {
                // The list is written with writeTypedList, so each element is written through its
                // Parcelable form.
                List notificationActions = ((z4q) this).a.b();
                output.writeNoException();
                output.writeTypedList(notificationActions);
                return true;
            }
            case 4: {
                int[] actionIndices = ((z4q) this).a.a();
                output.writeNoException();
                output.writeIntArray(actionIndices);
                return true;
            }
            default:
                // Returning false means this stub did not handle the code.
                return false;
        }
    }
}
