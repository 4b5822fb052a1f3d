/*
 * Holds a protobuf-lite style message made of scalar fields, nested messages, strings and repeated
 * lists, with a bit field recording which optional fields were set. One default instance is
 * registered with the base class in the static block. It serves as the prototype for builders and
 * as the answer to the base class's default-instance request. Repeated lists start as the shared
 * empty list and are replaced by a mutable copy on their first write, so the shared value is never
 * changed. dynamicMethod answers the base class's numbered requests for schema info, a new
 * instance, a builder, the default instance and the parser.
 */
package unnamed;

import java.util.List;

public final class AdConfigMessage extends GeneratedMessageBase {
    /**
     * Presence bits for optional fields; the checks below test 0x1 for flags, 0x2 for name, 0x80
     * for label and 0x200 for secondary.
     */
    private int bitField;
    private long timestamp;
    private int flags;
    private boolean enabled;
    private PrimaryInfo primary;
    private SecondaryInfo secondary;
    private FallbackInfo secondaryFallback;
    private ExtraInfo extra;
    private SettingsInfo settings;
    private String name = "";
    /**
     * Starts as the shared empty list; setItems swaps in a mutable copy before its first write,
     * and the other list fields follow the same rule.
     */
    private MutableProtoList2 items = MutableObjectList.EMPTY;
    private MutableProtoList2 entries = MutableObjectList.EMPTY;
    private MutableProtoList2 tags = MutableObjectList.EMPTY;
    private String label = "";
    private MutableProtoList2 values = MutableObjectList.EMPTY;
    private MutableProtoList2 meta = MutableObjectList.EMPTY;
    private String description = "";
    private String summary = "";
    private ExtendedContract unknownFields = ByteStrings.EMPTY;

    /**
     * Static initializers run in text order, so this instance exists before the block below
     * registers it.
     */
    private static final AdConfigMessage DEFAULT_INSTANCE = new AdConfigMessage();

    static {
        registerDefaultInstance(AdConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance, builders, parsing or
     * dynamicMethod.
     */
    private AdConfigMessage() {}

    public static AdConfigMessageBuilder newBuilder() {
        // The builder comes from the base class's createBuilder on the default instance; the cast
        // assumes that builder has this type.
        return (AdConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static AdConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final MutableProtoList2 getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final TextPairMessage getItems(final int index) {
        return (TextPairMessage) this.items.get(index);
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final SessionSettings getEntries(final int index) {
        return (SessionSettings) this.entries.get(index);
    }

    /**
     * Returns the live field rather than a copy, so it reflects later clearTags calls only if
     * fetched again.
     */
    public final List getTagsList() {
        return this.tags;
    }

    public final List getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final MutableProtoList2 getMetaList() {
        return this.meta;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasLabel() {
        // Only tests presence bit 0x80; the label field itself is not read.
        return 0 != (bitField & 0x80);
    }

    public final PrimaryInfo getPrimary() {
        final PrimaryInfo primary = this.primary;
        // An unset nested message reads as PrimaryInfo's default instance instead of null.
        return null == primary ? PrimaryInfo.getDefaultInstance() : primary;
    }

    public final boolean hasSecondary() {
        return 0 != (bitField & 0x200);
    }

    public final FallbackInfo getSecondary() {
        // Reads the secondaryFallback field, and an unset value falls back to FallbackInfo's
        // default instance.
        final FallbackInfo secondary = this.secondaryFallback;
        return secondary == null ? FallbackInfo.getDefaultInstance() : secondary;
    }

    public final ExtendedContract getExtra() {
        // Returns the unknownFields value, which starts as ByteStrings.EMPTY.
        return this.unknownFields;
    }

    public final void setItems(final int index, final TextPairMessage value) {
        MutableProtoList2 list = this.items;
        // Copy-on-write: a frozen list, such as the shared EMPTY, is copied and the copy is stored
        // before set runs. For example, the first setItems after parsing replaces the field, and
        // later calls write in place.
        if (!((AbstractProtobufList) list).isMutable) {
            list = ListUtils.mutableCopy(list);
            this.items = list;
        }
        list.set(index, value);
    }

    public final void setEntries(final int index, final SessionSettings value) {
        MutableProtoList2 list = this.entries;
        if (!((AbstractProtobufList) list).isMutable) {
            list = ListUtils.mutableCopy(list);
            this.entries = list;
        }
        list.set(index, value);
    }

    /**
     * Points back at the shared empty list instead of clearing in place, so a list that other code
     * holds is left untouched.
     */
    public final void clearTags() {
        this.tags = MutableObjectList.EMPTY;
    }

    public final void clearValues() {
        this.values = MutableObjectList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Requests are numbered from 1. For example, n = 3 hits case 2 (schema info), 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; any other n returns
        // null.
        switch (n - 1) {
            case 2: {
                final Object[] array = {"", "", "", "", "", TextPairMessage.class, "", SessionSettings.class, "",
                        PrefsMessage.class, "", "", "", ProtoMessage29.class, "", ItemInfo.class, "", "", "", "",
                        "", "", "", ""};
                // The schema array is paired with the default instance so the runtime can map
                // fields onto this class.
                return new MessageInfo4(AdConfigMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new AdConfigMessage();
            }
            case 4: {
                // Each call creates a new builder.
                return new AdConfigBuilder(null);
            }
            case 5: {
                return AdConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is obtained from the base class for this message class.
                return parserFor(AdConfigMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    public final boolean hasFlags() {
        return 0 != (bitField & 0x1);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasName() {
        return 0 != (bitField & 0x2);
    }

    public final String getName() {
        return this.name;
    }
}
