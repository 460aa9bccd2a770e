package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stand-in for the ads SDK's event sink (not served by any registry): keeps the last event. */
public class rf0 {
    public String a;
    public JSONObject b;

    public void G(String name, JSONObject data) {
        a = name;
        b = data;
    }
}
