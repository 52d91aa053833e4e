/*
 * Serves one fragment per ColumnModel to a ViewPager. Each page's fragment is built on first
 * request from the column's open type and open value through OpenTypeTool, cached in a SparseArray
 * by position, and returned from that cache afterwards. Page titles are the column titles.
 */
package com.dorrara.fusionviewservice.adpter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 堆内资讯fragment适配器
 */
public class FusionFragmentPagerAdapter extends FragmentPagerAdapter {



    public SparseArray<Fragment> mFragments = new SparseArray<>();

    public List<ColumnModel> mItems = new ArrayList<>();

    /**
     * behavior is passed straight to FragmentPagerAdapter. The columns list is stored as given,
     * not copied, so later changes to it show through getCount.
     */
    public FusionFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<ColumnModel> columns) {
        super(fm, behavior);
        this.mItems = columns;
        this.mFragments = new SparseArray<>();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ColumnModel newsColumn = mItems.get(position);
        // The cache is keyed only by position, so each position's fragment is built once for the
        // life of this adapter.
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            OtherParamModel otherParam = new OtherParamModel();
            otherParam.setColumnModel(newsColumn);
            otherParam.setNoNeedUpdateTitle(true);
            // 按栏目的打开类型得到对应的fragment，并缓存
            fragment = OpenTypeTool.getOpenTypeFragment(newsColumn.getOpenType(), newsColumn.getOpenValue(), otherParam);
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ColumnModel newsColumn = mItems.get(position);
        return newsColumn.getTitle();
    }


}
