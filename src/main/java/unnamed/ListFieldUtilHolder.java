/*
 * Holds one shared ListFieldUtil instance, created when the class initializes.
 */
package unnamed;

public abstract class ListFieldUtilHolder {

    public static final ListFieldUtil DEFAULT = new ListFieldUtil();
}
