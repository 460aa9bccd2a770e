package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.o40;

/** Stand-in for the native templates' view (not served here): it keeps its style and ad. */
public class TemplateView extends FrameLayout {
    public x1.a_2 styles;
    public o40 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(x1.a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(o40 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
