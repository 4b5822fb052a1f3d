/*
 * Callback interface whose one method receives an ExternalNavigationLedger on change.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(ExternalNavigationLedger visitor);
}
