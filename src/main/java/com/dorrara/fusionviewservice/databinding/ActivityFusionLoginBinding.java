/*
 * A typed handle on the login layout. It exposes the phone and code fields, the get-code and login
 * buttons, and the toolbar as final fields filled by the concrete subclass. inflate creates the
 * layout and bind wraps an existing root, and both use the default binding component.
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
 * Binding for activity_fusion_login: phone, SMS code, get-code and login.
 */
public abstract class ActivityFusionLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MTToolBar toolbar;

  /**
   * The views arrive in alphabetical order of their field names, not layout order. A subclass has
   * to keep this sequence, or fields receive the wrong view or a cast fails.
   */
  protected ActivityFusionLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, Button btnLogin, EditText etCode, EditText etPhone, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
  }

  /**
   * Use attachToRoot false when the parent adds the view itself.
   */
  @NonNull
  public static ActivityFusionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionLoginBinding>inflateInternal(inflater, R.layout.activity_fusion_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_fusion_login, since the result is cast to this type.
   */
  public static ActivityFusionLoginBinding bind(@NonNull View view) {
    return (ActivityFusionLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_login);
  }
}
