/*
 * Message builder that starts from TaskDefaults' default instance.
 */
package unnamed;

public final class TaskBuilder extends MessageBuilder6 {
    public TaskBuilder(BuilderToken builder) {
        super(TaskDefaults.defaultInstance());
    }

    private TaskBuilder() {
        super(null);
        throw null;
    }
}
