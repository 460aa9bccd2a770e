package m3;

/** Stand-in for the ads SDK's app launch data (not served by any registry). */
public interface j6 {
}
