package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

/**
 * Binding for activity_fusion_modify_address: the area field and save.
 */
public abstract class ActivityFusionModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final MTToolBar toolbar;

  protected ActivityFusionModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etArea, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etArea = etArea;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionModifyAddressBinding>inflateInternal(inflater, R.layout.activity_fusion_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionModifyAddressBinding>inflateInternal(inflater, R.layout.activity_fusion_modify_address, null, false, component);
  }

  public static ActivityFusionModifyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionModifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFusionModifyAddressBinding)bind(component, view, R.layout.activity_fusion_modify_address);
  }
}
