/*
 * Passes component and root unchanged to ViewDataBinding; the zero local field count means nothing
 * here is observed for changes.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFusionJkPartyCircleColumnBindingImpl extends ViewDataBinding {
  public ItemFusionJkPartyCircleColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
