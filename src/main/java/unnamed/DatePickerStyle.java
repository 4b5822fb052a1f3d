/*
 * Resolves the calendar style from the context's theme. It turns that style's attributes into
 * ItemStyle objects for days, selected days, ranges, today, years, selected years and invalid
 * days, plus a Paint coloured from one colour-state-list attribute. Everything is read once in the
 * constructor, so the fields stay fixed afterward.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class DatePickerStyle {
    public final ItemStyle dayStyle;
    public final ItemStyle invalidDayStyle;
    public final Paint paint;
    public final ItemStyle rangeStyle;
    public final ItemStyle selectedDayStyle;
    public final ItemStyle selectedYearStyle;
    public final ItemStyle todayStyle;
    public final ItemStyle yearStyle;

    public DatePickerStyle(Context context) {
        // The resolved theme value's data is the style resource that calendarStyleAttrs is read
        // from.
        TypedArray attributes = context.obtainStyledAttributes(ThemeAttrs2.resolveOrThrow(context, 2130969745, com.google.android.material.datepicker.f.class.getCanonicalName()).data, StyleableIds2.calendarStyleAttrs);
        // An attribute absent from the style yields resource id 0, which is passed to
        // ItemStyle.create as is.
        this.dayStyle = ItemStyle.create(context, attributes.getResourceId(4, 0));
        this.selectedDayStyle = ItemStyle.create(context, attributes.getResourceId(2, 0));
        this.rangeStyle = ItemStyle.create(context, attributes.getResourceId(3, 0));
        this.todayStyle = ItemStyle.create(context, attributes.getResourceId(5, 0));
        ColorStateList colorStateList = ColorResources.getColorStateList(context, attributes, 7);
        this.selectedYearStyle = ItemStyle.create(context, attributes.getResourceId(9, 0));
        this.yearStyle = ItemStyle.create(context, attributes.getResourceId(8, 0));
        this.invalidDayStyle = ItemStyle.create(context, attributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.paint = paint;
        // Only the list's default colour is kept; colours for other states are not used by this
        // Paint.
        paint.setColor(colorStateList.getDefaultColor());
        // Recycling must come after every read, because the TypedArray cannot be used once it is
        // returned.
        attributes.recycle();
    }
}
