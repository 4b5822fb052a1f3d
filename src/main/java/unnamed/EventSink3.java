/*
 * Interface joining NativeAdMarker and Emitter that adds clear, a membership test and a snapshot,
 * and redeclares the continuation-taking emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract interface EventSink3 extends NativeAdMarker, Emitter {
    void clear();

    boolean contains(Object obj);

    EventSnapshot snapshot();

    @Override
    Object emit(Object obj, Continuation continuation4);
}
