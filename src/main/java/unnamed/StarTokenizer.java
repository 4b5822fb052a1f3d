/*
 * A RepeatCharRule fixed to the asterisk character, adding no behavior of its own.
 */
package unnamed;

public class StarTokenizer extends RepeatCharRule {
    public StarTokenizer() {
        super('*');
    }
}
