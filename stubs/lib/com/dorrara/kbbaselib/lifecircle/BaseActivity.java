// Stand-in for the kbbaselib base library (not served): only the members the app calls.
package com.dorrara.kbbaselib.lifecircle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public void initView() {
    }

    /** The toolbar's up arrow goes back. */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
