/*
 * Gives typed access to the privacy dialog layout through two final button fields that the
 * constructor sets once. inflate creates a new tree from dialog_fusion_privacy and returns its
 * binding. bind wraps a view already inflated from that same layout. Both calls resolve through
 * the default binding component, so adapters registered on it apply here.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Binding for dialog_fusion_privacy: the policy text with its disagree and agree buttons.
 */
public abstract class DialogFusionPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  protected DialogFusionPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
  }

  @NonNull
  public static DialogFusionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding is the implementation class, which locates both buttons by id before
    // this method returns.
    return ViewDataBinding.<DialogFusionPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fusion_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_fusion_privacy; a view from any other layout should
   * not be passed here.
   */
  public static DialogFusionPrivacyBinding bind(@NonNull View view) {
    return (DialogFusionPrivacyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fusion_privacy);
  }
}
