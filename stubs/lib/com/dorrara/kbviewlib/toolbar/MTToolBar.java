// Stand-in for the kbviewlib view library (not served): only the members the app calls.
package com.dorrara.kbviewlib.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class MTToolBar extends Toolbar {
    public MTToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
