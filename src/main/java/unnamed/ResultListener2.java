/*
 * Callback interface with a single method that takes a ResultData, so a lambda can implement it.
 */
package unnamed;

public interface ResultListener2 {
    void onResult2(ResultData result);
}
