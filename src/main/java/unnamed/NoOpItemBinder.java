/*
 * A BaseComponent built from a JSON object, with null as its second argument.
 */
package unnamed;

public class NoOpItemBinder extends BaseComponent {
    public NoOpItemBinder(JsonObject2 m) {
        super(m, null);
    }
}
