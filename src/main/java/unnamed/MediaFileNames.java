package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * File name, size and type helpers for picked, shared and downloaded files (a Kotlin object; Java
 * callers reach it through COMPANION).
 */
public final class MediaFileNames {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Size in bytes as "512 B", "1.5 KB", "2.0 MB" or "1.2 GB" (base 1024).
         */
        public static String formatSize(long bytes) {
            if (bytes < 1024L) {
                return bytes + " B";
            }
            String[] units = {"KB", "MB", "GB", "TB"};
            double value = bytes / 1024.0;
            int unit = 0;
            while (value >= 1024.0 && unit < units.length - 1) {
                value /= 1024.0;
                unit++;
            }
            return String.format(Locale.US, "%.1f %s", value, units[unit]);
        }

        /**
         * Writes the whole stream into target, replacing its contents, and closes the stream.
         */
        public static void write(File target, InputStream stream) {
            try {
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (InputStream input = stream; FileOutputStream output = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                }
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The whole file as UTF-8 text.
         */
        public static String read(File file) {
            try (FileInputStream input = new FileInputStream(file)) {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The extension of the file a URI points at, without the dot: from the resolver's MIME type
         * for a content URI, else from the URI's path. Null when none is known.
         */
        public static String extensionOf(Context context, Uri uri) {
            if ("content".equals(uri.getScheme())) {
                String type = context.getContentResolver().getType(uri);
                return type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            }
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            String extension = extensionOfName(new File(path).getName());
            return extension.length() == 0 ? null : extension;
        }

        /**
         * A regular, non-empty file.
         */
        public static boolean exists(File file) {
            return file.isFile() && file.length() > 0L;
        }

        public static File toFile(String path) {
            return new File(path);
        }

        /**
         * MIME type from the file's extension; null when unknown.
         */
        public static String getMimeType(File file) {
            return mimeOf(extensionOfName(file.getName()));
        }

        /**
         * Replaces the characters a file name can't hold (path separators, reserved and control
         * characters) by '_' and trims the result.
         */
        public static String sanitizeName(String name) {
            StringBuilder sb = new StringBuilder(name.length());
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                sb.append(c < 0x20 || "/\\:*?\"<>|".indexOf(c) >= 0 ? '_' : c);
            }
            return sb.toString().trim();
        }

        /**
         * The following take a MIME type ("image/png", "image/*"), a file name or a bare extension.
         */
        public static boolean isDocument(String type) {
            String mime = resolveMime(type);
            return mime != null && (mime.startsWith("text/") || mime.equals("application/pdf") || mime.equals("application/msword")
                    || mime.equals("application/rtf") || mime.startsWith("application/vnd.ms-")
                    || mime.startsWith("application/vnd.openxmlformats-officedocument.") || mime.startsWith("application/vnd.oasis.opendocument."));
        }

        public static boolean isVideo(String type) {
            String mime = resolveMime(type);
            return mime != null && mime.startsWith("video/");
        }

        public static boolean isImage(String type) {
            String mime = resolveMime(type);
            return mime != null && mime.startsWith("image/");
        }

        public static boolean isAudio(String type) {
            String mime = resolveMime(type);
            return mime != null && mime.startsWith("audio/");
        }

        /**
         * "all" for "*" or "*&#47;*", else "document", "video", "image", "audio" (in that order) or
         * "unknown".
         */
        public static String categoryOf(String type) {
            String value = type == null ? "" : type.trim();
            if (value.equals("*") || value.equals("*/*")) {
                return "all";
            }
            if (isDocument(value)) {
                return "document";
            }
            if (isVideo(value)) {
                return "video";
            }
            if (isImage(value)) {
                return "image";
            }
            return isAudio(value) ? "audio" : "unknown";
        }

        private static String resolveMime(String type) {
            if (type == null) {
                return null;
            }
            String value = type.trim().toLowerCase(Locale.ROOT);
            if (value.indexOf('/') >= 0) {
                return value;
            }
            return mimeOf(value.indexOf('.') >= 0 ? extensionOfName(value) : value);
        }

        private static String mimeOf(String extension) {
            if (extension.length() == 0) {
                return null;
            }
            String ext = extension.toLowerCase(Locale.ROOT);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            return mime != null ? mime : (String) MediaStoreUtils.EXTENSION_TO_MIME.get(ext);
        }

        private static String extensionOfName(String name) {
            int dot = name.lastIndexOf('.');
            return dot < 0 ? "" : name.substring(dot + 1);
        }
    }
}
