/*
 * Exposes the start ImageView and skip TextView of the activity_fusion_start layout and holds the
 * one bound variable, imageUrl. The subclass implements setImageUrl, which stores into mImageUrl
 * and schedules a rebind, while getImageUrl reads the same field back. Instances come from inflate
 * or bind, which both resolve the binding by this layout's id through the default
 * DataBindingComponent.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Binding for activity_fusion_start: the start image, bound from imageUrl, and the skip label.
 */
public abstract class ActivityFusionStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvSkip;

  /**
   * Written only by the subclass setter; it stays null until setImageUrl is called.
   */
  protected String mImageUrl;

  protected ActivityFusionStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.tvSkip = tvSkip;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind whenever the URL
   * changes.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Returns the last value given to setImageUrl, which may not have reached the view yet if a
   * rebind is still pending.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not attached.
   */
  @NonNull
  public static ActivityFusionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionStartBinding>inflateInternal(inflater, R.layout.activity_fusion_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFusionStartBinding bind(@NonNull View view) {
    return (ActivityFusionStartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_start);
  }
}
