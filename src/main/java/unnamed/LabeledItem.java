/*
 * ActionData built from a provider id and a label, whose getApi returns the label.
 */
package unnamed;

public class LabeledItem extends ActionData {

    public final String label;

    public LabeledItem(int providerId, String label) {
        super(providerId);
        this.label = label;
    }

    @Override
    public final String getApi() {
        return label;
    }

}
