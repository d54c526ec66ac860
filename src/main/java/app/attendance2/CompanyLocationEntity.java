/*
 * Immutable record of a named location tied to a user id, with an address, primitive double
 * coordinates and city, province and country strings. The constructor rejects a null for any of
 * the seven strings, and equals, hashCode and toString are built from all nine fields in
 * declaration order, so two locations are equal only when every field, coordinates included,
 * matches exactly.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyLocationEntity {

    public final String companyLocationId;

    public final String userId;

    public final String locationName;

    public final String address;

    public final double latitude;

    public final double longitude;

    public final String city;

    public final String province;

    public final String country;

    public CompanyLocationEntity(
            String companyLocationId,
            String userId,
            String locationName,
            String address,
            double latitude,
            double longitude,
            String city,
            String province,
            String country
    ) {
        // The names passed for companyLocationId and locationName are id and name, matching the
        // labels in toString, so a null-argument error reports id or name rather than the Java
        // field name.
        Intrinsics.checkNotNullParameter(companyLocationId, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(locationName, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(country, "country");
        this.companyLocationId = companyLocationId;
        this.userId = userId;
        this.locationName = locationName;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.province = province;
        this.country = country;
    }

    @Override
    public int hashCode() {
        int result = this.companyLocationId.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.locationName.hashCode();
        result = 31 * result + this.address.hashCode();
        // Coordinates are hashed by bit pattern; latitudes 0.0 and -0.0 give different hashes and,
        // through Double.compare in equals, different records.
        result = 31 * result + Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + this.city.hashCode();
        result = 31 * result + this.province.hashCode();
        result = 31 * result + this.country.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // companyLocationId and locationName appear under the labels id and name.
        return "CompanyLocationEntity(id=" + this.companyLocationId + ", userId=" + this.userId + ", name=" + this.locationName + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", city=" + this.city + ", province=" + this.province + ", country=" + this.country + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompanyLocationEntity)) {
            return false;
        } else {
            CompanyLocationEntity that = (CompanyLocationEntity)other;
            if (!Intrinsics.areEqual(this.companyLocationId, that.companyLocationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationName, that.locationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, that.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, that.province)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
