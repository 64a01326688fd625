package com.cysadex.call.frontend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/** A call screen button that stays on or off, such as mute or hold. */
public class TwoStateButton extends ToggleButton {
    public TwoStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
