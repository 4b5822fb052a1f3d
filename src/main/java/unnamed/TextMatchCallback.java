/*
 * Callback that tests the span from start to end of a text against a FlatCodepointTable and
 * exposes a result object.
 */
package unnamed;

public interface TextMatchCallback {
    Object getResult();

    boolean matches(CharSequence text, int start, int end, FlatCodepointTable table);
}
