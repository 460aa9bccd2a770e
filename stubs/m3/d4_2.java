package m3;

/** Stand-in for the ads SDK's d4_2 measurement part (not served by any registry). */
public class d4_2 extends o2_2 {
    public d4_2(c3_2 owner) {
        super(owner);
    }
}
