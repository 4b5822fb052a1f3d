/*
 * Dialog fragment that starts a download once its activity is created and shows progress, failure
 * or completion through messages posted to a main-looper Handler. startDownload first posts
 * progress 0 (what 1000), then asks DownloadFileController to fetch url into filePath with a
 * WebViewCallback for this fragment. A failed start posts failure text (what 1001). On completion
 * (what 1002), the file goes to a MultiTaskRunnable of kind 6 when fromKetch is set. Otherwise,
 * when saveToGallery is set, it is inserted into the media store. The dialog then dismisses
 * itself.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

public class DownloadProgressFragment extends StyledDialogFragment {
    public int downloadId;
    public String filePath;
    /**
     * Bound to the main looper, so messages from the download callback are handled on the UI
     * thread, where the views are touched.
     */
    public final DownloadProgressFragment.DownloadHandler handler;
    public boolean notifyOnComplete = false;
    public boolean saveToGallery;
    public String subFolder;
    /**
     * When true, the controller gets the progress-notification tag, and a successful gallery save
     * also posts a notification.
     */
    public boolean showNotification = false;
    public String url;
    public TextView titleView;
    public TextView messageView;
    public ProgressBar progressBar;
    public ImageView actionButton;
    /**
     * Chooses the completion path: true hands the file to the share task (MultiTaskRunnable kind 6), false may copy it into
     * the media store.
     */
    public boolean fromKetch;

    public DownloadProgressFragment() {
        super();
        handler = new DownloadProgressFragment.DownloadHandler();
    }

    /**
     * Fills the download parameters while showNotification keeps its default of false; the bare
     * constructor leaves url and filePath null.
     */
    public static DownloadProgressFragment newInstance(String url, String filePath, boolean saveToGallery, boolean fromKetch, String subFolder, boolean notifyOnComplete) {
        DownloadProgressFragment fragment = new DownloadProgressFragment();
        fragment.url = url;
        fragment.filePath = filePath;
        fragment.saveToGallery = saveToGallery;
        fragment.fromKetch = fromKetch;
        fragment.subFolder = subFolder;
        fragment.notifyOnComplete = notifyOnComplete;
        return fragment;
    }

    public final void startDownload() {
        try {
            DownloadProgressFragment.DownloadHandler handler = this.handler;
            // Shows the progress state at 0 before the download is requested, so the title and
            // action button are visible from the start.
            handler.sendMessage(handler.obtainMessage(1000, Integer.valueOf(0)));
            DownloadFileController controller = DownloadFileController.INSTANCE;
            // The controller's id is stored, and any exception from this call is treated like a
            // failed start by setting the id to -1.
            downloadId = controller.startDownload(url, filePath, new WebViewCallback(this), showNotification ? "ketch_show_progress_notification" : null);
        } catch (Exception e) {
            e.printStackTrace();
            downloadId = -1;
        }
        // -1 is a download that never started (the controller logs why, e.g. a path without a
        // folder): the dialog shows the failure text, as WebViewCallback does for a failed one.
        if (downloadId == -1) {
            this.handler.sendMessage(this.handler.obtainMessage(1001, AppLocale.Companion.getLocalizedString(R.string.download_failed_message)));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starting here rather than in onCreateView means the views the handler updates already
        // exist.
        startDownload();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.download_progress, container, false);
        titleView = view.findViewById(R.id.download_title);
        progressBar = view.findViewById(R.id.progress_bar);
        actionButton = view.findViewById(R.id.action_button);
        messageView = view.findViewById(R.id.download_message);
        // Both click listeners receive this fragment; the message view starts hidden and only the
        // failure message shows it.
        actionButton.setOnClickListener(new DownloadCancelListener(this));
        messageView.setOnClickListener(new MessageClickListener(this));
        messageView.setVisibility(View.GONE);
        String text;
        if (fromKetch) {
            AppLocale.companion.getClass();
            text = AppLocale.Companion.getLocalizedString(R.string.downloading);
        } else {
            AppLocale.companion.getClass();
            text = AppLocale.Companion.getLocalizedString(R.string.saving_image);
        }

        String title = text;
        titleView.setText(title);
        return view;
    }

    public final class DownloadHandler extends Handler {
        public DownloadHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
                // Message codes: 1000 carries an Integer progress, 1001 a String error text and
                // 1002 the String path of the finished file. Other codes are ignored.
                switch (msg.what) {
                    case 1000:
                        int progress = (Integer) msg.obj;
                        // A negative progress leaves the bar where it is, but the title, button
                        // and message visibility are still reset.
                        if (progress >= 0) {
                            DownloadProgressFragment.this.progressBar.setProgress(progress);
                        }

                        String title;
                        if (DownloadProgressFragment.this.fromKetch) {
                            AppLocale.companion.getClass();
                            title = AppLocale.Companion.getLocalizedString(R.string.downloading);
                        } else {
                            AppLocale.companion.getClass();
                            title = AppLocale.Companion.getLocalizedString(R.string.saving_image);
                        }

                        DownloadProgressFragment.this.titleView.setVisibility(View.VISIBLE);
                        DownloadProgressFragment.this.titleView.setText(title);
                        DownloadProgressFragment.this.actionButton.setVisibility(View.VISIBLE);
                        DownloadProgressFragment.this.messageView.setVisibility(View.GONE);
                        break;
                    case 1001:
                        // A failure keeps the dialog open, because no dismiss is called for 1001.
                        String errMessage = (String) msg.obj;
                        DownloadProgressFragment.this.titleView.setText(errMessage);
                        DownloadProgressFragment.this.actionButton.setVisibility(View.GONE);
                        DownloadProgressFragment.this.messageView.setVisibility(View.VISIBLE);
                        break;
                    case 1002:
                        String filePath = (String) msg.obj;
                        // When neither fromKetch nor saveToGallery is set, nothing is done with
                        // the file and the dialog just dismisses.
                        if (!DownloadProgressFragment.this.fromKetch) {
                            if (DownloadProgressFragment.this.saveToGallery) {
                                // The saved name is the MD5 of the source url plus the extension
                                // of the path; a path ending in .mp4 gives "<md5 of url>.mp4", so
                                // repeated saves of one url share a name.
                                String fileName = HashUtils.md5(DownloadProgressFragment.this.url) + "." + MimeTypeMap.getFileExtensionFromUrl(filePath);
                                String savedUrl = MediaStoreUtils.insertVideo(AppSessionManager.getInstance().context, filePath, fileName);
                                File file;
                                // A null result means the insert failed, and the downloaded file
                                // is then left in place.
                                if (savedUrl != null) {
                                    file = new File(filePath);
                                    file.delete();
                                    if (DownloadProgressFragment.this.showNotification) {
                                        DownloadNotifier notifier = DownloadNotifier.INSTANCE;

                                        Uri videoUri = Uri.parse(savedUrl);
                                        notifier.showDownloadNotification(AppSessionManager.getInstance().context, videoUri, fileName);
                                    }

                                    // The toast is shown only when the insert succeeded.
                                    ExternalBrowser.showToast(DownloadProgressFragment.this.getActivity(), R.string.saved_to_galery, DownloadProgressFragment.this.notifyOnComplete);
                                }
                            }
                        } else if (!TextUtils.isEmpty(DownloadProgressFragment.this.subFolder)) {
                            // A null or empty subFolder is replaced by an empty string, so the
                            // share task always receives a non-null folder.
                            MainThreadHelper runner = MainThreadHelper.INSTANCE;
                            runner.runOnUiThread(new MultiTaskRunnable(6, DownloadProgressFragment.this.getActivity(), new File(filePath), DownloadProgressFragment.this.subFolder));
                        } else {
                            MainThreadHelper runner = MainThreadHelper.INSTANCE;
                            runner.runOnUiThread(new MultiTaskRunnable(6, DownloadProgressFragment.this.getActivity(), new File(filePath), ""));
                        }

                        // Dismiss runs for every 1002 message whichever branch ran, and its
                        // exceptions are only printed.
                        try {
                            DownloadProgressFragment.this.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            } catch (Exception e) {
                // Any exception while handling a message, such as a ClassCastException from an
                // unexpected obj, is printed and swallowed.
                e.printStackTrace();
            }
        }
    }
}
