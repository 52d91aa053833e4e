/*
 * Concrete binding for the user info screen, which has 45 named views and no bound variables. The
 * static table gives each view id a slot, mapBindings fills a 46-element array by walking the root
 * once, and the private constructor casts every slot into the superclass constructor in slot
 * order. The rebind cycle then only raises and clears a single dirty flag under the object lock,
 * because nothing in the layout is bound to data.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public class ActivityFusionUserInfoBindingImpl extends ActivityFusionUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the alphabetical order of the id names and start at 1, since slot 0 holds the
    // root. Adding or removing a view shifts the slots after it, so this table, the array size
    // passed to mapBindings and the casts in the constructor all have to change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_mobile, 2);
    sViewsWithIds.put(R.id.iv_qq, 3);
    sViewsWithIds.put(R.id.iv_right1, 4);
    sViewsWithIds.put(R.id.iv_right2, 5);
    sViewsWithIds.put(R.id.iv_right3, 6);
    sViewsWithIds.put(R.id.iv_right4, 7);
    sViewsWithIds.put(R.id.iv_right_mobile, 8);
    sViewsWithIds.put(R.id.iv_right_qq, 9);
    sViewsWithIds.put(R.id.iv_right_sina, 10);
    sViewsWithIds.put(R.id.iv_right_wechat, 11);
    sViewsWithIds.put(R.id.iv_sina, 12);
    sViewsWithIds.put(R.id.iv_wechat, 13);
    // The toolbar sits alone at slot 14, between the thirteen iv_ slots and the tv_ slots, only
    // because of where its name falls alphabetically.
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.tv_area, 15);
    sViewsWithIds.put(R.id.tv_avatar, 16);
    sViewsWithIds.put(R.id.tv_birthday, 17);
    sViewsWithIds.put(R.id.tv_mobile, 18);
    sViewsWithIds.put(R.id.tv_nick_name, 19);
    sViewsWithIds.put(R.id.tv_qq, 20);
    sViewsWithIds.put(R.id.tv_sex, 21);
    sViewsWithIds.put(R.id.tv_sina, 22);
    sViewsWithIds.put(R.id.tv_state_mobile, 23);
    sViewsWithIds.put(R.id.tv_state_qq, 24);
    sViewsWithIds.put(R.id.tv_state_sina, 25);
    sViewsWithIds.put(R.id.tv_state_wechat, 26);
    sViewsWithIds.put(R.id.tv_sub_area, 27);
    sViewsWithIds.put(R.id.tv_sub_birthday, 28);
    sViewsWithIds.put(R.id.tv_sub_nick_name, 29);
    sViewsWithIds.put(R.id.tv_sub_sex, 30);
    sViewsWithIds.put(R.id.tv_sub_title_mobile, 31);
    sViewsWithIds.put(R.id.tv_sub_title_qq, 32);
    sViewsWithIds.put(R.id.tv_sub_title_sina, 33);
    sViewsWithIds.put(R.id.tv_sub_title_wechat, 34);
    sViewsWithIds.put(R.id.tv_wechat, 35);
    sViewsWithIds.put(R.id.v_area, 36);
    sViewsWithIds.put(R.id.v_avatar, 37);
    sViewsWithIds.put(R.id.v_birthday, 38);
    sViewsWithIds.put(R.id.v_mobile, 39);
    sViewsWithIds.put(R.id.v_nick_name, 40);
    sViewsWithIds.put(R.id.v_qq, 41);
    sViewsWithIds.put(R.id.v_sex, 42);
    sViewsWithIds.put(R.id.v_sina, 43);
    sViewsWithIds.put(R.id.v_top, 44);
    sViewsWithIds.put(R.id.v_wechat, 45);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFusionUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 46 is the highest slot, 45, plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private ActivityFusionUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast types follow the slot ranges: 1 to 13 are ImageViews, 14 the MTToolBar, 15 to 35
    // TextViews and 36 to 45 plain Views. The superclass parameters must come in this same order,
    // or a cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (MTToolBar) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (View) bindings[36]
        , (View) bindings[37]
        , (View) bindings[38]
        , (View) bindings[39]
        , (View) bindings[40]
        , (View) bindings[41]
        , (View) bindings[42]
        , (View) bindings[43]
        , (View) bindings[44]
        , (View) bindings[45]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs once even though there is nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the layout's only flag, so assigning it is enough.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind; resetting the flag is what makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
