/*
 * A BaseWorker subclass that holds a checked flag and a change callback. Each time writeConfig
 * runs, it writes that flag into the given writer as an On or Off toggle state. It also writes a
 * fixed NORMAL priority, an autofill value when one is produced, and a text-transform action bound
 * to this instance. The constructor passes the parent a ToggleCallback built from the same
 * callback and the initial flag, and it builds onClick last, after both fields are set.
 */
package unnamed;

public final class ConfigurableWorker extends BaseWorker {
    public static final int STABILITY;
    public boolean checked;
    public ValueFunction onCheckedChange;
    public final NodeCallback onClick;

    static {
        STABILITY = 0;
    }

    private ConfigurableWorker(boolean checked, ContentPadding interactionSource, Indication indication, boolean useLocal,
            boolean enabled, RoleType executorHolder, ValueFunction onCheckedChange) {
        // ToggleCallback receives the constructor's checked value as a primitive copy, so later
        // writes to the checked field do not reach it through this argument.
        super(interactionSource, indication, useLocal, enabled, null, executorHolder,
                new ToggleCallback(onCheckedChange, checked, 4), null);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // onClick is created after checked and onCheckedChange are assigned and is given this
        // instance, so it sees both fields already set.
        onClick = new NodeCallback(this, 15);
    }

    @Override
    public final void writeConfig(LifecycleEvent writer) {
        // The toggle state is recomputed from checked on every call: true gives On and false gives
        // Off.
        ToggleState toggleState = checked ? ToggleState.On : ToggleState.Off;
        SemanticsProperties configProperties = SemanticsProperties.INSTANCE;
        // These bare getClass calls have one effect: a NullPointerException if the object is null.
        configProperties.getClass();
        SemanticsPropertyKey toggleStateKey = SemanticsProperties.TOGGLE_STATE;
        toggleStateKey.getClass();
        writer.set(toggleStateKey, toggleState);
        ConfigProvider.DEFAULT.getClass();
        PriorityValue initialValue = ExecutorPriorities.NORMAL;
        configProperties.getClass();
        SemanticsPropertyKey roleKey = SemanticsProperties.PRIORITY;
        roleKey.getClass();
        writer.set(roleKey, initialValue);
        int sdkLevel = android.os.Build.VERSION.SDK_INT;
        AutofillValueWrapper autofillValue = SdkUtils.toAutofillToggleValue(checked);
        // The autofill key is set only when toAutofillToggleValue returns non-null; on a null
        // result this call leaves it unset.
        if (autofillValue != null) {
            configProperties.getClass();
            SemanticsPropertyKey valueKey = SemanticsProperties.AUTOFILL_VALUE;
            valueKey.getClass();
            writer.set(valueKey, autofillValue);
        }
        // The action is stored with a null label and a WriterTarget of kind 1 tied to this
        // instance.
        WriterTarget writerTarget = new WriterTarget(this, 1);
        SemanticsActions.INSTANCE.getClass();
        writer.set(SemanticsActions.TRANSFORM_TEXT, new LabeledAction(null, writerTarget));
    }

    // Public entry point taking an extra marker argument; delegates to the private constructor
    public ConfigurableWorker(boolean checked, ContentPadding interactionSource, Indication indication, boolean useLocal,
            boolean enabled, RoleType executorHolder, ValueFunction onCheckedChange, DefaultConstructorMarker marker) {
        this(checked, interactionSource, indication, useLocal, enabled, executorHolder, onCheckedChange);
    }
}
