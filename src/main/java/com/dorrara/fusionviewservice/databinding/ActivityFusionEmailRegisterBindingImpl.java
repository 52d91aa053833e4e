/*
 * Binds the email-register layout root with no views, variables or observed fields, only passing
 * the component and root upward.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFusionEmailRegisterBindingImpl extends ViewDataBinding {
  public ActivityFusionEmailRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
