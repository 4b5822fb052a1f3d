/*
 * Function type that can report how many parameters it takes.
 */
package unnamed;

public interface FunctionWithArity extends FunctionBase {
   int getArity();
}
