/*
 * Protocol-buffer-style message with a name, label, repeated items, kind, enabled flag and amount,
 * registered as its class's default instance when the class loads. Presence of the optional fields
 * is tracked by bits in bitField0, which the has-methods read, while the getters return the stored
 * values. dynamicMethod is the dispatch hook that returns schema info, a new instance, a builder,
 * the default instance or a parser, depending on its argument.
 */
package unnamed;

import java.util.List;

/**
 * 詳細欄位訊息。
 */
public final class DetailMessage extends GeneratedMessageBase {

    /** 單例實體 */
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    /** 名稱 */
    private String name;
    /** 標籤 */
    private String label;
    /** 子集合 */
    private MutableProtoList2 items;
    /** 類型 */
    private int kind;
    /** 啟用與否 */
    private boolean enabled;
    /** 金額 */
    private double amount;
    /** 位元旗標 */
    private int bitField0;

    static {
        GeneratedMessageBase.registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
    }

    {
        // Every new message starts with empty strings and the empty list instead of nulls.
        this.items = MutableObjectList.EMPTY;
        this.name = "";
        this.label = "";
    }

    private DetailMessage() {}

    /**
     * 取得單例實體。
     *
     * @return 單例物件
     */
    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 取得啟用狀態。
     *
     * @return true 為啟用
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * 是否設定金額。
     *
     * @return true 已設定
     */
    public final boolean hasAmount() {
        // Bit 16 records that amount was set, apart from its value, so an amount of 0.0 can still
        // count as present.
        return (this.bitField0 & 16) != 0;
    }

    /**
     * 取得金額。
     *
     * @return 金額數值
     */
    public final double getAmount() {
        return this.amount;
    }

    /**
     * 取得類型，未知數值時回傳 1。
     *
     * @return 類型數值
     */
    public final int getKind() {
        // Stored kinds 0 to 4 map to 1 to 5; any other value maps to 0, which the return turns
        // into 1, so stored 7 and stored 0 both give 1.
        int r = this.kind;
        int kind = switch (r) {
            default -> 0;
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
        };
        return kind == 0 ? 1 : kind;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so e.g. 3 returns the schema info and 7 the parser;
        // values with no case return null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", IntRangeValidator.INSTANCE, "", DetailMessage.class, "", "", "", ""});
            case 3:
                return new DetailMessage();
            case 4:
                return new DetailMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(DetailMessage.class);
            default:
                return null;
        }
    }

    /**
     * 取得子集合。
     *
     * @return MutableProtoList2 子集合
     */
    public final List getItems() {
        return this.items;
    }

    /**
     * 取得名稱。
     *
     * @return 名稱字串
     */
    public final String getName() {
        return this.name;
    }

    /**
     * 是否設定標籤。
     *
     * @return true 已設定
     */
    public final boolean hasLabel() {
        // Bit 4 records that label was set.
        return (this.bitField0 & 4) != 0;
    }

    /**
     * 取得標籤。
     *
     * @return 標籤字串
     */
    public final String getLabel() {
        return this.label;
    }

    /**
     * 是否設定啟用狀態。
     *
     * @return true 有設定
     */
    public final boolean hasEnabled() {
        // Bit 8 records that enabled was set.
        return (this.bitField0 & 8) != 0;
    }
}
