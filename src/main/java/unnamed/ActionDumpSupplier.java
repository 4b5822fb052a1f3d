/*
 * Runs or describes the actions attached to a BaseComponent, with factoryMode (fixed at
 * construction) choosing what happens. Mode 0 applies the component's single action or, when that
 * is null, its action list. Mode 1 applies the long-click list. Both build a ViewContextHolder
 * around the current activity's root fragment and return UnitMarker.INSTANCE. Mode 2 returns a
 * multi-line text that lists the click action and every non-empty action list with 0-based
 * indices. Any other mode returns the text "null".
 */
package unnamed;

import java.util.ArrayList;

public final class ActionDumpSupplier implements Function0, ValueSupplier {
   public final int factoryMode;
   public final BaseComponent target;

   public ActionDumpSupplier(int factoryMode, BaseComponent target) {
      this.factoryMode = factoryMode;
      this.target = target;
   }

   /** DebugData holds its suppliers as ValueSupplier; get runs the same step as invoke. */
   @Override
   public final Object get() {
      return invoke();
   }

   /**
    * Reads both fields into locals once, then branches on the mode. Each branch calls
    * target.getClass() or dereferences target before using it, so a null target fails with
    * NullPointerException in every mode.
    */
   @Override
   public final Object invoke() {
      int factoryMode = this.factoryMode;
      BaseComponent target = this.target;
      switch (factoryMode) {
         case 0:
            // getClass() here serves only as a null check on target.
            target.getClass();
            // When there is no current activity, the holder gets a null fragment instead of
            // failing.
            ViewContextHolder contextHolder = new ViewContextHolder(AppSessionManager.getInstance().getCurrentActivity() != null ? AppSessionManager.getInstance().getCurrentActivity().getRootFragment() : null, null);
            ActionData singleAction = target.action;
            // A non-null single action takes precedence, and the action list is then ignored
            // entirely. The list is applied without an empty check, unlike the long-click branch.
            if (singleAction != null) {
               ActionUtil.applyEntry(singleAction, contextHolder);
            } else {
               ActionUtil.applyEntries(contextHolder, target.actionList);
            }
            return UnitMarker.INSTANCE;
         case 1:
            ArrayList longActionList = target.longActionList;
            ViewContextHolder longContextHolder = new ViewContextHolder(AppSessionManager.getInstance().getCurrentActivity() != null ? AppSessionManager.getInstance().getCurrentActivity().getRootFragment() : null, null);
            // The context holder is created even when the list is empty; only the apply step is
            // skipped.
            if (!longActionList.isEmpty()) {
               ActionUtil.applyEntries(longContextHolder, longActionList);
            }
            return UnitMarker.INSTANCE;
         case 2:
            target.getClass();
            // All three lists are read before any text is built, so every section reflects the
            // same component state.
            ArrayList toggleOffActions = target.toggleOffActions;
            ArrayList toggleOnActions = target.toggleOnActions;
            ArrayList longActions = target.longActionList;
            // The header carries the target's simple class name and item id, followed by a blank
            // line.
            StringBuilder builder = new StringBuilder(StringUtils5.concat5("=== Actions for ", target.getClass().getSimpleName(), "", target.getItemId(), "] ==="));
            builder.append('\n');
            ActionData clickAction = target.getAction();
            if (clickAction != null) {
               builder.append("\n[CLICK ACTION]\n");
               builder.append(clickAction.toDebugString());
               builder.append('\n');
            }

            // Sections appear in a fixed order: click, action list, long click, toggle on, toggle
            // off. Each appears only when non-empty, so a component with no actions produces only
            // the header.
            if (!target.getActionList().isEmpty()) {
               builder.append("\n[ACTION LIST (" + target.getActionList().size() + ")]");
               builder.append('\n');

               Iterable actions = target.getActionList();
               actions.getClass();
               // Entries are numbered from 0. A two-entry list prints "[0] ..." and "[1] ..."
               // under "[ACTION LIST (2)]".
               int index = 0;

               for (Object item : actions) {
                  int current = index++;
                  // current can only be negative after index has wrapped past Integer.MAX_VALUE,
                  // and that case is reported through Lists.throwIndexOverflow.
                  if (current < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  ActionData action = (ActionData) item;
                  action.getClass();
                  builder.append("[" + current + "] " + action.toDebugString());
                  builder.append('\n');
               }
            }

            if (!longActions.isEmpty()) {
               StringBuilder header = new StringBuilder("\n[LONG CLICK ACTIONS (");
               header.append(longActions.size());
               header.append(")]");
               builder.append(header.toString());
               builder.append('\n');

               longActions.getClass();
               // The size is read once, so the loop relies on the list not changing while the dump
               // is built.
               int size = longActions.size();
               int index = 0;

               for (int i = 0; i < size; ++i) {
                  Object item = longActions.get(i);
                  int current = index++;
                  if (current < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  ActionData action = (ActionData) item;
                  action.getClass();
                  builder.append("[" + current + "] " + action.toDebugString());
                  builder.append('\n');
               }
            }

            if (!toggleOnActions.isEmpty()) {
               StringBuilder header = new StringBuilder("\n[TOGGLE ON ACTIONS (");
               header.append(toggleOnActions.size());
               header.append(")]");
               builder.append(header.toString());
               builder.append('\n');

               toggleOnActions.getClass();
               int size = toggleOnActions.size();
               int index = 0;

               for (int i = 0; i < size; ++i) {
                  Object item = toggleOnActions.get(i);
                  int current = index++;
                  if (current < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  ActionData action = (ActionData) item;
                  action.getClass();
                  builder.append("[" + current + "] " + action.toDebugString());
                  builder.append('\n');
               }
            }

            if (!toggleOffActions.isEmpty()) {
               StringBuilder header = new StringBuilder("\n[TOGGLE OFF ACTIONS (");
               header.append(toggleOffActions.size());
               header.append(")]");
               builder.append(header.toString());
               builder.append('\n');

               toggleOffActions.getClass();
               int size = toggleOffActions.size();
               int index = 0;

               for (int i = 0; i < size; ++i) {
                  Object item = toggleOffActions.get(i);
                  int current = index++;
                  if (current < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  ActionData action = (ActionData) item;
                  action.getClass();
                  builder.append("[" + current + "] " + action.toDebugString());
                  builder.append('\n');
               }
            }

            // For example, a component with no click action and one long action yields the header,
            // then "[LONG CLICK ACTIONS (1)]", then "[0] " plus that action's debug string.
            return builder.toString();
         default:
            target.getClass();
            // Unknown modes return the four-character string "null", not a null reference.
            return "null";
      }
   }
}
