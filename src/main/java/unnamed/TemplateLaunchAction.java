/*
 * Launches a chat template view from an action's JSON. The constructor pulls viewType,
 * launchConfig, apiConfig and the inherited data object, and buildLaunchSpec turns launchConfig
 * into a FragmentTag. handleAction first tries to reuse a globally cached fragment, which needs a
 * spec with globalRunMode 2 and launchMode 3 plus a stack manager reachable from the host
 * activity. Failing that, it calls loadTemplate, which picks a template source and passes it, with
 * a TemplateLaunchCallback, to a SkeletonPresenter whose mode follows viewType. The reuse logs
 * call viewType 1 bottomSheet, 3 dialog and the rest normal.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;

import androidx.fragment.app.Fragment;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TemplateLaunchAction extends ActionData {
   public static final class Companion {
      public Companion(Constants4 marker) {
         this();
      }

      private Companion() {
      }

   }

   /**
    * Set only when data has a launchConfig object; while it is null, buildLaunchSpec returns a
    * default spec for viewType 3 and null otherwise.
    */
   public JsonObject2 launchConfig;
   /**
    * The apiConfig object of data, or null; loadTemplate uses it only when it has at least one
    * member.
    */
   public final JsonObject2 apiConfig;
   /**
    * Holds the inherited data object when that is non-null; loadTemplate prefers it over apiConfig
    * whenever it is non-empty.
    */
   public JsonObject2 fallbackLaunch;
   /**
    * Taken from data's viewType member; handleAction and buildLaunchSpec branch on 1, 3 and
    * everything else.
    */
   public final int viewType;
   public static final int DEFAULT_TYPE = 0;

   static {
      new Companion(null);
   }

   /**
    * Template sources in priority order: a non-empty fallbackLaunch (passed as a copy), then a
    * non-empty apiConfig, then an ApiConfig holding only getApi(). The int given to
    * TemplateSourceCallback marks the source: 0 is a parsed skeleton, 1 is a raw template, 2 is an
    * API config.
    */
   public final void loadTemplate(final ValueFunction callback, final Function3 skeletonCallback) {
      final JsonObject2 launchTemplate = this.fallbackLaunch;
      if (launchTemplate != null && launchTemplate.members.size > 0) {
         final JsonObject2 template = launchTemplate.copy();
         // parseSkeletonConfig resolves the template against this.variables; a null result sends
         // the same template down the raw path with no attributes.
         final SkeletonTemplateData skeletonData = SkeletonTemplateParser.Companion.parseSkeletonConfig(template, this.variables);
         if (skeletonData != null) {
            skeletonCallback.invoke(template, skeletonData.attributes, new TemplateSourceCallback(callback, this, 0));
            return;
         }

         skeletonCallback.invoke(template, null, new TemplateSourceCallback(callback, this, 1));
         return;
      }

      final JsonObject2 apiTemplate = this.apiConfig;
      ApiConfig config;
      // An apiConfig with members.size 0 is treated the same as a missing one.
      if (apiTemplate != null && apiTemplate.members.size > 0) {
         config = new ApiConfig(apiTemplate);
      } else {
         config = new ApiConfig();
         config.api = this.getApi();
      }

      skeletonCallback.invoke(config, null, new TemplateSourceCallback(callback, this, 2));
   }

   /**
    * Resolves a host fragment and logs the launch, then reuses a cached fragment when the spec
    * allows it. Otherwise it starts loading a new template, and when no host can be found nothing
    * is created.
    */
   public final void handleAction(final ViewContextHolder fragment) {
      final int viewType = this.viewType;
      // Null when there is no launchConfig and viewType is not 3; that skips the reuse path, and
      // the logs print null for the spec values.
      final FragmentTag fsm = this.buildLaunchSpec();
      FragmentDelegate2 host = fragment.getHost();
      // Fallback host: the root fragment of the current activity, or null when no activity is
      // current.
      if (host == null) {
         final BaseActivity activity = AppSessionManager.getInstance().getCurrentActivity();
         if (activity != null) {
            host = activity.getRootFragment();
         } else {
            host = null;
         }
      }

      final Integer launchMode;
      if (fsm != null) {
         launchMode = Integer.valueOf(fsm.launchMode);
      } else {
         launchMode = null;
      }

      final String instanceId;
      if (fsm != null) {
         instanceId = fsm.instanceId;
      } else {
         instanceId = null;
      }

      final Integer globalRunMode;
      if (fsm != null) {
         globalRunMode = Integer.valueOf(fsm.globalRunMode);
      } else {
         globalRunMode = null;
      }

      final String key = fragment.getKey();
      final String hostName;
      if (host != null) {
         hostName = host.getClass().getSimpleName();
      } else {
         hostName = null;
      }

      // identityHashCode of a null host is 0, so the log then shows @0.
      final String hostHash = Integer.toHexString(System.identityHashCode(host));
      final String fireMessage = "[ChatTemplateDupTrace] Action123 fire viewType=" + viewType + " launchMode=" + launchMode + " instanceId=" + instanceId + " globalRunMode=" + globalRunMode + " sessionId=" + key + " support=" + hostName + "@" + hostHash;
      final HandlerThread logThread = TrackingLogs.handlerThread;
      FaiDebugLogger.log(fireMessage);
      if (fsm != null) {
         final int mode = fsm.launchMode;
         final String cachedId = fsm.instanceId;
         // Reuse needs both values exactly; globalRunMode 2 with launchMode 1 goes straight to
         // creating a new fragment.
         if (fsm.globalRunMode == 2 && mode == 3) {
            androidx.fragment.app.FragmentActivity hostActivity = null;
            if (host != null) {
               hostActivity = host.getHostActivity();
            }

            BaseFragmentHost fragmentHost = null;
            if (hostActivity instanceof BaseFragmentHost) {
               fragmentHost = (BaseFragmentHost) hostActivity;
            }

            // Any missing link among host activity, chatController and stackManager ends the reuse
            // attempt and falls through to creation.
            if (fragmentHost != null) {
               final ChatController controller = fragmentHost.chatController;
               if (controller != null) {
                  final StackFragmentManager stackManager = controller.stackManager;
                  if (stackManager != null) {
                     FragmentDelegate2 cached = null;
                     // An empty instanceId skips the lookup, so cached stays null and a new
                     // fragment is built.
                     if (mode == 3 && cachedId.length() != 0) {
                        cached = (FragmentDelegate2) stackManager.globalFragments.get(cachedId);
                     }

                     FaiDebugLogger.log("[ChatTemplateDupTrace] Action123 globalCacheLookup instanceId=" + cachedId + " cached=" + (cached != null) + " cachedFragment=" + (cached != null ? cached.getClass().getSimpleName() : null) + "@" + Integer.toHexString(System.identityHashCode(cached)));
                     // A globally cached fragment of the matching kind is reused instead of creating a new one
                     if (cached != null) {
                        // A cached fragment whose class does not match the viewType is ignored,
                        // and a new one is created below.
                        if (viewType != 1) {
                           if (viewType != 3) {
                              if (cached instanceof AIViewFragment) {
                                 FaiDebugLogger.log("[ChatTemplateDupTrace] Action123 globalReuse normal instanceId=" + cachedId + " fragment=" + cached);
                                 final ActionUtil actionUtil = ActionUtil.INSTANCE;
                                 // Normal kind: the cached AIViewFragment is shown through
                                 // dispatchFragmentChange with false as the third argument.
                                 PageLinkHelper.dispatchFragmentChange(host, cached, false);
                                 return;
                              }
                           } else if (cached instanceof AnimationConfig) {
                              final ActionUtil actionUtil = ActionUtil.INSTANCE;
                              // Prefer the host from resolveHostFragment, and keep the current one when it
                              // returns null.
                              final FragmentDelegate2 dialogHost = PageLinkHelper.resolveHostFragment(host);
                              if (dialogHost != null) {
                                 host = dialogHost;
                              }

                              // If the resolved host is not a BaseFragment, the method still
                              // returns, so neither the cached dialog nor a new one is started.
                              if (host instanceof BaseFragment) {
                                 FaiDebugLogger.log("[ChatTemplateDupTrace] Action123 globalReuse dialog instanceId=" + cachedId + " fragment=" + cached);
                                 ((BaseFragment) host).startChildSafely(cached);
                                 return;
                              }

                              return;
                           }
                        } else if (cached instanceof AiBottomSheetFragment) {
                           FaiDebugLogger.log("[ChatTemplateDupTrace] Action123 globalReuse bottomSheet instanceId=" + cachedId + " fragment=" + cached);
                           final AiBottomSheetFragment bottomSheet = (AiBottomSheetFragment) cached;
                           final ActionUtil actionUtil = ActionUtil.INSTANCE;
                           // With a null host, the cached bottom sheet is neither started nor
                           // rebuilt, and the method returns.
                           if (host != null) {
                              final FragmentDelegate2 sheetHost = PageLinkHelper.resolveHostFragment(host);
                              if (sheetHost != null) {
                                 host = sheetHost;
                              }

                              if (host instanceof BaseFragment) {
                                 ((BaseFragment) host).startChildSafely(bottomSheet);
                                 return;
                              }

                              return;
                           }

                           final AtomicBoolean inProgress = PageLinkHelper.initialized;
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      final Integer newLaunchMode;
      if (fsm != null) {
         newLaunchMode = Integer.valueOf(fsm.launchMode);
      } else {
         newLaunchMode = null;
      }

      final String newInstanceId;
      if (fsm != null) {
         newInstanceId = fsm.instanceId;
      } else {
         newInstanceId = null;
      }

      final Integer newGlobalRunMode;
      if (fsm != null) {
         newGlobalRunMode = Integer.valueOf(fsm.globalRunMode);
      } else {
         newGlobalRunMode = null;
      }

      FaiDebugLogger.log("[ChatTemplateDupTrace] Action123 createNew viewType=" + viewType + " launchMode=" + newLaunchMode + " instanceId=" + newInstanceId + " globalRunMode=" + newGlobalRunMode);
      // Without a host, nothing is created and the method ends without any further log.
      if (host != null) {
         // viewType picks the mode: 1 gives 1, 3 gives 0, and any other value gives 2. The same
         // number goes to both SkeletonPresenter and TemplateLaunchCallback.
         if (viewType != 1) {
            if (viewType != 3) {
               Context context;
               // On this path, a throwing requireContext, as when the fragment is not attached,
               // falls back to the app-wide context from AppSessionManager.
               try {
                  final ActionUtil actionUtil = ActionUtil.INSTANCE;
                  final FragmentDelegate2 contextFragment = PageLinkHelper.findRootFragment(host);
                  context = contextFragment != null ? ((Fragment) contextFragment).requireContext() : AppSessionManager.getInstance().context;
               } catch (Exception e) {
                  context = AppSessionManager.getInstance().context;
               }

               // buildLaunchSpec runs again, so the callback receives a fresh FragmentTag rather
               // than the one used in the reuse checks.
               final FragmentTag spec = this.buildLaunchSpec();
               final SkeletonPresenter presenter = new SkeletonPresenter(context, 2);
               this.loadTemplate(new TemplateLaunchCallback(spec, this, host, 2), presenter);
               return;
            }

            final ActionUtil actionUtil = ActionUtil.INSTANCE;
            final FragmentDelegate2 contextFragment = PageLinkHelper.findRootFragment(host);
            final Context context = contextFragment != null ? ((Fragment) contextFragment).requireContext() : AppSessionManager.getInstance().context;
            final FragmentTag spec = this.buildLaunchSpec();
            final SkeletonPresenter presenter = new SkeletonPresenter(context, 0);
            this.loadTemplate(new TemplateLaunchCallback(spec, this, host, 0), presenter);
            return;
         }

         final ActionUtil actionUtil = ActionUtil.INSTANCE;
         final FragmentDelegate2 contextFragment = PageLinkHelper.findRootFragment(host);
         final Context context = contextFragment != null ? ((Fragment) contextFragment).requireContext() : AppSessionManager.getInstance().context;
         final FragmentTag spec = this.buildLaunchSpec();
         final SkeletonPresenter presenter = new SkeletonPresenter(context, 1);
         this.loadTemplate(new TemplateLaunchCallback(spec, this, host, 1), presenter);
      }
   }

   /**
    * Builds the FragmentTag from launchConfig, resolving each value through TemplateAccess with
    * this.variables. The fallbacks passed are 0 for the ints, "" for instanceId and dialogMode for
    * disableBottomInsetScrim. For example, {launchMode: 3, instanceId: "a", globalRunMode: 2}
    * gives FragmentTag(3, "a", 0, 0) with globalRunMode 2, which handleAction uses for a cache
    * lookup.
    */
   public final FragmentTag buildLaunchSpec() {
      boolean dialogMode;
      // Only viewType 3 sets dialogMode, which becomes the fallback for disableBottomInsetScrim.
      if (this.viewType == 3) {
         dialogMode = true;
      } else {
         dialogMode = false;
      }

      final JsonObject2 launchTemplate = this.launchConfig;
      if (launchTemplate != null) {
         final JsonPrimitive2 launchModeValue = JsonUtils2.optPrimitive(launchTemplate, "launchMode", null);
         final ChatSession variables = this.variables;
         final int launchMode = TemplateAccess.values.asInt(launchModeValue, 0, variables);
         final String instanceId = TemplateAccess.values.asString(JsonUtils2.optPrimitive(launchTemplate, "instanceId", null), "", variables);
         final int tranAnim = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(launchTemplate, "tranAnim", null), 0, variables);
         final int globalRunMode = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(launchTemplate, "globalRunMode", null), 0, variables);
         final int screenOrientation = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(launchTemplate, "screenOrientation", null), 0, variables);
         final boolean disableScrim = TemplateAccess.values.asBoolean(JsonUtils2.optPrimitive(launchTemplate, "disableBottomInsetScrim", null), dialogMode, variables);
         final FragmentTag tag = new FragmentTag(launchMode, instanceId, tranAnim, screenOrientation);
         tag.globalRunMode = globalRunMode;
         tag.disableBottomInsetScrim = disableScrim;
         return tag;
      }

      // Without launchConfig, only viewType 3 still gets a spec, with all defaults and the scrim
      // disabled; any other viewType gets null.
      if (dialogMode) {
         final FragmentTag tag = new FragmentTag(0, "", 0, 0);
         tag.globalRunMode = 0;
         tag.disableBottomInsetScrim = true;
         return tag;
      }

      return null;
   }

   // Default-argument bridge: bit 2 of the mask drops the variables argument
   public TemplateLaunchAction(JsonObject2 data, ChatSession variables, int mask, Constants4 marker) {
      this(data, (mask & 2) != 0 ? null : variables);
   }

   public TemplateLaunchAction(final JsonObject2 data, ChatSession variables) {
      super(data, variables);
      // viewType is read from the constructor argument data, not from the inherited field.
      this.viewType = JsonUtils2.optInt(0, data, "viewType");
      final JsonObject2 launch = JsonUtils2.optJsonObject(data, "launchConfig");
      if (launch != null) {
         this.launchConfig = launch;
      }

      // this.data is the inherited ActionData field as it stands after super(data, variables);
      // only a non-null value is stored in fallbackLaunch.
      final JsonObject2 existing = this.data;
      if (existing != null) {
         this.fallbackLaunch = existing;
      }

      // Null when data has no apiConfig object; loadTemplate then falls back to an ApiConfig built
      // from getApi().
      this.apiConfig = JsonUtils2.optJsonObject(data, "apiConfig");
   }
}
