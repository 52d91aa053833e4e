/*
 * A nickname edit screen that opens with the caller's current name in the text field and, on save,
 * sends the edited name back as an activity result. FusionUserInfoActivity.NICK_NAME is the key
 * for both the input extra and the result extra. A caller launches the intent from newIntent for a
 * result and reads the new name back under that same key.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionModifyNicknameBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

/**
 * 修改昵称，保存时返回新昵称(nick_name)
 */
public class FusionModifyNicknameActivity extends BaseActivity {
    public ActivityFusionModifyNicknameBinding mBind;

    /**
     * This only builds the intent; the caller has to start it for a result, or the saved name is
     * never delivered.
     */
    public static Intent newIntent(Context context, String nickName) {
        return new Intent(context, FusionModifyNicknameActivity.class).putExtra(FusionUserInfoActivity.NICK_NAME, nickName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_modify_nickname);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBind.etNickName.setText(getIntent().getStringExtra(FusionUserInfoActivity.NICK_NAME));
        // The check runs on the trimmed text, so an entry of only spaces gets the empty-name toast
        // and the screen stays open. An entry such as "  Ann " is returned as "Ann".
        mBind.btnSave.setOnClickListener(v -> {
            String nickName = mBind.etNickName.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtil.showLongToast(this, getString(R.string.hint_empty_nick_name));
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(FusionUserInfoActivity.NICK_NAME, nickName));
            finish();
        });
    }
}
