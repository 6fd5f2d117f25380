/*
 * Hosts the home screen: a ViewPager of three child fragments linked to a TabLayout with fixed
 * titles, opening on the middle page. The search and classify icons each open an activity.
 * initTab, InitTextView, setTabSelect and MyOnClickListener form a separate custom tab strip
 * inside homeScrollVIew. InitTextView builds one view per title, a click moves the pager, and page
 * changes re-highlight the strip through onPageSelected. The titles in selectList line up by index
 * with the pages in fragmentsList.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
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
import com.vellalix.huazhangufen.huazhan.ui.activity.GetClassifyActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SearchCaseActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.HomePagerAdapter;
import com.vellalix.huazhangufen.huazhan.utils.CommonUtils;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.view.ColumnHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends Fragment implements ViewPager.OnPageChangeListener {
    /**
     * The tab titles. Their order must match fragmentsList, since both are read by position.
     */
    private ArrayList<String> selectList = new ArrayList<>();
    private HomePagerAdapter pagerAdapter;
    /**
     * Filled only by InitTextView, with one view per title. setTabSelect indexes into it, so it
     * must be built first.
     */
    private List<View> tabViews;
    @BindView(R.id.homeScrollVIew)
    ColumnHorizontalScrollView homeScrollVIew;
    @BindView(R.id.homeViewPage)
    ViewPager homeViewPage;
    Unbinder unbinder;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.searchCase)
    ImageView searchCase;
    @BindView(R.id.imClassify)
    ImageView imClassify;
    @BindView(R.id.homeScrollVIewIntoLayout)
    LinearLayout homeScrollVIewIntoLayout;
    @BindView(R.id.homeScrollViewOut)
    LinearLayout homeScrollViewOut;
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.home_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        // Fragment fields outlive the view, so clearing first stops a recreated view from
        // duplicating the titles.
        selectList.clear();
        selectList.add("创意");
        selectList.add("街拍");
        selectList.add("方案");
        searchCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), SearchCaseActivity.class));
            }
        });
        imClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), GetClassifyActivity.class));
            }
        });
        initData();
        return inflate;
    }

    private void initData() {
        HomeSchemeFragment homeSchemeFragment = new HomeSchemeFragment();
        RecommendFragment recommendFragment = new RecommendFragment();
        AttentionFragment attentionFragment = new AttentionFragment();
        // Cleared for the same reason, and new child fragments are created for every new view.
        fragmentsList.clear();
        fragmentsList.add(homeSchemeFragment);
        fragmentsList.add(recommendFragment);
        fragmentsList.add(attentionFragment);
        // Built on the child fragment manager, so the pages are nested inside this fragment.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentsList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentsList.get(position);
            }
        };
        homeViewPage.setAdapter(adapter);
        // setupWithViewPager creates one tab per page, and the loop then labels them. This needs
        // selectList to be no longer than the page count, which is 3 and 3 here.
        tablayout.setupWithViewPager(homeViewPage);
        for (int i = 0; i < selectList.size(); i++) {
            tablayout.getTabAt(i).setText(selectList.get(i));
        }
        // Opens on the second page, index 1.
        tablayout.getTabAt(1).select();
    }

    /**
     * Sizes the custom strip to the screen width and keeps all three pages alive. It registers
     * this fragment as the page listener so onPageSelected can re-highlight the strip.
     */
    public void initTab(View view) {
        int mScreenWidth = CommonUtils.getScreenWidth(getActivity());
        homeScrollVIew.setParam(getActivity(), mScreenWidth, homeScrollVIewIntoLayout, null, null);
        // A limit of 3 covers both neighbours of every page, so none of the three pages is
        // destroyed while paging.
        homeViewPage.setOffscreenPageLimit(3);
        homeViewPage.setCurrentItem(1);
        homeViewPage.addOnPageChangeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
     * Rebuilds the custom strip from scratch. It removes the old views, inflates one per title
     * with a click listener holding its index, then highlights index 1 and moves the pager there.
     */
    private void InitTextView() {
        if (selectList != null) {
            tabViews = new ArrayList<>();
            homeScrollVIewIntoLayout.removeAllViews();
            LayoutInflater mInflater = getActivity().getLayoutInflater();
            for (int i = 0; i < selectList.size(); i++) {
                String item = selectList.get(i);
                View view = mInflater.inflate(R.layout.home_tab_item, null);
                TextView textView = view.findViewById(R.id.recommend_tab_item_textView);
                // An empty title leaves the text the layout already has.
                if (!StringUtils.isEmpty(item)) {
                    textView.setText(item);
                }
                homeScrollVIewIntoLayout.addView(view);

                view.setOnClickListener(new MyOnClickListener(i));
                tabViews.add(view);
            }
            setTabSelect(1);
            homeViewPage.setCurrentItem(1);
        }
    }

    /**
     * 点击事件
     */
    public class MyOnClickListener implements View.OnClickListener {
        private int index = 0;

        /**
         * Captures the tab index, because the loop variable cannot be read later from the click.
         */
        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            //改变ViewPager的位置
            homeViewPage.setCurrentItem(index);
            //改变菜单的位置
            setTabSelect(index);
        }
    }

    /**
     * 判断哪个tab被选中并且高亮显示
     *
     * @param position
     */
    void setTabSelect(int position) {
        // Example: position 1 gives tab 1 the tuijian colour, bold text and a visible line, while
        // tabs 0 and 2 get sub_title, normal weight and a hidden line. getResources() needs an
        // attached fragment, hence the isAdded() check.
        for (int i = 0; i < selectList.size(); i++) {
            View view = tabViews.get(i);
            TextView tab_text = (TextView) view.findViewById(R.id.recommend_tab_item_textView);
            TextView line = (TextView) view.findViewById(R.id.column_bottom_line);
            if (isAdded()) {
                if (position != i) {
                    //非选中状态
                    tab_text.setTextColor(getResources().getColor(R.color.sub_title));
                    tab_text.getPaint().setFakeBoldText(false);
                    line.setVisibility(View.INVISIBLE);
                } else {
                    //选中状态
                    tab_text.setTextColor(getResources().getColor(R.color.tuijian));
                    tab_text.getPaint().setFakeBoldText(true);
                    line.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initPage() {
        // pagerAdapter must already be assigned. Its data is set before it becomes the pager's
        // adapter.
        pagerAdapter.setdData();
        homeViewPage.setAdapter(pagerAdapter);
    }

}
