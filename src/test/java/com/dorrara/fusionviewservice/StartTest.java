package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.junit.Assert.*;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void agreeThenCountdownOpensMain() {
        FusionStartActivity start = launch();
        dialogView(start, "privacy_policy").findViewById(R.id.btn_agree).performClick();
        assertTrue(DataPreference.readAgreeUserPolicy());
        waitUntil(() -> start.isFinishing());
        FusionMainActivity main = next(FusionMainActivity.class);
        assertEquals(3, main.mBind.tabLayout.getTabCount());
    }
}
