/*
 * Reports the session as active only when it has a session id and also has a positive primary or
 * secondary count or a set extra.
 */
package unnamed;

public final class ActiveSessionCheck extends Condition {
   public final SessionInfo session;

   public ActiveSessionCheck(SessionInfo session) {
      this.session = session;
   }

   @Override
   public final boolean isActive() {
      SessionInfo session = this.session;
      return session.hasSessionId()
         && (session.getPrimaryCount() > 0 || session.getSecondaryCount() > 0 || session.hasExtra() && session.getExtra().isSet());
   }
}
