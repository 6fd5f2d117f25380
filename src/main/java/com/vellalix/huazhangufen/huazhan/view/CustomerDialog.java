package com.vellalix.huazhangufen.huazhan.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog showing the given layout in the given style. Callers look up and wire its views.
 */
public class CustomerDialog extends Dialog {

    public CustomerDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }
}
