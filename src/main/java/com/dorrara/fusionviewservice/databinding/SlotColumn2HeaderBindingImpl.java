/*
 * Binding for a layout root with no bound variables; the 0 passed up means no observable fields
 * are tracked.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SlotColumn2HeaderBindingImpl extends ViewDataBinding {
  public SlotColumn2HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
