package y1;

import android.content.Context;

/** Stand-in for the ads SDK's banner size (not served here): a width in dp. */
public class f_2 {
    public final int width;

    f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
