/*
 * Shows a full-screen, transparent, undimmed dialog that previews an image with close, save and
 * share buttons, and starts a screenshot capture of an anchor view. newInstance supplies the
 * anchor, onCreate keeps the host activity, and onViewCreated hands both to the FileCache2
 * singleton together with a new ScreenshotStitcher, then calls capture. The callback stored on the
 * singleton is built with this fragment, so onDestroy clears the callback and stitcher from the
 * singleton and stops the single-thread executor. onDestroyView only drops the fragment's own
 * anchor reference.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImagePreviewDialogFragment extends SupportFragment {

    /**
     * One worker thread per fragment; shutdownNow in onDestroy attempts to stop a running task and
     * drops queued ones.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public androidx.fragment.app.FragmentActivity hostActivity2;

    /**
     * Callers create instances through newInstance, which sets the anchor view.
     */
    public ImagePreviewDialogFragment() {
    }

    /**
     * Creates the fragment holding the given anchor view; an instance made with the no-arg
     * constructor leaves anchorView null, and onViewCreated then passes null along.
     */
    public static ImagePreviewDialogFragment newInstance(View anchorView) {
        ImagePreviewDialogFragment f = new ImagePreviewDialogFragment();
        f.anchorView = anchorView;
        return f;
    }

    /**
     * Fixed once per instance from the current epoch milliseconds, so two instances share a name
     * only if created in the same millisecond.
     */
    public final String fileName = System.currentTimeMillis() + ".jpg";
    public ImageView imageView;
    public View closeButton;
    public View saveButton;
    public View shareButton;
    public View anchorView;
    public Uri imageUri;

    @Override
    public final int getTheme() {
        return R.style.theme_billing_card_bottom_sheet;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the same style that getTheme reports; the window background is set to color 0,
        // which is fully transparent, and dimming is turned off, so only the inflated layout
        // shows.
        Dialog d = new Dialog(
                requireContext(),
                R.style.theme_billing_card_bottom_sheet
        );
        d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        d.getWindow().setDimAmount(0f);
        return d;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 把 Activity 存起來，給 onViewCreated 用
        hostActivity2 = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_preview_content, container, false);
        closeButton = view.findViewById(R.id.close_button);
        saveButton = view.findViewById(R.id.save_button);
        shareButton = view.findViewById(R.id.share_button);
        imageView = view.findViewById(R.id.image_view);

        // Either card may be absent from the layout, hence the null checks before their colors are
        // looked up through ColorParser.
        MaterialCardView outflowImageCard = view.findViewById(R.id.preview_card);

        if (outflowImageCard != null) {
            outflowImageCard.setStrokeColor(ColorParser.getColor("D_LineColor1"));
        }
        CardView outflowPreviewCard = view.findViewById(R.id.preview_wrapper);
        if (outflowPreviewCard != null) {
            outflowPreviewCard.setCardBackgroundColor(ColorParser.getColor("BGToast0"));
        }


        // Each ClickDispatcher gets this fragment and its own code: 0 for the image, 1 for save, 2
        // for share and 3 for the root view.
        imageView.setOnClickListener(new ClickDispatcher(this, 0));

        /**
         * 把螢幕高度乘上你想要的比例(0-100)
         * 例如 60%
         */
        int screenHeight = DensityUtils.getScreenHeight();
        if (screenHeight > 0) {
            int percent = 60;
            // Multiplying before dividing keeps integer precision: a 2400 px screen gives 2400 *
            // 60 / 100 = 1440 px; a height of zero or less leaves the image uncapped.
            int maxImageHeight = screenHeight * percent / 100;
            imageView.setMaxHeight(maxImageHeight);
        }

        // 點叉叉
        closeButton.setOnClickListener(new ScrollOrTapClickListener());

        saveButton.setOnClickListener(new ClickDispatcher(this, 1));
        shareButton.setOnClickListener(new ClickDispatcher(this, 2));
        view.setOnClickListener(new ClickDispatcher(this, 3));

        // 監聽 dialog show
        if (getDialog() != null) {
            // Attached only when a dialog already exists at this point; the listener gets this
            // fragment and code 1.
            getDialog().setOnShowListener(new DialogShowListener(this, 1));
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        executor.shutdownNow();
        // Clears the singleton's references, so after destruction it holds neither the callback
        // built with this fragment nor the stitcher.
        FileCache2 fileCache = FileCache2.getInstance();
        fileCache.callback = null;
        fileCache.stitcher = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment stops referencing the anchor once its view is gone; the anchorView field
        // stored on the singleton is not cleared here.
        anchorView = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start and stretches the dialog window to match its parent in both
        // directions.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Depends on hostActivity2 having been set in onCreate; any exception during setup or
        // capture is caught and discarded, so it never reaches the fragment lifecycle.
        try {
            FileCache2 fileCache = FileCache2.getInstance();

            View anchor = this.anchorView;
            androidx.fragment.app.FragmentActivity host = this.hostActivity2;
            // The callback and anchor are stored on the singleton first; the stitcher is then
            // built, stored and read back from the singleton before capture is called.
            fileCache.callback = new MultiTargetHandler(this, 23);

            fileCache.anchorView = anchor;

            // The ScreenshotCallback receives the same singleton instance that stores the
            // stitcher.
            fileCache.stitcher = new ScreenshotStitcher(new ScreenshotCallback(fileCache), anchor, host);

            ScreenshotStitcher stitcher = FileCache2.getInstance().stitcher;
            if (stitcher != null) {
                stitcher.capture();
            }

        } catch (Exception ignored) {
        }
    }
}
