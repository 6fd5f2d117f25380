/*
 * Shows search results as four swipeable tabbed pages. The first page is a
 * HaveSearchResultFragment and the other three are built from the static SearchKey. onCreateView
 * inflates and binds the layout, registers with the default EventBus, then calls initData to build
 * the pages and the adapter; onDestroyView reverses the binding and the registration. SearchKey is
 * shared by every instance and can be set by setSearchResult or by a sticky String event.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.fragment.DownloadSchemeFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.LoadingImageFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.PictureMaterialFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAllResultFragment extends Fragment {
    private View inflate;
    public static String SearchKey;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    List<Fragment> mList = new ArrayList<>();
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.all_result_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        // Registration happens before initData because the bus delivers a pending sticky String
        // during register, so SearchKey is updated before the pages read it.
        EventBus.getDefault().register(this);
        initData();
        return inflate;

    }
    //直接在界面赋值到这个静态的值
    public static void setSearchResult(String Result) {
        SearchKey = Result;

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) //订阅方法
    public void receiveSoundRecongnizedmsg(String insType) {
        // This writes the static field, so any String posted sticky to the default bus replaces
        // what setSearchResult stored, for every instance.
        this.SearchKey=insType;
    }


    private void initData() {
        // mList belongs to the fragment rather than its view, so without this clear a recreated
        // view would end up with eight pages instead of four.
        mList.clear();
        HaveSearchResultFragment haveSearchResultFragment = new HaveSearchResultFragment();
        // SearchKey is read only here, so pages that were already built keep the key they
        // received.
        PictureMaterialFragment pictureMaterialFragment = PictureMaterialFragment.fromSearch(SearchKey);
        LoadingImageFragment loadingImageFragment = LoadingImageFragment.fromSearch(SearchKey);
        DownloadSchemeFragment downloadSchemeFragment = DownloadSchemeFragment.fromSearch(SearchKey);
        mList.add(haveSearchResultFragment);
        mList.add(pictureMaterialFragment);
        mList.add(loadingImageFragment);
        mList.add(downloadSchemeFragment);

        // The pages are nested inside this fragment, so they go through the child fragment
        // manager.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mList.get(position);
            }

        };
        viewPager.setAdapter(fragmentPagerAdapter);
        tablayout.setupWithViewPager(viewPager);
        // setupWithViewPager makes one tab per adapter page, and indices 0 to 3 follow the order
        // of mList; adding or removing a page means changing these four lines.
        tablayout.getTabAt(0).setText("全部案列");
        tablayout.getTabAt(1).setText("图片素材");
        tablayout.getTabAt(2).setText("高清图库");
        tablayout.getTabAt(3).setText("方案下载");

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This unregister pairs with the register in onCreateView, and the two must stay balanced
        // because EventBus rejects registering the same subscriber twice.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }
}
