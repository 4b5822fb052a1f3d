/*
 * Finds every match of pattern in input and returns the matches, mapped by DispatchFunction5, as a
 * list. It returns null when either string is empty.
 */
package unnamed;

import java.util.List;

public final class ListParser {
   public static final ListParser INSTANCE = new ListParser();

   private ListParser() {
   }

   public static List parse(String input, String pattern) {
      // A null input or pattern throws NullPointerException here, before the emptiness check.
      input.getClass();
      pattern.getClass();
      int length = input.length();
      if (length == 0 || pattern.length() == 0) {
         return null;
      }
      Object result;
      try {
         int zero = Result5.ZERO;
         MatchSequence matches = ExtmapRegistry.findAll(new ExtmapRegistry(pattern), input);
         DispatchFunction5 mapper = new DispatchFunction5(10);
         result = ThrowableSequence.toList(new TransformedSequence(matches, mapper));
      } catch (Throwable e) {
         int zero = Result5.ZERO;
         result = new Result5.Failure(e);
      }
      // Any Throwable raised while matching or mapping is caught and turns into a null result
      // instead of propagating.
      return (List) (!(result instanceof Result5.Failure) ? result : null);
   }
}
