/*
 * Finds the places where a LaTeX formula can be split, then splits it there. findCuts scans the
 * source once, tracks nesting depth from braces and \left/\right and \begin/\end pairs, and
 * records top-level operators as Cuts. A Cut is flagged as a relation for = < > and the listed
 * relation commands. splitByCuts ends each piece at its operator, while splitAtRelations starts
 * each piece at its operator. The symbol sets are built once in the static block and are only read
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LatexCutter {
   public static final LatexCutter INSTANCE;
   public static final Set ignoredSymbols;
   public static final Set relationSymbols;
   public static final LinkedHashSet cutSymbols;

   private LatexCutter() {
   }

   /**
    * Returns half-open [start, end) spans of top-level operators in source order. Any span that
    * starts at offset 0, or reaches the end of the text once trailing whitespace is ignored, is
    * dropped.
    */
   public static ArrayList findCuts(String text) {
      ArrayList cuts = new ArrayList<>();
      int index = 0;
      // Last non-whitespace character seen. After a command it becomes '=' for commands in
      // cutSymbols and 'a' for other non-spacing commands.
      Character previous = null;
      int position = 0;
      // One counter serves both brace groups and \left/\begin blocks. It is clamped at 0 so that
      // an unmatched closer does not hide every later operator from the depth == 0 checks.
      int depth = 0;
      while (position < text.length()) {
         char current = text.charAt(position);
         if (current == '\\') {
            int nameStart = position + 1;
            int nameEnd;
            // A command name is a maximal run of letters, so in "\leq1" the name is "leq" and the
            // scan resumes at '1'.
            for (nameEnd = nameStart; nameEnd < text.length() && Character.isLetter(text.charAt(nameEnd)); nameEnd++) {
            }

            // a backslash followed by a non-letter forms a one-character command
            if (nameEnd == nameStart && nameEnd < text.length()) {
               nameEnd++;
            }

            String command = text.substring(nameStart, nameEnd);
            switch(command) {
            case "left":
            case "begin":
               // Depth changes before the checks below, so a \left or \begin command is never
               // itself recorded as a cut.
               depth++;
               break;
            case "end":
            case "right":
               if (--depth < 0) {
                  depth = 0;
               }
               break;
            default:
               break;
            }

            if (depth == 0 && relationSymbols.contains(command)) {
               // The cut spans the backslash through the command name; for example, "\approx" at
               // offset 2 gives Cut(2, 9, true).
               cuts.add(new LatexCutter.Cut(position, nameEnd, true));
            }

            if (depth == 0 && ignoredSymbols.contains(command)
                  && (previous == null ? false : !StringUtils4.containsChar("", previous.charValue()))) {
               cuts.add(new LatexCutter.Cut(position, nameEnd, false));
            }

            if (cutSymbols.contains(command)) {
               previous = '=';
            } else if (command.length() > 0 && !command.equals(",") && !command.equals(";") && !command.equals("!") && !command.equals(" ")) {
               previous = 'a';
            }

            position = nameEnd;
            continue;
         }

         if (current == '{') {
            depth++;
         } else if (current == '}') {
            if (--depth < 0) {
               depth = 0;
            }
         } else if (depth == 0 && (current == '=' || current == '<' || current == '>')) {
            // Single-character relations give one-character cuts; for example, '=' at offset 1
            // gives Cut(1, 2, true).
            cuts.add(new LatexCutter.Cut(position, position + 1, true));
         } else if (depth == 0 && (current == '+' || current == '-')
               && (previous == null ? false : !StringUtils4.containsChar("", previous.charValue()))) {
            // A sign becomes a non-relation cut only at top level, and only once an earlier
            // character or command has set previous and that value passes the containsChar check.
            cuts.add(new LatexCutter.Cut(position, position + 1, false));
         }

         if (!StringUtils4.isWhitespace(current)) {
            previous = current;
         }

         position++;
      }

      ArrayList result = new ArrayList<>();
      int size = cuts.size();
      while (index < size) {
         Object item = cuts.get(index);
         index++;
         LatexCutter.Cut cut = (LatexCutter.Cut)item;
         // For example, in "a=b" the cut (1, 2) is kept. In "=b" (start 0) or "a= " (end 2 equals
         // the trimmed length 2) it is dropped, so no piece is left empty at either edge.
         if (cut.start > 0 && cut.end < StringUtils4.trimEnd(text).toString().length()) {
            result.add(item);
         }
      }

      return result;
   }

   /**
    * Splits after each chosen operator, so the operator ends the left piece and gets an empty
    * group "{}" appended; for example, "a=b<c" gives ["a={}", "b<{}", "c"]. When there is no
    * usable cut, or only blank pieces remain, the whole input comes back as a one-element list.
    */
   public static List splitByCuts(String latex, boolean includeAll) {
      latex.getClass();
      ArrayList cuts = findCuts(latex);
      ArrayList selected = new ArrayList<>();
      int size = cuts.size();
      int index = 0;
      int cutIndex = 0;
      while (cutIndex < size) {
         Object item = cuts.get(cutIndex);
         cutIndex++;
         if (!((LatexCutter.Cut)item).relation && !includeAll) {
            continue;
         }

         selected.add(item);
      }

      if (selected.isEmpty()) {
         return Lists.listOf(latex);
      }

      ArrayList pieces = new ArrayList<>(selected.size() + 1);
      int selectedSize = selected.size();
      int start = 0;
      int selectedIndex = 0;
      while (selectedIndex < selectedSize) {
         Object item = selected.get(selectedIndex);
         selectedIndex++;
         LatexCutter.Cut cut = (LatexCutter.Cut)item;
         int end = cut.end;
         String piece = StringUtils4.trim(latex.substring(start, end)).toString();
         // The trimmed piece ends with its operator, so being longer than the operator span means
         // an operand comes before it. A bare operator is instead glued onto the previous piece,
         // or dropped if there is no previous piece yet.
         if (piece.length() > end - cut.start) {
            pieces.add(piece.concat("{}"));
         } else if (!pieces.isEmpty()) {
            pieces.set(pieces.size() - 1, CollectionUtils2.last(pieces) + piece);
         }

         start = end;
      }

      String tail = StringUtils4.trim(latex.substring(start)).toString();
      // When nothing follows the last operator, the trailing "{}" on the final piece is removed
      // again.
      if (tail.length() == 0) {
         if (!pieces.isEmpty()) {
            pieces.set(pieces.size() - 1, StringUtils4.removeSuffix((String)CollectionUtils2.last(pieces), "{}"));
         }
      } else {
         pieces.add(tail);
      }

      ArrayList result = new ArrayList<>();
      int piecesSize = pieces.size();
      while (index < piecesSize) {
         Object item = pieces.get(index);
         index++;
         if (!StringUtils4.isBlank((String)item)) {
            result.add(item);
         }
      }

      if (result.isEmpty()) {
         return Lists.listOf(latex);
      }

      return result;
   }

   /**
    * Splits before each relation, so the operator opens the right piece behind an empty group; for
    * example, "a=b<c" gives ["a", "{}=b", "{}<c"]. Non-relation cuts are ignored, and input with
    * no relations, or yielding only blank pieces, is returned whole.
    */
   public static List splitAtRelations(String latex) {
      latex.getClass();
      ArrayList cuts = findCuts(latex);
      ArrayList selected = new ArrayList<>();
      int size = cuts.size();
      int index = 0;
      int cutIndex = 0;
      while (cutIndex < size) {
         Object item = cuts.get(cutIndex);
         cutIndex++;
         if (((LatexCutter.Cut)item).relation) {
            selected.add(item);
         }
      }

      if (selected.isEmpty()) {
         return Lists.listOf(latex);
      }

      ArrayList pieces = new ArrayList<>(selected.size() + 1);
      int selectedSize = selected.size();
      int start = 0;
      int selectedIndex = 0;
      while (selectedIndex < selectedSize) {
         Object item = selected.get(selectedIndex);
         selectedIndex++;
         LatexCutter.Cut cut = (LatexCutter.Cut)item;
         String piece = StringUtils4.trim(latex.substring(start, cut.start)).toString();
         if (piece.length() > 0) {
            if (start != 0) {
               piece = "{}".concat(piece);
            }

            pieces.add(piece);
         }

         start = cut.start;
      }

      // The final piece runs from the last relation to the end of the text.
      pieces.add("{}" + StringUtils4.trim(latex.substring(start)).toString());
      ArrayList result = new ArrayList<>();
      int piecesSize = pieces.size();
      while (index < piecesSize) {
         Object item = pieces.get(index);
         index++;
         String piece = (String)item;
         if (!StringUtils4.isBlank(piece) && !piece.equals("{}")) {
            result.add(item);
         }
      }

      if (result.isEmpty()) {
         return Lists.listOf(latex);
      }

      return result;
   }

   static {
      LatexCutter cutter = new LatexCutter();
      INSTANCE = cutter;
      String[] relations = new String[]{"", "", "leqslant", "", "", "geqslant", "", "", "approx", "equiv", "sim", "simeq", "cong", "propto", "", "rightarrow", "Rightarrow", "longrightarrow", "Longrightarrow", "leftarrow", "Leftarrow", "leftrightarrow", "Leftrightarrow", "Longleftrightarrow", "", "implies", "mapsto", "", "notin", "subset", "subseteq", "supset", "supseteq", "perp", "parallel", "ll", "gg"};
      Set relationSet = CollectionUtils.setOf(relations);
      relationSymbols = relationSet;
      String[] ignored = new String[]{"", ""};
      Set ignoredSet = CollectionUtils.setOf(ignored);
      ignoredSymbols = ignoredSet;
      // cutSymbols is the union of the relation commands, the ignored commands, and further
      // operator and spacing commands such as times, cdot and quad.
      cutSymbols = SetOps.plusAll(SetOps.plusAll(relationSet, (Iterable)ignoredSet), (Iterable)CollectionUtils.setOf(new String[]{"times", "cdot", "div", "", "circ", "bullet", "quad", "qquad"}));
   }

   /**
    * Half-open span [start, end) of one operator in the source; relation separates relation
    * operators from other cut points.
    */
   public static final class Cut {
      public final int start;
      public final int end;
      public final boolean relation;

      public Cut(int start, int end, boolean relation) {
         this.start = start;
         this.end = end;
         this.relation = relation;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LatexCutter.Cut)) {
            return false;
         } else {
            LatexCutter.Cut cut = (LatexCutter.Cut)other;
            if (this.start != cut.start) {
               return false;
            } else if (this.end != cut.end) {
               return false;
            } else {
               return this.relation == cut.relation;
            }
         }
      }

      @Override
      public final int hashCode() {
         int hash = Integer.hashCode(this.start) * 31;
         int combined = TextBuilder.hashInt(this.end, hash, 31);
         return Boolean.hashCode(this.relation) + combined;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Cut(start=");
         builder.append(this.start);
         builder.append(", end=");
         builder.append(this.end);
         builder.append(", relation=");
         builder.append(this.relation);
         builder.append(")");
         return builder.toString();
      }
   }
}
