package unnamed;

/**
 * Adds no members to MutableValue2 (Compose's state: getValue and setValue). It only narrows the
 * type that getValue is read from; mutableStateOf's state (MutableStateHolder2) is one.
 */
public interface ObservableState extends MutableValue2 {
}
