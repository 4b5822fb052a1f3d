/*
 * Builds attachment metadata (paths, URL, name, extension, byte size, readable size, MIME type)
 * for a local file or a content URI, and writes it out as JSON. Factory.create picks a route by
 * URL prefix: content: URLs go to fromContentUri, which reads size and display name through the
 * content resolver and then either copies the stream into a temp file or keeps the URI as the
 * path. file: URLs and plain paths wrap a File directly. When maxBytes is zero or more and the
 * size is over it, each route returns an otherwise empty instance with exceedsLimit set in place
 * of the data. toJson then writes the string fields and size, but not file or exceedsLimit.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class AttachmentInfo {
      /**
       * Backing file; stays null for instances built by the no-argument constructor, which
       * includes the uncopied content-URI case.
       */
      public File file;
      public String localPath;
      public String url;
      public String name;
      public String extension;
      public long size;
      public String formattedSize;
      public String mimeType;
      /**
       * Set only by the factory when the size check fails; such instances carry no other data.
       */
      public boolean exceedsLimit;
      /**
       * Shared factory instance; the Factory constructor ignores the marker argument.
       */
      public static final AttachmentInfo.Factory Companion = new AttachmentInfo.Factory((Constants4)null);

      /**
       * Fills the fields from the file: both localPath and url become the absolute path, size is
       * File.length() at construction time, and formattedSize is derived from that size, while
       * mimeType stays empty. A missing file therefore gets size 0, and a null source throws
       * NullPointerException at the first getClass call.
       */
      public AttachmentInfo(File source) {
            super();
            source.getClass();
            // Defaults come first so the string fields start non-null, matching the no-argument
            // constructor.
            this.localPath = "";
            this.url = "";
            this.name = "";
            this.extension = "";
            this.formattedSize = "";
            this.mimeType = "";
            this.file = source;
            String value = source.getAbsolutePath();
            value.getClass();
            this.localPath = value;
            value = source.getAbsolutePath();
            value.getClass();
            this.url = value;
            value = source.getName();
            value.getClass();
            this.name = value;
            this.size = source.length();
            this.extension = kotlin.io.FilesKt.getExtension(source);
            MediaFileNames.Companion helper = MediaFileNames.COMPANION;
            long fileSize = this.size;
            helper.getClass();
            this.formattedSize = MediaFileNames.Companion.formatSize(fileSize);
      }

      /**
       * Writes seven properties; if an addProperty call fails, the error is logged and the partly
       * filled object is still returned.
       */
      public final JsonObject2 toJson() {
            JsonObject2 json = new JsonObject2();

            try {
                  json.addProperty("url", this.url);
                  json.addProperty("localPath", this.localPath);
                  json.addProperty("extension", this.extension);
                  json.addProperty("name", this.name);
                  json.addProperty("size", this.size);
                  json.addProperty("formattedSize", this.formattedSize);
                  json.addProperty("mimeType", this.mimeType);
            } catch (Exception e) {
                  Logger4.INSTANCE.e(e);
            }

            return json;
      }

      /**
       * Empty instance used for over-limit results and for the uncopied content-URI route; size is
       * 0 and file is null.
       */
      public AttachmentInfo() {
            this.localPath = "";
            this.url = "";
            this.name = "";
            this.extension = "";
            this.formattedSize = "";
            this.mimeType = "";
      }

      public static final class Factory {
            private  Factory() {
            }

            public  Factory(Constants4 marker) {
                  this();
            }

            /**
             * Returns null when the resolver gives no stream or no temp file can be made. Any
             * exception, including checked ones, is rethrown unchanged through sneakyThrow. A
             * maxBytes of -1 or below turns the size check off.
             */
            public static AttachmentInfo fromContentUri(Context context, Uri uri, boolean copyToTempFile, long maxBytes) {
                  try {
                        context.getClass();
                        uri.getClass();
                        long sizeBytes = 0;
                        String displayName = "";
                        // The stream is opened before the metadata query, so the finally block
                        // below closes it on every return after this point, the over-limit return
                        // included.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                              return null;
                        }

                        try {
                        try (Cursor cursor = context.getContentResolver().query(uri, (String[])null, (String)null, (String[])null, (String)null);) {
                              if (cursor != null) {
                                    if (cursor.moveToFirst()) {
                                          // getColumnIndex returns -1 for an absent column, so a
                                          // missing _size leaves sizeBytes at 0 and skips the
                                          // limit check. For example, maxBytes 1000 with _size
                                          // 2500 returns the exceedsLimit instance at once.
                                          int sizeIndex = cursor.getColumnIndex("_size");
                                          Integer columnIndex = sizeIndex > -1 ? sizeIndex : null;
                                          if (columnIndex != null) {
                                                sizeBytes = cursor.getLong(columnIndex);
                                                if (maxBytes > -1L && sizeBytes > maxBytes) {
                                                      Companion.getClass();
                                                      AttachmentInfo info = new AttachmentInfo();
                                                      info.exceedsLimit = true;
                                                      return info;
                                                }
                                          }

                                          int nameIndex = cursor.getColumnIndex("_display_name");
                                          Integer nameColumn = nameIndex > -1 ? nameIndex : null;
                                          if (nameColumn != null) {
                                                String nameValue = cursor.getString(nameColumn);
                                                if (nameValue == null) {
                                                      nameValue = "";
                                                }
                                                displayName = nameValue;
                                          }
                                    }
                              }
                        }

                        AttachmentInfo info;
                        // With copying, the stream content goes to a temp file named after the
                        // current millis and the info describes that file; without copying,
                        // localPath is the URI string and size comes from the cursor.
                        if (copyToTempFile) {
                              File tempFile = MediaStoreUtils.getTempFile(context, String.valueOf(System.currentTimeMillis()));
                              if (tempFile != null) {
                                    MediaFileNames.COMPANION.getClass();
                                    MediaFileNames.Companion.write(tempFile, stream);
                                    info = new AttachmentInfo(tempFile);
                              } else {
                                    info = null;
                              }
                        } else {
                              info = new AttachmentInfo();
                              info.file = null;
                              String uriString = uri.toString();
                              uriString.getClass();
                              info.localPath = uriString;
                              info.size = sizeBytes;
                              MediaFileNames.COMPANION.getClass();
                              info.formattedSize = MediaFileNames.Companion.formatSize(sizeBytes);
                        }

                        // Name, url, extension and MIME type are set after either branch. A copied
                        // file's name is therefore the display name rather than the temp file
                        // name, and url is the original URI rather than the temp path.
                        if (info != null) {
                              info.name = displayName;
                              String uriString = uri.toString();
                              uriString.getClass();
                              info.url = uriString;
                              MediaFileNames.COMPANION.getClass();
                              String extension;
                              // A URI with another scheme is turned into a file URI built from its
                              // path before the extension lookup; a null path gives an empty
                              // extension.
                              if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                                    extension = MediaFileNames.Companion.extensionOf(context, uri);
                              } else {
                                    String sourcePath = uri.getPath();
                                    if (sourcePath != null) {
                                          File sourceFile = new File(sourcePath);
                                          Uri fileUri = Uri.fromFile(sourceFile);
                                          fileUri.getClass();
                                          extension = MediaFileNames.Companion.extensionOf(context, fileUri);
                                    } else {
                                          extension = null;
                                    }
                              }
                              info.extension = extension == null ? "" : extension;
                              String type = context.getContentResolver().getType(uri);
                              info.mimeType = type == null ? "" : type;
                        }
                        return info;
                        } finally {
                              stream.close();
                        }
                  } catch (Throwable e) {
                        throw sneakyThrow(e);
                  }
            }

            /**
             * Dispatches on the URL prefix. The file: and plain-path branches use File.length()
             * for the limit check, otherwise build from the file, and never use copyToTempFile.
             */
            public static AttachmentInfo create(Context context, String url, boolean copyToTempFile, long maxBytes) {
                  context.getClass();
                  url.getClass();
                  File localFile;
                  if (StringExtensionsKt.startsWith(url, "content:", false)) {
                        Uri uri = Uri.parse(url);
                        return fromContentUri(context, uri, copyToTempFile, maxBytes);
                  } else if (StringExtensionsKt.startsWith(url, "file:", false)) {
                        // UriUtils converts the file: URI to a File; the size check then matches
                        // the plain-path branch below.
                        localFile = UriUtils.toFile(Uri.parse(url));
                        if (maxBytes > -1L && localFile.length() > maxBytes) {
                              AttachmentInfo info = new AttachmentInfo();
                              info.exceedsLimit = true;
                              return info;
                        } else {
                              return new AttachmentInfo(localFile);
                        }
                  } else {
                        localFile = new File(url);
                        if (maxBytes > -1L && localFile.length() > maxBytes) {
                              AttachmentInfo info = new AttachmentInfo();
                              info.exceedsLimit = true;
                              return info;
                        } else {
                              return new AttachmentInfo(localFile);
                        }
                  }
            }

            // Rethrows checked exceptions without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                  throw (T) thrown;
            }
      }
}
