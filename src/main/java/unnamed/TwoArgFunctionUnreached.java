// Pieces of TwoArgFunction that nothing in this program reaches (kinds 0, 1/default): another version's code: the restart blocks of ChatIntroKt.renderChip (0) and ComposeBadge.showToggleBadge (1), whose only callers are themselves and ChatIntroKt.renderChips, which nothing calls; kept out of the build, named in the README.
package unnamed;

final class TwoArgFunctionUnreached {
  Object invoke(Object arg1, Object arg2) {
    switch (mode) {
      case 0: {
        String text = (String) value;
        Function0 event = (Function0) callback;
        ValueProvider provider = (ValueProvider) arg1;
        ((Integer) arg2).getClass();
        int tag = Bits.updateChangedFlags(1);
        ChatIntroKt.renderChip(text, firstFlag, secondFlag, event, provider, tag);
        return UnitMarker.INSTANCE;
      }
      default: {
        BadgeModel scope = (BadgeModel) value;
        ContentLambda body = (ContentLambda) callback;
        Composer provider = (Composer) arg1;
        ((Integer) arg2).getClass();
        int tag = Bits.updateChangedFlags(3073);
        ComposeBadge.showToggleBadge(scope, firstFlag, secondFlag, body, provider, tag);
        return UnitMarker.INSTANCE;
      }
    }
  }
}
