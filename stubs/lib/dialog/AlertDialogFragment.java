// Stand-in for the alert dialog library (not served): only the members the app calls.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** An alert with a title, a message and a negative and a positive button. */
public class AlertDialogFragment extends DialogFragment {
    private Builder mBuilder;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mBuilder == null) {
            // Re-created by the system without its builder: nothing to show.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(mBuilder.title)
                .setMessage(mBuilder.message)
                .setNegativeButton(mBuilder.negativeText, mBuilder.negativeListener)
                .setPositiveButton(mBuilder.positiveText, mBuilder.positiveListener)
                .create();
    }

    public static class Builder {
        private String title, message, negativeText, positiveText;
        private DialogInterface.OnClickListener negativeListener, positiveListener;

        public Builder(Context context) {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButtonListener(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButtonListener(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public AlertDialogFragment show(FragmentManager manager) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            fragment.mBuilder = this;
            fragment.show(manager, "alert_dialog");
            return fragment;
        }
    }
}
