/*
 * Binder callback that completes a task from a status and serialized bytes. When status.w1() is
 * true, the bytes are parsed into a ConfigMessage11 with an empty extension registry. A parse
 * failure fails the task with that exception. When w1() is false, the task is handed to
 * TaskResultHelper with a null message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class ParsedResultCallback extends ResultCallbackStub {

    public final TaskCompletionSource completionSource;

    public ParsedResultCallback(final CallbackHost host, final TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
        Objects.requireNonNull(host);
    }

    @Override
    public final void onResponse(final Status status, final byte[] data) {
        final TaskCompletionSource completionSource = this.completionSource;
        if (status.w1()) {
            ConfigMessage11 configMessage11;
            try {
                ExtensionRegistry3 defaultRegistry = ExtensionRegistry3.DEFAULT;
                int runtimeMode = ProtoRuntime.mode;
                configMessage11 = ConfigMessage11.parseFrom(data, ExtensionRegistry3.EMPTY);
            } catch (final ProtoParseException ex) {
                // trySetException does not throw if the task is already complete. The return keeps
                // the status path from also being applied after a parse failure.
                completionSource.trySetException(ex);
                return;
            }
            TaskResultHelper.trySetTaskResult(status, configMessage11, completionSource);
        } else {
            TaskResultHelper.trySetTaskResult(status, null, completionSource);
        }
    }
}
