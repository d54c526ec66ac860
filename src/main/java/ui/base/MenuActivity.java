/*
 * Fragment base that builds a menu from parallel resource arrays given by id. onCreate loads the
 * titles, descriptions and navigation-id typed array, plus optional banner and id arrays, and
 * buildMenuItems zips them by index into MenuItem objects. Calls must follow the order onCreate,
 * buildMenuItems, onDestroy, because onDestroy recycles the typed arrays.
 */
package ui.base;

import android.content.res.TypedArray;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.eldavio.domain.model.MenuItem;

public abstract class MenuActivity extends DataBindingFragment {
    /**
     * Null means no banner array is loaded and every item gets a null banner.
     */
    public final Integer bannerResId;
    public final int descResId;
    public String[] menuDescResource;
    /**
     * Null means no id array is loaded and every item gets a null id.
     */
    public final Integer idResId;
    public String[] menuIdResource;
    public TypedArray menuBannerResource;
    public TypedArray menuNavigationResource;
    public final int navigationResId;
    public final int titleResId;
    public String[] menuTitleResource;

    /**
     * Default-argument bridge in which bit 8 of i4 replaces num with null and bit 0x10 replaces
     * num2 with null. For example, i4 = 24 nulls both, while i4 = 8 nulls only num.
     */
    public MenuActivity(int i, int i2, int i3, Integer num, Integer num2, int i4) {
        this(i, i2, i3, (i4 & 8) != 0 ? null : num, (i4 & 0x10) != 0 ? null : num2);
    }

    /**
     * Builds one item per title. Every other loaded array must have at least as many entries as
     * the titles, or indexing fails.
     */
    public final MenuItem[] buildMenuItems() {
        String[] strArr = this.menuTitleResource;
        if (strArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuTitleResource");
            throw null;
        }
        MenuItem[] menuItemArr = new MenuItem[strArr.length];
        int i = 0;
        int length = strArr.length;
        while (i < length) {
            String[] strArr2 = this.menuTitleResource;
            if (strArr2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuTitleResource");
                throw null;
            }
            String str = strArr2[i];
            String[] strArr3 = this.menuDescResource;
            if (strArr3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuDescResource");
                throw null;
            }
            String str2 = strArr3[i];
            TypedArray typedArray = this.menuNavigationResource;
            if (typedArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuNavigationResource");
                throw null;
            }
            // Throws if entry i of the navigation array is not a resource reference.
            int k = androidx.core.content.res.TypedArrayKt.getResourceIdOrThrow(typedArray, i);
            Integer num = null;
            if (this.bannerResId != null) {
                TypedArray typedArray2 = this.menuBannerResource;
                if (typedArray2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuBannerResource");
                    throw null;
                }
                num = Integer.valueOf(androidx.core.content.res.TypedArrayKt.getResourceIdOrThrow(typedArray2, i));
            }
            String str3 = null;
            if (this.idResId != null) {
                String[] strArr4 = this.menuIdResource;
                if (strArr4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuIdResource");
                    throw null;
                }
                str3 = strArr4[i];
            }
            // MenuItem takes, in order, the title, navigation id, banner, description and id.
            menuItemArr[i] = new MenuItem(str, k, num, str2, str3);
            i++;
        }
        return menuItemArr;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Until this runs, buildMenuItems and onDestroy throw an
        // UninitializedPropertyAccessException.
        String[] stringArray = getResources().getStringArray(this.titleResId);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        this.menuTitleResource = stringArray;
        String[] stringArray2 = getResources().getStringArray(this.descResId);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        this.menuDescResource = stringArray2;
        TypedArray obtainTypedArray = getResources().obtainTypedArray(this.navigationResId);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");
        this.menuNavigationResource = obtainTypedArray;
        Integer num = this.bannerResId;
        if (num != null) {
            int intValue = num.intValue();
            TypedArray obtainTypedArray2 = getResources().obtainTypedArray(intValue);
            Intrinsics.checkNotNullExpressionValue(obtainTypedArray2, "obtainTypedArray(...)");
            this.menuBannerResource = obtainTypedArray2;
        }
        Integer num2 = this.idResId;
        if (num2 != null) {
            int intValue2 = num2.intValue();
            String[] stringArray3 = getResources().getStringArray(intValue2);
            Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
            this.menuIdResource = stringArray3;
        }
    }

    @Override
    public final void onDestroy() {
        // TypedArrays must be recycled after use; the string arrays need no such step. After this,
        // the typed arrays must not be read, so buildMenuItems cannot be called again.
        super.onDestroy();
        TypedArray typedArray = this.menuNavigationResource;
        if (typedArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuNavigationResource");
            throw null;
        }
        typedArray.recycle();
        if (this.bannerResId != null) {
            TypedArray typedArray2 = this.menuBannerResource;
            if (typedArray2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuBannerResource");
                throw null;
            }
            typedArray2.recycle();
        }
    }

    /**
     * Without the id array (the menus that pass only titles, subtitles, navigation ids and banners).
     */
    public MenuActivity(int i, int i2, int i3, Integer num) {
        this(i, i2, i3, num, null);
    }

    /**
     * Primary constructor; the other constructors pass null for whichever optional arrays they
     * omit.
     */
    public MenuActivity(int i, int i2, int i3, Integer num, Integer num2) {
        this.titleResId = i;
        this.descResId = i2;
        this.navigationResId = i3;
        this.bannerResId = num;
        this.idResId = num2;
    }
}
