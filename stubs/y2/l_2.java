package y2;

import android.os.Looper;

/** Stand-in for the ads SDK's preconditions (not served by any registry). */
public final class l_2 {
    /** Throws IllegalStateException with message off the main thread. */
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
