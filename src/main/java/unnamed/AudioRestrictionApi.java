package unnamed;

/**
 * Audio restriction of the camera module: which restriction mode, if any, the open cameras must
 * apply to audio while they capture. AudioRestrictionController is the one that is built.
 */
public interface AudioRestrictionApi {
}
