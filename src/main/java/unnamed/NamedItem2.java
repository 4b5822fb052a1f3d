/*
 * Component that holds a name and passes -1 to its base.
 */
package unnamed;

public class NamedItem2 extends BaseComponent {
    public final String name;

    public NamedItem2(String str) {
        super(-1);
        this.name = str;
    }
}
