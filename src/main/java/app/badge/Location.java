/*
 * Holds a location as latitude, longitude and an address string. The fields are public and also
 * exposed through getters and setters, which store values exactly as given, with no range check.
 */
package app.badge;

public class Location {
    public double latitude;
    public double longitude;
    public String address;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
