package x1;

/** Stand-in for the native templates' style (not served here). */
public class a_2 {
}
