/*
 * Binding for a layout with no named views or variables; its constructor just passes the component
 * and root to ViewDataBinding with zero local fields.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFusionSmallVideoAddBindingImpl extends ViewDataBinding {
  public ActivityFusionSmallVideoAddBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
