// Pieces of DispatchFunction3 that nothing in this program reaches (kinds 17, 27, 28 and the default branch): a library's internals: the camera copy's core holder (17: nothing builds it), the Compose runtime copy's scope-observer match (27: built only by ListenerRegistry3, which nothing refers to) and the dramerex ads SDK's app-event forwarding (28: built only by AdLoadListener, which only AdRequestRouter builds, and nothing refers to AdRequestRouter; default: no kind above 28 is built), whose classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;
import com.solravik.bottomnavbar.BottomNavBar;
import com.google.android.material.navigation.NavigationBarView;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

final class DispatchFunction3Unreached {
    Object kind27(Object arg) {
            {
                ScopeObserver expected = (ScopeObserver) targetValue;
                // Matches when the pair's second element equals the expected token.
                return IntrinsicsKt.objectEquals(((JobPair) arg).second, expected);
            }
    }

    Object kind28(Object arg) {
            {
                ListenerHolder holder = (ListenerHolder) targetValue;
                EventData event = (EventData) arg;
                event.getClass();
                String name = event.eventName;
                String value = event.eventValue;
                EventInfo info = new EventInfo(name, value);
                ((dramerex.gs) holder).b.a(info);
                return UnitMarker.INSTANCE;
            }
    }

    Object kindDefault(Object arg) {
            {
                ListenerHolder2 holder = (ListenerHolder2) targetValue;
                EventData event = (EventData) arg;
                event.getClass();
                String name = event.eventName;
                String value = event.eventValue;
                EventInfo info = new EventInfo(name, value);
                ((dramerex.gs) holder).b.a(info);
                return UnitMarker.INSTANCE;
            }
    }

    // kind 17: nothing constructs DispatchFunction3 with kind 17; it reads
    // the camera copy's core holder (ControllerHolder), which nothing constructs either.
    Object kind17(Object targetValue, Object arg) {
        switch (17) {
            case 17: {
                ControllerHolder holder = (ControllerHolder) targetValue;
                Void ignored = (Void) arg;
                return holder.controller;
            }
        }
        return null;
    }
}
