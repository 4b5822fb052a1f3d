/*
 * Handles the result of a file-pick activity for a file chooser widget. onActivityResult takes the
 * picked URIs from clip data on a multi-select or from the intent data on a single pick, turns
 * each into attachment info and passes it to checkFile, which filters by category, MIME type and
 * size. Accepted files go into a JSON array. Success actions run only when no file hit the size
 * error; otherwise failure actions run with the error code.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class FilePickResultHandler implements BroadcastListener {
   public final ViewContextHolder callback;
   public final FileChooserWidget widget;

   public FilePickResultHandler(ViewContextHolder pk, FileChooserWidget fileChooserWidget) {
      this.callback = pk;
      this.widget = fileChooserWidget;
   }

   /**
    * Adds info to files when it passes. A passing file that is too large sets result.value to -413
    * instead, while a file that fails the type checks is skipped with no error.
    */
   public static final void checkFile(ArrayList categories, FileChooserWidget widget, Dimension result, JsonArray2 files, AttachmentInfo info) {
      boolean accepted;
      // An empty category list, or one containing all, accepts every file. Otherwise the extension
      // is classified by checking document, video, image and audio in that order, and the result
      // must be a listed category.
      if (!categories.isEmpty() && !categories.contains("all")) {
         MediaFileNames.Companion fileTypes = MediaFileNames.COMPANION;
         String extension = info.extension;
         fileTypes.getClass();
         accepted = categories.contains(MediaFileNames.Companion.isDocument(extension) ? "document" : (MediaFileNames.Companion.isVideo(extension) ? "video" : (MediaFileNames.Companion.isImage(extension) ? "image" : (MediaFileNames.Companion.isAudio(extension) ? "audio" : "unknown"))));
      } else {
         accepted = true;
      }

      // The type list can only turn acceptance on: an exact MIME match or a matching wildcard
      // pattern accepts a file that the category check rejected.
      String[] allowedTypes = widget.fileTypes;
      if (allowedTypes != null) {
         if (kotlin.collections.ArraysKt.contains(allowedTypes, info.mimeType)) {
            accepted = true;
         }

         // A wildcard pattern that matches the MIME type accepts the file.
         java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(widget.fileTypes);
         while (iterator.hasNext()) {
            String pattern = (String)iterator.next();
            if (StringUtils4.containsText(pattern, "*", false) && new ExtmapRegistry(pattern).matches(info.mimeType)) {
               accepted = true;
               break;
            }
         }
      }

      if (accepted) {
         // A file flagged as over the limit, or larger than limitSize, is rejected even when its
         // type is allowed.
         if (!info.exceedsLimit && info.size <= widget.limitSize) {
            files.add(info.toJson());
            return;
         }

         result.value = -413;
      }

   }

   @Override
   public final void onActivityResult(int resultCode, Intent data) {
      FileChooserWidget request = this.widget;
      ViewContextHolder callback = this.callback;

      try {
         Context context = callback.findContext();
         // With no context nothing is dispatched, not even a failure.
         if (context == null) {
            return;
         }

         switch (resultCode) {
            // -1 is Activity.RESULT_OK. Categories come from the widget's types, each added once,
            // with the unknown category dropped.
            case -1:
               MediaFileNames.Companion fileTypes = MediaFileNames.COMPANION;
               String[] allowedTypes = request.fileTypes;
               int limit = request.selectionLimit;
               fileTypes.getClass();
               ArrayList categories = new ArrayList();
               if (allowedTypes != null) {
                  for (String allowedType : allowedTypes) {
                     String type = MediaFileNames.Companion.categoryOf(allowedType);
                     if (!categories.contains(type) && !type.equals("unknown")) {
                        categories.add(type);
                     }
                  }
               }

               JsonArray2 files = new JsonArray2();
               JsonObject2 response = new JsonObject2();
               Dimension result = new Dimension();
               ClipData clipData;
               if (data != null && (clipData = data.getClipData()) != null) {
                  // Selecting too many items dispatches a -414 failure on a copy of the callback,
                  // but processing continues. For example, 5 items with limit 3 report the
                  // failure, then the first 3 are checked and success may also be dispatched.
                  if (clipData.getItemCount() > limit) {
                     int itemCount = clipData.getItemCount();
                     ViewContextHolder errorCallback = callback.copy();
                     JsonObject2 error = new JsonObject2();
                     error.putInt("err", -414);
                     error.putString("errMsg", StringUtils5.concatWithInts(itemCount, request.selectionLimit, "Select ", " over selection limit "));
                     errorCallback.setData(error);
                     request.dispatchFailureActions(errorCallback);
                  }

                  // limit becomes the smaller of the item count and the selection limit.
                  int count = clipData.getItemCount();
                  if (count <= limit) {
                     limit = count;
                  }

                  for (int i = 0; i < limit; ++i) {
                     Uri uri = clipData.getItemAt(i).getUri();
                     AttachmentInfo.Factory factory = AttachmentInfo.Companion;
                     // getClass throws NullPointerException on a null URI, and the catch below
                     // turns that into a failure.
                     uri.getClass();
                     factory.getClass();
                     AttachmentInfo info = AttachmentInfo.Factory.fromContentUri(context, uri, false, -1L);
                     if (info != null) {
                        checkFile(categories, request, result, files, info);
                     }
                  }
               } else if (data != null) {
                  Uri contentUri = data.getData();
                  if (contentUri != null) {
                     AttachmentInfo.Companion.getClass();
                     AttachmentInfo info = AttachmentInfo.Factory.fromContentUri(context, contentUri, false, -1L);
                     if (info != null) {
                        checkFile(categories, request, result, files, info);
                     }
                  }
               }

               // One size error fails the whole pick even if other files were accepted. If nothing
               // was accepted and no error was set, failure runs with the zero result value.
               if (result.value == 0 && files.elements.size() > 0) {
                  response.putArray(files, "files");
                  ViewContextHolder finalCallback = callback.copy();
                  finalCallback.setData(response);
                  request.dispatchSuccessActions(finalCallback);
                  return;
               }

               request.dispatchFailureActions(callback.withError(result.value, (String)null));
               break;
            // 0 is Activity.RESULT_CANCELED, and a cancelled pick dispatches nothing.
            case 0:
               break;
            default:
               request.dispatchFailureActions(callback);
         }
      } catch (Exception e) {
         // Any exception during handling also ends in failure actions with the unchanged callback.
         request.dispatchFailureActions(callback);
      }

   }
}
