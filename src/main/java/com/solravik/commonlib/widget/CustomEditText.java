package com.solravik.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input field of comment and chat rows: an EditText that reports every selection change to
 * its SelectionChangedListener and hands a paste from its context menu to its Callback.
 */
public class CustomEditText extends AppCompatEditText {
    /** Hears each change of the field's selection. */
    public interface SelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd);
    }

    /** Hears a paste into the field. */
    public interface Callback {
        void onPaste();
    }

    private SelectionChangedListener selectionChangedListener;
    private Callback callback;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setSelectionChangedListener(SelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The super constructor sets the first selection before the listener field exists.
        SelectionChangedListener listener = this.selectionChangedListener;
        if (listener != null) {
            listener.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean handled = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            Callback callback = this.callback;
            if (callback != null) {
                callback.onPaste();
            }
        }
        return handled;
    }
}
