package unnamed;

public final class TaskBuilder extends MessageBuilder6 {
    public TaskBuilder(TaskConfig builder) {
        super(TaskDefaults.defaultInstance());
    }

    private TaskBuilder() {
        super(null);
        throw null;
    }
}
