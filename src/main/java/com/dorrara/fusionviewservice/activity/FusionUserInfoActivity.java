/*
 * Shows and edits the signed-in user's profile. The screen is filled first from locally stored
 * user info and then from the view model's userInfo LiveData. Taps on each row open an image
 * picker, a dialog or a child activity. Child results come back through onActivityResult, keyed by
 * request code; each handler updates the view and asks the view model to send the change, and
 * several also rewrite the stored user info. mUserModel is the shared state that the bind checks
 * and the child-screen intents read from. It is replaced on each userInfo emission and re-read
 * from storage after most edits.
 */
package com.dorrara.fusionviewservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionUserInfoBinding;
import com.dorrara.fusionviewservice.dialog.FusionBirthdayDialog;
import com.dorrara.fusionviewservice.dialog.FusionSexDialog;
import com.dorrara.fusionviewservice.glide.GlideEngine;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dialog.AlertDialogFragment;

public class FusionUserInfoActivity extends BaseActivity {

    /**
     * Binding for activity_fusion_user_info. It is created in onCreate, and all view access goes
     * through it, so it must exist before initView runs.
     */
    public ActivityFusionUserInfoBinding mBind;
    /**
     * Request code passed to the image picker's forResult and matched in onActivityResult to route
     * the cropped image to modifyUserAvatar.
     */
    public static final int MODIFY_AVATAR = 66;
    public static final int USER_INFO_RESULT = 12;
    /**
     * Extra keys read from child results: NICK_NAME and AREA hold strings, while BIND_MOBILE holds
     * a parcelable UserModel.
     */
    public static final String NICK_NAME = "nick_name";
    public static final String AREA = "area";
    public static final String BIND_MOBILE = "bind_mobile";
    /**
     * Request codes for the nickname, phone-binding and address screens. Each must stay distinct,
     * because onActivityResult switches on them.
     */
    public static final int MODIFY_NICK_NAME_RESULT = 40;
    public static final int BIND_MOBILE_RESULT = 88;
    public static final int MODIFY_AREA_RESULT = 102;
    /**
     * Crop-output path of the most recently picked avatar; it is passed to the upload.
     */
    public String avatarPath;
    public UserViewModel userViewModel;
    /**
     * Starts as an empty model so it is never null before initView replaces it with the stored
     * copy.
     */
    public UserModel mUserModel = new UserModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView, and initView loads the stored user before
        // initViewModel starts the fetch, so the rows work before the network answers.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_user_info);
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_user_info);
        }
        // Loaded before the listeners are attached, so an early tap prefills the child screens
        // with the stored nickname, address or birthday.
        mUserModel = DataPreference.readUserInfo();
        // The icon, label, value and arrow of a row share one listener, so a tap anywhere on the
        // row does the same thing.
        mBind.ivAvatar.setOnClickListener(modifyAvatar);
        mBind.tvAvatar.setOnClickListener(modifyAvatar);
        mBind.tvSubNickName.setOnClickListener(modifyNickName);
        mBind.ivRight1.setOnClickListener(modifyNickName);
        mBind.tvNickName.setOnClickListener(modifyNickName);
        mBind.tvSex.setOnClickListener(modifySex);
        mBind.ivRight2.setOnClickListener(modifySex);
        mBind.tvSubSex.setOnClickListener(modifySex);
        mBind.tvSubArea.setOnClickListener(modifyArea);
        mBind.ivRight4.setOnClickListener(modifyArea);
        mBind.tvArea.setOnClickListener(modifyArea);
        mBind.ivWechat.setOnClickListener(v -> {
            // 绑定微信
            bindWechat();
        });
        mBind.tvSubTitleWechat.setOnClickListener(v -> {
            //绑定微信
            bindWechat();
        });
        mBind.tvStateWechat.setOnClickListener(v -> {
            //绑定微信
            bindWechat();
        });
        mBind.ivRightWechat.setOnClickListener(v -> {
            //绑定微信
            bindWechat();
        });
        mBind.ivQq.setOnClickListener(v -> {
            //绑定QQ
            bindQQ();
        });
        mBind.tvSubTitleQq.setOnClickListener(v -> {
            //绑定QQ
            bindQQ();
        });
        mBind.tvStateQq.setOnClickListener(v -> {
            //绑定QQ
            bindQQ();
        });
        mBind.ivRightQq.setOnClickListener(v -> {
            //绑定QQ
            bindQQ();
        });
        mBind.tvSubTitleSina.setOnClickListener(v -> {
            //绑定新浪微博
            bindSinaWeibo();
        });
        mBind.ivSina.setOnClickListener(v -> {
            //绑定新浪微博
            bindSinaWeibo();
        });
        mBind.tvStateSina.setOnClickListener(v -> {
            //绑定新浪微博
            bindSinaWeibo();
        });
        mBind.ivRightSina.setOnClickListener(v -> {
            //绑定新浪微博
            bindSinaWeibo();
        });
        mBind.tvSubTitleMobile.setOnClickListener(v -> {
            //绑定电话
            bindPhone();
        });
        mBind.ivMobile.setOnClickListener(v -> {
            //绑定电话
            bindPhone();
        });
        mBind.tvStateMobile.setOnClickListener(v -> {
            //绑定电话
            bindPhone();
        });
        mBind.ivRightMobile.setOnClickListener(v -> {
            //绑定电话
            bindPhone();
        });
        mBind.tvSubBirthday.setOnClickListener(v -> modifyUserBirthday());
        mBind.tvBirthday.setOnClickListener(v -> modifyUserBirthday());
    }

    public void initViewModel() {
        // Scoped to this activity through the custom factory, so the observers below and the edit
        // calls all use the same view model.
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        // Any message the view model posts is shown as a long toast.
        userViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(FusionUserInfoActivity.this, s);
            }
        });
        // The model is replaced before drawing, because showAuthBind decides visibility from
        // mUserModel rather than from its argument.
        userViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                mUserModel = userModel;
                showUserInfo(userModel);
            }
        });
        // Starts the load; the result arrives through the userInfo observer above.
        userViewModel.getUserInfo();
    }

    /**
     * 显示用户数据
     *
     * @param data 用户数据
     */
    public void showUserInfo(UserModel data) {
        // A null emission leaves the screen as it is.
        if (data == null) return;
        // 昵称
        mBind.tvNickName.setText(data.getNickName());
        // 头像
        if (!TextUtils.isEmpty(data.getAvatar())) {
            // 更新头像view
            Glide.with(mBind.ivAvatar).load(data.getAvatar()).circleCrop().into(mBind.ivAvatar);
        }
        mBind.tvArea.setText(data.getAddress());
        mBind.tvBirthday.setText(data.getBirthday());
        // 判断具体的性别
        String sex = getString(data.getSex() == 1 ? R.string.male : data.getSex() == 2 ? R.string.female : R.string.no_set);
        mBind.tvSex.setText(sex);
        // 显示绑定信息
        showAuthBind(data);
    }

    /**
     * 显示三方绑定的信息
     *
     * @param data 用户信息
     */
    public void showAuthBind(UserModel data) {
        // 新浪微博绑定
        if (data.getBindWeibo() != null && data.getBindWeibo().getInfo() != null) {
            // The nickname text is set only when info exists. Whether it shows is decided by the
            // matching hasBind check on mUserModel, so callers pass mUserModel or a model just
            // assigned to it.
            mBind.tvSina.setText(getString(R.string.format_sub_title, data.getBindWeibo().getInfo().getNickname()));
        }
        showBindSina(hasBindWeibo());
        // QQ绑定
        if (data.getBindQQ() != null && data.getBindQQ().getInfo() != null) {
            mBind.tvQq.setText(getString(R.string.format_sub_title, data.getBindQQ().getInfo().getNickname()));
        }
        showBindQQ(hasBindQQ());
        // 微信绑定
        if (data.getBindWeChat() != null && data.getBindWeChat().getInfo() != null) {
            mBind.tvWechat.setText(getString(R.string.format_sub_title, data.getBindWeChat().getInfo().getNickname()));
        }
        showBindWechat(hasBindWeChat());
        // 电话号绑定信息
        if (data.getBindMobile() != null && data.getBindMobile().getInfo() != null) {
            // The phone row shows the number itself rather than a formatted nickname.
            mBind.tvMobile.setText(data.getBindMobile().getInfo().getMobile());
        }
        showBindMobile(hasBindPhone());
    }

    /**
     * 展示QQ绑定的状态
     *
     * @param isBind 是否已经绑定
     */
    public void showBindQQ(boolean isBind) {
        // A bound row marks its icon activated, shows the bound nickname and hides the arrow; an
        // unbound row does the reverse.
        mBind.ivQq.setActivated(isBind);
        //显示绑定后的用户昵称
        mBind.tvQq.setVisibility(isBind ? View.VISIBLE : View.GONE);
        mBind.tvStateQq.setText(isBind ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightQq.setVisibility(isBind ? View.GONE : View.VISIBLE);
    }

    /**
     * 展示微信绑定的状态
     *
     * @param isBind 是否已经绑定
     */
    public void showBindWechat(boolean isBind) {
        mBind.ivWechat.setActivated(isBind);
        //显示绑定后的用户昵称
        mBind.tvWechat.setVisibility(isBind ? View.VISIBLE : View.GONE);
        mBind.tvStateWechat.setText(isBind ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightWechat.setVisibility(isBind ? View.GONE : View.VISIBLE);
    }

    /**
     * 展示电话号码绑定的状态
     *
     * @param isBind 是否已经绑定
     */
    public void showBindMobile(boolean isBind) {
        mBind.ivMobile.setActivated(isBind);
        //显示绑定后的手机号
        mBind.tvMobile.setVisibility(isBind ? View.VISIBLE : View.GONE);
        mBind.tvStateMobile.setText(isBind ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightMobile.setVisibility(isBind ? View.GONE : View.VISIBLE);
    }

    /**
     * 展示新浪微博绑定的状态
     *
     * @param isBind 是否已经绑定
     */
    public void showBindSina(boolean isBind) {
        mBind.ivSina.setActivated(isBind);
        //显示绑定后的用户昵称
        mBind.tvSina.setVisibility(isBind ? View.VISIBLE : View.GONE);
        mBind.tvStateSina.setText(isBind ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightSina.setVisibility(isBind ? View.GONE : View.VISIBLE);
    }

    /**
     * 判断是否已经绑定了微信(根据用户信息)
     *
     * @return 是否已经绑定微信
     */
    public boolean hasBindWeChat() {
        // Counts as bound only when the nickname is non-null, so an empty nickname still counts as
        // bound.
        return mUserModel.getBindWeChat() != null && mUserModel.getBindWeChat().getInfo() != null &&
                mUserModel.getBindWeChat().getInfo().getNickname() != null;
    }

    /**
     * 判断用户是否绑定QQ的方法(根据用户信息)
     *
     * @return 是否已经绑定了QQ
     */
    public boolean hasBindQQ() {
        return mUserModel.getBindQQ() != null && mUserModel.getBindQQ().getInfo() != null &&
                mUserModel.getBindQQ().getInfo().getNickname() != null;
    }

    /**
     * 判断用户是否绑定新浪微博(根据本地用户数据)
     *
     * @return 是否已经绑定新浪微博
     */
    public boolean hasBindWeibo() {
        return mUserModel.getBindWeibo() != null && mUserModel.getBindWeibo().getInfo() != null &&
                mUserModel.getBindWeibo().getInfo().getNickname() != null;
    }

    /**
     * 判断用户是否已经绑定了手机号
     *
     * @return 是否已经绑定手机号
     */
    public boolean hasBindPhone() {
        // Only checks that the mobile is non-null. bindPhone tests StringUtil.isEmpty instead, so
        // an empty mobile shows as bound here yet goes straight to the plain bind screen.
        return mUserModel.getBindMobile() != null && mUserModel.getBindMobile().getInfo() != null &&
                mUserModel.getBindMobile().getInfo().getMobile() != null;
    }

    View.OnClickListener modifyAvatar = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Single image, no GIF, cropped square to 400 by 400. The picked file comes back
            // through onActivityResult with MODIFY_AVATAR.
            PictureSelector.create(FusionUserInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .isGif(false)
                    .isEnableCrop(true)
                    .cropImageWideHigh(400, 400)
                    .withAspectRatio(1, 1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(MODIFY_AVATAR);
        }
    };

    View.OnClickListener modifySex = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The label updates at once from the chosen code, for example 2 shows female, and the
            // code is sent as the string "2". This path neither saves locally nor sets a result.
            FusionSexDialog.newInstance(new FusionSexDialog.OnSexModifyListener() {
                @Override
                public void onModify(int type) {
                    switch (type) {
                        case 1:
                            mBind.tvSex.setText(R.string.male);
                            break;
                        case 2:
                            mBind.tvSex.setText(R.string.female);
                            break;
                        default:
                            mBind.tvSex.setText(R.string.no_set);
                    }
                    userViewModel.modifyGender(String.valueOf(type));
                }
            }).show(getSupportFragmentManager(), "sex_dialog");
        }
    };

    View.OnClickListener modifyNickName = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startModifyNicknameActivity();
        }
    };

    View.OnClickListener modifyArea = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startModifyAddressActivity();
        }
    };

    /**
     * 修改用户头像
     *
     * @param data intent data
     */
    public void modifyUserAvatar(Intent data) {
        // Single selection mode means the first entry is the picked image, and its crop output
        // path is the file to show and upload.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        // 更新头像的本地地址
        avatarPath = selectList.get(0).getCutPath();
        // The local file is shown at once without circleCrop, unlike showUserInfo, so the avatar
        // looks square until a later userInfo emission redraws it.
        Log.e("User", "avatar path is " + avatarPath);
        // 获取本地地址，上传头像文件
        // 更新头像view
        Glide.with(mBind.ivAvatar).load(avatarPath).into(mBind.ivAvatar);
        uploadUserAvatar(avatarPath);
        // Tells the caller that profile data changed.
        setResult(Activity.RESULT_OK);
    }

    /**
     * 上传用户头像
     *
     * @param avatarAbsPath avatarPath
     */
    public void uploadUserAvatar(String avatarAbsPath) {
        // 请求上传头像接口,upload
        userViewModel.uploadAvatar(avatarAbsPath);
    }

    /**
     * 修改用户昵称
     *
     * @param data data intent
     */
    public void modifyUserNickname(Intent data) {
        // Sends the change through the view model and updates the label. It then rewrites the
        // stored copy, so later reads of DataPreference see the new nickname before any server
        // refresh.
        String nick_name = data.getStringExtra(NICK_NAME);
        userViewModel.modifyNickName(nick_name);
        mBind.tvNickName.setText(nick_name);
        // Re-reading storage before the edit keeps the other stored fields and changes only the
        // nickname.
        mUserModel = DataPreference.readUserInfo();
        mUserModel.setNickName(nick_name);
        setResult(Activity.RESULT_OK);
        DataPreference.saveUserInfo(mUserModel);
    }

    /**
     * 跳转到修改昵称的activity
     */
    public void startModifyNicknameActivity() {
        // The child screen is prefilled with the current nickname and returns the new one under
        // NICK_NAME.
        startActivityForResult(FusionModifyNicknameActivity.newIntent(this, mUserModel.getNickName()), MODIFY_NICK_NAME_RESULT);
    }

    /**
     * 跳转绑定新浪微博
     */
    public void bindSinaWeibo() {
    }

    /**
     * 用于跳转到绑定或者重新绑定电话号码的界面
     */
    public void bindPhone() {
        // With a non-empty bound mobile, the user must confirm before the rebind screen opens;
        // otherwise the plain bind screen opens directly.
        if (mUserModel.getBindMobile() != null && mUserModel.getBindMobile().getInfo() != null && !StringUtil.isEmpty(mUserModel.getBindMobile().getInfo().getMobile())) {
            AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(FusionUserInfoActivity.this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定手机号")
                    .setNegativeButtonListener("取消", (dialog, which) -> dialog.dismiss())
                    .setPositiveButtonListener("确认", (dialog, which) -> {
                        //重新绑定手机号
                        startBindPhoneActivityReBind();
                        dialog.dismiss();
                    });
            builder.show(getSupportFragmentManager());
        } else {
            startBindPhoneActivity();
        }
    }

    /**
     * 跳转至绑定界面
     */
    public void startBindPhoneActivity() {
        Intent intent = new Intent(this, FusionBindPhoneActivity.class);
        startActivityForResult(intent, BIND_MOBILE_RESULT);
    }

    /**
     * 跳转至绑定界面，需要重新绑定用的
     */
    public void startBindPhoneActivityReBind() {
        Intent intent = new Intent(this, FusionBindPhoneActivity.class);
        // Opens the same screen as startBindPhoneActivity, only with isRebind set to true. Both
        // return under BIND_MOBILE_RESULT, so bind and rebind are handled alike.
        intent.putExtra("isRebind", true);
        startActivityForResult(intent, BIND_MOBILE_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Cancelled results, null data and unknown request codes change
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case MODIFY_AVATAR:
                    if (data != null) {
                        Log.e("User", "modify user avatar");
                        modifyUserAvatar(data);
                    }
                    break;
                case MODIFY_NICK_NAME_RESULT:
                    if (data != null) {
                        modifyUserNickname(data);
                        Log.e("User", "modify user nickname");
                    }
                    break;
                case BIND_MOBILE_RESULT:
                    if (data != null) {
                        Log.e("User", "modify phone");
                        modifyUserPhone(data);
                    }
                    break;
                case MODIFY_AREA_RESULT:
                    if (data != null) {
                        Log.e("User", "modify user address");
                        modifyUserAddress(data);
                    }
                    break;
            }
        }
    }

    /**
     * 更新用户绑定的电话号码
     *
     * @param data data
     */
    public void modifyUserPhone(Intent data) {
        // The returned user only supplies the text for the phone field. Bind state comes from the
        // re-read stored user below.
        UserModel bindUser = data.getParcelableExtra(BIND_MOBILE);
        if (bindUser != null) {
            Log.e("User", "从ActivityResult data中获取到的用户信息: " + JsonUtil.bean2Json(bindUser));
        }
        // Defaults to an empty string, so a missing or empty returned mobile clears the field.
        String mobile = "";
        if (bindUser != null && bindUser.getBindMobile() != null && bindUser.getBindMobile().getInfo() != null) {
            if (!StringUtil.isEmpty(bindUser.getBindMobile().getInfo().getMobile())) {
                mobile = bindUser.getBindMobile().getInfo().getMobile();
            }
        }
        Log.e("User", "mobile is " + mobile);
        mUserModel = DataPreference.readUserInfo();
        // showAuthBind runs next and overwrites this text whenever the stored user has mobile
        // info. For example, a stored number wins over the returned one, and the returned number
        // stays only when stored info is absent.
        mBind.tvMobile.setText(mobile);
        showAuthBind(mUserModel);
        setResult(Activity.RESULT_OK);
    }

    /**
     * 启动修改地址的activity
     */
    public void startModifyAddressActivity() {
        // The child screen is prefilled with the current address and returns the new one under
        // AREA.
        startActivityForResult(FusionModifyAddressActivity.newIntent(this, mUserModel.getAddress()), MODIFY_AREA_RESULT);
    }

    /**
     * 修改用户地址
     *
     * @param data data
     */
    public void modifyUserAddress(Intent data) {
        // Follows the same steps as the nickname edit: a server update through the view model, the
        // label, and then a stored copy re-read, changed and saved.
        String area = data.getStringExtra(AREA);
        userViewModel.modifyAddress(area);
        mBind.tvArea.setText(area);
        mUserModel = DataPreference.readUserInfo();
        mUserModel.setAddress(area);
        DataPreference.saveUserInfo(mUserModel);
        setResult(Activity.RESULT_OK);
    }

    /**
     * 绑定QQ
     */
    public void bindQQ() {
    }

    /**
     * 绑定微信
     */
    public void bindWechat() {
    }

    /**
     * 修改用户生日
     */
    public void modifyUserBirthday() {
        // The dialog opens at the current birthday. The picked year, month and day are formatted
        // through format_birthday before being sent and stored.
        FusionBirthdayDialog.newInstance(mUserModel.getBirthday(), new FusionBirthdayDialog.OnDateTimeSelectListener() {
            @Override
            public void onModifyDateTime(DatePicker view, int year, int month, int dayOfMonth) {
                // 选择完之后更新本地的用户生日
                String birthday = getString(R.string.format_birthday, year, month, dayOfMonth);
                // 更新服务器上的用户信息
                userViewModel.modifyBirthday(birthday);
                // Starts from the stored copy so the save changes only the birthday. This path
                // sets no activity result.
                mUserModel = DataPreference.readUserInfo();
                mUserModel.setBirthday(birthday);
                mBind.tvBirthday.setText(birthday);
                DataPreference.saveUserInfo(mUserModel);
            }
        }).show(getSupportFragmentManager(), "birthday_dialog");
    }
}
