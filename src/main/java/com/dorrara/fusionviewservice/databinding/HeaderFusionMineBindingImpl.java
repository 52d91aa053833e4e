/*
 * Finds the header's views by id in the root and hands them to HeaderFusionMineBinding. The layout
 * has no variables or expressions, so the binding cycle comes down to one dirty flag.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public class HeaderFusionMineBindingImpl extends HeaderFusionMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
    // root LinearLayout, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_user, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.tv_mobile, 4);
    sViewsWithIds.put(R.id.rv_tool_menu, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HeaderFusionMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array length: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HeaderFusionMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id map, not the parameter order: tvMobile comes from slot 4 and tvUserName
    // from slot 3. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (WrapperRecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x1, the only flag this binding uses.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification ever marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing only clears the pending flag; views keep
      // whatever the layout or the callers set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
