/*
 * ApiException whose Status carries an install error code and a formatted message. The message
 * reads "Install Error(code): " followed by the description and a reference to the code's constant
 * name. The description part is used only when InstallErrorCodes has both a description and a
 * constant name for the code, and is left empty otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * A {@link ApiException} that includes install error code and a description of that code.
 */
public class InstallErrorException extends ApiException {

  public InstallErrorException(int errorCode) {
    super(new Status(errorCode, formatMessage(errorCode)));

    // Zero is rejected only after the super call has built the Status, because the super call has
    // to come first.
    if (errorCode == 0) {
      Preconditions.fail("errorCode should not be 0.");
      throw null;
    }
  }

  private static String formatMessage(int errorCode) {
    Integer code = errorCode;
    return String.format(
        Locale.getDefault(),
        "Install Error(%d): %s",
        code,
        (InstallErrorCodes.descriptions.containsKey(code) && InstallErrorCodes.constantNames.containsKey(code))
            ? (String) InstallErrorCodes.descriptions.get(code) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + (String) InstallErrorCodes.constantNames.get(code) + ")"
            : "");
  }
}
