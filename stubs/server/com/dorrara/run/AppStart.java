// The start command (see README): starts the API server stand-in and launches the app from its
// launcher intent under Robolectric, driven as a user would; prints each screen's texts and saves
// a PNG of each under target/screens/. Run with: mvn -q test -Dtest=AppStart
package com.dorrara.run;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int screen = 0;

    @Test
    public void run() throws IOException {
        FusionStartActivity start = launch();
        show("privacy dialog", dialogView(start, "privacy_policy"));
        dialogView(start, "privacy_policy").findViewById(R.id.btn_agree).performClick();
        waitUntil(() -> start.mBind.tvSkip.isShown());
        waitUntil(() -> start.mBind.ivStart.getDrawable() != null);
        show("start screen", start.getWindow().getDecorView());
        waitUntil(start::isFinishing);
        FusionMainActivity main = next(FusionMainActivity.class);
        show("permission explanation", lastDialog());
        show("main screen", main.getWindow().getDecorView());
        main.mBind.tabLayout.getTabAt(2).select();
        waitUntil(() -> true);
        com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment center = (com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment) main.pagerAdapter.getItem(2);
        System.out.println("DBG " + center.isAdded() + " " + center.isResumed() + " " + (center.mBind == null) + " " + (center.mBind == null ? "" : center.mBind.rvMine.getAdapter().getItemCount() + " " + center.mBind.rvMine.getChildCount() + " " + center.mBind.getRoot().isShown()+ " " + center.mBind.getRoot().getHeight()));
        show("user center", main.getWindow().getDecorView());
    }

    /** The window of the dialog shown last, if any. */
    static View lastDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** Prints the visible texts of a screen and saves it as target/screens/NN-name.png. */
    void show(String name, View root) throws IOException {
        screen++;
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + screen + " " + name + ": " + String.join(" | ", texts));
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", screen, name.replace(' ', '-')));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
