/*
 * Supplies a checkable end icon for a text field, checked whenever the field's text is not masked
 * by a password transformation. Clicks go to a dispatcher built with this delegate, and
 * setEditText and onStateChanged both call refreshIconState so the icon follows the field.
 * setUpAnimators masks the text only for password input types, while onPostLayout masks it for any
 * attached field.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleEndIconDelegate extends EndIconDelegate {

    // View handling variables
    public EditText editText;
    public int iconRes;

  // Events
  public final ClickDispatcher2 clickListener =
      new ClickDispatcher2(
          this,
          19
      );

  public PasswordToggleEndIconDelegate(EndIconLayout endIconDelegate, int passwordIconDrawableId) {
    super(endIconDelegate);
    iconRes = 2131231016;
    // A zero id means no drawable was supplied, so the default set above is kept.
    if (passwordIconDrawableId != 0) {
      iconRes = passwordIconDrawableId;
    }
  }

  @Override
  public final int getIconDrawable() {
    return iconRes;
  }

  @Override
  public final int getHintResId() {
    return 2131952335;
  }

  @Override
  public final View.OnClickListener getOnIconClickListener() {
    return clickListener;
  }

  @Override
  public final boolean isIconCheckable() {
    return true;
  }

  @Override
  public final boolean isIconChecked() {
    // With no field attached the icon counts as checked, the same as unmasked text.
    return !(editText != null
        && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
  }

  @Override
  public final void setEditText(EditText editText) {
    this.editText = editText;
    refreshIconState();
  }

  @Override
  public final void onStateChanged() {
    refreshIconState();
  }

  @Override
  public final void setUpAnimators() {
    // Input types 16, 128, 144 and 224 are the password variations
    if (editText != null
        && (editText.getInputType() == 16
            || editText.getInputType() == 128
            || editText.getInputType() == 144
            || editText.getInputType() == 224)) {
      // Other input types are left with whatever transformation they already have.
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  @Override
  public final void onPostLayout() {
    if (editText != null) {
      // Unlike setUpAnimators, no input-type check is made here, so any attached field becomes
      // masked.
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

}
