/*
 * Shows a report dialog page with one checkbox per report reason. Submit is enabled only while at
 * least one box is checked, and it sends the checked reason codes to the report API. loadReasons
 * sets the reason list, and it has to run before onCreateView, because checkboxes are built only
 * there and the defaults are used when no list was given. setReportSource and the reportType and
 * reportTargetId fields supply the rest of the request. onLazyLoad styles the title, checkboxes,
 * divider and buttons from the current theme, and cancel closes the parent dialog or pops the
 * host.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solravik.aicore.network.FAIApiClient;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;

public class ReportReasonFragment extends BaseFragment2 implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public static final int ZERO = 0x00;
    public TextView submitButton;
    public TextView cancelButton;
    public LinearLayout reasonsContainer;
    public View dividerView;

    /**
     * Empty until setReportSource runs. It is sent as the last string argument of the report
     * request.
     */
    public String reportSource = "";
    /**
     * reportType and reportTargetId go into the report request unchanged.
     */
    public String reportType = "";
    public String reportTargetId = "";
    // The page the report was opened from (a web holder's current URL), "" otherwise.
    public String reasonComment = "";

    /**
     * Where the report comes from: the report action's reportView and reportData, sent together
     * as reportSource.
     */
    public final void setReportSource(String reportView, String reportData) {
        // For example, ("feed", "123") gives {"reportView":"feed","reportData":"123"}. If building
        // the JSON throws, only reportView is kept.
        try {
            org.json.JSONObject source = new org.json.JSONObject();
            source.put("reportView", reportView);
            source.put("reportData", reportData);
            this.reportSource = source.toString();
        } catch (org.json.JSONException e) {
            this.reportSource = reportView;
        }
    }
    /**
     * Its order is the checkbox order on screen. It stays null until loadReasons or onCreateView
     * fills it.
     */
    public ArrayList<ReasonOption> reasons;

    public TextView titleView;
    public ProgressBar progressBar;
    public View progressContainer;
    public View rootView;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated with attachToRoot false, since the fragment machinery attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.gv_report_reason, container, false);
        rootView = view;
        titleView = view.findViewById(R.id.tv_title);
        progressBar = view.findViewById(R.id.pb_data_loading);
        progressContainer = view.findViewById(R.id.data_loading_container);
        reasonsContainer = view.findViewById(R.id.ll_reasons);
        submitButton = view.findViewById(R.id.sumbit_button);
        submitButton.setOnClickListener(this);
        cancelButton = view.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this);
        dividerView = view.findViewById(R.id.divider);
        if (null != reasonsContainer){
            Context context = reasonsContainer.getContext();
            // With no reasons supplied, six defaults are used: codes 1 to 5, then code 0 (other)
            // last.
            if (null == reasons || reasons.size() == ZERO){
                ArrayList<ReasonOption> reasonList = new ArrayList<>();
                reasonList.add(new ReasonOption(1, context.getString(R.string.divider_policy)));
                reasonList.add(new ReasonOption(2, context.getString(R.string.misleading_info)));
                reasonList.add(new ReasonOption(3, context.getString(R.string.violence_reason)));
                reasonList.add(new ReasonOption(4, context.getString(R.string.harassment_reason)));
                reasonList.add(new ReasonOption(5, context.getString(R.string.fraud_deception)));
                reasonList.add(new ReasonOption(0, context.getString(R.string.PCN_other)));
                reasons = reasonList;
            }
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            for (ReasonOption reason: reasons) {
                // Each checkbox carries its reason code as a boxed Integer tag, which onClick
                // reads back to build the submitted codes.
                MaterialCheckBox checkBox = (MaterialCheckBox) layoutInflater.inflate(R.layout.gv_report_reason_item, null);
                checkBox.setTag(reason.code);
                checkBox.setText(reason.label);
                checkBox.setOnCheckedChangeListener(this);
                reasonsContainer.addView(checkBox);
            }
        }
        return view;
    }


    /**
     * A reason's code, which is sent on submit, paired with the label shown on its checkbox.
     */
    public static class ReasonOption {
        public final int code;
        public final String label;


        public ReasonOption(int i, String s) {
            this.code = i;
            this.label = s;
        }
    }

    // When z is set the given list is used as is; otherwise it is placed between the default reasons.
    public final void loadReasons(ArrayList<ReasonOption> arrayList, boolean z) {
        if (z){
            reasons = arrayList;
            return;
        }
        Context appCtx = AppSessionManager.getInstance().context;

        ArrayList<ReasonOption> reasonList = new ArrayList<>();
        reasonList.add(new ReasonOption(1, appCtx.getString(R.string.divider_policy)));
        reasonList.add(new ReasonOption(2, appCtx.getString(R.string.misleading_info)));
        reasonList.add(new ReasonOption(3, appCtx.getString(R.string.violence_reason)));
        reasonList.add(new ReasonOption(4, appCtx.getString(R.string.harassment_reason)));
        reasonList.add(new ReasonOption(5, appCtx.getString(R.string.fraud_deception)));
        if (arrayList != null && arrayList.size() > 0){
            reasonList.addAll(arrayList);
        }
        reasonList.add(new ReasonOption(0, appCtx.getString(R.string.PCN_other)));

        ArrayList<ReasonOption> old = reasons;
        if (null != old){
            old.clear();
        }
        reasons = reasonList;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checking a box enables submit right away. Unchecking rescans every child, because other
        // boxes may still be checked: with two checked and one unchecked, submit stays enabled.
        if (b){
            submitButton.setEnabled(true);
        } else {
            boolean anyChecked = false;
            if (null != reasonsContainer){
                for (int i = 0, size = reasonsContainer.getChildCount(); i < size; i++) {
                    View childAt = reasonsContainer.getChildAt(i);
                    if (childAt instanceof MaterialCheckBox){
                        if(((MaterialCheckBox) childAt).isChecked()){
                            anyChecked = true;
                            break;
                        }
                    }
                }
            }
            submitButton.setEnabled(anyChecked);
        }
    }

    @Override
    public final void onLazyLoad() {
        super.onLazyLoad();
        ThemeConfig2 themeInstance = ThemeConfig2.Companion.create(990, null);
        JsonObject2 styleSet = themeInstance.getItemStyles(ThemeManager.currentTheme);
        String key1 = "backgroundColor";
        // The background tint and the divider colour are applied only when the theme's style set
        // names them.
        if (JsonUtils2.has(styleSet, key1)) {
            String bgColorName = JsonUtils2.optString(key1, "", styleSet);
            int bgColor = ColorParser.parseColor(bgColorName, "Alpha0");
            if (rootView != null){
                rootView.setBackgroundTintList(ColorStateList.valueOf(bgColor));
            }
        }

        TextStyle4 textStyle = ColorMapper.getTextStyle(styleSet, "title");
        if (titleView != null){
            TextStyle4 readTextStyle = TextStyler.readTextStyle(titleView);
            TextStyler.applyTextStyle(titleView, textStyle, readTextStyle);
        }

        TextStyle4 textStyle2 = ColorMapper.getTextStyle(styleSet, "text");
        // This styles only checkboxes that already exist, so it reaches the reasons only when it
        // runs after onCreateView has added them.
        if (reasonsContainer != null && reasonsContainer.getChildCount() > 0){
            for (int i = 0, size = reasonsContainer.getChildCount(); i < size; i++) {
                View childAt = reasonsContainer.getChildAt(i);
                if (childAt != null && childAt instanceof CheckBox) {
                    CheckBox checkBox = (CheckBox) childAt;
                    TextStyle4 readTextStyle = TextStyler.readTextStyle(checkBox);
                    TextStyler.applyTextStyle(checkBox, textStyle2, readTextStyle);
                }
            }
        }

        String key2 = "dividerColor";
        if (JsonUtils2.has(styleSet, key2)) {
            String dividerColorName = JsonUtils2.optString(key2, "", styleSet);
            int parseColor = ColorParser.parseColor(dividerColorName, "Alpha0");
            if (dividerView != null){
                dividerView.setBackgroundColor(parseColor);
            }
        }


        // Each button gets its own copy of this drawable: not pressed shows the plain rounded
        // background, pressed shows a ripple over it.
        GradientDrawable defaultDrawable = TextStyler.createRoundedBackground(0, 0, 0, 0);
        int rippleColor = ColorParser.getColor("BlackAlpha10");
        ColorStateList colorRipple = ColorStateList.valueOf(rippleColor);
        // The same rounded drawable is both the ripple's content and the not-pressed state, so
        // pressing adds the ripple without changing the shape.
        RippleDrawable rippleDrawable = new RippleDrawable(colorRipple, defaultDrawable, null);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, defaultDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, rippleDrawable);
        if (submitButton != null) {
            submitButton.setBackground(stateListDrawable);

            int submitBtnTextColor;
            if (ThemeManager.isLightTheme()){
                submitBtnTextColor = ColorParser.getColor("TextLink2");
            } else {
                submitBtnTextColor = ColorParser.getColor("D_TextLink2");
            }

            // Disabled submit text uses the same colour with alpha 128. The enabled state is
            // listed first, so it wins whenever the button is enabled.
            int alpha80 = Colors.withAlpha(submitBtnTextColor, 128);
            TextView stateButton = submitButton;
            int[] colors  = new int[] {submitBtnTextColor , alpha80 };
            stateButton.setTextColor(new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}}, colors));
        }

        if (cancelButton != null){
            // The cancel button gets a new drawable built from the same constant state, so its
            // press state is tracked apart from the submit button's.
            cancelButton.setBackground(stateListDrawable.getConstantState().newDrawable());
            TextView stateButton = cancelButton;
            if (ThemeManager.isLightTheme()){
                stateButton.setTextColor(ColorParser.getColor("TextColor1"));
            } else {
                stateButton.setTextColor(ColorParser.getColor("D_TextColor1"));
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Submit joins the tags of checked boxes in on-screen order with ";" and trims the
        // trailing separator. For example, boxes tagged 2 and 0 give "2;0". When nothing is
        // checked, the string stays empty and no request is made.
        int viewId = view.getId();
        if (viewId == R.id.sumbit_button){
            StringBuilder sb = new StringBuilder();
            String resultCodes;
            if (null == reasonsContainer){
                resultCodes = "";
            } else {
                for (int i = 0, size = reasonsContainer.getChildCount(); i < size; i++) {
                    View childAt = reasonsContainer.getChildAt(i);
                    boolean isChecked = false;
                    if (childAt instanceof MaterialCheckBox){
                        isChecked = ((MaterialCheckBox) childAt).isChecked();
                    }
                    if (!isChecked){
                        continue;
                    }
                    sb.append(childAt.getTag()).append(";");
                }
                if (sb.length() > 0 && sb.toString().endsWith(";")){
                    sb = new StringBuilder(sb.substring(0, sb.length() - 1));
                }
                resultCodes = sb.toString();
            }
            if (!LinkifyUtils.isEmptyString(resultCodes)){
                // The progress overlay is shown just before the request is sent.
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.VISIBLE);
                AppSessionManager appSessionManager = AppSessionManager.getInstance();
                FAIApiClient faiApiClient = appSessionManager.getApiClient();
                // The arguments go in this order: report API, type, target id, joined codes,
                // source JSON. The SerializerFactory built with this fragment is the callback.
                faiApiClient.requestWithCallback(CoreContext.getReportApi(), reportType, reportTargetId, resultCodes, reportSource, new SerializerFactory(this, 0x0F));
            }
        } else if (viewId == R.id.cancel_button) {
            dismissDialog();
        }
    }

    /**
     * Dismisses the parent when it is a DialogFragment, and otherwise pops the host back to its
     * root. Any exception, including a null host, is printed and swallowed.
     */
    public final void dismissDialog() {
        Exception e;
        try {
            Fragment ct = getParentFragment();
            if (ct instanceof androidx.fragment.app.DialogFragment){
                ((androidx.fragment.app.DialogFragment) ct).dismiss();
            } else {
                BaseFragmentHost host2 = host;
                host2.popToRoot(false, false);
            }
        } catch (Exception ex) {
            e = ex;
            e.printStackTrace();

        }
    }
}
