/*
 * A View property that reads and writes a boolean flag through AnimatorFactory.FlagAccess, and
 * that reports a change only when the flag's truth value differs.
 */
package unnamed;

import android.view.View;

public class BooleanViewProperty extends AnimatorFactory.FlagProperty {

	public BooleanViewProperty(int which, Class valueType, int realPropertyID) {
		super(which, valueType, realPropertyID);
	}

	@Override
	public final Object readValue(View target) {
		return AnimatorFactory.FlagAccess.get(target);
	}

	@Override
	public final void writeValue(View target, Object value) {
		AnimatorFactory.FlagAccess.set(target, (Boolean)value);
	}

	@Override
	public final boolean shouldUpdate(Object oldValue, Object newValue) {
		Boolean oldFlag = (Boolean)oldValue;
		Boolean newFlag = (Boolean)newValue;
		// null counts as false
		if(oldFlag != null && oldFlag.booleanValue()) {
			if(newFlag != null && newFlag.booleanValue())
				return false;
		}else if(!(newFlag != null && newFlag.booleanValue()))
			return false;

		return true;
	}
}
