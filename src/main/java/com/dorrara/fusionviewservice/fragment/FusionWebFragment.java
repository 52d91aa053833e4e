/*
 * Loads the URL from the fragment arguments into a WebView with JavaScript enabled. newInstance
 * stores the open type, the URL and the extra parameters in the arguments, so they survive when
 * the fragment is rebuilt. onCreateView reads only the URL.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWebBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;

/**
 * 网页类型：在WebView中打开openValue
 */
public class FusionWebFragment extends FusionBaseFragment {
    /**
     * Public so a host can reach the WebView; it stays null until onCreateView runs.
     */
    public FragmentFusionWebBinding mBind;

    public static FusionWebFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        FusionWebFragment fragment = new FusionWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_web, container, false);
        mBind.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing links to
        // a browser app.
        mBind.webView.setWebViewClient(new WebViewClient());
        mBind.webView.loadUrl(requireArguments().getString("openValue"));
        return mBind.getRoot();
    }
}
