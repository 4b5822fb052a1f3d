package unnamed;

/**
 * One CSS-style declaration of an inline style: a property name and its value.
 */
public final class Declaration {
    public String name;
    public String value;
}
