/*
 * Hands the binding component and root view to the base class, observing zero fields and exposing
 * no child views.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFusionImageCircleBindingImpl extends ViewDataBinding {
  public FragmentFusionImageCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
