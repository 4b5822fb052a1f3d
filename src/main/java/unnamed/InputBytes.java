package unnamed;

/**
 * A key: its parameters, and the id that its output prefix needs (null when it needs none).
 */
public abstract class InputBytes {
    public abstract ConditionHolder getParameters();

    public abstract Integer getIdRequirement();
}
