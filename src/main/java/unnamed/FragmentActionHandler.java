/*
 * Callback that receives a built AbstractAiFragment and routes it. It either registers the
 * fragment as global with the host activity's StackFragmentManager or starts it normally from the
 * originating fragment. The route depends on mode, the FragmentTag launch info and the
 * controller's buildLaunchSpec. Mode 1 handles AiBottomSheetFragment. Mode 0 handles
 * AnimationConfig fragments, applying an animator first. Any other mode handles AIViewFragment,
 * adds trace logging and replaces an existing global fragment with the same instance id. A
 * fragment of any other type is dropped silently, and every path returns UnitMarker.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;

import me.yokeyword.fragmentation.anim.DefaultFadeAnimator;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

public final class FragmentActionHandler implements ValueFunction {

    /**
     * Picks the branch in invoke: 1, 0, or any other value for the AIViewFragment path.
     */
    public final int mode;
    public final FragmentTag launchInfo;
    public final TemplateLaunchAction controller;

    /**
     * The originating fragment. It supplies the host activity, and through
     * PageLinkHelper.findEugHost the parent used to start children.
     */
    public final FragmentDelegate2 fragment;

    public FragmentActionHandler(
            final FragmentTag launchInfo,
            final TemplateLaunchAction controller,
            final FragmentDelegate2 fragment,
            final int mode)
    {
        this.mode = mode;
        this.launchInfo = launchInfo;
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object fragmentObj) {
        // Each case copies the fields into locals; fragment may then be swapped for the host
        // returned by findEugHost.
        switch (mode) {
            case 1: {
                final FragmentTag launch = launchInfo;
                final TemplateLaunchAction controller = this.controller;
                FragmentDelegate2 fragment = this.fragment;
                final AbstractAiFragment aiFragment = (AbstractAiFragment) fragmentObj;
                if (aiFragment instanceof AiBottomSheetFragment) {
                    final FragmentTag buildLaunchSpec;
                    // Global registration needs launch.globalRunMode 1 and a built spec with
                    // launchMode 3. Short-circuiting means buildLaunchSpec is called only when
                    // launch is non-null with globalRunMode 1. Any other combination starts the
                    // sheet as a child.
                    if (launch != null && launch.globalRunMode == 1 && (buildLaunchSpec = controller.buildLaunchSpec()) != null && buildLaunchSpec.launchMode == 3) {
                        final androidx.fragment.app.FragmentActivity activity = fragment.getHostActivity();
                        // If the activity is not a BaseFragmentHost, or its chatController or
                        // stackManager is null, registration silently does nothing, and the
                        // fragment is not started by any other route either.
                        final BaseFragmentHost host = (activity instanceof BaseFragmentHost) ? ((BaseFragmentHost) activity) : null;
                        if (host != null) {
                            final ChatController chatController = host.chatController;
                            if (chatController != null) {
                                final StackFragmentManager stackManager = chatController.stackManager;
                                if (stackManager != null) {
                                    stackManager.registerGlobal(aiFragment);
                                }
                            }
                        }
                    } else {
                        final AiBottomSheetFragment sheet = (AiBottomSheetFragment) aiFragment;
                        // findEugHost may return a different fragment to act as parent; when it
                        // returns null the original is kept. The child starts only if the chosen
                        // parent is a BaseFragment.
                        final FragmentDelegate2 eugHost = PageLinkHelper.findEugHost(fragment);
                        if (eugHost != null) {
                            fragment = eugHost;
                        }
                        if (fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).startChildSafely(sheet);
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 0: {
                final FragmentTag launch = launchInfo;
                final TemplateLaunchAction controller = this.controller;
                FragmentDelegate2 fragment = this.fragment;
                final AbstractAiFragment aiFragment = (AbstractAiFragment) fragmentObj;
                if (aiFragment instanceof AnimationConfig) {
                    // tranAnim 3 selects no animation. A null launch or any other value gets the
                    // fade animator. The animator is applied before either routing path.
                    if (launch != null && launch.tranAnim == 3) {
                        ((AnimationConfig) aiFragment).applyAnimator(new DefaultNoAnimator());
                    } else {
                        ((AnimationConfig) aiFragment).applyAnimator(new DefaultFadeAnimator());
                    }
                    final FragmentTag buildLaunchSpec;
                    // The same global-registration test as mode 1, with the same silent no-op when
                    // the host chain is missing.
                    if (launch != null && launch.globalRunMode == 1 && (buildLaunchSpec = controller.buildLaunchSpec()) != null && buildLaunchSpec.launchMode == 3) {
                        final androidx.fragment.app.FragmentActivity activity = fragment.getHostActivity();
                        final BaseFragmentHost host = (activity instanceof BaseFragmentHost) ? ((BaseFragmentHost) activity) : null;
                        if (host != null) {
                            final ChatController chatController = host.chatController;
                            if (chatController != null) {
                                final StackFragmentManager stackManager = chatController.stackManager;
                                if (stackManager != null) {
                                    stackManager.registerGlobal(aiFragment);
                                }
                            }
                        }
                    } else {
                        // The same parent lookup as mode 1, but the fragment is started as it is,
                        // with no cast to a sheet type.
                        final FragmentDelegate2 eugHost = PageLinkHelper.findEugHost(fragment);
                        if (eugHost != null) {
                            fragment = eugHost;
                        }
                        if (fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).startChildSafely(aiFragment);
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                final FragmentTag launch = launchInfo;
                final TemplateLaunchAction controller = this.controller;
                final FragmentDelegate2 fragment = this.fragment;
                final AbstractAiFragment aiFragment = (AbstractAiFragment) fragmentObj;
                if (aiFragment instanceof AIViewFragment) {
                    // Written before any routing. It logs the fragment's class, its identity hash
                    // in hex and the launch fields, printing null for each field when launch is
                    // null.
                    FaiDebugLogger.log("[ChatTemplateDupTrace] Action123 buildResult normal fragment=" + aiFragment.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(aiFragment)) + " launchMode=" + ((launch == null) ? null : Integer.valueOf(launch.launchMode)) + " instanceId=" + ((launch == null) ? null : launch.instanceId) + " globalRunMode=" + ((launch == null) ? null : Integer.valueOf(launch.globalRunMode)));
                    // Unlike modes 0 and 1, buildLaunchSpec is called even when launch is null. A
                    // spec with launchMode 3 is required for both global paths; otherwise the
                    // fragment falls through to a normal start.
                    final FragmentTag buildLaunchSpec = controller.buildLaunchSpec();
                    if (buildLaunchSpec != null && buildLaunchSpec.launchMode == 3) {
                        // runMode is null when launch is null, so neither global branch runs and
                        // the fragment starts normally.
                        final Integer runMode = (launch != null) ? Integer.valueOf(launch.globalRunMode) : null;
                        // globalRunMode 1 only registers the fragment globally and then returns,
                        // even when no stack manager was found.
                        if (runMode != null && runMode.intValue() == 1) {
                            final androidx.fragment.app.FragmentActivity activity = fragment.getHostActivity();
                            final BaseFragmentHost host = (activity instanceof BaseFragmentHost) ? ((BaseFragmentHost) activity) : null;
                            if (host != null) {
                                final ChatController chatController = host.chatController;
                                if (chatController != null) {
                                    final StackFragmentManager stackManager = chatController.stackManager;
                                    if (stackManager != null) {
                                        stackManager.registerGlobal(aiFragment);
                                    }
                                }
                            }
                            return UnitMarker.INSTANCE;
                        }
                        // globalRunMode 3 first removes any global fragment stored under the same
                        // non-empty instanceId, then registers the new one. Repeating a launch
                        // with one id therefore keeps only the newest fragment in globalFragments.
                        if (runMode != null && runMode.intValue() == 3) {
                            final androidx.fragment.app.FragmentActivity activity = fragment.getHostActivity();
                            final BaseFragmentHost host = (activity instanceof BaseFragmentHost) ? ((BaseFragmentHost) activity) : null;
                            if (host != null) {
                                final ChatController chatController = host.chatController;
                                if (chatController != null) {
                                    final StackFragmentManager stackManager = chatController.stackManager;
                                    if (stackManager != null) {
                                        final LinkedHashMap globalFragments = stackManager.globalFragments;
                                        // launch is non-null here because runMode was derived from
                                        // it.
                                        final String instanceId = launch.instanceId;
                                        // Replace an existing global fragment with the same instance id
                                        if (launch.launchMode == 3 && instanceId.length() > 0) {
                                            final FragmentDelegate2 existing = (FragmentDelegate2) globalFragments.get(instanceId);
                                            if (existing != null) {
                                                existing.getDescription();
                                                // The old entry leaves the map, and its tag is
                                                // removed, before the transaction is committed.
                                                globalFragments.remove(instanceId);
                                                final Fragment existingFragment = (Fragment) existing;
                                                final String name = existing.getName();
                                                // isTop is read from tagStack before removeTag is
                                                // called for the same name.
                                                final boolean isTop = name != null && name.equals(stackManager.tagStack.lastOrNull());
                                                final FragmentManager fragmentManager = stackManager.fragmentManager;
                                                final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                                transaction.remove(existingFragment);
                                                stackManager.removeTag(name);
                                                // Only a fragment that was on top goes through
                                                // commitTransaction with resolveTopFragment.
                                                // Otherwise commit() is called directly.
                                                if (isTop) {
                                                    stackManager.commitTransaction(transaction, stackManager.resolveTopFragment(transaction));
                                                } else {
                                                    transaction.commit();
                                                }
                                            }
                                        }
                                        stackManager.registerGlobal(aiFragment);
                                    }
                                }
                            }
                            // Returns even when no stack manager was available, so a globalRunMode
                            // 3 fragment is never started normally.
                            return UnitMarker.INSTANCE;
                        }
                    }
                    if (controller.session != null) {
                        controller.session.toString();
                    }
                    // Reached for any other globalRunMode, or when the spec is missing or lacks
                    // launchMode 3. It logs the same fields as the first trace line.
                    FaiDebugLogger.log("[ChatTemplateDupTrace] Action123 startFragment normal fragment=" + aiFragment.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(aiFragment)) + " launchMode=" + ((launch == null) ? null : Integer.valueOf(launch.launchMode)) + " instanceId=" + ((launch == null) ? null : launch.instanceId) + " globalRunMode=" + ((launch == null) ? null : Integer.valueOf(launch.globalRunMode)));
                    // The start goes through PageLinkHelper.dispatchFragmentChange from the
                    // original fragment with false as the third argument. Unlike modes 0 and 1, no
                    // findEugHost lookup happens here.
                    PageLinkHelper.dispatchFragmentChange(fragment, aiFragment, false);
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
