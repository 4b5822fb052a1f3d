package unnamed;

public interface Defaults14 {

    /**
     * Interface fields are implicitly static and final. This one exposes the shared
     * ComposeSlotIds.instance.
     */
    ComposeSlotIds defaultInstance = ComposeSlotIds.instance;
}
