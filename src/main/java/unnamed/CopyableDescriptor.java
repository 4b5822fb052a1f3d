/*
 * Routes clone to the subclass's duplicate, so a copy is the builder that duplicate returns rather
 * than an Object.clone field copy.
 */
package unnamed;

public abstract class CopyableDescriptor implements Cloneable, Initializable {
    public abstract MessageBuilder6 duplicate();

    public abstract ViewHost getSchema();

    @Override
    public Object clone() {
        return this.duplicate();
    }
}
