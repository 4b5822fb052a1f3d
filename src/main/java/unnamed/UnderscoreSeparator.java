/*
 * RepeatCharRule fixed to the underscore character.
 */
package unnamed;

public class UnderscoreSeparator extends RepeatCharRule {
    public UnderscoreSeparator() {
        super('_');
    }
}
