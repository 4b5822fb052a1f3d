package unnamed;

/**
 * A mutable holder with one public name field and no behavior.
 */
public class NamedValue2 {
    public String name;
}
