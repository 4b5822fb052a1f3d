/*
 * Declares two yes-or-no checks on an iv2 request: whether it can load, and whether it can show.
 */
package unnamed;

import dramerex.iv2;

public interface AdEligibilityChecker {
    boolean canLoad(iv2 request);

    boolean canShow(iv2 request);
}
