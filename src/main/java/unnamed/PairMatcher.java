/*
 * Default test of whether two values match the pair held by the implementing object.
 */
package unnamed;

public interface PairMatcher {

  public default boolean matches(Object first, Object second) {
		// Because of this cast, only KeyValuePairs.Entry instances can use this default; any other
		// implementer gets ClassCastException.
		KeyValuePairs.Entry entry = (KeyValuePairs.Entry) this;
		// Both must match, first against entry.first and second against entry.second, each through
		// IntrinsicsKt.objectEquals.
		return IntrinsicsKt.objectEquals(first, entry.first) && IntrinsicsKt.objectEquals(second, entry.second);
	}
}
