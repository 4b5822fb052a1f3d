// Pieces of Dispatcher4 that nothing in this program reaches (kinds/functions: 6, 7, 9, 10, 18, 21, 23, 24, 26, 27): another version's code and libraries' internals (6, 7: a quoting helper; 9, 10: an AdMob native-view check; 18, 24: a presence state; 21: a flusher; 23: a coroutine scheduler task; 26: Compose device-type lookup; 27: a front-end lifecycle event), each with classes or members the tree doesn't hold; Dispatcher4 is built with kinds 2, 3, 11, 12, 13, 15, 19, 20 and 25 only; kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class Dispatcher4Unreached {
    int kind;

    Object kind6(Object arg) {
            switch (kind) {
                case 6:
                    String obj = (String) arg;
                    Quoting.Companion quoting = Quoting.COMPANION;
                    // Embedded quotes are not escaped: a"b becomes "a"b".
                    return '\"' + obj + '\"';
            }
        return null;
    }

    Object kind7(Object arg) {
            switch (kind) {
                case 7:
                    String obj2 = (String) arg;
                    Quoting.Companion quoting2 = Quoting.COMPANION;
                    // Returns "?" whatever string is passed.
                    return "?";
            }
        return null;
    }

    Object kind9(Object arg) {
            switch (kind) {
                case 9:
                    View view = (View) arg;
                    int i9 = AdMobAdapter.MARKER;
                    return Boolean.valueOf(view instanceof TextView);
            }
        return null;
    }

    Object kind10(Object arg) {
            switch (kind) {
                case 10:
                    View view2 = (View) arg;
                    int i10 = AdMobAdapter.MARKER;
                    return Boolean.valueOf(view2 instanceof ImageView);
            }
        return null;
    }

    Object kind18(Object arg) {
            switch (kind) {
                case 18:
                    Presence.Present present = (Presence.Present) arg;
                    NullValue nullValue = NullValue.INSTANCE;
                    return UnitMarker.INSTANCE;
            }
        return null;
    }

    Object kind21(Object arg) {
            switch (kind) {
                case 21:
                    Flusher flusher = (Flusher) arg;
                    int i6 = Flags3.State.MARKER;
                    flusher.flush();
                    return UnitMarker.INSTANCE;
            }
        return null;
    }

    Object kind23(Object arg) {
            switch (kind) {
                case 23:
                    ((Task) arg).run();
                    return UnitMarker.INSTANCE;
            }
        return null;
    }

    Object kind24(Object arg) {
            switch (kind) {
                case 24:
                    Presence.Present present2 = (Presence.Present) arg;
                    IdleState2 idleState = IdleState2.INSTANCE;
                    return UnitMarker.INSTANCE;
            }
        return null;
    }

    Object kind26(Object arg) {
            switch (kind) {
                case 26:
                    // The leanback feature selects the TV tag; any other device gets the phone
                    // tag.
                    return ((Context) ((StateResolver) arg).resolveState(CompositionLocals.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvTag.INSTANCE : PhoneTag.INSTANCE;
            }
        return null;
    }

    Object kind27(Object arg) {
            switch (kind) {
                case 27:
                    LifecycleEvent lifecycleEvent = (LifecycleEvent) arg;
                    FrontendEvent.send(lifecycleEvent, 0);
                    return UnitMarker.INSTANCE;
            }
        return null;
    }
}
