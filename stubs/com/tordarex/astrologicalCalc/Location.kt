// Stand-in for the prayer-time library com.tordarex (no registry serves it): a place on Earth and
// its offset from GMT in hours; dst 1 adds an hour of daylight saving time.
package com.tordarex.astrologicalCalc

class Location(val degreeLat: Double, val degreeLong: Double, val gmtDiff: Double, val dst: Int)
