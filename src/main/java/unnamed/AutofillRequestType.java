/*
 * Lists the four autofill actions, from no request to clearing.
 */
package unnamed;

public enum AutofillRequestType {
   None,
   RequestImmediately,
   RequestAfterTextUpdate,
   Clear
}
