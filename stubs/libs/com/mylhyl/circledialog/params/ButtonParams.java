package com.mylhyl.circledialog.params;

// Stand-in for the CircleDialog library: a dialog button's settings.
public class ButtonParams {
    public int textColor = 0xFF007AFF;
}
