package y1;

/** Stand-in for the ads SDK's ad error (not served here): b is its message. */
public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
