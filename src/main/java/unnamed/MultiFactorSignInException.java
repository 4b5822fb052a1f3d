/*
 * An AuthException built by passing its two strings to the superclass constructor.
 */
package unnamed;

import com.google.firebase.auth.MultiFactorResolver;

public class MultiFactorSignInException extends AuthException {
  public MultiFactorSignInException(String str, String str2, MultiFactorResolver multiFactorResolver) {
    super(str, str2);
  }
}
