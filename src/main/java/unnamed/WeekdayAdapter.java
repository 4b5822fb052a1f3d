/*
 * Adapter listing weekday names as TextViews, starting from a chosen first day and wrapping past
 * the last day back to the start. Position p maps to Calendar day p + firstDayOfWeek, minus
 * dayCount when it exceeds dayCount. getItem returns that day number. getView shows its localized
 * name and sets a full-name content description.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class WeekdayAdapter
        extends BaseAdapter {
    /**
     * Display-name style, fixed once per process from the SDK level.
     */
    public static final int dayNameStyle;
    public final Calendar calendar = CalendarUtils.createCalendar(null);
    /**
     * getMaximum(DAY_OF_WEEK) is 7 for a Gregorian calendar, so dayCount serves as both the row
     * count and the wrap limit.
     */
    public final int dayCount = this.calendar.getMaximum(7);
    public final int firstDayOfWeek;

    static {
        // Calendar.NARROW_FORMAT where available, Calendar.SHORT otherwise
        int n = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 4 : 1;
        dayNameStyle = n;
    }

    public WeekdayAdapter() {
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    /**
     * The single subtraction in the wrap yields a valid day only when this is between 1 and
     * dayCount.
     */
    public WeekdayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.dayCount;
    }

    @Override
    public final Object getItem(int n) {
        Object object;
        block2:
        {
            object = null;
            // Positions at or past dayCount give null.
            if (n >= this.dayCount) break block2;
            int n2 = n + this.firstDayOfWeek;
            // With firstDayOfWeek 2 and position 6, n2 is 8, which exceeds 7, so the item is day
            // 1.
            object = n2 > (n = this.dayCount) ? n2 - n : n2;
        }
        return object;
    }

    @Override
    public final long getItemId(int n) {
        return 0L;
    }

    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        TextView view2 = (TextView) view;
        if (view == null) {
            // Reuses a recycled row when given; otherwise it inflates one unattached, since the
            // parent adds it itself.
            view2 = (TextView) LayoutInflater.from(viewGroup.getContext())
                    .inflate(2131558733, viewGroup, false);
        }
        int n2 = n + this.firstDayOfWeek;
        n = this.dayCount;
        int n3 = n2 > n ? n2 - n : n2;
        Calendar calendar = this.calendar;
        // getDisplayName reads the day from this shared calendar, so it is set for each row just
        // before the name is fetched.
        calendar.set(7, n3);
        Locale locale = view2.getResources().getConfiguration().locale;
        view2.setText(calendar.getDisplayName(7, dayNameStyle, locale));
        // The description uses the long name in the default locale, while the visible text uses
        // dayNameStyle in the view's locale.
        view2.setContentDescription(
                String.format(viewGroup.getContext().getString(2131952251), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return view2;
    }
}
