/*
 * Concrete binding for the start screen. mapBindings fills the image view into slot 1 and the skip
 * label into slot 2, and setImageUrl or setVariable stores the URL and sets flag 0x1. The next
 * rebind then copies and clears the flags under the object lock and hands the URL to Glide for
 * ivStart. Every write to the flags happens while holding the same lock.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ActivityFusionStartBindingImpl extends ActivityFusionStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the image and label take slots 1 and 2 and mapBindings gets an array
    // size of 3.
    sViewsWithIds.put(R.id.iv_start, 1);
    sViewsWithIds.put(R.id.tv_skip, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityFusionStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFusionStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the ImageView and slot 2 the TextView, in the superclass's parameter order; a
    // mismatch fails the casts.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind evaluates imageUrl, which is still null unless
    // set later.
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
    boolean variableSet = true;
    // Only BR.imageUrl is accepted; any other id leaves the binding unchanged and returns false. A
    // value that is not a String throws ClassCastException at the cast.
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // OR keeps any flag already pending rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, and the work happens outside it, so a
    // setImageUrl arriving during the load sets the flag again and causes another rebind instead
    // of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    // The start image is loaded from imageUrl once it has been set.
    if ((dirtyFlags & 0x1L) != 0 && imageUrl != null) {
      // For example, setImageUrl("a") sets 0x1, the next rebind loads "a", and a later
      // setImageUrl(null) clears the flag without calling Glide, so ivStart keeps showing "a".
      Glide.with(ivStart).load(imageUrl).into(ivStart);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
    flag mapping end*/
}
