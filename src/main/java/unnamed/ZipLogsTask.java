/*
 * Coroutine body that collects the app's log files into one zip and hands the result to the main
 * thread. It shows a dialog, appends a marker line to the main log and closes the request log
 * store's stream. It then adds whichever other logs exist, zips everything under a temp path named
 * from the app name and a timestamp, dismisses the dialog and posts the result. invoke builds a
 * fresh instance through create and runs invokeSuspend once with the unit marker.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ZipLogsTask extends AbstractLambda implements Function2 {
    public final BaseActivity activity;

    public ZipLogsTask(BaseActivity baseActivity, Continuation continuation3) {
        super(2, (Continuation) continuation3);
        this.activity = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new ZipLogsTask(this.activity, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipLogsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BaseActivity baseActivity = this.activity;
        DialogHolder.show(baseActivity, true);
        try {
            Log2 log2 = Log2.instance;
            File logFile = log2.getFile();
            // Marker text is ' ======> ' followed by session id, screen name and device summary,
            // separated by tabs.
            String str = " ======> " + SessionIdProvider.get() + "\t" + baseActivity.getScreenName() + "\t" + DeviceInfo.summary();
            try {
                // The file is opened in append mode, so earlier log content is kept. A write
                // failure is printed and the zip still goes ahead with the file.
                FileWriter fileWriter = new FileWriter(logFile, true);
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter, (int) BufferSizes.UNIT * 4);
                // The leading newline makes the marker start on its own line after existing
                // content.
                bufferedWriter.write("\n".concat(str));
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ArrayList arrayList = new ArrayList();
            // files and arrayList are the same list object, so the fallback result below is
            // exactly the collected file list.
            List files = arrayList;
            arrayList.add(logFile);
            FileBackedBase logStore = ApiRequestLogHolder.logStore;
            if (logStore != null) {
                // The stream is flushed and closed before the file is zipped, so bytes still
                // buffered in it reach disk first. The field is then set to null so the store
                // holds no closed stream.
                OutputStream outputStream = logStore.output;
                if (outputStream != null) {
                    outputStream.flush();
                }
                FileOutputStream fileOutputStream = logStore.output;
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                logStore.output = null;
                File storeFile = logStore.file;
                if (storeFile != null) {
                    arrayList.add(storeFile);
                }
            }
            File channelLogFile = ChannelLog.instance.getFile();
            // Each optional log is added only when its file is non-null and exists, so absent logs
            // are left out without error.
            if (channelLogFile != null && channelLogFile.exists()) {
                arrayList.add(channelLogFile);
            }
            File traceLogFile = TraceLog.instance.getFile();
            if (traceLogFile != null && traceLogFile.exists()) {
                arrayList.add(traceLogFile);
            }
            File debugLogFile = DebugLog.instance.getFile();
            if (debugLogFile != null && debugLogFile.exists()) {
                arrayList.add(debugLogFile);
            }
            // The pattern contains colons, and these end up in the zip file name.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH:mm:ss");
            String format = LocalDateTime.now().format(ofPattern);
            String appName = AppSessionManager.getInstance().getAppName();
            appName.getClass();
            String cleanedName = new TextPattern("").replace("", appName);
            // Zip path is the temp-files directory, then the cleaned app name, '_droid_logs_', the
            // timestamp and '.zip'.
            File zipFile = ZipUtils.zipFiles(PathUtils.resolvePath(baseActivity.getApplicationContext(), "/daily-temp-files") + cleanedName + "_droid_logs_" + format + ".zip", arrayList);
            // If zipFiles returns a path with no file behind it, an empty file is created there.
            if (zipFile != null && !zipFile.exists()) {
                zipFile.createNewFile();
            }
            List result;
            // When zipping returns null, the unzipped file list is sent instead.
            if (zipFile != null) {
                result = Lists.listOf(zipFile);
            } else {
                result = files;
            }
            DialogHolder.dismiss();
            TaskRunner taskRunner = TaskRunner.INSTANCE;
            RunnableTask task = new RunnableTask(3, result, baseActivity);
            taskRunner.getClass();
            // The task holding the result and the activity runs on TaskRunner's main handler, not
            // inside this coroutine.
            TaskRunner.mainHandler.post(task);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return UnitMarker.INSTANCE;
    }
}
