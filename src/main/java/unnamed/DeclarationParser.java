/*
 * Lazily splits text such as "color: red; size: 12" into name/value pairs. hasNext does all the
 * scanning: it resets one reused Declaration, reads from the saved position until it finds a pair,
 * stores the pair and advances the position. next only returns that same object. Each hasNext call
 * therefore consumes a pair, so callers must call hasNext exactly once before each next. A kept
 * reference is overwritten by the following hasNext.
 */
package unnamed;

import android.text.TextUtils;

public abstract class DeclarationParser {

    public static class DeclarationParserImpl extends DeclarationParser {
        @Override
        public final DeclarationParserImpl.Declarations parse(String text) {
            return new DeclarationParserImpl.Declarations(text);
        }

        public static class Declarations implements Iterable {
            public Declarations(String string2) {
                this.string = string2;
            }

            @Override
            public final java.util.Iterator iterator() {
                return new Declarations.DeclarationIterator(0);
            }

            public class DeclarationIterator implements java.util.Iterator {
                public final StringBuilder buffer;
                /**
                 * A single instance is refilled on every scan and is returned by each next call.
                 */
                public final Declaration current;
                /**
                 * Fixed at the text's length when the iterator is created.
                 */
                public final int end;
                /**
                 * Index of the first character not yet scanned. It starts at 0 and only moves
                 * forward on a returned pair or at end of text.
                 */
                public int position;

                private DeclarationIterator() {
                    this.current = new Declaration();
                    this.buffer = new StringBuilder();
                    this.end = Declarations.this.string.length();
                }

                /**
                 * The int argument is ignored.
                 */
                public DeclarationIterator(int i) {
                    this();
                }

                @Override
                public final boolean hasNext() {
                    Declaration current = this.current;
                    // Clearing current first makes next throw if this scan finds nothing.
                    current.name = "";
                    current.value = "";
                    StringBuilder stringBuilder = this.buffer;
                    stringBuilder.setLength(0);
                    String name = null;
                    int i = this.position;
                    String value = null;
                    boolean ignorePreviousWhitespace = false;
                    while (i < this.end) {
                        char c = Declarations.this.string.charAt(i);
                        if (name == null) {
                            // A colon with nothing buffered leaves name null, so scanning stays in
                            // the name phase.
                            if (':' == c) {
                                if (stringBuilder.length() > 0) {
                                    name = stringBuilder.toString().trim();
                                }
                                stringBuilder.setLength(0);
                            } else if (';' == c) {
                                stringBuilder.setLength(0);
                            } else if (Character.isWhitespace(c)) {
                                if (stringBuilder.length() > 0) {
                                    ignorePreviousWhitespace = true;
                                }
                            } else if (ignorePreviousWhitespace) {
                                stringBuilder.setLength(0);
                                stringBuilder.append(c);
                                ignorePreviousWhitespace = false;
                            } else {
                                stringBuilder.append(c);
                            }
                        } else if (value == null) {
                            // Leading whitespace in a value is dropped because a space is appended
                            // only once the buffer holds text. Inner spaces are kept, and colons
                            // are plain value characters, so "a: b:c;" gives the value "b:c".
                            if (Character.isWhitespace(c)) {
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.append(c);
                                }
                            } else if (';' == c) {
                                value = stringBuilder.toString().trim();
                                stringBuilder.setLength(0);
                                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                                    this.position = i + 1;
                                    current.name = name;
                                    current.value = value;
                                    return true;
                                }
                                // A pair with an empty name or value is discarded, and scanning
                                // continues with the next declaration.
                                name = null;
                                value = null;
                            } else {
                                stringBuilder.append(c);
                            }
                        }
                        i++;
                    }
                    // A final value with no closing semicolon is still accepted, so "color: red"
                    // yields ("color", "red"), and position jumps to the end.
                    if (name != null && stringBuilder.length() > 0) {
                        String result = stringBuilder.toString().trim();
                        current.name = name;
                        current.value = result;
                        this.position = this.end;
                    }
                    return (TextUtils.isEmpty(current.name) || TextUtils.isEmpty(current.value)) ? false : true;
                }

                @Override // java.util.Iterator
                public final Object next() {
                    Declaration declaration = this.current;
                    if (!TextUtils.isEmpty(declaration.name) && !TextUtils.isEmpty(declaration.value)) {
                        return declaration;
                    }
                    throw new java.util.NoSuchElementException();
                }
            }
            public final String string;
        }
    }

    public abstract DeclarationParserImpl.Declarations parse(String string);
}
