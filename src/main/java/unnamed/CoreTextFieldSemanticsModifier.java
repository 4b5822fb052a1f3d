/*
 * Describes a text-field element node as ten values. create builds a StyledTextInput from them,
 * and update copies them onto an existing node. update reads the node's old values before
 * overwriting them, because whether the node is invalidated depends on comparing old with new.
 * equals and hashCode cover all ten fields.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends AbstractStateHolder {
    public final ImeOptions imeOptions;
    public final boolean isPassword;
    public final boolean readOnly;
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final MeetingState state;
    public final boolean enabled;
    public final Layout2 offsetMapping;
    /**
     * Copied to the node's callbacks field; when the callbacks object differs, update attaches a
     * new ManagerCallback listener to it.
     */
    public final Service2 callbacks;
    /**
     * Holds the FocusRequester; it is copied to the node's colors field and printed as
     * focusRequester.
     */
    public final FocusRequester colors;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue textFieldValue, MeetingState meetingState, boolean z, boolean z2, boolean z3, Layout2 layout2, Service2 service2, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = meetingState;
        this.readOnly = z;
        this.enabled = z2;
        this.isPassword = z3;
        this.offsetMapping = layout2;
        this.callbacks = service2;
        this.imeOptions = imeOptions;
        this.colors = focusRequester;
    }

    @Override
    public final ElementNode create() {
        // Passes all ten values in constructor order; the node keeps them in fields that update
        // later overwrites.
        return new StyledTextInput(this.transformedText, this.value, this.state, this.readOnly, this.enabled, this.isPassword, this.offsetMapping, this.callbacks, this.imeOptions, this.colors);
    }

    @Override
    public final void update(ElementNode modifierNode) {
        StyledTextInput styledTextInput = (StyledTextInput) modifierNode;
        // Old node values are captured first: focusable holds the previous enabled flag, sizing
        // the previous imeOptions and hidden the previous isPassword.
        Service2 service2 = styledTextInput.callbacks;
        boolean z = styledTextInput.focusable;
        boolean z2 = styledTextInput.readOnly;
        boolean z3 = z && !z2;
        ImeOptions imeOptions = styledTextInput.sizing;
        boolean z4 = styledTextInput.hidden;
        boolean z5 = this.enabled;
        // New editability is computed the same way as the old one, from this modifier's enabled
        // and readOnly.
        boolean z6 = z5 && !this.readOnly;
        // Copies every value onto the node: header takes the transformed text, style the state and
        // ellipsis the offset mapping.
        styledTextInput.header = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        styledTextInput.text = textFieldValue;
        styledTextInput.style = this.state;
        styledTextInput.readOnly = this.readOnly;
        styledTextInput.hidden = this.isPassword;
        styledTextInput.focusable = z5;
        styledTextInput.ellipsis = this.offsetMapping;
        Service2 service22 = this.callbacks;
        styledTextInput.callbacks = service22;
        ImeOptions imeOptions2 = this.imeOptions;
        styledTextInput.sizing = imeOptions2;
        FocusRequester focusRequester = this.colors;
        styledTextInput.colors = focusRequester;
        // Invalidates when enabled, editability, IME options or password masking change, and also
        // whenever the new selection is not collapsed, even if nothing else changed. For example,
        // a node going from enabled to read-only keeps enabled but flips editability from true to
        // false, so it invalidates.
        if (z5 != z || z6 != z3 || !ObjectUtils.objectEquals(imeOptions2, imeOptions) || this.isPassword != z4 || !TextRange.isCollapsed(textFieldValue.selection)) {
            Invalidator.invalidate(styledTextInput);
        }
        // Compared with objectEquals against the node's previous callbacks; only a different
        // object gets a fresh ManagerCallback for this node as its listener.
        if (!ObjectUtils.objectEquals(service22, service2)) {
            service22.listener = new ManagerCallback(styledTextInput, 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) other;
        // All ten fields must match: reference fields use objectEquals and booleans use ==.
        if (!ObjectUtils.objectEquals(this.transformedText, coreTextFieldSemanticsModifier.transformedText) || !ObjectUtils.objectEquals(this.value, coreTextFieldSemanticsModifier.value) || !ObjectUtils.objectEquals(this.state, coreTextFieldSemanticsModifier.state) || this.readOnly != coreTextFieldSemanticsModifier.readOnly || this.enabled != coreTextFieldSemanticsModifier.enabled || this.isPassword != coreTextFieldSemanticsModifier.isPassword || !ObjectUtils.objectEquals(this.offsetMapping, coreTextFieldSemanticsModifier.offsetMapping) || !ObjectUtils.objectEquals(this.callbacks, coreTextFieldSemanticsModifier.callbacks) || !ObjectUtils.objectEquals(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) || !ObjectUtils.objectEquals(this.colors, coreTextFieldSemanticsModifier.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the booleans through
        // hashBoolean. It calls hashCode on every reference field, so a null field throws.
        return this.colors.hashCode() + ((this.imeOptions.hashCode() + ((this.callbacks.hashCode() + ((this.offsetMapping.hashCode() + DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints callbacks under the label manager and colors under focusRequester.
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.callbacks);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.colors);
        sb.append(')');
        return sb.toString();
    }
}
