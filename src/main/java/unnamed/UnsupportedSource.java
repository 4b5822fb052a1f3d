/*
 * PositionSource whose getPositions and createSpliterator always throw
 * UnsupportedOperationException.
 */
package unnamed;

public class UnsupportedSource implements PositionSource {
    @Override
    public final int[] getPositions() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Pipeline2 createSpliterator(MediaItem mediaItem) {
        throw new UnsupportedOperationException();
    }
}
