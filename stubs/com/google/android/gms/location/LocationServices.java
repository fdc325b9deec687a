// Stand-in for Google Play services location settings (a device service; not rebuilt): it answers
// from the device's own LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {}

    /**
     * Offers only the settings client, with no fused location provider client.
     */
    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
