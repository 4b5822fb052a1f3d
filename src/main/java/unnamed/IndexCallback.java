/*
 * Callback that receives a selected position as an int index.
 */
package unnamed;

public interface IndexCallback {
    void onIndexSelected(int position);
}
