// Pieces of TwoArgFunction that nothing in this program reaches (kind 0): another version's code: the restart block of ChatIntroKt.renderChip (0), whose only callers are itself and ChatIntroKt.renderChips, which nothing calls; kept out of the build, named in the README.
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
    }
  }
}
