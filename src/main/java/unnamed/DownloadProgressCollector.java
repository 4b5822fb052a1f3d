/*
 * Coroutine body run once for each emitted DownloadModel. It logs the model, maps its load state
 * to a case number and reports progress, completion or failure to the listener. The shared Flag
 * records whether a case 1 to 3 state has been seen; the complete and failed callbacks fire only
 * after that. The returned boolean is true only when a case 4 to 6 state arrives with the flag
 * already set.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DownloadProgressCollector extends AbstractLambda implements BinaryAction {
   /**
    * The emitted model, stored by create before invokeSuspend reads it.
    */
   public Object value;
   public final Flag completionFlag;
   public final DownloadListener callback;
   public final String downloadId;

   public DownloadProgressCollector(Flag completionFlag, DownloadListener callback, String downloadId, Continuation<? super DownloadProgressCollector> continuation) {
      super(2, (Continuation)continuation);
      this.completionFlag = completionFlag;
      this.callback = callback;
      this.downloadId = downloadId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      DownloadListener callback = this.callback;
      String downloadId = this.downloadId;
      DownloadProgressCollector collector = new DownloadProgressCollector(this.completionFlag, callback, downloadId, continuation);
      // Each emission gets its own copy holding that model; the Flag object is shared between
      // copies, so it carries across emissions.
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object model, Object continuation) {
      return ((DownloadProgressCollector)this.create((DownloadModel)model, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object[] args = new Object[1];
      DownloadModel model = (DownloadModel)this.value;
      args[0] = model;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      Logger4.INSTANCE.log("DownloadController: downloadModel: %s", args);
      LoadState status;
      if(model != null) {
         status = model.status;
      } else {
         status = null;
      }

      int index;
      // A null model has no status and maps to -1, which falls to default and returns false.
      if(status == null) {
         index = -1;
      } else {
         // Looks up the case number through the switch map, indexed by the status ordinal.
         index = LoadStateSwitchMap.$SwitchMap$unnamed$LoadState[status.ordinal()];
      }

      boolean reported = false;
      String downloadId = this.downloadId;
      DownloadListener callback = this.callback;
      Flag flag = this.completionFlag;
      switch(index) {
      case 1:
      case 2:
         // Cases 1 and 2 only set the flag; nothing is reported.
         flag.value = true;
         break;
      case 3:
         // Case 3 sets the flag and reports progress to any listener.
         flag.value = true;
         if(callback != null) {
            callback.onDownloadProgress(model.progress, downloadId);
         }
         break;
      case 4:
         // Example: a case 4 model arriving before any case 1 to 3 finds the flag false, so no
         // completion is reported and false is returned.
         reported = flag.value;
         if(reported && callback != null) {
            String path = model.path;
            String fileName = model.fileName;
            // The reported location joins path and fileName with a slash.
            callback.onDownloadComplete(downloadId, new StringBuilder(path).append("/").append(fileName).toString());
         }
         break;
      case 5:
         reported = flag.value;
         if(reported && callback != null) {
            // Case 5 reports failure with the cancelled-by-user code rather than a code taken from
            // the model.
            callback.onDownloadFailed(ErrorCode2.ERROR_CANCELED_BY_USER.code, downloadId);
         }
         break;
      case 6:
         reported = flag.value;
         if(reported && callback != null) {
            // Case 6 passes the model's own failure code.
            callback.onDownloadFailed(model.failureCode, downloadId);
         }
         break;
      default:
         break;
      }

      // Returned as a boxed Boolean; it is true for cases 4 to 6 once the flag was set, even when
      // no listener is attached.
      return reported;
   }
}
