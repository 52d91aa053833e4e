/*
 * Exposes the fragment_fusion_web layout's WebView through one final field that the constructor
 * sets. inflate creates the tree from that layout, and bind wraps a view already inflated from it.
 * Both calls use the default binding component.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Binding for fragment_fusion_web: the WebView of the WEB open type.
 */
public abstract class FragmentFusionWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentFusionWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentFusionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The WebView in the returned binding is only located here; loading content and configuring
    // settings are left to the caller.
    return ViewDataBinding.<FragmentFusionWebBinding>inflateInternal(inflater, R.layout.fragment_fusion_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFusionWebBinding bind(@NonNull View view) {
    return (FragmentFusionWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fusion_web);
  }
}
