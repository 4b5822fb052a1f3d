// Pieces of SwitchLambda2 that nothing in this program reaches (kinds/functions: 2): another version's code (the restart block of ChatMessageComposables2.MessageRow, which nothing calls); kept out of the build, named in the README.
final class SwitchLambda2Unreached {
    void kind2() {
                ChatEvent message = (ChatEvent) first;
                ValueFunction actionConsumer = (ValueFunction) third;
                ComposableLambdaImpl2 contentRenderer = (ComposableLambdaImpl2) second;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                ChatMessageComposables2.MessageRow(message,
                        actionConsumer,
                        contentRenderer,
                        $composer2,
                        Bits.updateChangedFlags(385)
                );
                return UnitMarker.INSTANCE;
    }
}
