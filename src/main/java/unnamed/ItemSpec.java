package unnamed;

/**
 * What the item an action came from (its ViewContextHolder target) offers the request the action
 * sends: a QueryItemSpec adds its query values and extra params (TaskRunnable8 kind 6).
 */
public interface ItemSpec {
}
