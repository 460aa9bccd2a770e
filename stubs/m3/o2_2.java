package m3;

/** Stand-in for the ads SDK's measurement part (not served by any registry): p is its owner. */
public class o2_2 {
    public final Object p;

    public o2_2(Object p) {
        this.p = p;
    }
}
