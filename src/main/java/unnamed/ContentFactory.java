/*
 * Maps an lr5 input to a task built on the owning MutationPolicy: kind 0 yields a CleanupTask, and
 * every other kind yields an OwnerTask.
 */
package unnamed;

public final class ContentFactory implements ValueFunction {
    public final int kind;
    public final MutationPolicy owner;

    public ContentFactory(MutationPolicy mutationPolicy, int kind) {
        this.kind = kind;
        this.owner = mutationPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutationPolicy mutationPolicy = this.owner;
        // A non-lr5 argument makes this cast throw ClassCastException.
        lr5 input = (lr5) obj;
        switch (kind) {
            case 0:
                return new CleanupTask(mutationPolicy);
            default:
                return new OwnerTask(mutationPolicy);
        }
    }
}
