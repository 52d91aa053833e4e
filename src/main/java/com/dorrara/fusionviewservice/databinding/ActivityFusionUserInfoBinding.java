/*
 * Holds typed references to the views of the activity_fusion_user_info layout. Field names group
 * them into rows for avatar, nick name, sex, birthday and area, and for mobile, QQ, Sina and
 * WeChat, plus a toolbar. Subclasses hand every view to the constructor once, and the fields are
 * final, so they refer to the same views for the binding's life. The static inflate and bind
 * methods all resolve against the activity_fusion_user_info layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionUserInfoBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order by name, the same order the constructor takes them in.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivQq;

  /**
   * ivRight1 to ivRight4 are numbered rather than named after a row, unlike ivRightMobile,
   * ivRightQq, ivRightSina and ivRightWechat below.
   */
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivRightMobile;

  @NonNull
  public final ImageView ivRightQq;

  @NonNull
  public final ImageView ivRightSina;

  @NonNull
  public final ImageView ivRightWechat;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSina;

  /**
   * Each of mobile, QQ, Sina and WeChat has an ImageView ivX, a TextView tvX, a tvStateX, a
   * tvSubTitleX, an ivRightX and a View vX.
   */
  @NonNull
  public final TextView tvStateMobile;

  @NonNull
  public final TextView tvStateQq;

  @NonNull
  public final TextView tvStateSina;

  @NonNull
  public final TextView tvStateWechat;

  /**
   * tvSubArea, tvSubBirthday, tvSubNickName and tvSubSex pair by name with tvArea, tvBirthday,
   * tvNickName and tvSex. Avatar has no sub text.
   */
  @NonNull
  public final TextView tvSubArea;

  @NonNull
  public final TextView tvSubBirthday;

  @NonNull
  public final TextView tvSubNickName;

  @NonNull
  public final TextView tvSubSex;

  @NonNull
  public final TextView tvSubTitleMobile;

  @NonNull
  public final TextView tvSubTitleQq;

  @NonNull
  public final TextView tvSubTitleSina;

  @NonNull
  public final TextView tvSubTitleWechat;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vArea;

  @NonNull
  public final View vAvatar;

  @NonNull
  public final View vBirthday;

  @NonNull
  public final View vMobile;

  @NonNull
  public final View vNickName;

  @NonNull
  public final View vQq;

  @NonNull
  public final View vSex;

  @NonNull
  public final View vSina;

  /**
   * vTop is the only View field not named after a row.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final View vWechat;

  /**
   * Takes forty-five views: thirteen ImageViews, the toolbar, twenty-one TextViews and ten Views,
   * in the same order as the fields. Each is stored as given, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityFusionUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivMobile, ImageView ivQq, ImageView ivRight1, ImageView ivRight2,
      ImageView ivRight3, ImageView ivRight4, ImageView ivRightMobile, ImageView ivRightQq,
      ImageView ivRightSina, ImageView ivRightWechat, ImageView ivSina, ImageView ivWechat,
      MTToolBar toolbar, TextView tvArea, TextView tvAvatar, TextView tvBirthday, TextView tvMobile,
      TextView tvNickName, TextView tvQq, TextView tvSex, TextView tvSina, TextView tvStateMobile,
      TextView tvStateQq, TextView tvStateSina, TextView tvStateWechat, TextView tvSubArea,
      TextView tvSubBirthday, TextView tvSubNickName, TextView tvSubSex, TextView tvSubTitleMobile,
      TextView tvSubTitleQq, TextView tvSubTitleSina, TextView tvSubTitleWechat, TextView tvWechat,
      View vArea, View vAvatar, View vBirthday, View vMobile, View vNickName, View vQq,
      View vSex, View vSina, View vTop, View vWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMobile = ivMobile;
    this.ivQq = ivQq;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRightMobile = ivRightMobile;
    this.ivRightQq = ivRightQq;
    this.ivRightSina = ivRightSina;
    this.ivRightWechat = ivRightWechat;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvAvatar = tvAvatar;
    this.tvBirthday = tvBirthday;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvQq = tvQq;
    this.tvSex = tvSex;
    this.tvSina = tvSina;
    this.tvStateMobile = tvStateMobile;
    this.tvStateQq = tvStateQq;
    this.tvStateSina = tvStateSina;
    this.tvStateWechat = tvStateWechat;
    this.tvSubArea = tvSubArea;
    this.tvSubBirthday = tvSubBirthday;
    this.tvSubNickName = tvSubNickName;
    this.tvSubSex = tvSubSex;
    this.tvSubTitleMobile = tvSubTitleMobile;
    this.tvSubTitleQq = tvSubTitleQq;
    this.tvSubTitleSina = tvSubTitleSina;
    this.tvSubTitleWechat = tvSubTitleWechat;
    this.tvWechat = tvWechat;
    this.vArea = vArea;
    this.vAvatar = vAvatar;
    this.vBirthday = vBirthday;
    this.vMobile = vMobile;
    this.vNickName = vNickName;
    this.vQq = vQq;
    this.vSex = vSex;
    this.vSina = vSina;
    this.vTop = vTop;
    this.vWechat = vWechat;
  }

  @NonNull
  public static ActivityFusionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fusion_user_info through ViewDataBinding.inflateInternal with the given
    // component.
    return ViewDataBinding.<ActivityFusionUserInfoBinding>inflateInternal(inflater, R.layout.activity_fusion_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout parameters are not applied.
    return ViewDataBinding.<ActivityFusionUserInfoBinding>inflateInternal(inflater, R.layout.activity_fusion_user_info, null, false, component);
  }

  public static ActivityFusionUserInfoBinding bind(@NonNull View view) {
    // view should be the root of a layout inflated from activity_fusion_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the activity_fusion_user_info id and casts it to this type.
    return (ActivityFusionUserInfoBinding)bind(component, view, R.layout.activity_fusion_user_info);
  }
}
