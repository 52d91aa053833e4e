/*
 * Gives typed access to the sex-choice dialog through three final text view fields that the
 * constructor fills once. inflate creates the tree from dialog_fusion_sex and returns its binding.
 * bind wraps a view that already came from that layout. Both calls use the default binding
 * component.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Binding for dialog_fusion_sex: the two sexes and cancel.
 */
public abstract class DialogFusionSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  protected DialogFusionSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static DialogFusionSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is built and its views are located before this returns, so the three fields can
    // be read immediately.
    return ViewDataBinding.<DialogFusionSexBinding>inflateInternal(inflater, R.layout.dialog_fusion_sex, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFusionSexBinding bind(@NonNull View view) {
    return (DialogFusionSexBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fusion_sex);
  }
}
