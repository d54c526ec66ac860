/*
 * Immutable value holder for an employee profile: identifiers, name, email, job data, hire date as
 * a string, a superior flag and a photo value. equals, hashCode and toString cover all eleven
 * fields in declaration order. Instances that differ in any field, the flag included, compare
 * unequal.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class UserEntity {
    public final String id;
    public final String personId;
    public final String employeeId;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String position;
    public final String department;
    public final String hiredDate;
    /**
     * Whether the user is a superior. toString prints it under the label isSuperior.
     */
    public final boolean superior;
    public final String photo;

    public UserEntity(String id, String personId, String employeeId, String firstName, String lastName,
                      String email, String position, String department, String hiredDate, boolean superior, String photo) {
        this.id = id;
        this.personId = personId;
        this.employeeId = employeeId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.position = position;
        this.department = department;
        this.hiredDate = hiredDate;
        this.superior = superior;
        this.photo = photo;
    }

    @Override
    public final int hashCode() {
        // id and photo are dereferenced directly and must be non-null. The eight strings between
        // them pass through DataClassHelper.combineHash with the running result and 31.
        int result = id.hashCode() * 31;
        result = DataClassHelper.combineHash(personId, result, 31);
        result = DataClassHelper.combineHash(employeeId, result, 31);
        result = DataClassHelper.combineHash(firstName, result, 31);
        result = DataClassHelper.combineHash(lastName, result, 31);
        result = DataClassHelper.combineHash(email, result, 31);
        result = DataClassHelper.combineHash(position, result, 31);
        result = DataClassHelper.combineHash(department, result, 31);
        result = DataClassHelper.combineHash(hiredDate, result, 31);
        // The flag contributes 1 when true and 0 when false, and the conditional on the next line
        // keeps that same value. For example, with a running result r, a superior user gives (r +
        // 1) * 31 and a non-superior one gives r * 31.
        int superiorHash = superior ? 1 : 0;
        result = (result + (superiorHash != 0 ? 1 : superiorHash)) * 31;
        // photo is added last without a further multiply, the same closing step the other entities
        // use for their final field.
        return photo.hashCode() + result;
    }

    @Override
    public final String toString() {
        // hiredDate is printed as stored, with no date formatting.
        return DataClassHelper.appendAndClose(new StringBuilder("UserEntity(id=").append(id)
                .append(", personId=").append(personId).append(", employeeId=").append(employeeId)
                .append(", firstName=").append(firstName).append(", lastName=").append(lastName)
                .append(", email=").append(email).append(", position=").append(position)
                .append(", department=").append(department).append(", hiredDate=").append(hiredDate)
                .append(", isSuperior=").append(superior).append(", photo="), photo, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserEntity)) {
            return false;
        }
        UserEntity other = (UserEntity) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(personId, other.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(employeeId, other.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(department, other.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiredDate, other.hiredDate)) {
            return false;
        }
        // The boolean is compared directly, while every other field goes through the null-tolerant
        // Intrinsics.areEqual.
        if (superior != other.superior) {
            return false;
        }
        if (!Intrinsics.areEqual(photo, other.photo)) {
            return false;
        }
        return true;
    }
}
