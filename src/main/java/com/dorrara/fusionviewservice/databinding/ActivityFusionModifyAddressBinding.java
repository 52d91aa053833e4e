/*
 * A typed handle on the modify-address layout. It exposes the area field, the save button and the
 * toolbar as final fields filled by the concrete subclass. inflate creates the layout and bind
 * wraps an existing root, and both use the default binding component.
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
 * Binding for activity_fusion_modify_address: the area field and save.
 */
public abstract class ActivityFusionModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final MTToolBar toolbar;

  /**
   * The views arrive in alphabetical order of their field names (btnSave, etArea, toolbar), not
   * layout order. A subclass has to keep this sequence, or a cast fails.
   */
  protected ActivityFusionModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etArea, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etArea = etArea;
    this.toolbar = toolbar;
  }

  /**
   * Use attachToRoot false when the parent adds the view itself.
   */
  @NonNull
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionModifyAddressBinding>inflateInternal(inflater, R.layout.activity_fusion_modify_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_fusion_modify_address, since the result is cast to this
   * type.
   */
  public static ActivityFusionModifyAddressBinding bind(@NonNull View view) {
    return (ActivityFusionModifyAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_modify_address);
  }
}
