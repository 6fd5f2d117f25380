/*
 * Shows the search screen's starting content: a tag cloud of hot keywords fetched from the server,
 * and a list of past searches loaded from the local greenDAO table. Picking a tag or a history row
 * switches SearchCaseActivity to its result page with SelectFragment(1). It also posts the keyword
 * as a sticky String, which a sticky subscriber such as HaveSearchResultFragment receives when it
 * registers, or at once if it already has. Tag picks also record the keyword in the history table
 * and the on-screen list when no row with that name exists. The clear button empties both.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellalix.huazhangufen.huazhan.HistoryBeanDao;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.HistoryBean;
import com.vellalix.huazhangufen.huazhan.entity.SearchBean;
import com.vellalix.huazhangufen.huazhan.ui.activity.SearchCaseActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.HistorySearchAdapter;
import com.vellalix.huazhangufen.huazhan.utils.DbUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.Query;

/**
 * A simple {@link Fragment} subclass.
 */
public class HotOrHistoryFragment extends Fragment {

    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.historyList)
    ListView historyList;
    @BindView(R.id.clearCacheHistory)
    TextView clearCacheHistory;
    Unbinder unbinder;

    /**
     * Hot keywords, filled only by the keyword response. The tag adapter is built over this same
     * list before it is filled.
     */
    private List<String> mVals = new ArrayList<>();
    private TagAdapter tagAdapter;
    private HistorySearchAdapter historySearchAdapter;

    /**
     * History rows shown by historySearchAdapter. They are loaded once from the table and then
     * kept in step with it by the click handlers.
     */
    private List<HistoryBean> list = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.hothistory, null);
        unbinder = ButterKnife.bind(this, inflate);

        historySearchAdapter = new HistorySearchAdapter(getContext(), list);
        initView();

        // Called after initView, so tagAdapter already exists when the response sets it on the
        // flow layout.
        getSearchKeyWords();


        return inflate;
    }

    private void initView() {
       // Loads every stored history row, in the order loadAll returns them, into the on-screen
       // list.
       List<HistoryBean> users = DbUtils.getUserDao().loadAll();
       list.addAll(users);

        tagAdapter = new TagAdapter<String>(mVals) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv1 = (TextView) View.inflate(getActivity(), R.layout.new_textview, null);
                // Each keyword is framed with #, so sofa shows as #sofa#. Padding is 20 px on each
                // side and the text size is 14 sp.
                tv1.setText("#"+s+"#");
                tv1.setPadding(20,0,20,0);
                tv1.setTextColor(getResources().getColor(R.color.searchHintColor));
                tv1.setTextSize(14);
                tv1.setGravity(Gravity.CENTER);

                return tv1;
            }
        };

        historyList.setAdapter(historySearchAdapter);

        clearCacheHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The on-screen list is cleared only when the delete reports success, so a failed
               // delete leaves both unchanged.
               boolean ia = DbUtils.deleteAllNote();
               if (ia){
                   list.clear();
                   historySearchAdapter.notifyDataSetChanged();
               }
            }
        });

        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The result page is selected before the keyword is posted. The sticky post keeps
                // the word available for a result fragment that registers later.
                SearchCaseActivity.SelectFragment(1);
                EventBus.getDefault().postSticky(list.get(position).getName());
                SearchCaseActivity.isNowFragment = true;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getSearchKeyWords() {
        OkHttpUtils.get()
                .url(CommonUrl.ProgrammeKEYWORDS)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null view means onDestroyView has unbound the layout, so a late
                        // response is ignored.
                        if (idFlowlayout == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        SearchBean searchBean = gson.fromJson(response, SearchBean.class);
                        if (searchBean.isResult()) {
                            // Keywords are appended to mVals, so each response adds to whatever
                            // the list already holds.
                            for (int i = 0; i < searchBean.getData().size(); i++) {
                                mVals.add(searchBean.getData().get(i));
                            }
                            idFlowlayout.setAdapter(tagAdapter);
                            idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {

                                    // When the table is empty, the keyword is put at the head of
                                    // the on-screen list. Otherwise a keyword with no row of that
                                    // name is appended at the end; for example, with B stored,
                                    // tapping A gives B then A. The name query runs after the
                                    // first block, so a name that block just stored is found and
                                    // not added a second time.
                                    List<HistoryBean> users = DbUtils.getUserDao().loadAll();
                                    if (users.size() == 0){
                                        DbUtils.insertdata(mVals.get(position));
                                        list.add(0,new HistoryBean(null,mVals.get(position)));
                                        historySearchAdapter.notifyDataSetChanged();
                                    }

                                    Query<HistoryBean> nQuery = DbUtils.getUserDao().queryBuilder().where(HistoryBeanDao.Properties.Name.eq(mVals.get(position))).build();
                                    List<HistoryBean> MyHistory = nQuery.list();
                                    if (MyHistory.size() == 0) {
                                        DbUtils.insertdata(mVals.get(position));

                                        list.add(new HistoryBean(null,mVals.get(position)));

                                        historySearchAdapter.notifyDataSetChanged();
                                    }

                                    SearchCaseActivity.SelectFragment(1);
                                    // An empty keyword is not posted and only raises a toast.
                                    if (!TextUtils.isEmpty(mVals.get(position))) {
                                        EventBus.getDefault().postSticky(mVals.get(position));
                                        SearchCaseActivity.isNowFragment = true;
                                    } else {
                                        ToastUtls.showToast(getContext(), "请输入关键字", 3);
                                    }
                                    // Returning true marks the tag click as handled.
                                    return true;
                                }
                            });
                        }
                    }
                });

    }

}
