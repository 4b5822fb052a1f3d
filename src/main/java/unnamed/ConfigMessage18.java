/*
 * Holds a message with a name, a version and a list of ConfigItem entries, all derived from one
 * shared default instance. Builders come from that instance, and newBuilderFrom merges a given
 * message into a fresh builder. Presence of name and version is tracked as bits 1 and 2 of
 * bitField0_, so an unset field still reads as an empty string. The item list starts as the shared
 * EMPTY list and is replaced by a mutable one before each write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ConfigMessage18 extends GeneratedMessageBase {

    private static final ConfigMessage18 DEFAULT_INSTANCE = new ConfigMessage18();
    private int bitField0_;
    private int kind_;
    private String name_ = "";
    private MutableProtoList2 items_ = MutableObjectList.EMPTY;
    private String version_ = "";

    private ConfigMessage18() {
    }

    public static ConfigMessage18Builder newBuilder() {
        return (ConfigMessage18Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage18Builder newBuilderFrom(ConfigMessage18 message) {
        MessageBuilderBase builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(message);
        return (ConfigMessage18Builder) builder;
    }

    public static ConfigMessage18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in order, so DEFAULT_INSTANCE is already built when it is
        // registered here.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage18.class, DEFAULT_INSTANCE);
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        // Setting bit 1 is what makes hasName true; getName alone cannot tell an unset name from
        // one set to "".
        bitField0_ |= 1;
        name_ = value;
    }

    public final boolean hasName() {
        return (bitField0_ & 1) != 0;
    }

    public final String getName() {
        return name_;
    }

    public final void setItems(int index, ConfigItem value) {
        // Each item write goes through this first, so nothing is written into the shared EMPTY
        // list that clearItems and the field initializer install.
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    public final void addItems(ConfigItem value) {
        ensureItemsIsMutable();
        items_.add(value);
    }

    public final void addAllItems(ArrayList items) {
        ensureItemsIsMutable();
        Lists2.addAll(items, items_);
    }

    public final void clearItems() {
        items_ = MutableObjectList.EMPTY;
    }

    public final void ensureItemsIsMutable() {
        MutableProtoList2 list = items_;
        MutableListFlag flag = (MutableListFlag) list;
        // If the flag says the list is not mutable, items_ is replaced by the list
        // TextBuilder.doubleCapacity returns; a mutable list is kept and written in place.
        if (!flag.isMutable) {
            items_ = TextBuilder.doubleCapacity(list);
        }
    }

    public final List getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final ConfigItem getItems(int index) {
        return (ConfigItem) items_.get(index);
    }

    public final boolean hasVersion() {
        return (bitField0_ & 2) != 0;
    }

    public final void setVersion(String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 2;
        version_ = value;
    }

    public final String getVersion() {
        return version_;
    }

    // Dispatches the generated-message operations by their one-based index.
    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the index to zero-based. For example, dynamicMethod(4) gives 3 and returns a new
        // empty message, and dynamicMethod(7) gives 6 and returns the parser. Any index outside 3
        // to 7 returns null.
        int intValue = i - 1;
        if (intValue == 2) {
            Object[] rawParams = {
                    "",
                    "",
                    ConfigItem.class,
                    "",
                    "",
                    "",
                    KindVerifier.INSTANCE
            };
            ConfigMessage18 instance = DEFAULT_INSTANCE;
            return new MessageInfo4(instance, "", rawParams);
        } else if (intValue == 3) {
            return new ConfigMessage18();
        } else if (intValue == 4) {
            return new ConfigMessage18Builder(null);
        } else if (intValue == 5) {
            return DEFAULT_INSTANCE;
        } else if (intValue == 6) {
            return GeneratedMessageBase.parserFor(ConfigMessage18.class);
        } else {
            return null;
        }
    }
}
