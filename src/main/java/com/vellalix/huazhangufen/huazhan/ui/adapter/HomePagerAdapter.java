/*
 * Supplies three home pages to a ViewPager as fragments held in a list: HomeSchemeFragment,
 * RecommendFragment and AttentionFragment, in that order. setdData rebuilds the list with new
 * instances, and until it runs the pager sees zero pages.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.vellalix.huazhangufen.huazhan.ui.fragment.AttentionFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.HomeSchemeFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.RecommendFragment;

import java.util.ArrayList;

public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> recomendFragmentList = new ArrayList<Fragment>();
    int count=3;

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * Clearing first keeps the size at three however often this runs.
     */
    public void setdData(){
        recomendFragmentList.clear();
        for (int i = 0; i < count; i++) {
            switch (i) {
                case 0:
                    HomeSchemeFragment homeSchemeFragment = new HomeSchemeFragment();
                    recomendFragmentList.add(homeSchemeFragment);
                    break;
                case 1:
                    RecommendFragment fg = new RecommendFragment();
                    recomendFragmentList.add(fg);
                    break;
                case 2:
                    AttentionFragment attentionFragment = new AttentionFragment();
                    recomendFragmentList.add(attentionFragment);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        return recomendFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The field is always initialised, so this returns 0 before setdData and 3 after.
        return recomendFragmentList == null ? 0 : recomendFragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged remove and recreate all pages
     * through getItem. That is how the new instances from setdData reach the pager.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

}
