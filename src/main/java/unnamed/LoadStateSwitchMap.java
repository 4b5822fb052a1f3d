package unnamed;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TaskState;

    static {
        int[] is = new int[TaskState.values().length];
        try {
            is[TaskState.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskState.PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskState.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskState.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskState.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskState = is;
    }
}
