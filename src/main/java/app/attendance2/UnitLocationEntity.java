/*
 * Immutable value holder for a named location that belongs to a user, with address text,
 * coordinates, city, province and country. hashCode and equals walk the fields in declaration
 * order. Both methods compare the coordinates through their bit patterns, which keeps the two
 * methods consistent.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class UnitLocationEntity {
    public final String id;
    public final String userId;
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final String city;
    public final String province;
    public final String country;

    public UnitLocationEntity(String id, String userId, String name, String address, double latitude,
                              double longitude, String city, String province, String country) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.province = province;
        this.country = country;
    }

    @Override
    public final int hashCode() {
        // id and country are dereferenced directly, so both must be non-null. The other strings go
        // through DataClassHelper.combineHash with the running result and the multiplier 31.
        int result = id.hashCode() * 31;
        result = DataClassHelper.combineHash(userId, result, 31);
        result = DataClassHelper.combineHash(name, result, 31);
        result = DataClassHelper.combineHash(address, result, 31);
        // Each coordinate is folded in as its 64-bit pattern, with the high half XORed into the
        // low half. For 0.0 the bits are 0 and contribute 0. For -0.0 the bits are
        // 0x8000000000000000, which gives 0x80000000, so the two zeros hash differently.
        long latitudeBits = Double.doubleToLongBits(latitude);
        long longitudeBits = Double.doubleToLongBits(longitude);
        result = DataClassHelper.combineHash(city,
                ((result + (int) (latitudeBits ^ latitudeBits >>> 32)) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31, 31);
        result = DataClassHelper.combineHash(province, result, 31);
        return country.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Coordinates are appended in their default decimal form. country and the closing
        // parenthesis are handed to appendAndClose.
        return DataClassHelper.appendAndClose(new StringBuilder("UnitLocationEntity(id=").append(id)
                .append(", userId=").append(userId).append(", name=").append(name).append(", address=")
                .append(address).append(", latitude=").append(latitude).append(", longitude=").append(longitude)
                .append(", city=").append(city).append(", province=").append(province)
                .append(", country="), country, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnitLocationEntity)) {
            return false;
        }
        UnitLocationEntity other = (UnitLocationEntity) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        // Double.compare is used instead of == so that equals stays in step with hashCode. Under
        // it NaN equals NaN, while 0.0 and -0.0 are unequal, matching their different bit
        // patterns.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(province, other.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        return true;
    }
}
