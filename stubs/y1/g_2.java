package y1;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view (not served here): it keeps what it is given and its
 * state, and shows nothing; it measures to a banner's size, the width it is given by 50 dp.
 */
public class g_2 extends View {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;
    public boolean paused;
    public boolean destroyed;

    public g_2(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Destroys the banner. */
    public void a() {
        destroyed = true;
    }

    /** Loads a banner for the request. */
    public void b(e_2 request) {
        this.request = request;
    }

    /** Pauses the banner. */
    public void c() {
        paused = true;
    }

    /** Resumes the banner. */
    public void d() {
        paused = false;
    }
}
