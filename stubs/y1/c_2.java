package y1;

/** Stand-in for the ads SDK's ad listener (not served here): c is told of a failed load. */
public abstract class c_2 {
    public void c(j_2 loadAdError) {
    }
}
