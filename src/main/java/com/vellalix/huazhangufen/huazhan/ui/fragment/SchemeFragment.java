/*
 * Hosts a two-tab pager with a row of custom tab views above it, and a button that opens the
 * add-question screen after a login check. onCreateView fills selectList with the two tab titles
 * and creates the pager adapter. initTab then sets up the scroll strip and the page listener,
 * InitTextView inflates one tab view per title, and initPage attaches the adapter. Highlighting is
 * kept in step both ways: tapping a tab moves the pager, and each page change calls setTabSelect.
 * tabViews shares indices with selectList, so setTabSelect needs InitTextView to have run.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.AddQuestionActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.SchemeAdapter;
import com.vellalix.huazhangufen.huazhan.utils.CommonUtils;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.ColumnHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class SchemeFragment extends Fragment implements ViewPager.OnPageChangeListener {


    @BindView(R.id.SchemeScrollVIewIntoLayout)
    LinearLayout SchemeScrollVIewIntoLayout;
    @BindView(R.id.SchemeScrollView)
    ColumnHorizontalScrollView SchemeScrollView;
    @BindView(R.id.SchemeScrollViewOut)
    LinearLayout SchemeScrollViewOut;
    @BindView(R.id.SchemeViewPage)
    ViewPager SchemeViewPage;
    @BindView(R.id.issueSchemeIm)
    ImageView issueSchemeIm;
    Unbinder unbinder;
    private ArrayList<String> selectList = new ArrayList<>();
    private List<View> tabViews;
    private SchemeAdapter pagerAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.scheme_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        // The list is a field that outlives the view, so clearing it keeps the titles from
        // doubling when the view is created again.
        selectList.clear();
        selectList.add("场景");
        selectList.add("城市");
        // The pages are handled by this fragment's child fragment manager.
        pagerAdapter = new SchemeAdapter(getChildFragmentManager());

        initTab(inflate);
        InitTextView();
        initPage();
        issueSchemeIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.login(getContext())) {
                    startActivity(new Intent(getContext(), AddQuestionActivity.class));
                } else {
                    ToastUtls.showToast(getContext(), "请先登录！", 3);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });
        return inflate;
    }

    public void initTab(View view) {

        int mScreenWidth = CommonUtils.getScreenWidth(getActivity());
        SchemeScrollView.setParam(getActivity(), mScreenWidth, SchemeScrollVIewIntoLayout, null, null);
        // A limit of 5 is larger than the two pages, so both pages stay alive while either one is
        // shown.
        SchemeViewPage.setOffscreenPageLimit(5);
        SchemeViewPage.addOnPageChangeListener(this); // 页面变化时的监听器
    }

    /*
    添加栏目、指定选中位置
     */
    private void InitTextView() {
        if (selectList != null) {
            tabViews = new ArrayList<>();
            // Old tab views are removed first, so rebuilding does not add a second set.
            SchemeScrollVIewIntoLayout.removeAllViews();
            LayoutInflater mInflater = getActivity().getLayoutInflater();
            for (int i = 0; i < selectList.size(); i++) {
                String item = selectList.get(i);
                View view = mInflater.inflate(R.layout.home_tab_item, null);
                TextView textView = (TextView) view.findViewById(R.id.recommend_tab_item_textView);
                // An empty title leaves the layout's own text in place.
                if (!StringUtils.isEmpty(item)) {
                    textView.setText(item);
                }
                SchemeScrollVIewIntoLayout.addView(view);
                // Each listener holds its own index i, the position of its tab and its page.
                view.setOnClickListener(new MyOnClickListener(i));
                tabViews.add(view);
            }
            // Highlights the first tab, matching the pager's start page of 0.
            setTabSelect(0);
        }
    }

    /*
    标题文字、栏目被选时颜色切换
    arg0为选中位置
     */
    void setTabSelect(int arg0) {
        // Walks every tab by index in tabViews. For arg0 = 1, tab 0 gets the guanzhu colour,
        // normal weight and a hidden line, and tab 1 gets tuijian, fake bold and a visible line.
        for (int i = 0; i < selectList.size(); i++) {
            View view = tabViews.get(i);
            TextView tab_text = (TextView) view.findViewById(R.id.recommend_tab_item_textView);
            TextView line =
                    (TextView) view.findViewById(R.id.column_bottom_line);
            if (isAdded()) {//解决 java.lang.IllegalStateException: Fragment not attached to Activity
                if (arg0 != i) {// 未选择
                    tab_text.setTextColor(getResources().getColor(
                            R.color.guanzhu));
                    tab_text.getPaint().setFakeBoldText(false);
                    //不可见
                    line.setVisibility(View.INVISIBLE);
                } else {// 选择
                    tab_text.setTextColor(getResources().getColor(
                            R.color.tuijian));
                    tab_text.getPaint().setFakeBoldText(true);
                    //可见
                    line.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 页面适配器
     */
    private void initPage() {
        pagerAdapter.setdData(0);
        // The adapter is attached after setdData, so the pager's first page request sees that
        // value.
        SchemeViewPage.setAdapter(pagerAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the tab lists and the adapter are rebuilt in the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setTabSelect(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Moves the pager to its tab's page and highlights that tab.
     */
    public class MyOnClickListener implements View.OnClickListener {
        private int index = 0;
        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            SchemeViewPage.setCurrentItem(index);
            // Called directly as well, because tapping the tab already shown makes no page change
            // and so no onPageSelected.
            setTabSelect(index);
        }
    }
}
