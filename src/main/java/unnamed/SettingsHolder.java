/*
 * Accepts a CardViewHelper but keeps nothing and has no behaviour.
 */
package unnamed;

public class SettingsHolder {

    public SettingsHolder(CardViewHelper source) {
    }
}
