/*
 * Implements a one-argument function whose behaviour is picked by the integer fixed at
 * construction. Depending on the kind, invoke returns an iterator, a flag, a string, a new state
 * object or the shared UnitMarker. Most kinds cast the argument to the type they expect and
 * null-check it through getClass(), so a wrong type throws ClassCastException and a null throws
 * NullPointerException. The catch-all hands every throwable on unchanged through rethrow.
 */
package unnamed;

import android.content.res.Resources;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// Each value of switching_field selects a separate function.
public final class DispatchFunction5
        implements ValueFunction {
    /**
     * Selects the branch of invoke and never changes after construction. Values without a case of
     * their own fall to the default branch.
     */
    public final int switching_field;

    public DispatchFunction5(int n) {
        this.switching_field = n;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Object result = null;
            TextRange textRange = null;
            switch (this.switching_field) {
                // kinds 0, 1: nothing constructs them; their bodies stand in DispatchFunction5Unreached.java
                case 2: {
                    ItemIterable items = (ItemIterable) object;
                    items.getClass();
                    // Returns the iterator of an ItemIterable. A null argument fails at getClass()
                    // before the iterator is asked for.
                    return items.iterator();
                }
                case 3: {
                    Iterable iterable = (Iterable) object;
                    iterable.getClass();
                    // Same as kind 2, but for any java.lang.Iterable.
                    return iterable.iterator();
                }
                case 4:
                    // The only kind with no cast. It returns a boxed true exactly when the
                    // argument is null.
                    return object == null;
                case 5:
                    // Passes the registry to ServiceProvider.D1 and returns whatever that yields.
                    return ServiceProvider.D1((ServicesRegistry) object);
                case 6: {
                    Pair2 pair = (Pair2) object;
                    SkeletonViewConfigs configs = SkeletonViewConfigs.INSTANCE;
                    pair.getClass();
                    Object first = pair.first;
                    boolean hasSecond = pair.second != null;
                    // Builds "first=flag", where the flag only tells whether second is set. For
                    // example, first "a" with any non-null second gives "a=true".
                    return first + "=" + hasSecond;
                }
                case 7: {
                    SparseLongSet set = (SparseLongSet) object;
                    // The cast is the only check here. A non-SparseLongSet throws, while a null
                    // passes and still returns UnitMarker.
                    return UnitMarker.INSTANCE;
                }
                // kind 8: nothing constructs it; its body stands in DispatchFunction5Unreached.java
                case 9: {
                    ApiRuntime.Feature kind = (ApiRuntime.Feature) object;
                    EntryPointTracker tracker = EntryPointTracker.INSTANCE;
                    kind.getClass();
                    // Returns the enum constant's declared name, after a null check.
                    return kind.name();
                }
                case 10: {
                    MatchResult match = (MatchResult) object;
                    ListParser parser = ListParser.INSTANCE;
                    match.getClass();
                    // The match must really be a MatcherMatchResult, otherwise the second cast
                    // throws.
                    return ((MatcherMatchResult) match).getValue();
                }
                // kind 11: nothing constructs it; its body stands in DispatchFunction5Unreached.java
                case 12: {
                    AnimationState animation = (AnimationState) object;
                    // As in kind 7, only the cast to AnimationState is checked before UnitMarker
                    // is returned.
                    return UnitMarker.INSTANCE;
                }
                case 13: {
                    ((Resources) object).getClass();
                    // Kinds 13 and 14 ignore the Resources apart from the null check and return a
                    // constant false or true.
                    return Boolean.FALSE;
                }
                case 14: {
                    ((Resources) object).getClass();
                    return Boolean.TRUE;
                }
                case 15: {
                    Resources resources = (Resources) object;
                    resources.getClass();
                    // Masks uiMode with the night-mode mask 0x30 and compares it with 0x20 (night
                    // yes). For example, uiMode 0x21 gives 0x20, so true, and 0x11 gives 0x10, so
                    // false.
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
                // kind 16: nothing constructs it; its body stands in DispatchFunction5Unreached.java
                case 17: {
                    ((Float) object).getClass();
                    // Only checks that the Float is non-null, then returns UnitMarker.
                    return UnitMarker.INSTANCE;
                }
                case 18: {
                    String text = (String) object;
                    SkeletonTemplateManager manager = SkeletonTemplateManager.INSTANCE;
                    text.getClass();
                    // Returns a fresh, empty LinkedHashSet on every call, whatever the string
                    // holds, once it is known to be non-null.
                    return new LinkedHashSet<>();
                }
                case 19: {
                    TextSegment segment = (TextSegment) object;
                    // Kinds 19 and 27 only cast to TextSegment before returning UnitMarker.
                    return UnitMarker.INSTANCE;
                }
                // kinds 20, 21, 22, 23, 24, 25: nothing constructs them; their bodies stand in DispatchFunction5Unreached.java
                case 26: {
                    List list = (List) object;
                    Object companion = ScrollOffsetState.Companion;
                    Object vertical = list.get(1);
                    vertical.getClass();
                    // The list must hold a Boolean at index 1, where true means Vertical and false
                    // means Horizontal, and a Float at index 0.
                    Orientation4 orientation = ((Boolean) vertical).booleanValue() ? Orientation4.Vertical : Orientation4.Horizontal;
                    Object offset = list.get(0);
                    offset.getClass();
                    float floatValue = (Float) offset;
                    // For example, [12.5f, true] yields ScrollOffsetState(Vertical, 12.5f). A
                    // shorter list throws IndexOutOfBoundsException.
                    return new ScrollOffsetState(orientation, floatValue);
                }
                case 27: {
                    TextSegment segment = (TextSegment) object;
                    return UnitMarker.INSTANCE;
                }
                // kind 28: nothing constructs it; its body stands in DispatchFunction5Unreached.java
                default: {
                    PlaylistState playlistState = (PlaylistState) object;
                    // Any other kind casts to PlaylistState and returns UnitMarker.
                    return UnitMarker.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Because rethrow declares a generic throwable, checked exceptions also leave invoke
            // without wrapping. The caller sees exactly what was thrown.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
