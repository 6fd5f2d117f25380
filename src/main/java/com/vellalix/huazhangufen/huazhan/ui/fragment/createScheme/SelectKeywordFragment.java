/*
 * Fills a tag cloud with keywords fetched from the server and collects the user's picks.
 * onCreateView binds the views, wires the Next button and starts the request. The response fills
 * mVals, and initView builds the adapter over it. Tag selection adds or removes entries in
 * toStringList and shows the count in showNumber. Next adds the typed text for one press,
 * concatenates the list into sb, posts sb as a sticky EventBus event, starts SelectActivity with
 * request code 1, then undoes that temporary entry. A result code of 2 for request 1 opens
 * NewCreateSchemeActivity.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment.createScheme;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.SearchBean;
import com.vellalix.huazhangufen.huazhan.ui.activity.NewCreateSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SelectActivity;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick keywords from tags fetched from the server, or type one. On Next, the
 * keywords are joined and handed to SelectActivity; the pictures it returns open NewCreateSchemeActivity.
 */
public class SelectKeywordFragment extends Fragment {

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.inputKeyWords)
    EditText inputKeyWords;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.nextTV)
    TextView nextTV;
    @BindView(R.id.showNumber)
    TextView showNumber;

    private TagAdapter tagAdapter;
    /**
     * Holds only the view made by the most recent getView call.
     */
    private TextView tv1;
    /**
     * Tag texts from the server. The index equals the tag's position in the flow layout.
     */
    private List<String> mVals = new ArrayList<>();
    /**
     * Tag views in the order getView created them. onSelected and unSelected index it by position,
     * so that order must match mVals.
     */
    private List<TextView> tvList = new ArrayList<>();
    /**
     * Keywords in the order they were picked. The typed text is added as the last entry only
     * during a Next press.
     */
    private List<String> toStringList = new ArrayList<>();
    /**
     * Concatenation of toStringList. Null means nothing has been joined yet.
     */
    String sb = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.selectkeyword_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);

        nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text goes last so the same entry can be removed after SelectActivity
                // is started.
                if (!StringUtils.isEmpty(inputKeyWords.getText().toString())){
                    toStringList.add(inputKeyWords.getText().toString().toString());
                    showNumber.setText(String.valueOf(toStringList.size()));
                }
                // join the chosen keywords
                for (int i=0;i<toStringList.size();i++){
                    // Null entries are skipped. The first kept entry starts from "" rather than
                    // null, so ["a", "b"] plus the typed "c" gives "abc", with no separator.
                    if (toStringList.get(i)!=null){
                        sb = (sb == null ? "" : sb) + toStringList.get(i);
                    }
                }
                // All three conditions must hold for the toast. Otherwise sb is used below.
                if (toStringList.size() == 0 && TextUtils.isEmpty(inputKeyWords.getText().toString()) && sb ==null) {
                    ToastUtls.showToast(getContext(),"至少选择一个关键字",2);
                }else {
                    // Posted sticky, so a subscriber that registers after this call still receives
                    // the keywords.
                    EventBus.getDefault().postSticky(sb.toString());
                    Intent intent = new Intent(getContext(),SelectActivity.class);
                    intent.putExtra("inputKeyWords",sb.toString());
                    // Request code 1 is the one onActivityResult matches.
                    startActivityForResult(intent, 1);
                    // Reset so the next press joins from scratch. The selected tags stay and the
                    // typed text is added again on that press.
                    if (!StringUtils.isEmpty(inputKeyWords.getText().toString())){
                        toStringList.remove(toStringList.size() - 1);
                        showNumber.setText(String.valueOf(toStringList.size()));
                    }
                    sb = null;
                }
            }
        });
        // Asynchronous: the view is returned before any tags arrive, so the tag cloud starts
        // empty.
        getSearchKeyWords();

        return inflate;
    }

    /**
     * Called only after mVals is refilled, and it replaces any earlier adapter.
     */
    private void initView() {

        tagAdapter = new TagAdapter<String>(mVals)
        {
            @Override
            public View getView(FlowLayout parent, final int position, String s)
            {
                // Each call inflates a new view and appends it to tvList.
                tv1 = (TextView) View.inflate(getActivity(), R.layout.new_textview, null);
                // The hashes are only for display: "a" shows as "#a#", while toStringList receives
                // the raw "a" from mVals.
                tv1.setText("#"+s+"#");
                tv1.setPadding(20,0,20,0);
                tv1.setTextColor(getResources().getColor(R.color.searchHintColor));
                tv1.setTextSize(14);
                tv1.setGravity(Gravity.CENTER);
                tvList.add(tv1);

                return tv1;
            }

            @Override
            public void onSelected(int position, View view)
            {
                super.onSelected(position, view);
                tvList.get(position).setTextColor(getResources().getColor(R.color.colorWhite));
              toStringList.add(mVals.get(position)); //选中的数据加入集合
              showNumber.setText(String.valueOf(toStringList.size()));
            }

            @Override
            public void unSelected(int position, View view)
            {
                super.unSelected(position, view);
                tvList.get(position).setTextColor(getResources().getColor(R.color.searchHintColor));
               // remove(Object) drops only the first equal entry, so one matching keyword typed
               // earlier and one tag with the same text are not both removed.
               toStringList.remove(mVals.get(position));//取消选中的数据
               showNumber.setText(String.valueOf(toStringList.size()));
            }
        };
        idFlowlayout.setAdapter(tagAdapter);

        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener()
        {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent)
            {
                return true;
            }
        });
        idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener()
        {
            @Override
            public void onSelected(Set<Integer> selectPosSet)
            {
                // The title shows the selected positions, for example "choose:[0, 2]" after the
                // first and third tags are picked.
                getActivity().setTitle("choose:" + selectPosSet.toString());
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果码为2：勾选的图片随方案标题那一步交给NewCreateScheme3Activity
        if (resultCode == 2 && requestCode == 1) {
            // The returned extra is passed on under the same key.
            startActivity(new Intent(getContext(), NewCreateSchemeActivity.class).putExtra("attestationInfoBean", data.getSerializableExtra("attestationInfoBean")));
        }
    }

    /**
     * Fetches the keyword list with a GET to CommonUrl.SEARCGKEYWORDS and parses it with Gson into
     * SearchBean.
     */
    private void getSearchKeyWords() {
        OkHttpUtils.get().url(CommonUrl.SEARCGKEYWORDS).build().execute(new StringCallback() {
            // On error the callback does nothing, so the tag cloud keeps whatever it showed
            // before.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // The response can arrive after onDestroyView has unbound the fields. Returning
                // here avoids touching released views.
                if (idFlowlayout == null) {
                    return;
                }
                Gson gson = new Gson();
                SearchBean searchBean = gson.fromJson(response,SearchBean.class);
                // Lists are replaced only when the response reports success.
                if (searchBean.isResult()) {
                    // Both lists are cleared together so tag positions, mVals and tvList stay
                    // aligned.
                    mVals.clear();
                    tvList.clear();
                    for(int i=0;i<searchBean.getData().size();i++){
                        mVals.add(searchBean.getData().get(i));
                    }
                    initView();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null. From here on idFlowlayout is null, which the check in
        // onResponse relies on.
        unbinder.unbind();
    }
}
