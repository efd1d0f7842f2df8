/*
 * Stores a coordinate pair as the strings it was given, without parsing, and prints them as x,y;
 * there are no setters.
 */
package com.valvalio.gis.geometry;

/**
 * 坐标点
 */
public class GeoPoint {

    private String x;

    private String y;

    public GeoPoint(String x, String y) {
        this.x = x;
        this.y = y;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    @Override
    public String toString() {
        return x + "," + y;
    }
}
