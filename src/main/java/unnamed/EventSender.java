package unnamed;

import java.util.ArrayList;

/**
 * Holds the items a load has delivered so far (null before the first load); ListNotEmptyCondition
 * reads them to tell whether any are there.
 */
public class EventSender {
    public ArrayList items;
}
