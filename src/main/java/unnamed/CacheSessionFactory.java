/*
 * For each input, creates a child of the stored context, defines the input under the configured
 * key, and then records that key as locked in the child.
 */
package unnamed;

public final class CacheSessionFactory implements ContextFactory {
   public final Context4 store;
   public final String key;

   public CacheSessionFactory(Context4 store, String key) {
      super();
      this.store = store;
      this.key = key;
   }

   @Override
   public final Context4 createSession(ScriptValue input) {
      Context4 session = this.store.child();

      String param = this.key;
      session.define(param, input);

      session.locked.put(param, Boolean.TRUE);

      return session;
   }
}
