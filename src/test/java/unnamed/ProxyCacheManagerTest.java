package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyCacheManagerTest {

    @Test
    public void aDirectoryAskedForAfterTheDefaultProxyGetsAProxyInThatDirectory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProxyCacheManager.instance = null;
        File dir = new File(app.getCacheDir(), "my-videos");

        ProxyServer first = ProxyCacheManager.getProxy(app, null);
        ProxyServer second = ProxyCacheManager.getProxy(app, dir);
        try {
            assertEquals(dir.getAbsolutePath(), second.config.cacheRoot.getAbsolutePath());
        } finally {
            first.serverSocket.close();
            second.serverSocket.close();
            ProxyCacheManager.instance = null;
        }
    }
}
