// Stand-in for Google Play services location settings (a device service; not rebuilt): it answers
// from the device's own LocationManager.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = PRIORITY_HIGH_ACCURACY;
    private long interval = 60 * 60 * 1000;
    private long fastestInterval = interval / 6;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() { return priority; }

    /**
     * Setters return void here, whereas the real ones return the request for chaining.
     */
    public void setPriority(int priority) { this.priority = priority; }

    public long getInterval() { return interval; }

    public void setInterval(long millis) { interval = millis; }

    public long getFastestInterval() { return fastestInterval; }

    public void setFastestInterval(long millis) { fastestInterval = millis; }
}
