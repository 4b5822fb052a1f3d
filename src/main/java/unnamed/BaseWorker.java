package unnamed;

/**
 * A clickable modifier node (the copy of Compose's AbstractClickableNode) as the plain Compose
 * stand-in holds it: it keeps the interaction source, the indication, whether it is enabled, its
 * click label, its role and its click handler, and writes the click semantics (role, click action,
 * disabled) before the subclass's own (writeConfig). Nothing dispatches pointer or key input here,
 * so onClick runs through the click action only.
 */
public abstract class BaseWorker extends ElementNode implements SemanticsProvider {
    public ContentPadding interactionSource;
    public Indication indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleType role;
    public Function0 onClick;

    public BaseWorker(ContentPadding interactionSource, Indication indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, RoleType role, Function0 onClick, DefaultConstructorMarker marker) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final void applySemantics(LifecycleEvent receiver) {
        if (this.role != null) {
            receiver.set(SemanticsProperties.ALIGNMENT, this.role);
        }
        final Function0 click = this.onClick;
        // The click action runs the handler and reports the click as handled.
        receiver.set(SemanticsActions.ON_CLICK, new LabeledAction(this.onClickLabel, new Function0() {
            @Override
            public Object invoke() {
                click.invoke();
                return Boolean.TRUE;
            }
        }));
        if (!this.enabled) {
            receiver.set(SemanticsProperties.DISABLED, UnitMarker.INSTANCE);
        }
        writeConfig(receiver);
    }

    /** The subclass's own semantics, written after the click semantics. */
    public abstract void writeConfig(LifecycleEvent writer);
}
