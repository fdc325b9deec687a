// Stand-in for Google Play services location settings (a device service; not rebuilt): it answers
// from the device's own LocationManager.
package com.google.android.gms.location;

/** The answer of a successful settings check: location is on. */
public class LocationSettingsResponse {
    /**
     * Carries no getLocationSettingsStates, unlike the real response.
     */
    LocationSettingsResponse() {}
}
