/*
 * Callback that receives one result object through its onResult method.
 */
package unnamed;

public interface ResultCallback7 {
    public abstract void onResult(Object result);
}
