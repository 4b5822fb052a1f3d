// Pieces of CaptureInvoker that nothing in this program reaches (kind 1): a library's internals (the restart block of media3-ui-compose's ContentFrame, ThemeUtils.playerFrame, which nothing calls and which stands in ThemeUtilsUnreached.java); kept out of the build, named in the README.

package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

final class CaptureInvokerUnreached {
    Object kind1(Object composer) {
            flags = Bits.normalize(221617);
            ThemeUtils.playerFrame((ExoPlayer)this.first, (Modifier2)this.second, this.number, (ImageScale)this.third, this.flag, (TwoArgFunction)this.fourth, (Composer)composer, flags);
            return UnitMarker.INSTANCE;
    }
}
