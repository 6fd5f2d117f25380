/*
 * Supplies a ViewPager with two fragment pages, a SceneFragment then a CityFragment, built by
 * setdData. getItem and getCount read from recomendFragmentList. Because getItemPosition answers
 * POSITION_NONE, every notifyDataSetChanged makes the pager drop and rebuild all pages.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.vellalix.huazhangufen.huazhan.ui.fragment.CityFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.SceneFragment;

import java.util.ArrayList;

public class SchemeAdapter extends FragmentStatePagerAdapter {

    /**
     * Empty until setdData runs, so getCount returns 0 before that.
     */
    private ArrayList<Fragment> recomendFragmentList = new ArrayList<Fragment>();
    int count = 2;
    public SchemeAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Clears and refills the list with new fragment instances: with count 2, index 0 gets a
     * SceneFragment and index 1 a CityFragment. The pager must then be notified so it picks up the
     * new count and instances.
     */
    public void setdData(int type) {
        recomendFragmentList.clear();
        for (int i = 0; i < count; i++) {
            switch (i) {
                case 0:
                    SceneFragment fg = new SceneFragment();
                    recomendFragmentList.add(fg);
                    break;
                case 1:
                    CityFragment attentionFragment = new CityFragment();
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
        return recomendFragmentList == null ? 0 : recomendFragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so each refresh
        // recreates the fragments from getItem.
        return POSITION_NONE;
    }
}
