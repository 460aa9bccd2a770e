package com.ralnetix.son.carkeysimulatorprankfree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The key pages' pager. The back and forward buttons page it through turnPage.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * View.FOCUS_BACKWARD goes one page back, View.FOCUS_FORWARD one page forward. It
     * pages whatever has focus, so a page full of buttons pages too.
     */
    public final void turnPage(int direction) {
        setCurrentItem(getCurrentItem() + (direction == View.FOCUS_FORWARD ? 1 : -1), true);
    }
}
