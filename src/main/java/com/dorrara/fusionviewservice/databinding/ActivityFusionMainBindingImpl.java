/*
 * Concrete binding for activity_fusion_main. It maps the layout's views into fields once at
 * construction and keeps a dirty flag, but has no variables or expressions, so a rebind only
 * clears that flag.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrara.fusionviewservice.R;

public class ActivityFusionMainBindingImpl extends ActivityFusionMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array returned by mapBindings. Slot 0 is the root, which has
    // no entry here and is passed as rootLayout.
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.main_pager, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
  }

  public ActivityFusionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFusionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 2 is the pager, slot 0
    // the root, slot 3 the tabs and slot 1 the top bar.
    super(bindingComponent, root, 0
        , (ViewPager) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TabLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        );
    this.rootLayout.setTag(null);
    // Attaches this binding to root, where bind() looks it up later.
    setRootTag(root);
    // Sets flag 0 and requests a rebind, so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There is no variable to store; whatever id is passed, the call reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, executing bindings only clears the dirty flags under the same
      // lock the readers use.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
