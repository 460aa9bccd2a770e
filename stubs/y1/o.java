package y1;

/** Stand-in for the ads SDK's y1.o type (not served by any registry). */
public interface o {
}
