/*
 * Holds a deferred action, picked by kind, that runs through invoke. Kinds 0 and 1 use count to
 * choose between launching a document picker, with a filter built from count and the config's file
 * types, and showing a message in the context. Kind 0 also returns at once when the config is
 * null. Any other kind reads the fields as a ComposeGroupBinder and two components and applies a
 * chat state transition. Every branch that finishes returns UnitMarker.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class InvokeTask implements Function0 {
    /**
     * Chooses the branch in invoke; source, first and second are cast to different types per kind,
     * so they must be passed in the types that branch expects.
     */
    public final int kind;
    public final Object source;
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 1 and places the config, launcher and context in the fields that branch reads.
     */
    public InvokeTask(int count, ActivityLauncher2 launcher, FilePickerConfig fileInfo, Context context) {
        this.kind = 1;
        this.count = count;
        this.first = launcher;
        this.source = fileInfo;
        this.second = context;
    }

    /**
     * General form: callers pick the kind and must supply source, first and second in the types
     * its branch in invoke casts them to.
     */
    public InvokeTask(int count, int kind, Object source, Object first, Object second) {
        super();
        this.kind = kind;
        this.source = source;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        int count = this.count;
        Object source = this.source;
        UnitMarker result = null;
        switch(this.kind) {
            case 0: {
                FilePickerConfig fileInfo = (FilePickerConfig)source;
                ActivityLauncher2 launcher = (ActivityLauncher2)first;
                Context context = (Context)second;
                // Kind 0 does nothing when no config is given.
                if(fileInfo == null) {
                    return UnitMarker.INSTANCE;
                }

                // A positive count, e.g. 3, builds the picker filter with that count; zero or
                // below shows the message instead.
                PickerAction action = count > 0 ? PickerAction.LaunchPicker : PickerAction.ShowLimitToast;
                switch(action) {
                    case LaunchPicker: {
                        launcher.dispatch(MediaPickerComposablesKt.buildDocumentFilter(count, fileInfo.fileTypes), null);
                        break;
                    }
                    case ShowLimitToast: {
                        AppLocale.companion.getClass();
                        ExternalBrowser.showMessage(context, ((AppLocale.Companion)null).getLocalizedString(2131951771));
                        break;
                    }
                    default: {
                        Failures.noBranchMatched();
                        return result;
                    }
                }

                return UnitMarker.INSTANCE;
            }
            case 1: {
                ActivityLauncher2 launcher = (ActivityLauncher2)first;
                FilePickerConfig fileInfo = (FilePickerConfig)source;
                Context context = (Context)second;
                PickerAction action = count > 0 ? PickerAction.LaunchPicker : PickerAction.ShowLimitToast;
                switch(action) {
                    case LaunchPicker: {
                        launcher.dispatch(MediaPickerComposablesKt.buildDocumentFilter(count, fileInfo.fileTypes), null);
                        break;
                    }
                    case ShowLimitToast: {
                        AppLocale.companion.getClass();
                        ExternalBrowser.showMessage(context, ((AppLocale.Companion)null).getLocalizedString(2131951771));
                        break;
                    }
                    default: {
                        Failures.noBranchMatched();
                        return result;
                    }
                }

                return UnitMarker.INSTANCE;
            }
            default: {
                ComposeGroupBinder binder = (ComposeGroupBinder)source;
                BaseComponent component = (BaseComponent)first;
                // second is cast to ReactionBadge below, so this branch needs a badge component
                // there.
                BaseComponent badgeComponent = (BaseComponent)second;
                int rootIndex = ComposeGroupBinder.ROOT_INDEX;
                ReactionBadge badge = (ReactionBadge)badgeComponent;
                ChatStateController controller = ChatStateController.INSTANCE;
                // Bundles the binder, count, badge and component as the actions applied in the
                // state transition.
                ReactionChildActions actions = new ReactionChildActions(binder, count, badge, component);
                controller.getClass();
                ChatStateController.applyStateTransition(badge, actions);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
