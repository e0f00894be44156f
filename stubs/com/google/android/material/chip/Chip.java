// Stand-in for Material's Chip: a check box whose own listener forwards each change to the user's listener k.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.screens.SettingsCheckListener;

public class Chip extends CheckBox {
    /** The user's listener. */
    public CompoundButton.OnCheckedChangeListener k;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new SettingsCheckListener(this, 2));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        k = listener;
    }
}
