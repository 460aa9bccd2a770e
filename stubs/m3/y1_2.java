package m3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's measurement log (not served by any registry): u keeps its messages. */
public class y1_2 {
    public final Channel u = new Channel();

    public static class Channel {
        public final List<String> a = new ArrayList<>();

        public void a(String message) {
            a.add(message);
        }

        public void b(Object error, String message) {
            a.add(message + ": " + error);
        }
    }
}
