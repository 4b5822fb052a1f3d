/*
 * Callback interface receiving one string per onMessage call.
 */
package unnamed;

public interface MessageListener2 {
    void onMessage( String s);
}
