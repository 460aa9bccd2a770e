package app.ui;

public final class AdLoadCallback extends y1.c_2 {

    /**
     * Empty on purpose: a failed load leaves no state and starts no retry.
     */
    @Override
    public final void c(y1.j_2 loadAdError) {
        // Load failures are ignored
    }
}
