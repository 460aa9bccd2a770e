package com.google.ads.mediation.admob;

/** Stand-in for the ads SDK's adapter class: only its name is used, as the extras key. */
public class AdMobAdapter {
}
