/*
 * Adapts an a0 to Lifecycle3 by forwarding to the object passed in: pause calls renderer.k.a(),
 * resume calls renderer.k.b(), and onDestroy calls renderer.release().
 */
package unnamed;

import livekit.org.webrtc.a0;

public class RendererAdapter implements Lifecycle3 {

    public final a0 renderer;

    public RendererAdapter(a0 renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void pause() {
        renderer.k.a();
    }

    @Override
    public final void resume() {
        renderer.k.b();
    }

    @Override
    public final void onDestroy() {
        renderer.release();
    }
}
