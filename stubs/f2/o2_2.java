package f2;

/** Stand-in for the ads SDK's ad error (not served by any registry). */
public interface o2_2 {
}
