package com.mylhyl.circledialog.params;

// Stand-in for the CircleDialog library: the dialog window's settings.
public class DialogParams {
    /** Window animation style resource; 0 keeps the default. */
    public int animStyle;
}
