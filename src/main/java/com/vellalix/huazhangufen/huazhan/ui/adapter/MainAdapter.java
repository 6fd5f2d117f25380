/*
 * Feeds the five main pages to a ViewPager from a list that setdData fills, while getCount reports
 * a fixed five. Every page is recreated on notifyDataSetChanged because getItemPosition reports
 * each one as gone. No fragment state is kept through the adapter's save and restore.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.vellalix.huazhangufen.huazhan.ui.fragment.HomePageFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MessageFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MineFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.SchemeFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.WorkBenchFragment;

import java.util.ArrayList;

/**
 * Main pages, in order: home, workbench, message, scheme (no tab of its own), mine.
 */
public class MainAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> recomendFragmentList = new ArrayList<Fragment>();
    /**
     * This is both the page count reported to the pager and the number of loop passes in setdData.
     * Raising it without a matching case adds nothing to the list, so getItem would then throw for
     * the extra position.
     */
    int count=5;

    public MainAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * Each call discards the list and creates five new fragment instances.
     */
    public void setdData(){
        recomendFragmentList.clear();
        for (int i = 0; i < count; i++) {
            switch (i) {
                case 0:
                    HomePageFragment homePageFragment = new HomePageFragment();
                    recomendFragmentList.add(homePageFragment);
                    break;
                case 1:
                    WorkBenchFragment workBenchFragment = new WorkBenchFragment();
                    recomendFragmentList.add(workBenchFragment);
                    break;
                case 2:
                    MessageFragment messageFragment=new MessageFragment();
                    recomendFragmentList.add(messageFragment);
                    break;
                case 3:
                    recomendFragmentList.add(new SchemeFragment());
                    break;
                case 4:
                    MineFragment mineFragment = new MineFragment();
                    recomendFragmentList.add(mineFragment);
                    break;
                default:
                    break;
            }
        }
     }


    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return recomendFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Always reports count, even before setdData has filled the list. setdData must therefore run
        // before the pager asks for a page, or getItem throws IndexOutOfBoundsException.
        return count;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE for every page means a notifyDataSetChanged call after setdData replaces
        // all five pages with the new instances.
        return PagerAdapter.POSITION_NONE;
    }

}
