/*
 * A page with a fixed layout and no data, returned when an open type has no page of its own.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;

/**
 * 没有对应页面的打开类型显示的空页面
 */
public class FusionEmptyFragment extends FusionBaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the root is returned, because nothing in this layout is bound.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_empty, container, false).getRoot();
    }
}
