package m3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's measurement client (not served by any registry). */
public class c3_2 {
    public final Config v = new Config();
    public final y1_2 x;
    private final Identity identity;
    private final Store store = new Store();

    public c3_2(String appId, y1_2 log) {
        identity = new Identity(appId);
        x = log;
    }

    public Identity n() {
        return identity;
    }

    public Store o() {
        return store;
    }

    /** Throws IllegalStateException if the part was not created. */
    public static void i(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Flag values keyed "appId/flag name". */
    public static class Config {
        public final Map<String, Object> a = new HashMap<>();

        public Object n(String appId, l1_2 flag) {
            return a.get(appId + "/" + flag.a);
        }
    }

    public static class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String k() {
            return appId;
        }
    }

    /** a counts launches recorded by l(). */
    public static class Store {
        public int a;

        public void l() {
            a++;
        }
    }
}
