package unnamed;

/**
 * An interaction event a component emits (hover, focus, press and their ends); it declares no
 * members. Collectors keep the started ones in a list and remove them when the matching end
 * arrives.
 */
public interface ItemEvent {
}
