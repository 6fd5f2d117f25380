package com.mylhyl.circledialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;

// Stand-in for the CircleDialog library: a list dialog with a title and a cancel button,
// built on android.app.AlertDialog.
public final class CircleDialog {

    public static class Builder {
        private final Activity activity;
        private final DialogParams dialogParams = new DialogParams();
        private final ButtonParams negativeParams = new ButtonParams();
        private String title;
        private int titleColor = 0xFF000000;
        private String[] items = new String[0];
        private AdapterView.OnItemClickListener itemListener;
        private String negativeText;
        private View.OnClickListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder configDialog(ConfigDialog config) {
            config.onConfig(dialogParams);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder setItems(String[] items, AdapterView.OnItemClickListener listener) {
            this.items = items;
            itemListener = listener;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            config.onConfig(negativeParams);
            return this;
        }

        public AlertDialog show() {
            ListView list = new ListView(activity);
            list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
            final AlertDialog dialog = new AlertDialog.Builder(activity).setView(list).create();
            if (title != null) {
                SpannableString s = new SpannableString(title);
                s.setSpan(new ForegroundColorSpan(titleColor), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialog.setTitle(s);
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> {
                    if (negativeListener != null) negativeListener.onClick(dialog.getButton(which));
                });
            }
            list.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                if (itemListener != null) itemListener.onItemClick(parent, view, position, id);
            });
            if (dialogParams.animStyle != 0) dialog.getWindow().setWindowAnimations(dialogParams.animStyle);
            dialog.show();
            if (negativeText != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeParams.textColor);
            return dialog;
        }
    }
}
