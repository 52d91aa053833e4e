/*
 * Gives typed access to the date-picker dialog layout: the picker and its two text actions sit in
 * final fields that the constructor sets once and that never change after. inflate builds a new
 * view tree from dialog_date_picker_multi and returns the binding for it. bind attaches a binding
 * to a view that was already inflated from that layout. Both calls go through the app's default
 * binding component, so any custom binding adapters registered there apply here too.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Binding for dialog_date_picker_multi: a date picker with cancel and confirm.
 */
public abstract class DialogDatePickerMultiBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogDatePickerMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * attachToRoot follows LayoutInflater. When it is true the new tree is added to root; when it is
   * false root only supplies layout parameters.
   */
  @NonNull
  public static DialogDatePickerMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDatePickerMultiBinding>inflateInternal(inflater, R.layout.dialog_date_picker_multi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDatePickerMultiBinding bind(@NonNull View view) {
    return (DialogDatePickerMultiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_date_picker_multi);
  }
}
