/*
 * Generated message class, built on GeneratedMessageBase, with one shared default instance that is
 * registered when the class loads. Parsing from a stream goes through parsePartialFrom and then
 * checkMessageInitialized. dynamicMethod supplies message info, new instances, builders, the
 * default instance and the parser by numeric code. Field presence is kept in bitFlags: bit 0x1
 * backs hasName, 0x8 is set by setTimestamp and 0x10 backs hasConfig. Message-typed getters return
 * default instances when no value is set.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.List;

public final class ProtoSettings7 extends GeneratedMessageBase {
    private static final ProtoSettings7 DEFAULT_INSTANCE;
    /**
     * PARSER is a list converter that getItemsView uses to wrap itemsView_, not a message parser.
     */
    private static final ConvertedListView.Converter PARSER;
    private int bitFlags;
    private long timestamp_;
    private String label_ = "";
    private NamedTimestamp config_;
    private ByteStringInput payload_;
    private boolean enabled_;
    private boolean pinned_;
    private MutableProtoList2 options_;
    private MutableProtoList2 items_;
    private IntValueList itemsView_;
    private boolean archived_;
    private SettingsPolicy policy_;
    private boolean hidden_;

    static {
        PARSER = new ItemsViewConverter();
        final ProtoSettings7 protoSettings7 = new ProtoSettings7();
        DEFAULT_INSTANCE = protoSettings7;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings7.class, protoSettings7);
    }

    private ProtoSettings7() {
        this.payload_ = ByteStringInput.EMPTY;
        this.options_ = MutableObjectList.EMPTY;
        // items_ starts as the same empty list object as options_.
        this.items_ = this.options_;
        this.itemsView_ = IntValueArrayList.EMPTY;
    }

    /**
     * Despite its name this parses a full message. checkMessageInitialized then checks it before
     * it is cast and returned.
     */
    public static ProtoSettings7 newBuilder(final FileInputStream inputStream, final ExtensionRegistry3 registry) throws MessageParseException {
        final GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(ProtoSettings7.DEFAULT_INSTANCE, ProtoReader.newInstance(inputStream), registry);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ProtoSettings7) message;
    }

    /**
     * The builder comes from the default instance's createBuilder and is cast to
     * ByteBackedWrapper.
     */
    public static ByteBackedWrapper newBuilder() {
        return (ByteBackedWrapper) ProtoSettings7.DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings7 getDefaultInstance() {
        return ProtoSettings7.DEFAULT_INSTANCE;
    }

    public static ProtoSettings7 getDefaultInstanceForType() {
        return ProtoSettings7.DEFAULT_INSTANCE;
    }

    public final MutableProtoList2 getOptions() {
        return this.options_;
    }

    public final List getItems() {
        return this.items_;
    }

    /**
     * A new view object is built on each call over the current itemsView_.
     */
    public final ConvertedListView getItemsView() {
        return new ConvertedListView(this.itemsView_, ProtoSettings7.PARSER);
    }

    public final boolean hasConfig() {
        return (this.bitFlags & 0x10) != 0x0;
    }

    public final NamedTimestamp getConfig() {
        final NamedTimestamp config_ = this.config_;
        NamedTimestamp newBuilder;
        // An unset config reads as NamedTimestamp's default instance, so this never returns null.
        // hasConfig is the way to test whether it is present.
        if (config_ == null) {
            newBuilder = NamedTimestamp.getDefaultInstance();
        }
        else {
            newBuilder = config_;
        }
        return newBuilder;
    }

    public final boolean isPinned() {
        return this.pinned_;
    }

    public final boolean isArchived() {
        return this.archived_;
    }

    public final SettingsPolicy getPolicy() {
        final SettingsPolicy policy_ = this.policy_;
        SettingsPolicy policy;
        if (policy_ == null) {
            policy = SettingsPolicy.getDefaultInstance();
        }
        else {
            policy = policy_;
        }
        return policy;
    }

    public final boolean isHidden() {
        return this.hidden_;
    }

    public final void setTimestamp(final long timestamp_) {
        // Setting the timestamp also sets presence bit 0x8.
        this.bitFlags |= 0x8;
        this.timestamp_ = timestamp_;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // The code is shifted down by one. For example, method 7 reaches case 6 and returns the
        // parser. Codes 3 to 6 give message info, a new instance, a builder and the default
        // instance, and any other code gives null.
        switch (method - 1) {
            case 2: {
                final SettingsKind kind = SettingsKind.UNKNOWN;
                final Object[] objects = new Object[] { "", "", "", "", "", "", "", "", SettingsKindVerifier.INSTANCE, "", "", "", "", "" };
                return new RawMessageInfo2(ProtoSettings7.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoSettings7();
            }
            case 4: {
                return new ByteBackedWrapper(null);
            }
            case 5: {
                return ProtoSettings7.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.parserFor(ProtoSettings7.class);
            }
            default: {
                return null;
            }
        }
    }

    public final boolean hasName() {
        return (this.bitFlags & 0x1) != 0x0;
    }

    public final ByteStringInput getPayload() {
        return this.payload_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
