package unnamed;

/**
 * Stand-in for the shrunk Play services client of one API.
 */
public abstract class wvk extends kf1 {
}
