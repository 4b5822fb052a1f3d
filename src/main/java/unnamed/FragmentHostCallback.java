/*
 * Abstract fragment host that carries an activity, a context and a handler together with a
 * HostFragmentManager of its own. It gives default answers to the host hooks: no view lookup,
 * window animations on, an inflater from the stored context, and no-op dump and menu invalidation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.PrintWriter;

public abstract class FragmentHostCallback extends FragmentContainer {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final HostFragmentManager fragmentManager;

    public FragmentHostCallback(Activity activity, Context context, Handler handler, int flags) {
        super();
        this.activity = activity;
        this.context = context;
        this.handler = handler;
        HostFragmentManager manager = new HostFragmentManager();
        this.fragmentManager = manager;
    }

    public FragmentHostCallback(Context context, Handler handler, int flags) {
        // A context that is not an Activity leaves activity null.
        this(context instanceof Activity ? (Activity) context : null, context, handler, flags);
    }

    public FragmentHostCallback(FragmentActivity activity) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one.
        this(activity, (Context) activity, new Handler(), 0);
    }

    public abstract FragmentActivity getFragmentInstance();

    public void onDump(PrintWriter writer, String[] args) {

    }

    @Override
    public View onFindViewById(int id) {
        return null;
    }

    @Override
    public boolean onHasWindowAnimations() {
        return true;
    }

    public LayoutInflater onGetLayoutInflater() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        return inflater;
    }

    public void onSupportInvalidateOptionsMenu() {
    }
}
