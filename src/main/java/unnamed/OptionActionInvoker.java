/*
 * Invokes one stored three-argument action with stored params and items. Mode 1 adds an optionType
 * pair and passes true. Every other mode passes the params unchanged with false. invoke always
 * returns UnitMarker.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class OptionActionInvoker implements Function0 {
  public final int mode;
  public final Function3 action;
  public final LinkedHashMap params;
  public final List items;

  public OptionActionInvoker(Function3 suspendFunction3, LinkedHashMap linkedHashMap, List list, int i) {
    this.mode = i;
    this.action = suspendFunction3;
    this.params = linkedHashMap;
    this.items = list;
  }

  @Override
  public final Object invoke() {
      switch (mode) {
          case 0:
              this.action.invoke(params, this.items, false);
          break;
          case 1:
              // The params passed here are whatever MapBuilders.plusPair returns for the pair
              // optionType → more.
              this.action.invoke(MapBuilders.plusPair(params, new Pair2("optionType", "more")), this.items, true);
              break;
          case 2:
              this.action.invoke(params, this.items, false);
              break;
          case 3:
              this.action.invoke(params, this.items, false);
              break;
          case 4:
              this.action.invoke(params, this.items, false);
              break;
          case 5:
              this.action.invoke(params, this.items, false);
              break;
          default:
              this.action.invoke(params, this.items, false);    }

    return UnitMarker.INSTANCE;
  }
}
