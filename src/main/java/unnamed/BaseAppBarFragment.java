/*
 * Keeps a fragment's ViewConfig across instance-state saves: writeInstanceState stores it under
 * the key "f_s_vc" before the parent writes its own state, and restoreState2 lets the parent
 * restore first, then reads that key back. The class also holds public slots for the app bar,
 * header, title, image, card and content views, plus a loaded flag that starts false.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solravik.aicore.models.ViewConfig;
import com.google.android.material.appbar.AppBarLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseAppBarFragment
        extends BaseSearchFragment {

    @Override
    public void writeInstanceState(Bundle outState) {
        outState.putParcelable("f_s_vc", getConfigOrDefault());
        super.writeInstanceState(outState);
    }

    @Override
    public void restoreState2(Bundle savedInstanceState) {

        super.restoreState2(savedInstanceState);

        if (savedInstanceState != null) {

            // A config that is already set wins over the saved one, so only an unset config is
            // filled in here.
            if (config == null) {

                ViewConfig config =
                        savedInstanceState.getParcelable("f_s_vc");

                // A bundle without the key still leaves config non-null after restore.
                if (config == null) {
                    config = new ViewConfig();
                }

                this.config = config;
            }
        }

    }

    public ImageView imageView;
    public TextView titleView;


    public View headerView4;

    public AppBarLayout appBarLayout;

    public View contentView;

    public final AtomicBoolean loaded = new AtomicBoolean(false);


    public CardView cardView;



    public static final int NO_FLAGS = 0;

    static {
        new Companion(null);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

    }

}
