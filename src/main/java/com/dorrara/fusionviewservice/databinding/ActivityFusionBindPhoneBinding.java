/*
 * A typed handle on the bind-phone layout. Its five views are exposed as final fields that the
 * concrete subclass fills in. inflate builds a new view tree and bind wraps an existing one, and
 * both go through the default binding component.
 */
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
 * Binding for activity_fusion_bind_phone: phone, SMS code, get-code and bind.
 */
public abstract class ActivityFusionBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MTToolBar toolbar;

  /**
   * The views arrive in alphabetical order of their field names, not layout order. A subclass has
   * to pass them in exactly this sequence, or fields get the wrong view or a cast fails.
   */
  protected ActivityFusionBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, Button btnGetCode, EditText etCode, EditText etPhone, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
  }

  /**
   * Pass attachToRoot false when the parent adds the view itself, as a RecyclerView does.
   */
  @NonNull
  public static ActivityFusionBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionBindPhoneBinding>inflateInternal(inflater, R.layout.activity_fusion_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_fusion_bind_phone, because the result is cast to this
   * type.
   */
  public static ActivityFusionBindPhoneBinding bind(@NonNull View view) {
    return (ActivityFusionBindPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_bind_phone);
  }
}
