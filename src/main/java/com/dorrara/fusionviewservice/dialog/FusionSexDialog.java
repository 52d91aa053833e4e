/*
 * Offers two choices and reports 1 for male or 2 for female to the listener passed to newInstance.
 * Cancel dismisses without a callback.
 */
package com.dorrara.fusionviewservice.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.DialogFusionSexBinding;

/**
 * 选择性别：1 男，2 女
 */
public class FusionSexDialog extends DialogFragment {
    public interface OnSexModifyListener {
        void onModify(int type);
    }

    /**
     * Kept only in memory, not in the arguments, so a rebuilt dialog has no listener.
     */
    private OnSexModifyListener listener;

    public static FusionSexDialog newInstance(OnSexModifyListener listener) {
        FusionSexDialog dialog = new FusionSexDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFusionSexBinding bind = DataBindingUtil.inflate(inflater, R.layout.dialog_fusion_sex, container, false);
        bind.tvMale.setOnClickListener(v -> select(1));
        bind.tvFemale.setOnClickListener(v -> select(2));
        bind.tvCancel.setOnClickListener(v -> dismiss());
        return bind.getRoot();
    }

    /**
     * Both choices share this path: dismiss first, then the callback. The callback is skipped when
     * no listener is held.
     */
    private void select(int type) {
        dismiss();
        if (listener != null) listener.onModify(type);
    }
}
