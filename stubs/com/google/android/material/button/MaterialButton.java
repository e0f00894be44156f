// Stand-in for Material's MaterialButton: AppCompat's button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Only AppCompat's button is kept; Material's class also applies shape, stroke, icon and ripple
 * styling.
 */
public class MaterialButton extends AppCompatButton {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
