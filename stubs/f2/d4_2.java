package f2;

import android.content.Context;

/** Stand-in for the ads SDK's request parcel (not served by any registry): b the context, c the request data. */
public class d4_2 {
    public final Context b;
    public final l2_2 c;

    private d4_2(Context b, l2_2 c) {
        this.b = b;
        this.c = c;
    }

    public static d4_2 a(Context context, l2_2 requestData) {
        return new d4_2(context, requestData);
    }
}
