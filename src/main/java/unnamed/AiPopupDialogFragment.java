/*
 * Shows a dialog with an undimmed, transparent window whose rounded card hosts a feed, and places
 * that card relative to an anchor view. onCreateView inflates a container and card, styles the
 * card from the fields, builds a FeedFragment with no toolbar or footer, gives it a
 * PopupFeedListener for this dialog, and hides the card. onViewCreated then adds that feed as a
 * child fragment. positionPopup works only once rootView, containerView, anchorView and the dialog
 * all exist, so it cannot place the card before onCreateView has run.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solravik.aicore.models.ViewConfig;
import android.view.Gravity;
import android.view.WindowManager;

public class AiPopupDialogFragment extends DialogFragment {
   public FeedFragment feedFragment;
   public View anchorView;
   /**
    * Final and set to true by the only constructor, so onCreateView always installs the
    * container's click listener.
    */
   public final boolean clickToDismiss;
   /**
    * Placement used by positionPopup: 1 puts the card left of the anchor, 2 centers it over the
    * anchor, 3 centers it across the container, all three above the anchor; 4 centers it
    * vertically in the container and 5 halfway down to the anchor, both at the anchor's left edge;
    * 0 and any other value place it above the anchor at its left edge.
    */
   public int anchorPosition;
   public View containerView;
   /**
    * Pixel values that onCreateView reads once, so changing them after that does not reach the
    * card.
    */
   public int radiusPx;
   public int backgroundColor;
   public int elevationPx;
   public CardView rootView;
   public String title;
   /** The data of the action that opened the popup. */
   public JsonObject2 data;

   public AiPopupDialogFragment() {
      this.title = "";
      this.clickToDismiss = true;
      this.anchorPosition = 0;
      this.elevationPx = DensityUtils.dpToPx(PrefsManager.appContext, 4.0F);
      this.backgroundColor = -1;
      this.radiusPx = DensityUtils.dpToPx(PrefsManager.appContext, 24.0F);
   }

   @Override
   public final int getTheme() {
      return 2132017616;
   }

   public final void positionPopup() {
      Dialog dialog = getDialog();
      if (this.rootView != null && this.anchorView != null && this.containerView != null && dialog != null) {
         // Top-left gravity, so the card is placed by absolute x/y.
         dialog.getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
         int[] location = new int[2];
         this.anchorView.getLocationOnScreen(location);
         int left = location[0];
         int top = location[1];
         int width = this.rootView.getWidth();
         int height = this.rootView.getHeight();
         // An unmeasured card (zero width or height) is placed at the anchor's raw screen
         // location, without the status bar or margin adjustments below.
         if (width > 0 && height > 0) {
            int anchorWidth = this.anchorView.getWidth();
            this.anchorView.getHeight();
            // The anchor's screen y minus the status bar height; the above-anchor cases put the
            // card's bottom one margin above this line.
            int anchorTop = top - DensityUtils.statusBarHeight(this.anchorView.getContext());
            int margin = DensityUtils.dpToPx(PrefsManager.appContext, 8.0F);
            int x;
            int y;
            switch (this.anchorPosition) {
               case 1:
                  x = left - width;
                  y = anchorTop - height - margin;
                  break;
               case 2:
                  // Example: anchor left 100 and width 40 with card width 200 gives x = 100 + 20 -
                  // 100 = 20.
                  x = left + anchorWidth / 2 - width / 2;
                  y = anchorTop - height - margin;
                  break;
               case 3:
                  x = this.containerView.getWidth() / 2 - width / 2;
                  y = anchorTop - height - margin;
                  break;
               case 4:
                  x = left;
                  y = this.containerView.getHeight() / 2 - height / 2;
                  break;
               case 5:
                  x = left;
                  y = anchorTop / 2 - height / 2;
                  break;
               default:
                  x = left;
                  y = anchorTop - height - margin;
            }

            // Pulls a card that runs past the right or bottom edge back inside with one margin of
            // gap; container width 1080, card width 300 and x 900 give x = 780 minus the margin.
            if (x + width > this.containerView.getWidth()) {
               x = this.containerView.getWidth() - width - margin;
            }

            if (y + height > this.containerView.getHeight()) {
               y = this.containerView.getHeight() - height - margin;
            }

            // Runs after the far-edge checks, so a card larger than the container starts at 0 and
            // overflows the far edge instead.
            x = Math.max(0, x);
            y = Math.max(0, y);
            this.rootView.setX((float)x);
            this.rootView.setY((float)y);
         } else {
            this.rootView.setX((float)left);
            this.rootView.setY((float)top);
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.containerView = inflater.inflate(2131558827, container, false);
      this.rootView = (CardView)this.containerView.findViewById(2131362039);
      if (this.clickToDismiss) {
         this.containerView.setOnClickListener(new ClickDispatcher2(this, 16));
      }

      this.rootView.setCardElevation((float)this.elevationPx);
      this.rootView.setCardBackgroundColor(this.backgroundColor);
      this.rootView.setRadius((float)this.radiusPx);
      // A transparent window background lets only the card's rounded shape show.
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
      ViewConfig config = new ViewConfig(0, 0, 0, 0);
      config.backgroundMode = 1;
      FeedFragment.FeedArgs args = new FeedFragment.FeedArgs(AiPopupDialogFragment.class.getSimpleName());
      args.title = this.title;
      args.showToolbar = false;
      args.showFooter = false;
      args.viewConfig = config;
      this.feedFragment = FeedFragment.newInstance(args);
      this.feedFragment.feedListener = new PopupFeedListener(this);
      // The card starts invisible; positionPopup moves it but does not change its visibility.
      this.rootView.setVisibility(View.INVISIBLE);
      return this.containerView;
   }

   @Override
   public final void onStart() {
      super.onStart();
      getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // feedFragment is created in onCreateView, which the fragment lifecycle runs before this
      // method.
      if (this.feedFragment != null) {
         FragmentManager fragmentManager = this.getChildFragmentManager();
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         transaction.add(2131362136, this.feedFragment, (String)null);
         transaction.setTransition(4099);
         transaction.addToBackStack((String)null);
         transaction.commit();
      }
   }
}
