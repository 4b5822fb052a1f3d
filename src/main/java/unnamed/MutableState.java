package unnamed;

/**
 * Observable state that can be read and written (getValue/setValue of MutableValue2);
 * MutableStateHolder2, the snapshot state, is one.
 */
public interface MutableState extends MutableValue2 {
}
