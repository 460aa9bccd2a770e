package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ud0 (not served by any registry): D is a counter. */
public class ud0 {
    public int D;
}
