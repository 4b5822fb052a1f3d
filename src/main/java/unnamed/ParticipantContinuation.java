/*
 * Resumes a suspended call to F on the participant in this$0: invokeSuspend records the delivered
 * result, sets the top bit of label and calls F again with null, false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ParticipantContinuation extends ContinuationImpl5 {
   public Object result;
   public int label;
   /**
    * The public slots L$0 to L$5 and Z$0 are never read in this class; whatever is stored in them
    * stays with this object between resumptions.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public ParticipantState L$5;
   public boolean Z$0;
   public final io.livekit.android.room.participant.b this$0;

   public ParticipantContinuation(io.livekit.android.room.participant.b participant,
         Continuation<? super ParticipantContinuation> continuation) {
      super((Continuation) continuation);
      this.this$0 = participant;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      int flag = io.livekit.android.room.participant.b.R;
      return this.this$0.F(null, false, this);
   }
}
