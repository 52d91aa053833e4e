/*
 * Hands the binding component and root view to ViewDataBinding, declaring zero observed fields and
 * no view references.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFusionSearchTagBindingImpl extends ViewDataBinding {
  public ItemFusionSearchTagBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
