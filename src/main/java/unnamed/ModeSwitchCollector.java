/*
 * Watches list-state updates, and while the list is in auto-follow mode, reacts when a non-empty
 * list can scroll in neither direction: it logs the counts and passes FALSE to the setter held by
 * readModeSetter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * 模式切换收集器 — 自动跟随模式下列表无法滚动时强制切换到 ReadMode
 */
public final class ModeSwitchCollector implements ValueCollector {
   public final Listener2 listScrollable;
   public final Listener2 readModeSetter;

   public ModeSwitchCollector(Listener2 listScrollable, Listener2 readModeSetter) {
      this.listScrollable = listScrollable;
      this.readModeSetter = readModeSetter;
   }

   @Override
   public final Object emit(Object item, Continuation completion) {
      ListState state = (ListState)item;
      int totalItems = ((Number)state.totalItems).intValue();
      boolean canBack = (Boolean)state.canBack;
      boolean canForward = (Boolean)state.canForward;
      // An empty list never triggers the switch. The setter is fetched from the listener on each
      // emit rather than stored.
      if (ChatBodyModes.isAutoFollow(this.listScrollable) && totalItems > 0 && !canBack && !canForward) {
         String message = "[ChatBody] [ModeSwitch] force AutoFollow\u2192ReadMode because list cannot scroll totalItems="
               + totalItems + " canBack=" + canBack + " canForward=" + canForward;
         Logger10.log("UI", message);
         ValueFunction setter = (ValueFunction)this.readModeSetter.getValue();
         setter.invoke(Boolean.FALSE);
      }

      return UnitMarker.INSTANCE;
   }
}
