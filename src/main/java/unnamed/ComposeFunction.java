/*
 * Packs several unrelated two-argument functions into one class, with classid choosing which body
 * invoke runs; the one-int constructor always sets classid to 4. The bodies cover saver values,
 * markdown table and web blocks, coroutine context folding and view creation. Cases 8, 9 and 10
 * act as fold steps over coroutine context elements: the first argument is the running accumulator
 * and the second is the current element.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

public final class ComposeFunction implements BinaryAction {

   // Selects which lambda body invoke runs.
   public final int classid;

   public ComposeFunction(int unused) {
      this.classid = 4;
   }

   public ComposeFunction(byte marker, int classid) {
      this.classid = classid;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result = first;
      Integer count = null;
      Object found = null;
      switch(this.classid) {
      // Cases 0, 1 and 6 receive a SaverScope they never use; only the second argument is read.
      case 0: {
         SaverScope scope = (SaverScope)first;
         return ((TextIndentRef.Entry)second).value;
      }
      case 1: {
         SaverScope scope = (SaverScope)first;
         return ((ProgressState2)second).getSize();
      }
      // kinds 2, 3, 4, 7: nothing constructs them; their bodies stand in ComposeFunctionUnreached.java
      case 5: {
         // Builds a TableData from the table node's children. Header sections supply the header
         // cells plus one LEFT alignment per header cell, and body sections supply the rows; the
         // result is added as a table block after pending text is flushed.
         MarkdownBuilder builder = (MarkdownBuilder)first;
         Item table = (BaseComponent2)second;
         Objects.requireNonNull(builder);
         Objects.requireNonNull(table);
         MarkdownLogger.logBlock("TableBlock", "");
         builder.flushBuffer();
         ArrayList<TableCell> headers = new ArrayList<>();
         ArrayList rows = new ArrayList<>();
         ArrayList alignments = new ArrayList<>();

         for(Item section = table.firstChild; section != null; section = section.next) {
            if (section instanceof DefaultWxComponent) {
               for(Item row = ((DefaultWxComponent)section).firstChild; row != null; row = row.next) {
                  if (row instanceof FallbackComponent) {
                     // Each header row clears both lists first, so when there are several header
                     // rows only the last one survives.
                     alignments.clear();
                     Item headerRow = (FallbackComponent)row;

                     for(Item cell = headerRow.firstChild; cell != null; cell = cell.next) {
                        alignments.add(TableData.Alignment.LEFT);
                     }

                     headers.clear();

                     for(Item cell = headerRow.firstChild; cell != null; cell = cell.next) {
                        headers.add(TableCells.toCell(cell));
                     }
                  }
               }
            } else if (section instanceof ExtractorStub) {
               for(Item row = ((ExtractorStub)section).firstChild; row != null; row = row.next) {
                  if (row instanceof FallbackComponent) {
                     ArrayList cells = new ArrayList<>();

                     for(Item cell = ((FallbackComponent)row).firstChild; cell != null; cell = cell.next) {
                        cells.add(TableCells.toCell(cell));
                     }

                     // Rows without cells are dropped, so rowCount counts only non-empty rows.
                     if (!cells.isEmpty()) {
                        rows.add(cells);
                     }
                  }
               }
            }
         }

         TableData tableData = new TableData(headers, rows, alignments);
         int rowCount = tableData.rows.size();
         int columnCount = tableData.headers.size();
         // For example, 3 body rows and a 4-cell header give rowCount 3 and columnCount 4 in the
         // debug line, which is written only when MarkdownLogger.enabled is set.
         if (MarkdownLogger.enabled) {
            Logger4.Forest forest = Logger4.FOREST;
            forest.tag("MarkdownParser");
            StringBuilder message = new StringBuilder();
            message.append("    └─ Table: ");
            message.append(rowCount);
            message.append(" rows × ");
            forest.debug(StringUtils.finish(columnCount, " cols", message));
         }

         builder.addBlock(new Block.Table(tableData, null, 2, null));
         return UnitMarker.INSTANCE;
      }
      case 6: {
         SaverScope scope = (SaverScope)first;
         ScrollOffsetState state = (ScrollOffsetState)second;
         // Saves the offset and whether the orientation is Vertical as a two-element list.
         return Lists.listOf(state.getOffset(), (Orientation4)state.orientation.getValue() == Orientation4.Vertical);
      }
      case 8: {
         // Non-ContextSwitcher elements pass the accumulator through unchanged. For a
         // ContextSwitcher, an Integer accumulator of 2 becomes 3, a non-Integer accumulator
         // counts as 1 and becomes 2, and an accumulator of 0 returns the element itself.
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         if (element instanceof ContextSwitcher) {
            if (first instanceof Integer) {
               count = (Integer)first;
               found = count;
            }

            int intValue;
            if (found != null) {
               intValue = count;
            } else {
               intValue = 1;
            }

            result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
         }

         return result;
      }
      case 9: {
         ContextSwitcher current = (ContextSwitcher)first;
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         // Keeps the first ContextSwitcher seen: once the accumulator is non-null it is returned
         // unchanged.
         if (current != null) {
            found = current;
         } else if (element instanceof ContextSwitcher) {
            found = (ContextSwitcher)element;
         }

         return found;
      }
      case 10: {
         ThreadContextState state = (ThreadContextState)first;
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         if (element instanceof ContextSwitcher) {
            ContextSwitcher switcher = (ContextSwitcher)element;
            // The previous thread context value and its switcher are stored at the same index in
            // two parallel arrays, and then count advances. The arrays must have room for every
            // ContextSwitcher in the context.
            Object oldValue = switcher.updateThreadContext(state.owner);
            Object[] values = state.values;
            int index = state.count;
            values[index] = oldValue;
            ContextSwitcher[] handlers = state.handlers;
            state.count = index + 1;
            handlers[index] = switcher;
         }

         return state;
      }
      case 11: {
         MarkdownBuilder builder = (MarkdownBuilder)first;
         AttributeMapParser node = (AttributeMapParser)second;
         Objects.requireNonNull(builder);
         Objects.requireNonNull(node);
         builder.flushBuffer();
         // Pending text is flushed first so that it lands before the web block.
         builder.addBlock(new Block.WebBlock(node, null, 2, null));
         return UnitMarker.INSTANCE;
      }
      case 13: {
         Integer left = (Integer)first;
         Integer right = (Integer)second;
         left.intValue();
         right.intValue();
         // Only the left value affects the result: (4, 9) returns 5.
         return left.intValue() + 1;
      }
      case 12: {
         Context context = (Context)first;
         Function0 action = (Function0)second;
         Objects.requireNonNull(context);
         Objects.requireNonNull(action);
         new HostViewFactory();
         // Cases 12 and 14 differ only in the boolean passed to HostViewFactory.create.
         return HostViewFactory.create(context, false, action);
      }
      case 14: {
         Context context = (Context)first;
         Function0 action = (Function0)second;
         Objects.requireNonNull(context);
         Objects.requireNonNull(action);
         new HostViewFactory();
         return HostViewFactory.create(context, true, action);
      }
      // Any classid without its own case ends here and builds a BannerRenderer around the view and
      // the action.
      default: {
         View view = (View)first;
         Function0 action = (Function0)second;
         Objects.requireNonNull(view);
         Objects.requireNonNull(action);
         return new BannerRenderer(view, action, null, 4, null);
      }
      }
   }
}
