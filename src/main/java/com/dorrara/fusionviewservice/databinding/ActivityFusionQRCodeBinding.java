/*
 * Exposes the DecoratedBarcodeView scanner and MTToolBar of the activity_fusion_q_r_code layout as
 * public final fields. Instances come from inflate or bind, which both resolve the binding by this
 * layout's id through the default DataBindingComponent, while the concrete subclass supplies the
 * views it located to the constructor.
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for activity_fusion_q_r_code: the toolbar and the scanner view.
 */
public abstract class ActivityFusionQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final MTToolBar toolbar;

  /**
   * The barcode view comes before the toolbar, so the subclass must pass its array slots in that
   * order.
   */
  protected ActivityFusionQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, the inflated tree stays detached and root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityFusionQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionQRCodeBinding>inflateInternal(inflater, R.layout.activity_fusion_q_r_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from this layout; the cast relies on the library returning this binding type
   * for it.
   */
  public static ActivityFusionQRCodeBinding bind(@NonNull View view) {
    return (ActivityFusionQRCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_q_r_code);
  }
}
