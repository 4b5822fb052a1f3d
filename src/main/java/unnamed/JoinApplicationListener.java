/*
 * Completion listener for a joinApplication task; it only passes the finished task to the owning
 * session's client, to be logged under that name.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class JoinApplicationListener implements OnCompleteListener {
    public final CastSessionCallbacks owner;

    public JoinApplicationListener(CastSessionCallbacks castSession) {
        this.owner = castSession;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        this.owner.client.logTask("joinApplication", task);
    }
}
