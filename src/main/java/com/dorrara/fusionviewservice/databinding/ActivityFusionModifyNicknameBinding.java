/*
 * Exposes the save button, nickname EditText and MTToolBar of the activity_fusion_modify_nickname
 * layout as public final fields. Callers get an instance from inflate or bind, both of which
 * resolve the binding through the default DataBindingComponent and this layout's id, and the
 * concrete subclass passes the already located views into the constructor.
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
 * Binding for activity_fusion_modify_nickname: the nickname field and save.
 */
public abstract class ActivityFusionModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final MTToolBar toolbar;

  /**
   * The views come in already cast by the subclass, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityFusionModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etNickName, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNickName = etNickName;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false the inflated tree is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFusionModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_fusion_modify_nickname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from this same layout; the cast relies on the library returning this
   * binding type for that layout id.
   */
  public static ActivityFusionModifyNicknameBinding bind(@NonNull View view) {
    return (ActivityFusionModifyNicknameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_modify_nickname);
  }
}
