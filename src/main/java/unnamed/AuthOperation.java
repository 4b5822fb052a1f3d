/*
 * Base for an auth operation. Subclasses implement executeOperation, and the outcome is reported
 * through setResult or setFailure. Both of those mark the operation completed and forward to
 * callback. The remaining fields hold state that is filled in before execution.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;

public abstract class AuthOperation implements ResultOperation {
	public final ResultHandler resultHandler;
	public final int type;
	public final ArrayList pendingResults;
	public boolean completed;
	public Session2 firebaseApp;
	public OpInfo opInfo;
	public Recorder recorder;
	public zzalh response;
	public FirebaseUser user;
	public UserDataHolder userData;
	public StatusCallback statusCallback;
	public SignInCallback signInCallback;
	public AuthCallback callback;
	public AuthCredential credential;

	public AuthOperation(int type) {
		this.resultHandler = new ResultHandler(this);
		this.pendingResults = new ArrayList<>();
		this.type = type;
	}

	public abstract void executeOperation();

	public final void setFirebaseApp(Session2 firebaseApp) {
		Preconditions.checkNotNull(firebaseApp, "firebaseApp cannot be null");
		this.firebaseApp = firebaseApp;
	}

	/**
	 * callback must be assigned before this or setResult is called, or the call throws
	 * NullPointerException after completed has already been set to true.
	 */
	public final void setFailure(Status status) {
		this.completed = true;
		this.callback.onResult((Object) null, status);
	}

	public final void setResult(Object result) {
		this.completed = true;
		this.callback.onResult(result, (Status) null);
	}
}
