/*
 * Supplies, from get(), a Guava ImmutableSet of dramerex.hh3 values, each built from two strings
 * and zero or more parameter classes such as Context, MotionEvent or NetworkCapabilities. Six
 * values go in as fixed arguments and ten more through the varargs array, and the set is checked
 * non-null before it is returned as a provider result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class AdsSignatureProvider implements ExtendedMarker {
    @Override
    public final Object get() {
        dramerex.hh3 signature1 = new dramerex.hh3("", "", Context.class);
        dramerex.hh3 signature2 = new dramerex.hh3("", "");
        dramerex.hh3 signature3 = new dramerex.hh3("", "", NetworkCapabilities.class, Long.class, Long.class);
        dramerex.hh3 signature4 = new dramerex.hh3("", "", String.class);
        dramerex.hh3 signature5 = new dramerex.hh3("", "", View.class, Activity.class);
        dramerex.hh3 signature6 = new dramerex.hh3("", "", DisplayMetrics.class, View.class);
        dramerex.hh3[] moreSignatures = {new dramerex.hh3("", "", Long[].class, Integer.class), new dramerex.hh3("", ""), new dramerex.hh3("", "", Context.class, Integer.class), new dramerex.hh3("", "", Integer.class, Context.class, Boolean.class), new dramerex.hh3("", "", Context.class), new dramerex.hh3("", "", Context.class), new dramerex.hh3("", "", MotionEvent.class, DisplayMetrics.class), new dramerex.hh3("", "", MotionEvent.class, DisplayMetrics.class), new dramerex.hh3("", "", List.class), new dramerex.hh3("", "", InputEvent.class, Context.class)};
        // ImmutableSet keeps first-seen order and drops equal elements, so if hh3 compares by
        // content, repeats such as the Context-only entries collapse into one.
        com.google.common.collect.ImmutableSet signatures = com.google.common.collect.ImmutableSet.of(signature1, signature2, signature3, signature4, signature5, signature6, moreSignatures);
        NullChecks.requireNonNull(signatures, "Cannot return null from a non-@Nullable @Provides method");
        return signatures;
    }
}
