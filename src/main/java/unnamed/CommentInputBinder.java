/*
 * Binds a feed item describing a text input into a recycled row that holds a CustomEditText, a
 * send icon and a background container. bindViewHolder runs in a fixed order: container size and
 * spacing, grid span, background and text styling, the send icon, edit listeners with the length
 * limit, auto-size steps, side icons, draft restore, one-shot overwrite text and cursor, then
 * focus and keyboard. CommentInputHolder keeps the views and the state shared across binds: the
 * current text watcher, a main-thread Handler for delayed hint and icon tasks, and the
 * EditTextHolder focus controller. Its lifecycle callbacks cancel those posts and detach
 * listeners. Drafts are kept on the host MediaFeedView under the item id, and two static helpers
 * rebuild mention spans and build a text-change payload.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.widget.text.AIURLSpan;
import com.solravik.commonlib.widget.CustomEditText;

import java.util.ArrayList;
import java.util.HashMap;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * Chosen for items that are TextInputComponent; the feed view passed to the constructor is kept as
 * binder and is used here both as each holder's host and for draft lookup.
 */
public class CommentInputBinder extends ItemBinder {
    public CommentInputBinder(MediaFeedView context) {
        super(context);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // Every holder created here shares this binder's MediaFeedView as its host.
        return new CommentInputHolder(ViewUtils3.inflate(parent, R.layout.comment_input_layout), binder);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof TextInputComponent;
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        CommentInputHolder commentInputHolder = (CommentInputHolder) holder;
        TextInputComponent model = (TextInputComponent) item;
        // The base bind runs before any holder field is read below.
        super.bindViewHolder(commentInputHolder, model);
        EditTextHolder focusController = commentInputHolder.focusController;
        MediaFeedView fragmentHost = commentInputHolder.fragmentHost;
        Rect paddingRect = commentInputHolder.paddingRect;
        Rect marginRect2 = commentInputHolder.marginRect2;
        Rect marginRect = commentInputHolder.marginRect;
        ImageView clearMessageButton = commentInputHolder.clearButton;
        AutoSizeHelper autoSizeHelper = commentInputHolder.autoSizer;
        MediaBackgroundHelper mediaBackgroundHelper = commentInputHolder.itemLayout;
        CustomEditText customEditText = commentInputHolder.editText;
        String currentText = model.getItemId();
        ChatSession context = model.styleContext;
        // The item id stored here is later the prefix of the commentId built in getExtras.
        commentInputHolder.currentText = currentText;
        // -11 means match parent, -12 means wrap content
        int widthValue = model.layoutWidth;
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT values. A fixed width is used
        // only when the width mode is 1 and the width is not negative; any other case restores
        // defaultWidth, captured from the inflated layout, so a reused row does not keep the
        // previous item's width.
        if (widthValue == -11) {
            mediaBackgroundHelper.container.getLayoutParams().width = -1;
        } else if (widthValue == -12) {
            mediaBackgroundHelper.container.getLayoutParams().width = -2;
        } else if (model.getWidthMode() == 1 && model.layoutWidth >= 0) {
            mediaBackgroundHelper.container.getLayoutParams().width = model.layoutWidth;
        } else {
            mediaBackgroundHelper.container.getLayoutParams().width = commentInputHolder.defaultWidth;
        }
        // Match parent and a fixed height both make the edit text fill the container; every other
        // case, including -12, wraps both the container and the edit text.
        if (model.layoutHeight == -11) {
            mediaBackgroundHelper.container.getLayoutParams().height = -1;
            customEditText.getLayoutParams().height = -1;
        } else if (model.getHeightMode() == 1 && model.layoutHeight >= 0) {
            mediaBackgroundHelper.container.getLayoutParams().height = model.layoutHeight;
            customEditText.getLayoutParams().height = -1;
        } else {
            mediaBackgroundHelper.container.getLayoutParams().height = -2;
            customEditText.getLayoutParams().height = -2;
        }
        marginRect.set(model.marginLeft, model.marginTop, model.marginRight, model.marginBottom);
        mediaBackgroundHelper.applyMargins(marginRect);
        marginRect2.set(model.inputPaddingLeft, model.inputPaddingTop, model.inputPaddingRight, model.inputPaddingBottom);
        // editPadding, the padding read from the inflated edit text at construction, is passed
        // together with the model's input padding.
        LayoutUtils.applyPadding(marginRect2, commentInputHolder.editPadding, customEditText);
        ViewGroup.LayoutParams lp = commentInputHolder.itemView.getLayoutParams();
        // The row spans all columns only when the span count is positive and equals the span size:
        // count 2 and size 2 gives a full-width row, count 2 and size 1 gives one column, and
        // count 0 never spans.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(model.getSpanCount() > 0 && model.getSpanCount() == model.getSpanSize());
        }
        commentInputHolder.applyFlexParams(model.flexConfig);
        CardConfig backgroundConfig = model.backgroundStyle;
        mediaBackgroundHelper.bind(backgroundConfig == null ? null : backgroundConfig, null);
        paddingRect.set(model.paddingLeft, model.paddingTop, model.paddingRight, model.paddingBottom);
        mediaBackgroundHelper.applyPadding(paddingRect);
        // commentConfig and textStyle are the baselines read from the inflated view in the
        // holder's constructor, passed alongside the model's settings.
        TextStyler.applyEditTextStyle(customEditText, model.inputConfig, commentInputHolder.commentConfig);
        TextStyler.applyTextStyle(customEditText, model.textStyle, commentInputHolder.textStyle);
        // The hint color is always set, while the cursor is tinted only when the model carries a
        // cursor color.
        customEditText.setHintTextColor(model.hintTextColor);
        Integer num = model.cursorColor;
        if (num != null) {
            TextStyler.tintCursor(customEditText, num);
        }
        int gravity = model.gravity;
        // -1 means no gravity on the model; NO_GRAVITY is set in that case so a reused view does
        // not keep the previous item's gravity.
        if (gravity != -1) {
            customEditText.setGravity(gravity);
        } else {
            customEditText.setGravity(Gravity.NO_GRAVITY);
        }
        // A fresh watcher is created on each bind and kept on the holder.
        commentInputHolder.selectionListener = new MentionAutoCompleteWatcher(customEditText, model, commentInputHolder);
        int iconSendShowMode = model.iconSendShowMode;
        // text collects the draft text to show; it stays empty unless a draft or the model
        // supplies one.
        CharSequence text = "";
        // Show mode 1 hides the icon, so sizing, loading and the click handler are skipped.
        // Otherwise the dp size becomes pixels for both sides, a holder task is posted after 130
        // ms, and updateClearButton(1) sets the visibility right away; with mode 2 and an
        // unfocused edit text that means hidden.
        if (iconSendShowMode != 1) {
            float dpSend = model.iconSendSize;
            int iconSize = DensityUtils.dpToPx(PrefsManager.appContext, dpSend);
            clearMessageButton.getLayoutParams().width = iconSize;
            clearMessageButton.getLayoutParams().height = iconSize;
            commentInputHolder.mainHandler.postDelayed(new InputHolderTask(commentInputHolder, 1), 130L);
            commentInputHolder.updateClearButton(1);
            JsonPrimitive2 iconSend = model.iconSend;
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            // The send icon image is loaded only when iconSend resolves to a non-empty value in
            // the model's context.
            if (!MiscUtils.isEmptyResult(templateValues, iconSend, "", context)) {
                JsonPrimitive2 url = model.iconSend;
                ImageLoader.loadImageSimple(clearMessageButton, TemplateAccess.TemplateValues.asString(url, "", context));
            }
            clearMessageButton.setOnClickListener(new ClickDispatcher3(0, this, model, commentInputHolder));
        } else {
            commentInputHolder.updateClearButton(1);
        }
        TextFieldConfig textFieldConfig = model.inputConfig;
        // Keyboard type 0 is assumed without an input config. Type 3 makes the field non-focusable
        // and handles taps only through the click listener; isInputEnabled is also false for type
        // 3.
        int type = textFieldConfig != null ? textFieldConfig.getKeyboardType() : 0;
        if (model.allowEdit) {
            customEditText.setClickable(true);
            if (type == 3) {
                customEditText.setFocusable(false);
                customEditText.setOnClickListener(new FocusClickListener(commentInputHolder, model));
            } else {
                customEditText.setOnClickListener(new FocusClickListener(model, commentInputHolder));
                customEditText.setOnTouchListener(new TouchListener(1, model, commentInputHolder));
                if (commentInputHolder.isInputEnabled()) {
                    customEditText.setFocusable(true);
                    customEditText.setFocusableInTouchMode(true);
                    if (fragmentHost != null && fragmentHost.isVisible()) {
                        TextInputComponent d = (TextInputComponent) commentInputHolder.item;
                        // The requestFocus flag is cleared before the date picker is shown, so a
                        // single request opens it at most once.
                        if (d != null && d.requestFocus && commentInputHolder.isInputEnabled() && focusController.getInputMode() == 3) {
                            d.requestFocus = false;
                            DatePickerLauncher.showDatePicker(fragmentHost, d, new SqliteEventCallback(2, commentInputHolder, commentInputHolder, d));
                        }
                    }
                } else if (fragmentHost != null && fragmentHost.getController() != null) {
                    fragmentHost.getController().hideKeyboard();
                }
            }
            TextFieldConfig config = model.inputConfig;
            int maxLength;
            // Only a positive resolved max length is kept; a missing config, a missing value or 0
            // gives -1, which is passed to the watcher as the limit.
            if (config != null) {
                if (TemplateAccess.TemplateValues.asInt(config.maxLength, -1, config.context) > 0) {
                    TextFieldConfig config2 = model.inputConfig;
                    maxLength = TemplateAccess.TemplateValues.asInt(config2.maxLength, -1, config2.context);
                } else {
                    maxLength = -1;
                }
            } else {
                maxLength = -1;
            }
            TextFieldConfig lengthConfig = model.inputConfig;
            String stringError;
            // A limit message is produced only for a valid config: its own max-length message if
            // set, otherwise the localized hint formatted with maxLength, e.g. 200 fills the
            // placeholder with 200. An invalid or missing config gives an empty message.
            if (lengthConfig != null && lengthConfig.valid) {
                if (!TextUtils.isEmpty(lengthConfig.getMaxLengthMessage())) {
                    stringError = model.inputConfig.getMaxLengthMessage();
                } else {
                    String separator = LinkifyUtils.lineSeparatorSpace;
                    stringError = String.format(AppLocale.Companion.getLocalizedString(R.string.max_text_length_hint), Integer.valueOf(maxLength));
                }
            } else {
                stringError = "";
            }
            // textVersion is copied into a one-element array handed to the watcher; a later change
            // to the holder field does not reach this array.
            int[] iArr = {commentInputHolder.textVersion};
            MentionTextWatcher textWatcher = commentInputHolder.textWatcher;
            // The previous watcher is removed first so a reused row never runs two watchers for
            // the same edit.
            if (textWatcher != null) {
                customEditText.removeTextChangedListener(textWatcher);
                commentInputHolder.textWatcher = null;
            }
            MentionTextWatcher mentionTextWatcher = new MentionTextWatcher(this, commentInputHolder, iArr, model, maxLength, stringError);
            customEditText.addTextChangedListener(mentionTextWatcher);
            commentInputHolder.textWatcher = mentionTextWatcher;
            customEditText.setSelectionChangedListener(new InputSelectionListener(model, commentInputHolder));
            customEditText.setOnEditorActionListener(new EditorActionHandler(this, model, commentInputHolder));
            customEditText.setCallback(new EditorCallback(this, commentInputHolder));
        }
        TextFieldConfig config3 = model.inputConfig;
        if (config3 != null) {
            // Auto-size runs only when the config's autoSize resolves true; the minimum defaults
            // to 12 and the maximum is the model's font size.
            if (TemplateAccess.TemplateValues.asBoolean(config3.autoSize, false, config3.context)) {
                TextFieldConfig config4 = model.inputConfig;
                float minSize;
                if (config4 != null) {
                    minSize = TemplateAccess.TemplateValues.asFloat(config4.autoSizeMinTextSize, 12.0F, config4.context);
                } else {
                    minSize = -1.0F;
                }
                float currentMin = autoSizeHelper.minTextSize;
                TextView textView = autoSizeHelper.textView;
                if (currentMin != minSize) {
                    autoSizeHelper.minTextSize = minSize;
                }
                float fontSize = model.getFontSize();
                if (autoSizeHelper.maxTextSize != fontSize) {
                    autoSizeHelper.maxTextSize = fontSize;
                }
                float fontSize2 = model.getFontSize();
                // The starting text size is the font size converted from sp to pixels, so
                // auto-size begins at the largest candidate.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.spToPx(PrefsManager.appContext, fontSize2));
                TextFieldConfig config5 = model.inputConfig;
                long granularity;
                if (config5 != null) {
                    // The step between candidate sizes defaults to 2.
                    granularity = TemplateAccess.TemplateValues.asLong(config5.autoSizeStepGranularity, 2L, config5.context);
                } else {
                    granularity = -1L;
                }
                if (autoSizeHelper.stepSize != granularity) {
                    autoSizeHelper.stepSize = granularity;
                }
                boolean multiLine;
                // A fixed height turns on multi-line mode, and the line limit is lifted so the
                // text can wrap within that height.
                if (model.getHeightMode() == 1 && model.layoutHeight >= 0) {
                    multiLine = true;
                } else {
                    multiLine = false;
                }
                autoSizeHelper.multiLine = multiLine;
                if (multiLine) {
                    textView.setMaxLines(Integer.MAX_VALUE);
                }
                // The old auto-size watcher is removed before the new one is added, so watchers do
                // not pile up across binds.
                textView.removeTextChangedListener(autoSizeHelper.watcher);
                textView.addTextChangedListener(autoSizeHelper.watcher = new EditTextWatcher(autoSizeHelper));
                // candidate text sizes from the font size down to the minimum, one step apart
                autoSizeHelper.sizes.clear();
                // With font size 20, minimum 12 and step 2, the list becomes 20, 18, 16, 14, 12,
                // and sizeIndex 0 points at 20.
                for (float targetSize = autoSizeHelper.maxTextSize; targetSize >= autoSizeHelper.minTextSize; targetSize -= (float) autoSizeHelper.stepSize) {
                    autoSizeHelper.sizes.add(Float.valueOf(targetSize));
                }
                autoSizeHelper.sizeIndex = 0;
            } else {
                // With auto-size off, the watcher is detached so a reused row stops resizing text.
                autoSizeHelper.textView.removeTextChangedListener(autoSizeHelper.watcher);
                autoSizeHelper.watcher = null;
            }
        } else {
            autoSizeHelper.textView.removeTextChangedListener(autoSizeHelper.watcher);
            autoSizeHelper.watcher = null;
        }
        JsonPrimitive2 iconLeft = model.iconLeft;
        TemplateAccess.TemplateValues templateValues4 = TemplateAccess.values;
        // Side icons are handled only when the left or the right icon resolves non-empty.
        // Otherwise the compound drawables are cleared.
        if (!MiscUtils.isEmptyResult(templateValues4, iconLeft, "", context) || !MiscUtils.isEmptyResult(templateValues4, model.iconRight, "", context)) {
            JsonPrimitive2 iconPadding = model.iconPadding;
            // A positive icon padding from the model is used; otherwise the padding is 8, and both
            // values are converted with DensityUtils.toPixels.
            if (TemplateAccess.TemplateValues.asInt(iconPadding, -1, context) > 0) {
                JsonPrimitive2 iconPadding2 = model.iconPadding;
                float value = TemplateAccess.TemplateValues.asInt(iconPadding2, -1, context);
                customEditText.setCompoundDrawablePadding(DensityUtils.toPixels(AppEnvironment.appContext, value));
            } else {
                customEditText.setCompoundDrawablePadding(DensityUtils.toPixels(AppEnvironment.appContext, 8.0F));
            }
            // The model's icon size is used when it is positive; otherwise the size comes from the
            // default comment icon dimension resource.
            int iconSize = model.getIconSize() > 0 ? model.getIconSize() : (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.comment_icon_default_size);
            JsonPrimitive2 leftUrl = model.iconLeft;
            // Only one side is drawn. A non-empty left icon wins and the right one is ignored; the
            // right icon loads only when the left resolves empty, and if neither string is usable
            // all drawables are cleared.
            if (!LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(leftUrl, "", context))) {
                CustomEditText leftTarget = commentInputHolder.editText;
                JsonPrimitive2 leftUrl2 = model.iconLeft;
                ImageLoader.loadLeftIcon(leftTarget, TemplateAccess.TemplateValues.asString(leftUrl2, "", context), iconSize, model.leftIconColor, model.thumbPlaceholderColor, false);
            } else {
                JsonPrimitive2 rightUrl = model.iconRight;
                boolean rightEmpty = LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(rightUrl, "", context));
                TextView rightTarget = commentInputHolder.editText;
                if (!rightEmpty) {
                    JsonPrimitive2 rightUrl2 = model.iconRight;
                    ImageLoader.loadRightIcon(rightTarget, TemplateAccess.TemplateValues.asString(rightUrl2, "", context), iconSize, model.rightIconColor, model.thumbPlaceholderColor, false);
                } else {
                    rightTarget.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        } else {
            customEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Drafts are looked up on the binder's feed view by item id and must be an InputSnapshot;
        // any other stored value leaves the selection at -1.
        boolean draftEnabled = model.isKeepState();
        MediaFeedView feedView = this.binder;
        int selection;
        if (draftEnabled) {
            if (feedView != null) {
                Object draft = feedView.getProperty(model.getItemId());
                if (draft instanceof TextInputComponent.InputSnapshot) {
                    TextInputComponent.InputSnapshot snapshot = (TextInputComponent.InputSnapshot) draft;
                    // On a bind where the model is not yet initialized, a snapshot with content
                    // gives the text and cursor to restore and is also applied to the model.
                    if (!model.initialized) {
                        if (snapshot.hasContent()) {
                            CharSequence savedText = snapshot.text;
                            if (savedText != null) {
                                text = savedText;
                            }
                            selection = snapshot.position;
                            model.applySnapshot(snapshot);
                        } else {
                            selection = -1;
                        }
                    } else {
                        // Otherwise the component the holder currently carries is saved back to
                        // the host as a snapshot. That requires keep-state, a non-empty id other
                        // than "0" and a host; the text shown then comes from model.text.
                        TextInputComponent inputComponent2 = (TextInputComponent) commentInputHolder.item;
                        if (inputComponent2 != null && inputComponent2.isKeepState() && !LinkifyUtils.isEmptyString(inputComponent2.getItemId()) && !"0".equals(inputComponent2.getItemId()) && inputComponent2.isKeepState()
                                && fragmentHost != null) {
                            TextInputComponent.InputSnapshot snapshot2 = inputComponent2.snapshot;
                            if (snapshot2 == null) {
                                snapshot2 = new TextInputComponent.InputSnapshot();
                                inputComponent2.snapshot = snapshot2;
                            }
                            // Position and attributes are reset before copying, so values from an
                            // earlier save do not leak in; the position is then taken from
                            // selectionOverride.
                            snapshot2.position = -1;
                            snapshot2.attributes = null;
                            snapshot2.text = inputComponent2.text;
                            snapshot2.putAttributes(inputComponent2.metaQueries);
                            snapshot2.position = inputComponent2.selectionOverride;
                            ArrayList mentions = inputComponent2.mentions;
                            if (mentions != null && !mentions.isEmpty()) {
                                snapshot2.setMentions(inputComponent2.mentions);
                            }
                            // A snapshot with content is stored under the item id; an empty one
                            // leads to showMessage2 with that id instead.
                            if (snapshot2.hasContent()) {
                                fragmentHost.setTag(snapshot2, inputComponent2.getItemId());
                            } else {
                                fragmentHost.showMessage2(inputComponent2.getItemId());
                            }
                        }
                        text = model.text;
                        selection = -1;
                    }
                } else {
                    selection = -1;
                }
            } else {
                selection = -1;
            }
        } else {
            // Without keep-state, showMessage2 is called with the item id on the binder's feed
            // view, and no draft is restored.
            if (feedView != null) {
                feedView.showMessage2(model.getItemId());
            }
            selection = -1;
        }
        // The hint is refreshed before the text is set.
        commentInputHolder.refreshHint();
        try {
            // The overwrite flag is cleared before use, so the replacement happens once. It is
            // applied to the draft text when there is one, else to the field's current text.
            if (model.hasOverwrite && model.resolveText(model.overwriteText) != null) {
                model.hasOverwrite = false;
                String str = model.resolveText(model.overwriteText);
                int start = model.overwriteTextPosStart;
                int end = model.overwriteTextPosEnd;
                String current;
                if (!TextUtils.isEmpty(text)) {
                    current = text.toString();
                } else {
                    current = customEditText.getText().toString();
                }
                // Only a start of 0 or more splices; a negative start replaces the whole text.
                if (start >= 0 || end >= 0) {
                    if (start >= 0) {
                        int min = Math.min(start, current.length());
                        // The start is clamped to the length, and the end is clamped to at least
                        // the start and at most the length. An end of 0 or less means the end of
                        // the text. With "hello world", start 6, end 11 and "there", the result is
                        // "hello there" and the cursor goes to 11; an end below the start cannot
                        // make substring throw.
                        int endIndex = end <= 0 ? current.length() : Math.max(min, Math.min(end, current.length()));
                        customEditText.setText(current.substring(0, min) + str + current.substring(endIndex));
                        customEditText.setSelection(min + str.length());
                    } else {
                        customEditText.setText(str);
                        customEditText.setSelection(str.length());
                    }
                } else {
                    customEditText.setText(str);
                    customEditText.setSelection(str.length());
                }
            } else if (!TextUtils.isEmpty(text)) {
                customEditText.setText(text);
                if (selection > -1) {
                    customEditText.setSelection(selection);
                } else {
                    customEditText.setSelection(text.length());
                }
            }
        } catch (Exception e) {
            // Any exception while setting text or selection is printed, and the bind goes on to
            // the cursor and focus steps.
            e.printStackTrace();
        }
        // Integer.MIN_VALUE marks "no pending cursor position"; negative values count from the end
        if (model.cursorPosition != Integer.MIN_VALUE) {
            int length;
            if (customEditText.getText() != null) {
                length = customEditText.getText().length();
            } else {
                length = 0;
            }
            int cursorPosition = model.cursorPosition;
            // With 10 characters, a cursor of 15 clamps to 10, -3 gives 7 and -20 gives 0; the
            // field is then reset so the move happens once.
            customEditText.setSelection(cursorPosition >= 0 ? Math.min(cursorPosition, length) : Math.max(0, length + cursorPosition));
            model.cursorPosition = Integer.MIN_VALUE;
        }
        // Clearing the flag means a later bind of this model takes the draft-restoring branch
        // above.
        model.initialized = false;
        View focusView = focusController.view;
        MediaFeedView controllerHost = focusController.host;
        if (controllerHost != null) {
            controllerHost.isVisible();
        }
        KeyboardStateHelper keyboardState = KeyboardStateHelper.INSTANCE;
        focusController.component = model;
        // The focus controller gets this model both as a field and through applyComponent before
        // focus is decided.
        EditTextHolder.applyComponent(focusController, model, null, 2);
        // Editable fields, outside controller input mode 3, become focusable with the controller's
        // focus listener and the model's soft-input mode. A pending focus request is consumed only
        // while the host is visible, and the keyboard is shown unless it is already up and the
        // field is focused.
        if (model.allowEdit && focusController.getInputMode() != 3) {
            focusView.setFocusable(true);
            focusView.setFocusableInTouchMode(true);
            focusView.setOnFocusChangeListener(focusController.focusChangeListener);
            focusController.setSoftInputMode(model.getKeyboardAdjustMode());
            if (controllerHost != null && controllerHost.isVisible()) {
                TextInputComponent component = focusController.component;
                if (component != null) {
                    focusController.getInputMode();
                    if (component.requestFocus && component.allowEdit && focusController.getInputMode() != 3) {
                        component.requestFocus = false;
                        focusView.isFocused();
                        if (!focusController.keyboardVisible || !focusView.isFocused()) {
                            focusController.showKeyboard(component.getKeyboardAdjustMode(), 0);
                        }
                    }
                }
            }
        } else {
            // Non-editable fields, or controller input mode 3, lose focus and the focus listener,
            // and the host hides the keyboard.
            View unfocusView = focusController.view;
            unfocusView.clearFocus();
            unfocusView.setOnFocusChangeListener(null);
            unfocusView.setFocusable(false);
            if (controllerHost != null) {
                PlayableListView listView = controllerHost.getController();
                if (listView != null) {
                    listView.hideKeyboard();
                }
            }
        }
        // clearFocus is a one-shot flag: it is reset, focus is dropped and the keyboard is hidden.
        if (model.clearFocus) {
            model.clearFocus = false;
            focusView.clearFocus();
            if (controllerHost != null) {
                PlayableListView listView = controllerHost.getController();
                if (listView != null) {
                    listView.hideKeyboard();
                }
            }
        }
    }

    /**
     * Holds the row's views, the baselines read from the inflated layout, and the state carried
     * between binds and lifecycle callbacks.
     */
    public static final class CommentInputHolder extends MediaItemViewHolder {
        public static final int DEFAULT_STATE = 0;

        /**
         * Wraps the root container that bindViewHolder sizes, pads and backs.
         */
        public final MediaBackgroundHelper itemLayout;
        public final CustomEditText editText;
        /**
         * Tracks focus, keyboard visibility and the pause/refocus flags used by the lifecycle
         * callbacks.
         */
        public final EditTextHolder focusController;
        public final ImageView clearButton;
        public final AutoSizeHelper autoSizer;
        public final TextFieldConfig commentConfig;
        public final TextStyle4 textStyle;
        /**
         * Carries the hint rotation and send-icon tasks; several callbacks clear all of its posts
         * at once.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        /**
         * The edit text's padding as inflated, captured once so each bind starts from the same
         * values.
         */
        public final Rect editPadding;
        public final Rect marginRect2 = new Rect();
        /**
         * The container width from the layout, restored when the model gives no usable width.
         */
        public final int defaultWidth;

        /**
         * The watcher attached by the last editable bind, kept so the next bind or detachEditor
         * can remove it.
         */
        public MentionTextWatcher textWatcher;
        public String currentText = "";
        public boolean hasPendingFocus = false;
        public int textVersion = 0;
        public MentionAutoCompleteWatcher selectionListener;

        /**
         * Builds the baseline config from the inflated edit text before any bind. The layout must
         * give it a hint, because getHint().toString() is called. The input type is stored in
         * hintIndex and the IME options in lineCount.
         */
        public CommentInputHolder(View view, MediaFeedView host) {
            super(view, host);
            view.getContext();
            this.itemLayout = new MediaBackgroundHelper((ViewGroup) view.findViewById(R.id.comment_input_root_layout));
            this.editText = (CustomEditText) view.findViewById(R.id.comment_input_edittext);
            this.clearButton = (ImageView) view.findViewById(R.id.iconSend);
            this.autoSizer = new AutoSizeHelper(this.editText);
            this.focusController = new EditTextHolder(this.editText, host, this, new SwitchFunction2(this, 5));
            View container = this.itemLayout.container;
            this.defaultWidth = container.getLayoutParams().width;
            int defaultHeight = container.getLayoutParams().height;
            CustomEditText customEditText = this.editText;
            this.editPadding = new Rect(customEditText.getPaddingLeft(), customEditText.getPaddingTop(), customEditText.getPaddingRight(), customEditText.getPaddingBottom());
            TextFieldConfig commentConfig2 = new TextFieldConfig();
            String text = customEditText.getHint().toString();
            commentConfig2.hint = new JsonPrimitive2(text);
            int minLines = customEditText.getMinLines();
            commentConfig2.minLine = new JsonPrimitive2(Integer.valueOf(minLines));
            int maxLines = customEditText.getMaxLines();
            commentConfig2.maxLine = new JsonPrimitive2(Integer.valueOf(maxLines));
            commentConfig2.hintIndex = customEditText.getInputType();
            commentConfig2.lineCount = customEditText.getImeOptions();
            this.commentConfig = commentConfig2;
            this.textStyle = TextStyler.readTextStyle(customEditText);
        }

        @Override
        public final View getItemView() {
            return this.itemLayout.container;
        }

        /**
         * This row has no media view.
         */
        public final View getMediaView() {
            return null;
        }

        @Override
        public final void onAttach() {
            KeyboardStateHelper keyboardState = KeyboardStateHelper.INSTANCE;
            EditTextHolder controller = this.focusController;
            // On attach, the focus controller is handed to KeyboardStateHelper.dispatchToMain.
            KeyboardStateHelper.dispatchToMain(controller);
        }

        /**
         * True only with an item that allows editing, has an input config, and uses a keyboard
         * type other than 3.
         */
        public final boolean isInputEnabled() {
            Object data = this.item;
            return data != null && ((TextInputComponent) data).allowEdit && ((TextInputComponent) data).inputConfig != null && ((TextInputComponent) data).inputConfig.getKeyboardType() != 3;
        }

        /**
         * The rotation interval defaults to 500 ms, and nothing is posted for 0 or less. Every
         * pending post on mainHandler is cleared first, including the send-icon task from
         * bindViewHolder, so only one hint task is queued.
         */
        public final void scheduleHintRefresh() {
            Object data = this.item;
            if (data != null) {
                TextFieldConfig config = ((TextInputComponent) data).inputConfig;
                if (config != null) {
                    long interval = TemplateAccess.TemplateValues.asLong(config.hintDuration, 500L, config.context);
                    if (interval > 0L) {
                        Handler handler = this.mainHandler;
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new InputHolderTask(this, 0), interval);
                    }
                }
            }
        }

        /**
         * Removes the listeners and the watcher, then empties the text and hint so a reused view
         * starts blank; any exception is logged rather than thrown.
         */
        public final void detachEditor() {
            CustomEditText customEditText = this.editText;
            try {
                customEditText.setOnFocusChangeListener(null);
                customEditText.setOnTouchListener(null);
                MentionTextWatcher watcher = this.textWatcher;
                if (watcher != null) {
                    customEditText.removeTextChangedListener(watcher);
                    this.textWatcher = null;
                }
                customEditText.setSelectionChangedListener(null);
                customEditText.setOnClickListener(null);
                customEditText.setCallback(null);
                customEditText.setText("");
                customEditText.setHint(null);
                this.selectionListener = null;
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }

        /**
         * A single hint is set once, while any other count, including zero, schedules rotation.
         * inputConfig.hintList must not be null.
         */
        public final void refreshHint() {
            Object data = this.item;
            if (data != null && ((TextInputComponent) data).inputConfig != null) {
                int size = ((TextInputComponent) data).inputConfig.hintList.size();
                TextView hintTarget = this.editText;
                if (size == 1) {
                    hintTarget.setHint(((TextInputComponent) this.item).getCurrentCompletionItem());
                    return;
                }
                // Zero or several hints show the current completion item and schedule the next
                // rotation.
                hintTarget.setHint(((TextInputComponent) this.item).getCurrentCompletionItem());
                scheduleHintRefresh();
            }
        }

        /**
         * Mode 0 always shows the icon and mode 1 always hides it. Mode 2 shows it when the field
         * is focused or state is 2; any other mode leaves the visibility unchanged.
         */
        public final void updateClearButton(int state) {
            Object data = this.item;
            if (data != null) {
                int showMode = ((TextInputComponent) data).iconSendShowMode;
                ImageView button = this.clearButton;
                if (showMode == 0) {
                    button.setVisibility(View.VISIBLE);
                } else if (showMode == 1) {
                    button.setVisibility(View.GONE);
                } else if (showMode == 2) {
                    if (this.editText.isFocused()) {
                        button.setVisibility(View.VISIBLE);
                    } else if (state == 2) {
                        button.setVisibility(View.VISIBLE);
                    } else {
                        button.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public final void onViewDetached() {
            KeyboardStateHelper keyboardState = KeyboardStateHelper.INSTANCE;
            EditTextHolder controller = this.focusController;
            KeyboardStateHelper.dispatchOnce(controller);
            // On view detach the controller is passed to dispatchOnce, and its pending posts are
            // cancelled.
            controller.handler.removeCallbacksAndMessages(null);
        }

        /**
         * Runs a completion trigger's entries (the actions that show its suggestions) in the
         * context of this row's host fragment and feed.
         */
        public final void showCompletions(java.util.List entries) {
            // A missing host, controller or session passes null into the ViewContextHolder; the
            // entries are copied into a new list before being applied.
            MediaFeedView host = this.fragmentHost;
            PlayableListView controller = host != null ? host.getController() : null;
            BaseFragment supportFragment = controller != null ? controller.getSupportFragment() : null;
            FeedView feedView = host != null ? host.getSession() : null;
            ActionUtil.applyEntries(new ViewContextHolder(supportFragment, feedView), new ArrayList(entries));
        }

        /**
         * Saves the live edit text and cursor start as a draft under the item id, with the same
         * keep-state, id and host conditions as the save path in bindViewHolder.
         */
        public final void saveDraft() {
            TextInputComponent component = (TextInputComponent) this.item;
            if (component != null && component.isKeepState() && !LinkifyUtils.isEmptyString(component.getItemId()) && !"0".equals(component.getItemId()) && component.isKeepState()) {
                MediaFeedView mediaFeedView = this.fragmentHost;
                if (mediaFeedView != null) {
                    TextInputComponent.InputSnapshot inputInfo = component.snapshot;
                    if (inputInfo == null) {
                        inputInfo = new TextInputComponent.InputSnapshot();
                        component.snapshot = inputInfo;
                    }
                    // The snapshot is cleared before refilling so stale text or attributes never
                    // survive a save; mentions are copied only when there are some.
                    inputInfo.text = null;
                    inputInfo.position = -1;
                    inputInfo.attributes = null;
                    CustomEditText customEditText = this.editText;
                    inputInfo.text = customEditText.getText();
                    inputInfo.position = customEditText.getSelectionStart();
                    inputInfo.putAttributes(component.metaQueries);
                    ArrayList mentions = component.mentions;
                    if (mentions != null && !mentions.isEmpty()) {
                        inputInfo.setMentions(component.mentions);
                    }
                    // A draft with content is stored under the item id; otherwise showMessage2 is
                    // called with that id.
                    if (inputInfo.hasContent()) {
                        mediaFeedView.setTag(inputInfo, component.getItemId());
                        return;
                    }
                    mediaFeedView.showMessage2(component.getItemId());
                }
            }
        }

        /**
         * Full teardown: cancels keyboard dispatch and posts, drops focus and its listener, hides
         * the keyboard, and resets all three pause and refocus flags before the base destroy.
         */
        @Override
        public final void onDestroy() {
            EditTextHolder controller = this.focusController;
            KeyboardStateHelper keyboardState = KeyboardStateHelper.INSTANCE;
            KeyboardStateHelper.dispatchOnce(controller);
            controller.handler.removeCallbacksAndMessages(null);
            View focusView = controller.view;
            focusView.clearFocus();
            focusView.setOnFocusChangeListener(null);
            focusView.setFocusable(false);
            MediaFeedView host = controller.host;
            if (host != null) {
                PlayableListView listView = host.getController();
                if (listView != null) {
                    listView.hideKeyboard();
                }
            }
            controller.paused = false;
            controller.focusedBeforePause = false;
            controller.pendingRefocus = false;
            this.mainHandler.removeCallbacksAndMessages(null);
            super.onDestroy();
        }

        /**
         * Marks the controller paused and records whether the field had focus, so onDetach can
         * bring focus back; both handlers drop their pending posts.
         */
        @Override
        public final void onRecycle() {
            super.onRecycle();
            EditTextHolder controller = this.focusController;
            controller.paused = true;
            controller.focusedBeforePause = controller.view.isFocused();
            controller.handler.removeCallbacksAndMessages(null);
            this.mainHandler.removeCallbacksAndMessages(null);
        }

        /**
         * Resumes the controller and refreshes the hint. If the field was focused before the
         * pause, a refocus is flagged and showKeyboard(48, 200) is called.
         */
        @Override
        public final void onDetach() {
            super.onDetach();
            refreshHint();
            EditTextHolder controller = this.focusController;
            KeyboardStateHelper keyboardState = KeyboardStateHelper.INSTANCE;
            controller.resumed = true;
            controller.paused = false;
            if (controller.focusedBeforePause) {
                controller.focusedBeforePause = false;
                controller.pendingRefocus = true;
                controller.showKeyboard(48, 200);
            }
        }

        /**
         * Resets playback, cancels hint and icon tasks, and strips the editor's listeners and
         * text.
         */
        @Override
        public final void onWindowFocus() {
            resetPlayback(false);
            this.mainHandler.removeCallbacksAndMessages(null);
            detachEditor();
        }

        /**
         * Clears auto-size, the editor and the focus flags before the base call. Afterwards an
         * item without a snapshot gets an empty one, and showMessage2 is called with its id when
         * that snapshot has no content.
         */
        @Override
        public final void restoreAlpha() {
            KeyboardStateHelper keyboardState = KeyboardStateHelper.INSTANCE;
            this.mainHandler.removeCallbacksAndMessages(null);
            AutoSizeHelper autoSizeHelper = this.autoSizer;
            autoSizeHelper.textView.removeTextChangedListener(autoSizeHelper.watcher);
            autoSizeHelper.watcher = null;
            detachEditor();
            EditTextHolder controller = this.focusController;
            controller.handler.removeCallbacksAndMessages(null);
            controller.paused = false;
            controller.focusedBeforePause = false;
            controller.pendingRefocus = false;
            super.restoreAlpha();
            Object data = this.item;
            if (data != null) {
                TextInputComponent existing = (TextInputComponent) data;
                TextInputComponent.InputSnapshot inputInfo = existing.snapshot;
                if (inputInfo == null) {
                    inputInfo = new TextInputComponent.InputSnapshot();
                    existing.snapshot = inputInfo;
                }
                if (!inputInfo.hasContent()) {
                    MediaFeedView host = this.fragmentHost;
                    if (host != null) {
                        host.showMessage2(((TextInputComponent) this.item).getItemId());
                    }
                }
            }
        }

        @Override
        public final HashMap getExtras() {
            HashMap<String, String> map = new HashMap<>();
            CustomEditText customEditText = this.editText;
            Editable text = customEditText.getText();
            String mentions = "";
            // The comment is trimmed. commentId joins the stored item id and the current time in
            // milliseconds, e.g. "42_" followed by the millis.
            map.put("comment", text != null ? customEditText.getText().toString().trim() : "");
            map.put("commentId", this.currentText + "_" + System.currentTimeMillis());
            if (customEditText != null && customEditText.getText() != null) {
                Editable text2 = customEditText.getText();
                JsonArray2 jsonArray = new JsonArray2();
                if (!TextUtils.isEmpty(text2)) {
                    // Only AIURLSpan spans whose extras type is 1 are reported, each as uid,
                    // offset and length, e.g. a span over characters 3 to 7 gives offset 3 and
                    // length 4.
                    URLSpan[] spans = text2.getSpans(0, text2.length(), AIURLSpan.class);
                    if (spans != null) {
                        for (URLSpan span : spans) {
                            AIURLSpan aIURLSpan = (AIURLSpan) span;
                            Extras extras = aIURLSpan.extras;
                            if (extras != null && extras.type == 1) {
                                int spanStart = text2.getSpanStart(aIURLSpan);
                                int spanEnd = text2.getSpanEnd(aIURLSpan);
                                JsonObject2 js = StringUtils5.jsonPair("uid", aIURLSpan.extras.value);
                                js.addNumber("offset", spanStart);
                                js.addNumber("length", spanEnd - spanStart);
                                jsonArray.add(js);
                            }
                        }
                    }
                }
                mentions = jsonArray.toString();
            }
            // The mentions entry is added only when the serialized array string is not empty.
            if (!TextUtils.isEmpty(mentions)) {
                map.put("mentions", mentions);
            }
            return map;
        }
    }

    /**
     * Rebuilds mention spans from the model's mention list and returns true only when the spans
     * were replaced. It returns false for a null model, no mentions or empty text.
     */
    public static boolean refreshMentionSpans(TextInputComponent model, Editable editable) {
        if (model != null) {
            ArrayList mentions = model.mentions;
            if (mentions != null && !mentions.isEmpty() && !TextUtils.isEmpty(editable)) {
                String fullText = editable.toString();
                ArrayList<Extras> requiredSpans = new ArrayList<>();
                boolean hasNew = false;
                // For every mention, every non-overlapping occurrence becomes a required span.
                // hasNew is set once any occurrence lacks an existing span with the same URL text
                // and the same bounds, and after that the check is skipped.
                for (int i = 0; i < model.mentions.size(); i++) {
                    MentionItem mi = (MentionItem) model.mentions.get(i);
                    String mentionText = mi.getText();
                    ChatSession context = mi.context;
                    String value = TemplateAccess.TemplateValues.asString(mi.uid, "", context);
                    TemplateAccess.TemplateValues.asInt(mi.type, 1, context);
                    int idx = TextUtils.isEmpty(mentionText) ? -1 : 0;
                    while (idx != -1) {
                        // Finds every non-overlapping occurrence, e.g. "@ann" in "@ann hi @ann" at
                        // 0 and 8. A mention with empty text is skipped, since indexOf on "" returns
                        // idx again and adding length 0 never advances.
                        idx = fullText.indexOf(mentionText, idx);
                        if (idx != -1) {
                            Extras extras = new Extras(1);
                            extras.start = idx;
                            extras.length = mentionText.length();
                            extras.text = mentionText;
                            extras.value = value;
                            extras.id = mi.getId();
                            extras.enabled = TemplateAccess.TemplateValues.asBoolean(mi.enabled, false, context);
                            extras.parentId = model.getItemId();
                            requiredSpans.add(extras);
                            if (!hasNew) {
                                URLSpan[] spans = editable.getSpans(idx, mentionText.length() + idx, AIURLSpan.class);
                                boolean isNew = true;
                                if (spans != null) {
                                    for (URLSpan span : spans) {
                                        AIURLSpan aIURLSpan = (AIURLSpan) span;
                                        int spanStart = editable.getSpanStart(aIURLSpan);
                                        int spanEnd = editable.getSpanEnd(aIURLSpan);
                                        if (TextUtils.equals(aIURLSpan.getURL(), mentionText) && spanStart == idx
                                                && spanEnd == mentionText.length() + idx) {
                                            isNew = false;
                                        }
                                    }
                                }
                                if (isNew) {
                                    hasNew = true;
                                }
                            }
                            idx += mentionText.length();
                        }
                    }
                }
                // If every occurrence already has a matching span and the counts agree, nothing
                // changes. For "@ann hi" with a span over "@ann", the method returns false.
                URLSpan[] existing = editable.getSpans(0, editable.length(), AIURLSpan.class);
                boolean spansChanged = true;
                if (!hasNew && requiredSpans.size() == existing.length) {
                    spansChanged = false;
                }
                if (spansChanged) {
                    // Otherwise every existing mention span is removed and the required ones are
                    // reapplied, so stale spans from deleted text disappear.
                    if (existing != null) {
                        for (URLSpan span2 : existing) {
                            editable.removeSpan(span2);
                        }
                    }
                    if (!requiredSpans.isEmpty()) {
                        LinkifyUtils.applyLinks(editable, requiredSpans, null);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports both trimmed and raw text with their lengths; for "  hi " the trimmed text is "hi"
     * with length 2, and the raw length is 5.
     */
    public static JsonObject2 buildTextChangeData(Editable fullText) {
        JsonObject2 data = new JsonObject2();
        String str = fullText.toString();
        String trimmed = str.trim();
        data.addString("textChanged", str);
        data.addString("inputText", trimmed);
        data.addNumber("inputTextLength", trimmed.length());
        data.addString("inputTextRaw", str);
        data.addNumber("inputTextRawLength", str.length());
        return data;
    }
}
