// Pieces of DispatchingConsumer that nothing in this program reaches (id 0 and the default branch; the only construction, id 0, stands in ConnectTaskUnreached.java): a library's internals: the camera copy's GL surface processor (0); another version's code: its location relay's update request (default); kept out of the build, named in the README.

package unnamed;

final class DispatchingConsumerUnreached {
    void kind0() {
                GlSurfaceProcessor owner = (GlSurfaceProcessor) first;
                SurfaceTexture texture = (SurfaceTexture) second;
                Surface surface = (Surface) third;
                // The listener is cleared before release, so no frame callback reaches a released
                // texture.
                texture.setOnFrameAvailableListener(null);
                texture.release();
                surface.release();
                // The count drops before onSurfaceReleased, so the callback sees the updated
                // value.
                owner.inputSurfaceCount--;
                owner.onSurfaceReleased();
                return;
            }

            // Any id other than 0 lands here. A missing location from "gps" triggers a new update
            // request, while other providers report "NO_FIX".
    void kindDefault() {
                DispatchAction callback = (DispatchAction) first;
                String provider = (String) second;
                Context context = (Context) third;
                Location location = (Location) obj;
                if (location != null) {
                    callback.handleLocation(location, null);
                } else if (provider.equals("gps")) {
                    LocationHelper.requestLocationUpdates(context, callback, true);
                } else {
                    callback.handleLocation(null, "NO_FIX");
                }
                return;
            }
}
