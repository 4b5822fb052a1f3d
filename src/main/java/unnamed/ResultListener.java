/*
 * Callback that receives a single result object of unspecified type.
 */
package unnamed;

public interface ResultListener {

    void onResult(Object result);
}
