/*
 * A typed handle on the message-list layout that exposes only its toolbar. inflate creates the
 * layout and bind wraps an existing root, and both use the default binding component. The concrete
 * subclass passes the toolbar into the constructor.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

/**
 * Binding for activity_fusion_message_list: its titled toolbar.
 */
public abstract class ActivityFusionMessageListBinding extends ViewDataBinding {
  @NonNull
  public final MTToolBar toolbar;

  /**
   * The toolbar passed in must come from this layout; the final field is set only here.
   */
  protected ActivityFusionMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Use attachToRoot false when the parent adds the view itself.
   */
  @NonNull
  public static ActivityFusionMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionMessageListBinding>inflateInternal(inflater, R.layout.activity_fusion_message_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_fusion_message_list, since the result is cast to this
   * type.
   */
  public static ActivityFusionMessageListBinding bind(@NonNull View view) {
    return (ActivityFusionMessageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_message_list);
  }
}
