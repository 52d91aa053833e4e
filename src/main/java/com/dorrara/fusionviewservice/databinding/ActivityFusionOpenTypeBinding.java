/*
 * Exposes the FrameLayout container and MTToolBar of the activity_fusion_open_type layout as
 * public final fields. Callers create the binding through inflate or bind, which both look it up
 * by this layout's id with the default DataBindingComponent, and the concrete subclass passes the
 * found views into the constructor.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

/**
 * Binding for activity_fusion_open_type: a toolbar over the open type's fragment.
 */
public abstract class ActivityFusionOpenTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MTToolBar toolbar;

  /**
   * The parameter order, container first and toolbar second, is the order the subclass must pass
   * its array slots in.
   */
  protected ActivityFusionOpenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the tree is not attached.
   */
  @NonNull
  public static ActivityFusionOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionOpenTypeBinding>inflateInternal(inflater, R.layout.activity_fusion_open_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view inflated from this layout; the cast depends on the library returning this binding
   * type.
   */
  public static ActivityFusionOpenTypeBinding bind(@NonNull View view) {
    return (ActivityFusionOpenTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_open_type);
  }
}
