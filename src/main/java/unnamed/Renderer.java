package unnamed;

/**
 * The semantics properties' file-level helpers (Compose's SemanticsPropertiesKt): properties holds
 * the descriptors of the semantics properties the file declares by delegation, in declaration order
 * (semantics blocks read them where a property is set); the setters write one key on a receiver.
 */
public final class Renderer {
    public static final PropertyDescriptor[] properties = {
            new Descriptor("stateDescription"), new Descriptor("progressBarRangeInfo"), new Descriptor("paneTitle"),
            new Descriptor("liveRegion"), new Descriptor("focused"), new Descriptor("isContainer"),
            new Descriptor("isTraversalGroup"), new Descriptor("isSensitiveData"), new Descriptor("contentType"),
            new Descriptor("contentDataType"), new Descriptor("fillableData"), new Descriptor("traversalIndex"),
            new Descriptor("horizontalScrollAxisRange"), new Descriptor("verticalScrollAxisRange"), new Descriptor("role"),
            new Descriptor("testTag"), new Descriptor("textSubstitution"), new Descriptor("isShowingTextSubstitution"),
            new Descriptor("editableText"), new Descriptor("inputText"), new Descriptor("textSelectionRange"),
            new Descriptor("imeAction"), new Descriptor("selected"), new Descriptor("collectionInfo"),
            new Descriptor("collectionItemInfo"), new Descriptor("toggleableState"), new Descriptor("shape"),
            new Descriptor("isRequired"), new Descriptor("isEditable"), new Descriptor("maxTextLength"),
            new Descriptor("customActions")};
    public static final PropertyDescriptor[] PROPERTIES = properties;

    private Renderer() {
    }

    /** Sets what kind of data autofill may put in the node. */
    public static void setContentKind(LifecycleEvent receiver, ContentKind kind) {
        receiver.set(SemanticsProperties.CONTENT_TYPE, kind);
    }

    /** Sets the action that hands out the node's text layout (no label). */
    public static void setTextLayoutAction(LifecycleEvent receiver, ValueFunction action) {
        receiver.set(SemanticsActions.GET_TEXT_LAYOUT_RESULT, new LabeledAction(null, action));
    }

    /** The descriptor of one delegated semantics property: a plain property, neither lateinit nor const. */
    public static final class Descriptor implements PropertyDescriptor {
        public final String name;

        public Descriptor(String name) {
            this.name = name;
        }

        @Override
        public boolean isLateinit() {
            return false;
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public String toString() {
            return "property " + this.name;
        }
    }
}
