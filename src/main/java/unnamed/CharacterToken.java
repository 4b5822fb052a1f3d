/*
 * Token holding one character, with its position handed to the superclass.
 */
package unnamed;

public final class CharacterToken extends ea5 {

    public final char character;

    public CharacterToken(int pos, char ch) {
        super(pos);
        character = ch;
    }

}
