/*
 * Stores one Material date picker f reference, fixed at construction, behind the SelectorListener
 * type.
 */
package unnamed;

public class DateSelectorHolder implements SelectorListener {

    public final com.google.android.material.datepicker.f selector;

    public DateSelectorHolder(com.google.android.material.datepicker.f selector) {
        this.selector = selector;
    }
}
