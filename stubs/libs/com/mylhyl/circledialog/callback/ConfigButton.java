package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

// Stand-in for the CircleDialog library: lets the caller edit a button's params.
public interface ConfigButton {
    void onConfig(ButtonParams params);
}
