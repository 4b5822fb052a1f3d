/*
 * The constructor builds a zzamn request from the credential and tenant id and clears its o flag.
 * a() stores a ufm callback bound to the completion source, then passes the request and b to the
 * handler. b() later checks the resolved user against d.z1() and settles the task.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzamn;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;

/**
 * Reauthenticates with the given credential. Fails with status 17024 when the returned user is
 * not the current one.
 */
public final class ReauthenticateTask extends wfm {
  public final zzamn request;

  public ReauthenticateTask(AuthCredential credential, String tenantId) {
    super(2);
    ild.j(credential, "credential cannot be null");
    zzamn created = vnp.e(credential, tenantId);
    created.o = false;
    request = created;
  }

  @Override
  public final void a(TaskCompletionSource source, udm firebaseAuthHandler) {
    g = new ufm(this, source);
    firebaseAuthHandler.c(request, b);
  }

  @Override
  public final void b() {
    zzae user = cdm.b(c, j);
    // The identifiers are compared ignoring case.
    if (!d.z1().equalsIgnoreCase(user.g.f)) {
      d(new Status(17024));
    } else {
      // On a match, the user is passed to e.a together with i, and the task completes with a zzy
      // wrapping it.
      e.a(i, user);
      e(new zzy(user));
    }
  }

  @Override
  public final String zza() {
    // Returns the fixed operation name for this request.
    return "reauthenticateWithCredentialWithData";
  }
}
