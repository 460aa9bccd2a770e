package i2;

/** Stand-in for the ads SDK's interstitial load callback (not served here). */
public abstract class b_2 {
    /** The load failed. */
    public abstract void b(y1.j_2 loadAdError);

    /** The ad loaded. */
    public abstract void d(Object ad);
}
