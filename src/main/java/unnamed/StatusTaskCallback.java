/*
 * Completes one TaskCompletionSource from any of sixteen status callbacks. Each callback passes
 * its status and, where it carries one, its payload to TaskResultHelper.trySetTaskResult.
 * Status-only callbacks pass null as the result. The sixteenth passes its long value boxed as a
 * Long.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzlj;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zzln;
import com.google.android.gms.internal.measurement.zzlq;
import com.google.android.gms.internal.measurement.zzlu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallback extends StatusCallbackStub {
    public final TaskCompletionSource taskSource;

    /**
     * The byte array is not used. Only the completion source is kept.
     */
    public StatusTaskCallback(final TaskCompletionSource taskCompletionSource, final byte[] array) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onFirstCallback(final Status status) {
        // Status-only callbacks hand over a null result together with the status.
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onSecondCallback(final Status status) {
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onThirdCallback(final Status status) {
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onFourthCallback(final Status status) {
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onFifthCallback(final Status status, final zzlj zzlj) {
        // The zzlj payload is passed as the result. The eleventh callback carries the same payload
        // type.
        TaskResultHelper.trySetTaskResult(status, zzlj, this.taskSource);
    }

    @Override
    public final void onSixthCallback(final Status status) {
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onSeventhCallback(final Status status, final zzln zzln) {
        // Each payload-carrying callback passes its own payload object unchanged as the result.
        TaskResultHelper.trySetTaskResult(status, zzln, this.taskSource);
    }

    @Override
    public final void onEighthCallback(final Status status, final zzll zzll) {
        TaskResultHelper.trySetTaskResult(status, zzll, this.taskSource);
    }

    @Override
    public final void onNinthCallback(final Status status) {
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onTenthCallback(final Status status, final zzlq zzlq) {
        TaskResultHelper.trySetTaskResult(status, zzlq, this.taskSource);
    }

    @Override
    public final void onEleventhCallback(final Status status, final zzlj zzlj) {
        TaskResultHelper.trySetTaskResult(status, zzlj, this.taskSource);
    }

    @Override
    public final void onTwelfthCallback(final Status status) {
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onThirteenthCallback(final Status status) {
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onFourteenthCallback(final Status status, final zzlu zzlu) {
        TaskResultHelper.trySetTaskResult(status, zzlu, this.taskSource);
    }

    @Override
    public final void onFifteenthCallback(final Status status) {
        TaskResultHelper.trySetTaskResult(status, null, this.taskSource);
    }

    @Override
    public final void onSixteenthCallback(final Status status, final long value) {
        // The long is autoboxed to Long before being handed over.
        TaskResultHelper.trySetTaskResult(status, value, this.taskSource);
    }
}
