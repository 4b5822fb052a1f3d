package unnamed;

/**
 * Base type whose text and subtext both default to null; subclasses override them to supply
 * values.
 */
public abstract class TextHolder {
    public String getText() {
        return null;
    }

    public String getSubText() {
        return null;
    }
}
