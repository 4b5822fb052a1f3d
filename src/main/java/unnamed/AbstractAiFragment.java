/*
 * Hosts an AIView inside a tab fragment and keeps the view's lifecycle in step with the
 * fragment's. applyPendingArgs and ensureAiView create the view lazily, from onCreateView or from
 * bindData or bindConfig, and hand it any queued key and params. onViewCreated runs startRunnable
 * at once or posts it, and onFragmentFirstVisible either runs a still-posted one or starts the
 * view once, guarded by started. The swipe-back flag, the toolbar flag and the root model are
 * saved under fixed keys in writeInstanceState and read back in onCreateView. onDestroyView and
 * onDestroy release and detach the view, cancel the queued start and unregister from SectionSync.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.model.ui.IRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.aiview.view.AIView;

import java.util.Hashtable;

public abstract class AbstractAiFragment extends BaseTabFragment {
   public AIView aiView;
   public boolean started;
   /**
    * Creation time in epoch milliseconds as text, taken when the instance is built.
    */
   public String createdAt = String.valueOf(System.currentTimeMillis());
   /**
    * Saved by writeInstanceState and restored through setSwipeBackEnabled in onCreateView.
    */
   public boolean forceSwipeBack = false;
   public boolean forceHideToolbar = false;
   public View contentView;
   /**
    * True when onCreate received a saved bundle.
    */
   public boolean hasSavedState;
   /**
    * onDestroyView applies this job before clearing it, while onDestroy clears it without applying
    * it.
    */
   public ActionData pendingJob;
   /**
    * Consumed by applyPendingArgs; an empty key counts as no key, and both fields are cleared
    * afterwards.
    */
   public String pendingKey;
   public Hashtable pendingParams;
   public static final int DEFAULT_VALUE = 0;
   /**
    * One shared instance, so the same runnable can be posted, found pending, removed or cancelled
    * later.
    */
   public final StartRunnable startRunnable = new StartRunnable(this, 0);

   static {
      // Creates a Companion when the class loads and keeps no reference to it.
      new Companion(null);
   }

   public void applyRootIndex(int index) {
      setStatusBarColor(index);
   }

   /** The status bar look the root AIView asked for last (null until it asks). */
   public Boolean pendingState;

   /** Whether the fragment is resumed, so its host's status bar and swipe-back are its own. */
   public final boolean isActive() {
      return isResumed();
   }

   /** Applies the status bar look the root AIView asked for, as applyLightStatusBar does. */
   public final void applyPendingState() {
      if (this.pendingState != null) {
         // A null pendingState leaves the current override unchanged.
         this.lightStatusBarOverride = this.pendingState;
      }
      if (canApplyStatusBar()) {
         applyStatusBar();
      }
   }

   /** A suspended fragment hides its status bar view; resuming shows it again. */
   public final void setSuspended(boolean suspended) {
      setShowStatusBarView(!suspended);
   }

   /** The root AIView's swipe-back setting. */
   public final void onVisibilityChanged(boolean enabled) {
      setSwipeBackEnabled(enabled);
   }

   /**
    * The flag is stored before the call so writeInstanceState saves it even if the gesture update throws.
    * The gesture setting always gets the opposite of the flag.
    */
   public final void setSwipeBackEnabled(boolean enabled) {
      this.forceSwipeBack = enabled;

      try {
         this.setSwipeGestureEnabled(!enabled);
      } catch (Exception e) {
         Log2.INSTANCE.error(e, "Failed to set swipe back enable");
      }

   }

   public final void setForceHideToolbarWaiting(boolean hide) {
      this.forceHideToolbar = hide;

      try {
         // Before ensureAiView runs the view may be null, but the stored flag is still pushed to
         // the view when ensureAiView creates it.
         if(aiView!=null) {
            aiView.setForceHideToolbarWaiting(forceHideToolbar);
         }
      } catch (Exception e) {
         Log2.INSTANCE.error(e, "Failed to set forceHideToolbarWaiting");
      }

   }

   @Override
   public final void onSupportVisible(Bundle savedInstanceState) {
      super.onSupportVisible(savedInstanceState);
      // Hidden fragments are left alone; otherwise the root view is forced visible and laid out
      // again.
      if(!this.isHidden()) {
         View v = this.getView();
         if(v!=null && v.getVisibility() != View.VISIBLE) {
            v.setVisibility(View.VISIBLE);
            v.requestLayout();
         }
      }

      if(aiView!=null) {
         // The bundle is passed through as is, and it may be null.
         aiView.restoreViewState(savedInstanceState);
      }

      this.getDescription();
   }

   @Override
   public void onFragmentFirstVisible(Bundle savedInstanceState) {
      super.onFragmentFirstVisible(savedInstanceState);
      if(!this.isHidden()) {
         View v = this.getView();
         if(v!=null && v.getVisibility() != View.VISIBLE) {
            v.setVisibility(View.VISIBLE);
            v.requestLayout();
         }
      }

      StartRunnable runnable = this.startRunnable;
      // A start that is still queued runs right away instead of waiting for the post.
      if(MainThreadHelper.isCallbackPending(runnable)) {
         MainThreadHelper.mainHandler.removeCallbacks(runnable);
         runnable.run();
      } else if(!this.started) {
         this.started = true;
         if(aiView!=null) {
            aiView.start();
         }
      }

      // The saved values are copied into a new bundle so that putRefreshFlags does not write into
      // the caller's bundle.
      Bundle routeParams = new Bundle();
      if(savedInstanceState != null) {
         routeParams.putAll(savedInstanceState);
      }

      // The container id is used once: refresh flags are added unless a refresh is already
      // requested, then the id is set to -1 so it is not applied again.
      if(this.hasContainerId()) {
         if(!FeedRefreshUtil.isRefreshRequested(routeParams)) {
            FeedRefreshUtil.putRefreshFlags(routeParams, this.containerId, null);
         }

         this.containerId = -1;
      }

      if(aiView!=null) {
         aiView.selectView(routeParams);
      }

      this.getDescription();
   }

   @Override
   public final void writeInstanceState(Bundle outState) {
      // These keys must match the ones onCreateView reads back.
      outState.putBoolean("_aiview_s_root_model_force_swipeback_", this.forceSwipeBack);
      outState.putBoolean("_aiview_s_root_model_force_hide_toolbar_waiting_", this.forceHideToolbar);
      IRootModel rootModel=null;
       if(aiView!=null){
           CallSlot repository = aiView.getRepository();
            if(repository!=null) {
             ViewNode node = repository.node;
             // The model is saved only when the repository's node implements IRootModel; otherwise
             // no model key is written.
             if (node instanceof IRootModel) {
                 rootModel = (IRootModel) node;
             }
         }
       }

      if(rootModel != null) {
         outState.putParcelable("_aiview_s_root_model_", rootModel);
      }

      super.writeInstanceState(outState);
   }

   @Override
   public boolean isVisible2() {
      // When a view exists its back handling decides the result; otherwise the base class does.
      return aiView!=null?aiView.handleBackPressed():super.isVisible2();
   }

   @Override
   public void onPauseCleanup() {
      super.onPauseCleanup();
      if(aiView!=null) {
         aiView.deselectView();
      }

      this.getDescription();
   }

   @Override
   public final String getTitle2() {
      if(aiView!=null) {
         // A non-null mode from the view wins; a null mode or a missing view falls back to
         // ThemeManager.currentTheme.
         String actionValue = aiView.getCurrentThemeMode();
         if(actionValue != null) {
            return actionValue;
         }
      }
      return ThemeManager.currentTheme;
   }

   @Override
   public void onLazyLoad() {
      if(aiView!=null) {
         ThemeApplier.applyTheme(aiView);
      }
   }

   @Override
   public final int getContentWidth() {
      FragmentDelegate2 delegate = PageLinkHelper.findParentHost(this);
      // Falls back to the default when there is no host or the host is this fragment, since
      // calling our own getContentWidth would recurse.
      return(delegate!=null && delegate!=this)?delegate.getContentWidth(): DensityUtils.getScreenWidth();
   }

   @Override
   public final String getDescription() {
      String s = StringConcat.concat("AIFragment(", Integer.toHexString(System.identityHashCode(this)), ")");
      return s.concat(aiView!=null?aiView.describe():"");
   }

   @Override
   public final int getContentHeight() {
      FragmentDelegate2 delegate = PageLinkHelper.findParentHost(this);
      // With no other host the status bar height is removed from the screen height, e.g. 2400
      // minus 80 gives 2320.
      return(delegate!=null && delegate!=this)?delegate.getContentHeight():
        DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight();
   }

   public abstract Class getModelClass();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.hasSavedState = savedInstanceState != null;
      // The swipe edge is 28 dp, converted to pixels with the app context.
      this.swipeHelper.contentView.setEdgeLevel(DensityUtils.dpToPx(PrefsManager.appContext, 28.0F));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView=null;
         rootView = super.onCreateView(inflater, container, savedInstanceState);
         // The view may already exist if bindData or bindConfig ran before the view was created.
         if(aiView == null) {
            this.applyPendingArgs(this.requireContext());
         }

         // restoreState runs first, then both flags, and the saved model is bound only when the
         // repository has no node, so data set earlier is not replaced.
         if(savedInstanceState != null) {
            this.restoreState(savedInstanceState);
            this.setSwipeBackEnabled(savedInstanceState.getBoolean("_aiview_s_root_model_force_swipeback_", false));
            this.setForceHideToolbarWaiting(savedInstanceState.getBoolean("_aiview_s_root_model_force_hide_toolbar_waiting_", false));
            // From API 33 the typed getParcelable with getModelClass is used; older releases use
            // the untyped form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               if(aiView!=null) {
                  CallSlot repository1 = aiView.getRepository();
                  if(repository1 == null || repository1.node == null) {
                     CallSlot repository = aiView.getRepository();
                     if(repository != null) {
                        repository.bind((ViewNode) savedInstanceState.getParcelable("_aiview_s_root_model_", getModelClass()));
                     }
                  }
               }
            } else if(aiView!=null) {
               CallSlot repository2 = aiView.getRepository();
               if(repository2 == null || repository2.node == null) {
                  CallSlot repository = aiView.getRepository();
                  if(repository != null) {
                     repository.bind((ViewNode) savedInstanceState.getParcelable("_aiview_s_root_model_"));
                  }
               }
            }
         }

          CallSlot callSlot=aiView!=null?aiView.getRepository():null;
          ViewNode node=null;
          if(callSlot!=null){
              node=callSlot.node;
          }

         // The node is reset, and only a root fragment, one that is added and has no parent
         // fragment, adjusts the status bar.
         if(node != null){
            node.reset();
            if(isRootFragment()) {
               this.updateLightStatusBar();
               ViewConfig config = node.getViewConfig();
               // The override is light unless getTitle2 returns "dark"; for example, the mode
               // "dark" gives FALSE.
               this.lightStatusBarOverride = config != null && config.isShown()
                       ? Boolean.valueOf(!"dark".equals(this.getTitle2()))
                       : Boolean.valueOf(!"dark".equals(this.getTitle2()));

               Object obj = node.getViewConfig();
               PageConfig2 status = null;
               if(obj instanceof PageConfig2) {
                   status = (PageConfig2)obj;
               }

               // Style 1 forces the override on, style 2 forces it off.
               if(status != null) {
                   int style = status.statusBarStyle;
                   if(style != 1) {
                     if(style == 2) {
                          this.lightStatusBarOverride = Boolean.FALSE;
                          return rootView;
                     }
                   } else {
                       this.lightStatusBarOverride = Boolean.TRUE;
                   }
               }
            }
         }
         return rootView;

   }

   @Override
   public final void onDestroy() {
       // The teardown is the same as in onDestroyView, but a pending job is dropped here without
       // being applied.
       if(aiView!= null) {
           aiView.release();
           AIViewUtils.detachFromParent(aiView);
           aiView.setEnvironment(null);
       }
       aiView = null;
      this.started = false;
      // Cancelling the queued start keeps it from running after the view is gone.
      MainThreadHelper.cancelCallback(this.startRunnable);
      SectionSync.registry.unregisterEntry(this);
      this.pendingJob = null;
      super.onDestroy();

      this.getDescription();
   }

   @Override
   public void onDestroyView() {
         if(aiView!=null) {
               aiView.release();
               AIViewUtils.detachFromParent(aiView);
               aiView.setEnvironment(null);
         }
         aiView = null;
      this.started = false;
      MainThreadHelper.cancelCallback(this.startRunnable);
      SectionSync.registry.unregisterEntry(this);
      ActionData job = this.pendingJob;
      if(job != null) {
         // The job is applied with a holder for this fragment before the field is cleared.
         ActionUtil.applyEntry(job, new ViewContextHolder(this, null, 2, null));
      }

      this.pendingJob = null;
      super.onDestroyView();

      this.getDescription();
   }

   @Override
   public final void onPause() {
      super.onPause();
      if(aiView!=null) {
         aiView.pauseView();
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      if(aiView!=null) {
         aiView.resumeView();
      }

      this.getDescription();
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.getDescription();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {

      super.onViewCreated(view, savedInstanceState);
      if(aiView!=null) {
         // The view observes the fragment's lifecycle through this wrapper.
         aiView.setLifecycleOwner(new FragmentLifecycleOwner(this));
      }

      ContentListView listView = this.swipeHelper.contentView;
      if(listView != null) {
         // The swipe helper's content view asks this callback about child scrolling.
         listView.setOnChildScrollCallback(new UnitErrorConverter(this));
      }

      // A hidden fragment does not start here; onFragmentFirstVisible starts it later.
      if(this.isHidden()) {
         return;
      } else {
         boolean shouldDefer = DeferPolicy.isEnabled();
         StartRunnable runnable = this.startRunnable;
         // The start is posted only when the defer policy is on, the fragment is restored from
         // saved state and it is not the top delegate; in every other case it runs at once.
         if(shouldDefer && savedInstanceState != null && !ObjectUtils.objectEquals(FragmentHelper.findTopDelegate(0, getParentFragmentManager()), this)) {
            view.post(runnable);
         } else {
            runnable.run();
         }

         this.getDescription();
      }
   }

   public boolean isRootFragment() {
      return this.isAdded() && this.getParentFragment()==null;
   }

   public final void ensureAiView(Context context) {

      if(aiView == null) {
          // A new view takes the stored toolbar flag, so an earlier setForceHideToolbarWaiting
          // call still takes effect.
          aiView = new AIView(context);
          aiView.setForceHideToolbarWaiting(forceHideToolbar);
      }
      if(aiView!=null) {
         // The environment is replaced on every call, even when the view already existed.
         aiView.setEnvironment(new ControllerCallbacks(this));
      }

   }

   public final void bindData(Context context, ViewNode model) {
      this.applyPendingArgs(context);
      if(aiView!=null) {
         aiView.setData(model);
      }

   }

   public final void bindConfig(Context context, ApiConfig apiConfig) {
      this.applyPendingArgs(context);
      // A null config only makes sure the view exists and sets no data.
      if(apiConfig != null) {
         ViewNode model = new RootModel();
         // The view type is forced to -1, and VIEW_TYPE is recorded through SessionUtils only when
         // the value actually changed.
         if(model.viewType != -1) {
            model.viewType = -1;
            SessionUtils.addPermission(model, ModelMode.VIEW_TYPE);
         }
          model.setApiConfig(apiConfig);
         if(aiView!=null) {
            aiView.setData(model);
         }
      }

   }

   public void onBeforeLoad() {
   }

   public void onAfterLoad() {
   }

   public void onDataReady() {
   }

   public final void applyPendingArgs(Context context) {
      this.ensureAiView(context);
      String key = this.pendingKey;
      if(key != null) {
         // An empty key is treated as absent, so the view's pending key and value are left as they
         // were.
         if(key.length() <= 0) {
            key = null;
         }
         if(key != null && aiView!=null) {
            Hashtable params = this.pendingParams;
            aiView.pendingKey = key;
            aiView.pendingValue = params;
         }
      }

      this.pendingKey = null;
      this.pendingParams = null;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
