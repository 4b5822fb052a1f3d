/*
 * Empty subclass of FileWriter2 that adds no members or behaviour.
 */
package unnamed;

public class SheetBase extends FileWriter2 {
}
