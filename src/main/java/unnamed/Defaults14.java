package unnamed;

public interface Defaults14 {

    /**
     * Interface fields are implicitly static and final. This one exposes the shared
     * layout node constructor (ComposeNodeKeys.constructor).
     */
    Function0 defaultInstance = ComposeNodeKeys.constructor;
}
