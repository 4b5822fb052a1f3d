package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleInstallIntentResponseCreatorTest {

    @Test
    public void readsThePendingIntentWrittenByTheResponse() {
        PendingIntent pendingIntent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
            new Intent("install"), PendingIntent.FLAG_IMMUTABLE);
        Parcel parcel = Parcel.obtain();
        new ModuleInstallIntentResponse(pendingIntent).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ModuleInstallIntentResponse response =
            (ModuleInstallIntentResponse) new ModuleInstallIntentResponseCreator().createFromParcel(parcel);

        assertEquals(pendingIntent, response.getPendingIntent());
        parcel.recycle();
    }
}
