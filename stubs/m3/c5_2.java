package m3;

import android.os.RemoteException;

/** Stand-in for the ads SDK's service connection (not served by any registry): s is the remote, null until connected. */
public class c5_2 extends o2_2 {
    public o1_2 s;
    /** Times q() noted the connection in use. */
    public int a;

    public c5_2(c3_2 owner) {
        super(owner);
    }

    /** Sends item, if any, with data. */
    public void j(o1_2 remote, Object item, j6 data) throws RemoteException {
        if (item != null) {
            remote.a(item, data);
        }
    }

    public void q() {
        a++;
    }
}
