package unnamed;

public final class JsonCharTables {
  public static final JsonCharTables INSTANCE = new JsonCharTables();

  // Maps the character after a backslash to the character it stands for.
  public static final char ESCAPE_TABLE[] = new char[0x75];
  public static void putEscape(char chFrom, int chTo) {
    // The table has 0x75 entries, so 'u' (0x75) would be out of range. Any character above it
    // would throw ArrayIndexOutOfBoundsException.
    if (chFrom != 'u') {
      ESCAPE_TABLE[chFrom] = (char) chTo;
    }
  }

  private JsonCharTables() {}

  static {
    // Control characters have no short escape form.
    for (int i = 0; i < 0x20; ++i) {
    }

    putEscape('b', 0x08);
    putEscape('t', 0x09);
    putEscape('n', 0x0A);
    putEscape('f', 0x0C);
    putEscape('r', 0x0D);
    putEscape('/', 0x2F);
    putEscape('"', 0x22);
    putEscape('\\', 0x5C);
  }

  // Character classes: 0 other, 1 quote, 2 backslash, 3 whitespace, 4 comma, 5 colon,
  // 6 and 7 object braces, 8 and 9 list brackets, 127 remaining control characters.
  public static final byte[] TYPE_TABLE = new byte[126];

  static {
    // Marks 0x00 through space as control characters first; the whitespace entries below then
    // override 127 with 3. The table's 126 entries end at '}' (125).
    for (int i = 0x00; i <= 0x20; ++i) {
      TYPE_TABLE[i] = 127;
    }

    TYPE_TABLE['\t'] = 3;
    TYPE_TABLE['\n'] = 3;
    TYPE_TABLE['\r'] = 3;
    TYPE_TABLE[' '] = 3;
    TYPE_TABLE[','] = 4;
    TYPE_TABLE[':'] = 5;
    TYPE_TABLE['{'] = 6;
    TYPE_TABLE['}'] = 7;
    TYPE_TABLE['['] = 8;
    TYPE_TABLE[']'] = 9;

    TYPE_TABLE['"'] = 1;
    TYPE_TABLE['\\'] = 2;
  }
}
