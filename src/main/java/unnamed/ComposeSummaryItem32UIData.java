/*
 * Immutable UI data for a collapsible summary item: title, description, time, sub-items, two
 * optional text styles, two colors and a base config, which the ComposeItemData interface reads
 * through getBaseConfig. A second constructor takes a bit mask whose set bits replace the matching
 * arguments with defaults before delegating to the main constructor. The no-argument constructor
 * sets all ten bits, so every field takes its default. equals, hashCode and toString all visit the
 * fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ComposeSummaryItem32UIData implements ComposeItemData {
    public final String title;
    public final String description;
    public final String time;
    public final boolean isCollapsed;
    public final List items;
    public final TextStyle2 titleTextStyle;
    public final TextStyle2 contentTextStyle;
    public final int lineColor;
    public final int iconColor;
    public final BaseUIDataConfig baseConfig;

    public ComposeSummaryItem32UIData(final String title, final String description, final String time, final boolean isCollapsed, final List subItems, final TextStyle2 titleTextStyle, final TextStyle2 contentTextStyle, final int lineColor, final int iconColor, final BaseUIDataConfig baseUIDataConfig) {
        // Only these five arguments are null-checked; the two text styles may be null, which
        // hashCode handles by counting a null style as 0.
        title.getClass();
        description.getClass();
        time.getClass();
        subItems.getClass();
        baseUIDataConfig.getClass();

        this.title = title;
        this.description = description;
        this.time = time;
        this.isCollapsed = isCollapsed;
        this.items = subItems;
        this.titleTextStyle = titleTextStyle;
        this.contentTextStyle = contentTextStyle;
        this.lineColor = lineColor;
        this.iconColor = iconColor;
        this.baseConfig = baseUIDataConfig;
    }

    public ComposeSummaryItem32UIData(final String title, final String description, final String time, final boolean isCollapsed, final List subItems, final TextStyle2 titleTextStyle, final TextStyle2 contentTextStyle, final int lineColor, final int iconColor, final BaseUIDataConfig config, final int defaultFlags, final Constants4 marker) {
        // Each bit of defaultFlags swaps one argument for its default, in parameter order: 0x1
        // title, 0x2 description, 0x4 time (all ""), 0x8 isCollapsed (true), 0x10 items
        // (EmptyList), 0x20 and 0x40 the text styles (null), 0x80 and 0x100 the colors (0), 0x200
        // a new BaseUIDataConfig. For example flags 0x9 give an empty title and a collapsed item
        // while every other argument is kept.
        this((defaultFlags & 0x1) != 0 ? "" : title,
            (defaultFlags & 0x2) != 0 ? "" : description,
            (defaultFlags & 0x4) != 0 ? "" : time,
            (defaultFlags & 0x8) != 0 ? true : isCollapsed,
            (defaultFlags & 0x10) != 0 ? EmptyList.INSTANCE : subItems,
            (defaultFlags & 0x20) != 0 ? null : titleTextStyle,
            (defaultFlags & 0x40) != 0 ? null : contentTextStyle,
            (defaultFlags & 0x80) != 0 ? 0 : lineColor,
            (defaultFlags & 0x100) != 0 ? 0 : iconColor,
            (defaultFlags & 0x200) != 0
                ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, null, 0, 0, 0, false, false, 0, 0, 0.0F, null, null, 0, 0,
                    0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null)
                : config);
    }

    @Override
    public BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    @Override
    public boolean equals(final Object other) {
        boolean result = false;

        // Fields are compared one by one in declaration order and the first mismatch ends with
        // false; each ...Differ or ...Different flag that comes from objectEquals holds true when
        // the pair matches.
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ComposeSummaryItem32UIData)) {
                result = false;
            } else {
                final Object obj = other;
                final ComposeSummaryItem32UIData data = (ComposeSummaryItem32UIData) obj;

                boolean titleDiffer;
                boolean descriptionDiffer;
                boolean timeDiffer;

                titleDiffer = IntrinsicsKt.objectEquals(this.title, data.title);
                if (!titleDiffer) {
                    result = false;
                } else {
                    descriptionDiffer = IntrinsicsKt.objectEquals(this.description, data.description);
                    if (!descriptionDiffer) {
                        result = false;
                    } else {
                        timeDiffer = IntrinsicsKt.objectEquals(this.time, data.time);
                        if (!timeDiffer) {
                            result = false;
                        } else {
                            boolean differentCollapsed;
                            differentCollapsed = this.isCollapsed != data.isCollapsed;
                            if (differentCollapsed) {
                                result = false;
                            } else {
                                boolean itemsDifferent;
                                itemsDifferent = IntrinsicsKt.objectEquals(this.items, data.items);
                                if (!itemsDifferent) {
                                    result = false;
                                } else {
                                    boolean titleTextDifferent;
                                    titleTextDifferent = IntrinsicsKt.objectEquals(this.titleTextStyle, data.titleTextStyle);
                                    if (!titleTextDifferent) {
                                        result = false;
                                    } else {
                                        boolean contentTextDifferent;
                                        contentTextDifferent = IntrinsicsKt.objectEquals(this.contentTextStyle, data.contentTextStyle);
                                        if (!contentTextDifferent) {
                                            result = false;
                                        } else {
                                            boolean lineColorDifferent;
                                            lineColorDifferent = this.lineColor != data.lineColor;
                                            if (lineColorDifferent) {
                                                result = false;
                                            } else {
                                                boolean flag;
                                                flag = !(this.iconColor == data.iconColor);
                                                if (flag) {
                                                    result = false;
                                                } else {
                                                    boolean configDifferent;
                                                    configDifferent = IntrinsicsKt.objectEquals(this.baseConfig, data.baseConfig);
                                                    if (!configDifferent) {
                                                        result = false;
                                                    } else {
                                                        result = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Starts from the title hash times 31, then threads the running value through helpers for
        // description, time, isCollapsed and items, each given multiplier 31.
        int titleHash = this.title.hashCode();
        int result = titleHash * 31;
        result = StringUtils5.hashString(result, 31, this.description);
        result = StringUtils5.hashString(result, 31, this.time);

        int collapsedHash = StringUtils5.hashBoolean(result, 31, this.isCollapsed);

        int itemsHash = StringUtils.hashList(collapsedHash, 31, this.items);

        int base;
        base = itemsHash;

        // A null style contributes 0, so two items that both lack a style still hash alike.
        int titleStyleHash = 0;
        if (this.titleTextStyle != null) {
            titleStyleHash = this.titleTextStyle.hashCode();
        }

        // The style terms are added and then multiplied by 31 inline, where the earlier fields go
        // through helper calls.
        int sum = base + titleStyleHash;

        sum = sum * 31;

        int contentStyleHash = 0;
        if (this.contentTextStyle != null) {
            contentStyleHash = this.contentTextStyle.hashCode();
        }

        int contentComponent = sum + contentStyleHash;
        contentComponent = contentComponent * 31;

        // The two colors go through combineHashes with multiplier 31.
        int collapseComponent = MiscHelpers.combineHashes(this.lineColor, contentComponent, 31);

        int iconComponent = MiscHelpers.combineHashes(this.iconColor, collapseComponent, 31);

        // baseConfig is added last with no further multiply, so it is the only term not scaled by
        // 31.
        int finalValue = iconComponent + this.baseConfig.hashCode();
        return finalValue;
    }

    @Override
    public String toString() {
        StringBuilder builder;
        // The output lists the fields in the same order that equals and hashCode use.
        builder = StringUtils.startBuilder("ComposeSummaryItem32UIData(title=", this.title, ", description=", this.description, ", time=");
        builder.append(this.time);
        builder.append(", isCollapsed=");
        builder.append(this.isCollapsed);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", titleTextStyle=");
        builder.append(this.titleTextStyle);
        builder.append(", contentTextStyle=");
        builder.append(this.contentTextStyle);
        builder.append(", lineColor=");
        builder.append(this.lineColor);
        builder.append(", iconColor=");
        builder.append(this.iconColor);
        builder.append(", baseConfig=");
        builder.append(this.baseConfig);
        builder.append(")");
        String result = builder.toString();
        return result;
    }

    /**
     * All ten default bits are set (1023 is 0x3FF), so each null passed here is replaced before
     * the main constructor's null checks run; clearing any of the bits for title, description,
     * time, items or config would make those checks throw.
     */
    public ComposeSummaryItem32UIData() {
        this(null, null, null, false, null, null, null, 0, 0, null, 1023, null);
    }
}
