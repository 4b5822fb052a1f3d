package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class AdPlayerInvoker implements Function0 {
    public final int opcode;
    public final boolean flag;

    public AdPlayerInvoker(boolean flag, int opcode) {
        this.opcode = opcode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Object result;
        boolean bl;
        // Opcode 0 calls a, 1 calls k, and any other value falls through to d; the called method's
        // result is returned unchanged.
        switch (this.opcode) {
            case 0:
                bl = this.flag;
                result = WebViewAdPlayer.a(bl);
                return result;
            case 1:
                bl = this.flag;
                result = WebViewAdPlayer.k(bl);
                return result;
            default:
                bl = this.flag;
                result = WebViewAdPlayer.d(bl);
                return result;
        }
    }
}
