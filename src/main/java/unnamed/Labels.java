/*
 * Shared ShowResult constant, created once with code 1 and empty text.
 */
package unnamed;

public abstract class Labels {

    public static final ShowResult emptyLabel = new ShowResult(1, "");

}
