package androidx.activity.result;

/** Stand-in for the ads SDK's full-screen content callback (not served here). */
public abstract class c_2 {
    /** The ad was dismissed. */
    public abstract void a();

    /** The ad failed to show. */
    public abstract void c(y1.a_2 adError);

    /** The ad was shown. */
    public abstract void e();
}
