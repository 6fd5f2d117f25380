package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.DialogParams;

// Stand-in for the CircleDialog library: lets the caller edit the dialog's params.
public interface ConfigDialog {
    void onConfig(DialogParams params);
}
