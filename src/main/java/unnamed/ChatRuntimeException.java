/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ChatRuntimeException extends AndroidRuntimeException {
   public ChatRuntimeException(final String message) {
      super(message);
   }
}
