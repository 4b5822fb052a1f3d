package unnamed;
import com.yubico.yubikit.core.keys.PublicKeyValues;
import com.yubico.yubikit.core.util.Result;
import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoFrame;

// Pieces of MultiTask that nothing in this program reaches (kinds: the default, taskType 9 and up): a library's internals (a request payload forwarder of another library copy, whose classes dramerex.PayloadForwarder and dramerex.RequestContext the tree doesn't hold); kept out of the build, named in the README.
final class MultiTaskUnreached {
    Object kindDefault(Object arg1, Object arg2, Object arg3) {
        Object o = null;
        switch (taskType) {
            default:
                // Any other taskType forwards the bytes and returns null.
                final dramerex.PayloadForwarder forwarder = (dramerex.PayloadForwarder) arg1;
                final dramerex.RequestContext requestContext = (dramerex.RequestContext) arg2;
                final byte[] bytes2 = (byte[]) arg3;
                forwarder.target.deliver(requestContext, null, bytes2);
                return o;
        }
    }
}
