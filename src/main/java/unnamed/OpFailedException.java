/*
 * Runtime exception wrapping the cause of a failed op, holding two ViewRegistry references, an
 * OpContext and the op number.
 */
package unnamed;

public final class OpFailedException extends RuntimeException {
    public final ViewRegistry firstOp;
    public final ViewRegistry lastOp;
    public final OpContext recentOps;
    public final int opNumber;

    public OpFailedException(ViewRegistry viewRegistry, ViewRegistry viewRegistry2, OpContext opContext, int i, Throwable th) {
        super(th);
        this.firstOp = viewRegistry;
        this.lastOp = viewRegistry2;
        this.recentOps = opContext;
        this.opNumber = i;
    }

    @Override
    public final String getMessage() {
        int i = this.opNumber;
        // The message is "Failed to execute op number N:" followed by at most 50 lines from a
        // sequence built by FailureBuilder, joined with newlines, with the source indentation
        // trimmed.
        return StringExtensions.trimIndent("\n            |Failed to execute op number " + i + ":\n            |" + CollectionUtils2.joinToString(CollectionUtils2.take(50, ThrowableSequence.toSequence(new SequenceBuilder(new FailureBuilder(this, null)))), "\n", null, null, 0, null, 62) + "\n            ");
    }
}
