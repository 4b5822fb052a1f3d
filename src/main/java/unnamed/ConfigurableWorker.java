package unnamed;

/**
 * A toggle whose semantics are read from the public checked field each time writeConfig runs.
 */
public final class ConfigurableWorker extends BaseWorker {
    public static final int STABILITY;
    public boolean checked;
    public ValueFunction onCheckedChange;
    public final NodeCallback onClick;

    static {
        STABILITY = 0;
    }

    private ConfigurableWorker(boolean checked, InteractionSource interactionSource, Indication indication, boolean useLocal,
            boolean enabled, ExecutorHolder executorHolder, ValueFunction onCheckedChange) {
        // checked is a primitive, so the ToggleCallback gets its value at construction. Later
        // writes to this.checked do not reach it.
        super(interactionSource, indication, useLocal, enabled, null, executorHolder,
                new ToggleCallback(onCheckedChange, checked, 4), null);
        // Fields can only be assigned after super(...), which Java requires to come first.
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // Created after the fields are set, so the callback receives a fully assigned this.
        onClick = new NodeCallback(this, 15);
    }

    @Override
    public final void writeConfig(LifecycleEvent writer) {
        // true maps to On and false to Off, re-read on every call.
        ToggleState toggleState = checked ? ToggleState.On : ToggleState.Off;
        PropertyRef[] properties = ConfigKeys.PROPERTIES;
        SemanticsProperties configProperties = SemanticsProperties.INSTANCE;
        configProperties.getClass();
        SemanticsPropertyKey toggleStateKey = SemanticsProperties.TOGGLE_STATE;
        PropertyRef[] allProperties = ConfigKeys.PROPERTIES;
        PropertyRef toggleStateProperty = allProperties[26];
        toggleStateKey.getClass();
        writer.set(toggleStateKey, toggleState);
        StartupConstantsHolder.INSTANCE.getClass();
        ConfigValue initialValue = StartupConstants.initialValue;
        configProperties.getClass();
        SemanticsPropertyKey roleKey = SemanticsProperties.PRIORITY;
        PropertyRef roleProperty = allProperties[9];
        roleKey.getClass();
        writer.set(roleKey, initialValue);
        int sdkLevel = SdkVersion.CURRENT;
        AutofillToggleValue autofillValue = SdkUtils.toAutofillToggleValue(checked);
        // When the conversion yields null, the VALUE key is left unwritten.
        if (autofillValue != null) {
            configProperties.getClass();
            SemanticsPropertyKey valueKey = SemanticsProperties.AUTOFILL_VALUE;
            PropertyRef valueProperty = allProperties[10];
            valueKey.getClass();
            writer.set(valueKey, autofillValue);
        }
        WriterTarget writerTarget = new WriterTarget(writer, 1);
        ConfigActions.INSTANCE.getClass();
        writer.set(ConfigActions.VERIFICATION_FAILED, new ConfigBinding(null, writerTarget));
    }

    // Public entry point taking an extra marker argument; delegates to the private constructor
    public ConfigurableWorker(boolean checked, InteractionSource interactionSource, Indication indication, boolean useLocal,
            boolean enabled, ExecutorHolder executorHolder, ValueFunction onCheckedChange, DefaultConstructorMarker marker) {
        this(checked, interactionSource, indication, useLocal, enabled, executorHolder, onCheckedChange);
    }
}
