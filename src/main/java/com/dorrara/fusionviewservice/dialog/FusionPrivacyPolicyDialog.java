/*
 * A privacy policy dialog that the user cannot cancel by pressing back or tapping outside.
 * Agreeing stores the consent through DataPreference, then dismisses and calls onOk. Disagreeing
 * stores nothing and calls onDisagree. The listener is set after construction and kept only in
 * memory, so it has to be set before the user can tap a button.
 */
package com.dorrara.fusionviewservice.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.DialogFusionPrivacyBinding;

/**
 * 隐私政策弹窗：同意保存用户的同意后回调，不同意直接回调
 */
public class FusionPrivacyPolicyDialog extends DialogFragment {
    public interface OnButtonClickListener {
        void onOk();

        void onDisagree();
    }

    private OnButtonClickListener listener;

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, back or an outside tap would close the dialog and call neither callback,
        // so no choice would be recorded.
        setCancelable(false);
        DialogFusionPrivacyBinding bind = DataBindingUtil.inflate(inflater, R.layout.dialog_fusion_privacy, container, false);
        bind.btnAgree.setOnClickListener(v -> {
            // Consent is saved before the callback, so whatever onOk starts already sees it
            // stored.
            DataPreference.saveAgreeUserPolicy(true);
            dismiss();
            if (listener != null) listener.onOk();
        });
        bind.btnDisagree.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onDisagree();
        });
        return bind.getRoot();
    }
}
