/*
 * Immutable value holder for one menu entry, linked to a parent entry by parentId. equals,
 * hashCode and toString all cover the same four fields in the same order, so two instances with
 * equal fields compare equal and hash alike.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class TenantMenuEntity {
    public final String menuId;
    public final String parentId;
    public final String name;
    public final String path;

    public TenantMenuEntity(String menuId, String parentId, String name, String path) {
        this.menuId = menuId;
        this.parentId = parentId;
        this.name = name;
        this.path = path;
    }

    @Override
    public final int hashCode() {
        // menuId, name and path are dereferenced directly here and must be non-null. parentId
        // alone may be null; it then contributes 0, so an entry with no parent still hashes.
        int result = menuId.hashCode() * 31;
        String parentId = this.parentId;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = DataClassHelper.combineHash(name, result, 31);
        return path.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendAndClose(new StringBuilder("TenantMenuEntity(menuId=").append(menuId)
                .append(", parentId=").append(parentId).append(", name=").append(name).append(", path="), path, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TenantMenuEntity)) {
            return false;
        }
        TenantMenuEntity other = (TenantMenuEntity) o;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable parentId.
        if (!Intrinsics.areEqual(menuId, other.menuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, other.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }
}
