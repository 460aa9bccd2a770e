package m3;

import android.os.RemoteException;

/** Stand-in for the ads SDK's remote measurement service (not served by any registry). */
public interface o1_2 {
    void G0(j6 data) throws RemoteException;

    void a(Object item, j6 data) throws RemoteException;
}
