/*
 * Binding for a layout root with no bound variables; the 0 passed up means no observable fields
 * are tracked.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupNewsPaperBindingImpl extends ViewDataBinding {
  public PopupNewsPaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
