/*
 * An action that opens a file or downloads it, built from the url, fileName, extension and
 * checksum entries of its JSON data. A non-HTTP url is resolved to a local path and opened through
 * a FileProvider VIEW intent; if that fails, the failure actions run. An HTTP url gets a target in
 * the public Downloads directory. With a recognised checksum, a verify task is posted on the
 * EventBus. Otherwise an existing file is opened, or showNotification asks for permissions and
 * starts the download.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public final class FileAction extends ListenerBinder {
    public static final class Companion {
        public static final class PathPair {
            public final File source;
            public final File target;

            public PathPair(File source, File target) {
                this.source = source;
                this.target = target;
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    public String checksum;
    public String extension;
    public String fileName;
    public String url;

    /**
     * The fields default to empty strings and stay empty when data is null. Each key that is
     * present is resolved through the template values against actionContext, with an empty
     * fallback.
     */
    public FileAction(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
        this.url = "";
        this.fileName = "";
        this.extension = "";
        this.checksum = "";
        JsonObject2 data = this.data;
        if(data != null) {
            JsonPrimitive2 urlDefinition = JsonUtils2.optPrimitive(data, "url", null);
            this.url = com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(urlDefinition, "", actionContext);
            this.fileName = com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "fileName", null), "", actionContext);
            this.extension = com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "extension", null), "", actionContext);
            this.checksum = com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "checksum", null), "", actionContext);
        }
    }

    /**
     * Success actions are dispatched whichever way the launch goes. A missing viewer app runs the
     * fallback StartupTask on the UI thread, and any other exception is only logged.
     */
    public final void openFile(ViewContextHolder holder, Context context, File file) {
        StartupTask fallback = new StartupTask(context, 6);
        // The string resource is passed as the FileProvider authority, so it has to match the
        // provider declared for this app.
        Uri uri = FileProvider.getUriForFile(context, context.getString(0x7F13003D), file);
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, MediaFileNames.Companion.getMimeType(file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
        catch(ActivityNotFoundException unused) {
            MainThreadHelper.runOnUiThread(new TargetTaskRunnable(fallback, 20));
        }
        catch(Exception exception) {
            Logger4.INSTANCE.e(exception);
        }
        this.dispatchSuccessActions(holder);
    }

    public final void execute(ViewContextHolder holder) {
        Activity activity = holder.findActivity();
        Context context = activity == null ? AppSessionManager.getInstance().context : activity;
        File localFile = null;
        File existingFile = null;
        // The http prefix check also matches https, so only other URLs take the local-file branch.
        if(!StringExtensionsKt.startsWith(this.url, "http", true)) {
            String input = StringUtils4.trim(this.url).toString();
            if(input.length() != 0) {
                Object result;
                try {
                    result = Uri.parse(input);
                }
                catch(Throwable throwable) {
                    result = new Result5.Failure(throwable);
                }
                Uri uri = (Uri)(result instanceof Result5.Failure ? null : result);
                if(uri != null) {
                    // Accepts a file: Uri with a non-empty path, or a plain string with no scheme
                    // that is an absolute path. "/sdcard/a.pdf" is taken as is, while "a.pdf" or a
                    // content: Uri gives no file.
                    if(StringExtensionsKt.equals(uri.getScheme(), "file", true)) {
                        String path = uri.getPath();
                        if(path != null) {
                            localFile = path.length() <= 0 ? null : new File(path);
                        }
                    }
                    else if(uri.getScheme() == null) {
                        localFile = new File(input);
                        if(!localFile.isAbsolute()) {
                            localFile = null;
                        }
                    }
                }
            }
            if(localFile != null && MediaFileNames.Companion.exists(localFile)) {
                existingFile = localFile;
            }
            if(existingFile != null) {
                this.openFile(holder, context, existingFile);
                return;
            }
            this.dispatchFailureActions(holder);
            return;
        }
        // The name comes from the sanitized fileName, or is guessed from the URL when that is
        // empty, and the extension is appended only if it is missing. If sanitizing leaves them
        // unchanged, fileName "report" with extension "pdf" gives "report.pdf", and "report.pdf"
        // stays as it is.
        String name = MediaFileNames.Companion.sanitizeName(this.fileName);
        if(!(name.length() > 0)) {
            name = null;
        }
        if(name == null) {
            name = URLUtil.guessFileName(this.url, null, null);
        }
        String extension = MediaFileNames.Companion.sanitizeName(this.extension);
        if(extension.length() > 0 && !StringExtensionsKt.endsWith(name, ".".concat(extension), false)) {
            name = StringUtils.concat(name, ".", extension);
        }
        File target = new File(StringUtils.joinPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), File.separator, name));
        String checksum = this.checksum;
        String normalized = MiscUtils.toLowerCaseIn(Locale.ROOT, StringUtils4.trim(checksum).toString(), Locale.ROOT);
        // The digest algorithm is picked from the length of a hexadecimal checksum.
        String algorithm = null;
        // The loop stops with algorithm still null at the first character outside 0-9 and a-f.
        // Only when every character passes does the length decide: 64 characters give SHA-256, 40
        // give SHA-1, 32 give MD5, and any other length, including 0, gives none.
        int index = 0;
        while(true) {
            if(index >= normalized.length()) {
                switch(normalized.length()) {
                    case 32: {
                        algorithm = "MD5";
                        break;
                    }
                    case 40: {
                        algorithm = "SHA-1";
                        break;
                    }
                    case 64: {
                        algorithm = "SHA-256";
                        break;
                    }
                    default: {
                        algorithm = null;
                    }
                }
                break;
            }
            char ch = normalized.charAt(index);
            if(ch < 0x30 || ch >= 58) {
                if(ch < 0x61 || ch >= 0x67) {
                    break;
                }
            }
            ++index;
        }
        // With an algorithm, the rest of the work is left to TaskRunnable8 on the EventBus, and
        // none of the steps below run.
        if(algorithm != null) {
            TaskRunnable8 verifyTask = new TaskRunnable8(target, this, algorithm, context, holder, 8);
            EventBus.post(verifyTask);
            return;
        }
        // A non-empty checksum that matched no algorithm is logged and otherwise ignored.
        if(!StringUtils4.isEmpty(checksum)) {
            Logger4.INSTANCE.log("Action168 ignores unsupported checksum: %s", checksum);
        }
        if(MediaFileNames.Companion.exists(target)) {
            this.openFile(holder, context, target);
            return;
        }
        // When a plain File exists at target but fails the MediaFileNames check, the download goes
        // to the file that toFile derives from its path.
        File downloadFile = target;
        if(target.exists()) {
            if(!MediaFileNames.Companion.exists(target)) {
                String path = target.getAbsolutePath();
                downloadFile = MediaFileNames.Companion.toFile(path);
            }
        }
        this.showNotification(holder, context, downloadFile);
    }

    /**
     * On API 32 and below, the call ends without downloading when the storage helper returns true.
     * On API 33 and up, a missing notification permission is requested, but the download still
     * starts right away.
     */
    public final void showNotification(ViewContextHolder holder, Context context, File file) {
        String path = file.getAbsolutePath();
        Activity activity = holder.findActivity();
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S && activity != null) {
            if(StoragePermissionHelper.PermissionStatusChecker.requestStoragePermissionIfNeeded(activity)) {
                return;
            }
        }
        if(activity != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                PermissionRequester2.requestPermissions(0, activity, new String[]{"android.permission.POST_NOTIFICATIONS"});
            }
        }
        MainThreadHelper.runOnUiThread(new StartupTask(context, 6));
        NotificationCallback callback = new NotificationCallback(this, holder, context);
        // The download goes to the absolute path of the file passed in, which may be the toFile
        // result rather than target.
        DownloadFileController.startDownload(this.url, path, callback, "ketch_show_notification");
    }

    /**
     * When bit 2 of mask is set, the actionContext argument is replaced with null, as for an
     * omitted argument.
     */
    public FileAction(JsonObject2 json, ChatSession actionContext, int mask, DefaultConstructorMarker marker) {
        this(json, (mask & 2) != 0 ? null : actionContext);
    }
}
