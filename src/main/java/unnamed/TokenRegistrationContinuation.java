/*
 * A Tasks continuation with two behaviors chosen by mode. Mode 0 reads a pair of strings from the
 * previous task, builds a RegisterRequest with the session's app ids and runs it through the
 * registration client. Any other mode reads an id from a DownloadTaskInfo result and chains a
 * token fetch. Both modes run the follow-up on the given executor.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class TokenRegistrationContinuation implements Continuation {
    public final int mode;
    public final ExecutorService executor;
    public final TokenRegistrar registrar;

    public TokenRegistrationContinuation(TokenRegistrar tokenRegistrar, ExecutorService executorService, int i) {
        this.mode = i;
        this.registrar = tokenRegistrar;
        this.executor = executorService;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int i = this.mode;
        ExecutorService executorService = this.executor;
        TokenRegistrar tokenRegistrar = this.registrar;
        switch (i) {
            case 0:
                // Checked first because getResult throws on a failed task. The failure becomes the
                // exception of the returned Task instead.
                if (!task.isSuccessful()) {
                    return Tasks.forException(TokenRegistrar.toException(task));
                }
                String str = (String) ((Pair) task.getResult()).first;
                String str2 = (String) ((Pair) task.getResult()).second;
                Session2 session2 = tokenRegistrar.session;
                session2.ensureActive();
                AppOptions options = session2.options;
                String str3 = options.primaryId;
                session2.ensureActive();
                String str4 = options.secondaryId;
                // Argument order is the session-derived id, then secondaryId before primaryId,
                // then the two pair values.
                RegisterRequest registerRequest = new RegisterRequest(AppIds.forSession(session2), str4, str3, str, str2, "");
                RegistrationClient registrationClient = (RegistrationClient) tokenRegistrar.client;
                registrationClient.getClass();
                RegistrationMethods.Builder a = RegistrationMethods.builder();
                a.features = new Feature[]{Features.REGISTER};
                a.call = new RegisterCall(registrationClient, registerRequest);
                a.methodKey = 39001;
                // The registration result is mapped on the executor by a Predicate2 that holds the
                // first pair string.
                return registrationClient.execute(0, a.build()).continueWith(executorService, new Predicate2(str, 12));
            default:
                // Same failure handling as mode 0: the error is passed on before the result is
                // read.
                if (!task.isSuccessful()) {
                    return Tasks.forException(TokenRegistrar.toException(task));
                }
                String id = ((DownloadTaskInfo) task.getResult()).getId();
                Object obj = tokenRegistrar.tokenSource;
                // tokenSource is cast to TokenProvider, and the fetched token task is chained with
                // the registrar and the download id.
                return ((TokenProvider) obj).fetch().continueWithTask(executorService, new Predicate2(13, tokenRegistrar, id));
        }
    }
}
