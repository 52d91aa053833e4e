/*
 * Shows a date picker that starts at a stored yyyy-MM-dd birthday and reports the picked date
 * through a listener. newInstance puts the birthday into the fragment arguments and keeps the
 * listener in a field. onCreateView parses the birthday, sets up the picker and wires the cancel
 * and confirm buttons. The listener lives only in memory, so a dialog rebuilt from saved state has
 * none, and confirm then only dismisses.
 */
package com.dorrara.fusionviewservice.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.DialogDatePickerMultiBinding;

import java.util.Calendar;

/**
 * 选择生日：从给定的生日(yyyy-MM-dd)开始，确认时回调选中的年、月(1-12)、日
 */
public class FusionBirthdayDialog extends DialogFragment {
    public interface OnDateTimeSelectListener {
        void onModifyDateTime(DatePicker view, int year, int month, int dayOfMonth);
    }

    private OnDateTimeSelectListener listener;

    public static FusionBirthdayDialog newInstance(String birthday, OnDateTimeSelectListener listener) {
        FusionBirthdayDialog dialog = new FusionBirthdayDialog();
        Bundle bundle = new Bundle();
        bundle.putString("birthday", birthday);
        dialog.setArguments(bundle);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogDatePickerMultiBinding bind = DataBindingUtil.inflate(inflater, R.layout.dialog_date_picker_multi, container, false);
        // An unset or unreadable birthday starts at today.
        Calendar calendar = Calendar.getInstance();
        String birthday = requireArguments().getString("birthday");
        // Splitting on '-' turns "1990-05-17" into three parts. Any other count, such as "1990-5"
        // giving two parts, keeps today.
        String[] parts = birthday == null ? new String[0] : birthday.split("-");
        if (parts.length == 3) {
            try {
                // Calendar months start at 0, so "1990-05-17" is set as month 4, day 17. A part
                // that is not a number throws before set runs, which leaves today. Ranges are not
                // checked, and the lenient Calendar rolls them over: month 13 becomes January of
                // the next year.
                calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            } catch (NumberFormatException ignored) {
            }
        }
        // With no change listener, scrolling the picker reports nothing, and only confirm reads
        // its values.
        bind.datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        bind.tvCancel.setOnClickListener(v -> dismiss());
        bind.tvConfirm.setOnClickListener(v -> {
            DatePicker picker = bind.datePicker;
            // The local reference still reads the picker after dismiss. For example, picker month
            // 4 reaches the listener as 5.
            dismiss();
            // DatePicker counts months from 0.
            if (listener != null) listener.onModifyDateTime(picker, picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
        });
        return bind.getRoot();
    }
}
