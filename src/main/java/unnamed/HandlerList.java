package unnamed;

import java.util.ArrayList;

/**
 * The completion handlers a job state holds, in the order they were added.
 */
public final class HandlerList extends ArrayList<Object> {
}
