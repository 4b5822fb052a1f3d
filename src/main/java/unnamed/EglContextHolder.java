package unnamed;

/**
 * The shared EGL context of the video pipeline (WebRTC's EglBase context), handed from the room to
 * the video encoder and decoder factories and the surface texture helper.
 */
public interface EglContextHolder {
}
