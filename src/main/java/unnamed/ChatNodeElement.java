/*
 * Describes one node's configuration as seven immutable values and applies them to a
 * ConfigurableWorker node. getState builds a fresh worker from these values, and setState pushes
 * them onto an existing worker. equals and hashCode cover the same seven values, and equals
 * compares callback by identity.
 */
package unnamed;

final class ChatNodeElement extends AbstractStateHolder {
    public final boolean enabled;
    public final ContentPadding shape;
    public final TextStyleSpec textStyle;
    public final boolean clipped;
    public final boolean shadowed;
    public final Alignment3 alignment;
    public final ValueFunction callback;

    private ChatNodeElement(boolean enabled, ContentPadding contentPadding, TextStyleSpec textStyleSpec, boolean clipped, boolean shadowed, Alignment3 alignment3, ValueFunction valueFunction) {
        this.enabled = enabled;
        this.shape = contentPadding;
        this.textStyle = textStyleSpec;
        this.clipped = clipped;
        this.shadowed = shadowed;
        this.alignment = alignment3;
        this.callback = valueFunction;
    }

    /**
     * Creates a new ConfigurableWorker carrying every value of this element; setState is the path
     * for updating an existing one.
     */
    @Override // unnamed.AbstractStateHolder
    public final ElementNode getState() {
        return new ConfigurableWorker(this.enabled, this.shape, this.textStyle, this.clipped, this.shadowed, this.alignment, this.callback, null);
    }

    @Override // unnamed.AbstractStateHolder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChatNodeElement.class != obj.getClass()) {
            return false;
        }
        ChatNodeElement chatNodeElement = (ChatNodeElement) obj;
        // The booleans are compared with !=, and shape, textStyle and alignment go through
        // IntrinsicsKt.objectEquals.
        if (this.enabled != chatNodeElement.enabled || !IntrinsicsKt.objectEquals(this.shape, chatNodeElement.shape) || !IntrinsicsKt.objectEquals(this.textStyle, chatNodeElement.textStyle) || this.clipped != chatNodeElement.clipped || this.shadowed != chatNodeElement.shadowed || !IntrinsicsKt.objectEquals(this.alignment, chatNodeElement.alignment)) {
            return false;
        }
        // callback matches only when it is the very same object, so two distinct function objects
        // make the elements unequal even if they behave alike.
        return this.callback == chatNodeElement.callback;
    }

    @Override // unnamed.AbstractStateHolder
    public final void setState(ElementNode elementNode) {
        ConfigurableWorker configurableWorker = (ConfigurableWorker) elementNode;
        // The worker is invalidated only when enabled actually changes: true to true skips
        // Invalidator.invalidate, while true to false calls it.
        if (configurableWorker.enabled != this.enabled) {
            configurableWorker.enabled = this.enabled;
            Invalidator.invalidate(configurableWorker);
        }
        // callback is replaced on every update, and replacing it never invalidates the worker.
        configurableWorker.callback = this.callback;
        // The worker's own observer is read and handed back, so updateNode keeps the SwitchTask
        // the worker already has; the fifth argument is always null here.
        SwitchTask switchTask = configurableWorker.observer;
        configurableWorker.updateNode(this.shape, this.textStyle, this.clipped, this.shadowed, null, this.alignment, switchTask);
    }

    @Override // unnamed.AbstractStateHolder
    public final int hashCode() {
        // The fields are folded in declaration order, with the running value multiplied by 31 at
        // each step; a null shape, textStyle or alignment contributes 0.
        int hashBoolean = Boolean.hashCode(this.enabled) * 31;
        ContentPadding contentPadding = this.shape;
        int hashCode = (hashBoolean + (contentPadding != null ? contentPadding.hashCode() : 0)) * 31;
        TextStyleSpec textStyleSpec = this.textStyle;
        // clipped and then shadowed are folded in through StringUtils5.hashBoolean, each step
        // using 31.
        int hashBoolean2 = StringUtils5.hashBoolean(StringUtils5.hashBoolean((hashCode + (textStyleSpec != null ? textStyleSpec.hashCode() : 0)) * 31, 31, this.clipped), 31, this.shadowed);
        Alignment3 alignment3 = this.alignment;
        // alignment contributes the hash of its int value, and callback is added last through its
        // own hashCode.
        return this.callback.hashCode() + ((hashBoolean2 + (alignment3 != null ? Integer.hashCode(alignment3.value) : 0)) * 31);
    }

    /**
     * Public constructor that forwards the seven values unchanged to the private constructor.
     */
    public ChatNodeElement(boolean enabled, ContentPadding contentPadding, TextStyleSpec textStyleSpec, boolean clipped, boolean shadowed, Alignment3 alignment3, ValueFunction valueFunction, Constants4 marker) {
        this(enabled, contentPadding, textStyleSpec, clipped, shadowed, alignment3, valueFunction);
    }
}
