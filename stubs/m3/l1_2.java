package m3;

/** Stand-in for the ads SDK's measurement flag (not served by any registry): a is its name. */
public class l1_2 {
    public static final l1_2 K = new l1_2("K");
    public final String a;

    public l1_2(String a) {
        this.a = a;
    }
}
