// Pieces of ComposeLambdaAdapter that nothing in this program reaches (the default branch, variant 2: the restart of VideoPlayerComposables.SimpleVideoPlayer, which the tree does not hold; nothing builds variant 2): another version's code; kept out of the build, named in the README.

package unnamed;

final class ComposeLambdaAdapterUnreached {
    int variant;
    int changed;
    int changedDefault;
    Modifier2 owner;
    Object kind2(Object p1, Object p2, Object s1, Object s2, Object s3, Object s4, Object s5) {
        switch (variant) {
            default: {
                ExoPlayer player = (ExoPlayer) s1;
                ValueFunction fn = (ValueFunction) s2;
                BinaryAction qv = (BinaryAction) s3;
                BinaryAction qv1 = (BinaryAction) s4;
                ValueFunction nv1 = (ValueFunction) s5;
                Composer composer = (Composer) p1;
                int flags = Bits.updateChangedFlags(changed | 1);
                VideoPlayerComposables.SimpleVideoPlayer(player, owner, fn, qv, qv1, nv1, composer, flags, changedDefault);
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }
}
