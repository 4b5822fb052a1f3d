/*
 * Adapts a view's text to the ViewProperty contract, reading and writing it through
 * AnimatorFactory.TextAccess.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class CharSequenceProperty extends AnimatorFactory.ViewProperty {
    public CharSequenceProperty(int first, Class type, int second, int third) {
        super(first, type, second, third);
    }

    @Override
    public final Object getValue(View view) {
        return AnimatorFactory.TextAccess.get(view);
    }

    @Override
    public final void setValue(View view, Object obj) {
        AnimatorFactory.TextAccess.set(view, (CharSequence) obj);
    }

    /**
     * TextUtils.equals treats two nulls as equal and compares content otherwise, so only a real
     * text change counts.
     */
    @Override
    public final boolean areItemsDifferent(Object obj, Object obj2) {
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
