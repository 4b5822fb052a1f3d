package unnamed;

public final class FetchLambda extends AbstractLambda implements BinaryAction {

   public final ChatMessageSource source;
   public final String key;

   public FetchLambda(ChatMessageSource transaction, String message, Continuation4<? super FetchLambda> completion) {
      super(2, completion);
      this.source = transaction;
      this.key = message;
   }

   @Override
   public final Continuation4 create(Object value, Continuation4 completion) {
      return new FetchLambda(source, key, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FetchLambda) create((CoroutineScope2) p1, (Continuation4) p2)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return source.createSession(key);
   }
}
