/*
 * Holds one place from a search result: a name, address, telephone, tag and coordinate point, all
 * filled through setters after construction, with a comma-joined text form.
 */
package com.valvalio.gis.geometry;

/**
 * 地标
 */
public class GeoPlace {

    private String name;

    private String address;

    private String telephone;

    private String tag;

    private GeoPoint location;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public GeoPoint getLocation() {
        return location;
    }

    public void setLocation(GeoPoint location) {
        this.location = location;
    }

    @Override
    public String toString() {
        // Fields are joined in declared order, unset ones print as null, and the location adds its
        // own x,y pair, so a full place gives seven parts, e.g.
        // 天安门,北京市东城区长安街,(010)65118018,旅游景点,116.403963,39.915119.
        return name + "," + address + "," + telephone + "," + tag + "," + location;
    }
}
