/*
 * Checkbox whose listener interface hands back the CheckBoxView itself rather than a
 * CompoundButton. setOnCheckedChangeListener adapts that listener onto the single platform
 * listener slot, so setting either kind of listener replaces the other.
 */
package com.fenvero.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 开关选择框。The listener is told of every change of the checked state, by a tap or by code.
 */
public class CheckBoxView extends AppCompatCheckBox {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckBoxView buttonView, boolean isChecked);
    }

    public CheckBoxView(Context context) {
        super(context);
    }

    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null listener clears the platform listener. The casts pick the CompoundButton overload: a
     * null literal or an implicitly typed two-argument lambda would fit both overloads, and the
     * call would not compile.
     */
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        if (listener == null) {
            setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            return;
        }
        setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)
                (buttonView, isChecked) -> listener.onCheckedChanged(CheckBoxView.this, isChecked));
    }
}
