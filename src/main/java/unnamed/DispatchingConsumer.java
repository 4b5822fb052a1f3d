package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.view.Surface;

/**
 * The id decides how the three captured objects are cast. A mismatched id and object set fails
 * with ClassCastException.
 */
public final class DispatchingConsumer implements ResultConsumer {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingConsumer(int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The id selects which captured action runs.
        switch (id) {
            // id 0 and the default branch: nothing constructs a DispatchingConsumer (id 0 only in ConnectTaskUnreached.java); their bodies stand in DispatchingConsumerUnreached.java
        }
    }
}
