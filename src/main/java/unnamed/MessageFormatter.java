package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {

  private MessageFormatter() {}

  /**
   * Substitutes each {@code %s} in {@code template} with an argument. These are matched by
   * position - the first {@code %s} gets {@code args[0]}, etc. If there are more arguments than
   * placeholders, the unmatched arguments will be appended to the end of the formatted message in
   * square braces.
   */
  public static String format(String template, Object... args) {
    template = String.valueOf(template); // null -> "null"

    // start substituting the arguments into the '%s' placeholders
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    // Stops at whichever runs out first. For example, format("%s + %s", 1) gives "1 + %s", and
    // format("a %s", 1, 2, 3) gives "a 1 [2, 3]".
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(safeToString(args[i++]));
      // Skips the two placeholder characters. Arguments go into the builder, never the template,
      // so a "%s" inside an argument is never replaced.
      templateStart = placeholderStart + 2;
    }
    // Copies the tail, including any "%s" left unused when the arguments ran out.
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      builder.append(safeToString(args[i++]));
      while (i < args.length) {
        builder.append(", ");
        builder.append(safeToString(args[i++]));
      }
      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * Returns the string created by invoking {@code toString()} on the argument, or "null" for a
   * null argument. If an exception is thrown, a string containing the class name of the argument,
   * the hex string of its identity hash code and the exception's class name is returned instead.
   */
  public static String safeToString(Object arg) {
    if (arg == null) {
      return "null";
    }
    try {
      return arg.toString();
    } catch (Exception e) {
      // Default toString() behavior - see Object.toString()
      String objectToString =
          arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));

      Logger.getLogger("com.google.common.base.Strings")
          .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
      return "<" + objectToString + " threw " + e.getClass().getName() + ">";
    }
  }
}
