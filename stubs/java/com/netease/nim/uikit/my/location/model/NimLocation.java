package com.netease.nim.uikit.my.location.model;

/**
 * Stand-in for the NetEase IM UI kit NimLocation (a position and its address).
 */
public class NimLocation {
    private final double latitude;
    private final double longitude;
    private final String fullAddr;

    public NimLocation(double latitude, double longitude, String fullAddr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.fullAddr = fullAddr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getFullAddr() {
        return fullAddr;
    }
}
