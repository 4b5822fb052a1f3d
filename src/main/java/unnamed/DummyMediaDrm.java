/*
 * Implements DrmBackend with no working DRM. openSession always throws the checked
 * MediaDrmException, and getMaxSessionCount reports 1. setOnEventListener, restoreKeys and release
 * do nothing, and every other method throws IllegalStateException.
 */
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A placeholder DRM backend: opening a session always fails and most other operations throw.
 */
public final class DummyMediaDrm implements DrmBackend {
    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // This is the only method that throws the declared checked exception instead of
        // IllegalStateException, so callers must handle it. No session id is ever handed out.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void provideKeyResponse(byte[] sessionId, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public int getMaxSessionCount() {
        // Reports a limit of one session, even though openSession never yields one.
        return 1;
    }

    @Override
    public DrmRequest createMediaCrypto(byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * The listener is accepted but not stored, so no events ever reach it.
     */
    @Override
    public void setOnEventListener(DrmEvents.EventListener2 listener) {

    }

    @Override
    public void restoreKeys(byte[] sessionId) {

    }

    @Override
    public byte[] provideProvisionResponse(byte[] response, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public KeyRequest getKeyRequest(byte[] initData, List keyIds, int mode, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * Holds no resources, so this does nothing and does not throw.
     */
    @Override
    public void release() {

    }
}
