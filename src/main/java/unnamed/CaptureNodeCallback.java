/*
 * Handles failure of a capture step by clearing the sink's current request and detaching the
 * pipeline listener, but only while the failed request is still the one the sink holds; success
 * does nothing.
 */
package unnamed;

public class CaptureNodeCallback implements FailureAwareCallback
{
   public final ProcessingRequest expected;
   public final CallbackSink node;

   public CaptureNodeCallback(CallbackSink node, ProcessingRequest expected)
   {
      this.node = node;
      this.expected = expected;
   }

   @Override
   public final void onFailure(Throwable error)
   {
      // Sink state is read and written here without locking, so this must run on the main thread.
      ThreadAsserts.assertMainThread();

      CallbackSink sink = this.node;
      ProcessingRequest current = sink.currentRequest;
      // The identity check stops a late failure from an older request from clearing a newer one.
      if (this.expected == current)
      {
         int requestId = current.requestId;
         CameraLogger.log("CaptureNode");
         ImageSinkHolder pipeline = sink.pipeline;
         if (pipeline != null)
         {
            pipeline.listener = null;
         }

         sink.currentRequest = null;
      }

   }

   @Override
   public final void onSuccess(Object result)
   {
   }
}
