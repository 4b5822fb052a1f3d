// Stand-in for AndroidX media3's ExoPlayer interface and its builders, which the registry does not
// serve: a builder makes a stand-in player (androidx.media3.exoplayer.c) that holds the player's
// state and plays nothing.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import com.google.common.base.Supplier;

public interface ExoPlayer {

    void release();

    /** The builder under its minified name. */
    class a {
        public static int B;

        private final Context context;
        private Object renderersFactory;
        private Object loadControl;
        /** The looper the player is driven from; when unset, the building thread's. */
        public Looper i;
        public Object e;
        /** Supplies the media source factory. */
        public Supplier<?> d;
        /** Set once the player has been built; a builder builds one player. */
        public boolean x;

        public a(Context context) {
            this.context = context;
        }

        public a(Context context, Object renderersFactory) {
            this(context);
            this.renderersFactory = renderersFactory;
        }

        /** Sets the load control. */
        public a b(Object loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        /** Builds the player. */
        public c a() {
            return new c(this);
        }
    }

    /** The builder under its own name; it builds an {@link ExoPlayerImpl}. */
    class Builder extends a {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public ExoPlayerImpl a() {
            return new ExoPlayerImpl(this);
        }

        public ExoPlayer build() {
            return a();
        }
    }
}
