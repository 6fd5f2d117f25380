package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

// Stand-in for RongCloud's chat fragment: no chat service here, it shows a plain heading.
public class ConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        text.setText("在线客服");
        text.setGravity(Gravity.CENTER);
        return text;
    }

    // Nothing to go back through inside the fragment.
    public boolean onBackPressed() {
        return false;
    }
}
