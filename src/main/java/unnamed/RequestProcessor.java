package unnamed;

/**
 * The start-request side of a ListNotEmptyCondition; the condition does not keep it. Its
 * ItemsCallback is told each time the condition finds items present.
 */
public interface RequestProcessor {

    /** Told that the watched list holds items. */
    interface ItemsCallback {
        void onItemsPresent();
    }
}
