/*
 * Holds the five values for the action_previewEvidence navigation action and packs them into a
 * Bundle when the navigation framework asks for its arguments. Equality, hashing and the text form
 * all cover the same five fields, so two instances built from equal values compare equal and hash
 * alike.
 */
package app.attendance.visit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.time_request.R;

import app.strings.DataClassHelper;
import network.RetrofitServiceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToPreviewEvidence2 implements NavDirections {
    public final String clientName;
    public final String fileName;
    public final boolean isDetail;
    public final boolean isSecond;
    public final boolean isClockOut;

    public ActionToPreviewEvidence2(String clientName, String fileName, boolean isDetail, boolean isSecond, boolean isClockOut) {
        this.clientName = clientName;
        this.fileName = fileName;
        this.isDetail = isDetail;
        this.isSecond = isSecond;
        this.isClockOut = isClockOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPreviewEvidence2)) {
            return false;
        }
        ActionToPreviewEvidence2 other = (ActionToPreviewEvidence2) obj;
        return Intrinsics.areEqual(this.clientName, other.clientName) && Intrinsics.areEqual(this.fileName, other.fileName) && this.isDetail == other.isDetail && this.isSecond == other.isSecond && this.isClockOut == other.isClockOut;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_previewEvidence;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Each value goes under a fixed key that the receiving destination must read back. The two
        // strings use snake_case keys, while the three flags keep their camelCase field names.
        Bundle bundle = new Bundle();
        bundle.putString("client_name", this.clientName);
        bundle.putString("file_name", this.fileName);
        bundle.putBoolean("isDetail", this.isDetail);
        bundle.putBoolean("isSecond", this.isSecond);
        bundle.putBoolean("isClockOut", this.isClockOut);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and each boolean adds 1
        // or 0 before the next multiply. With all flags true and w the value after fileName, the
        // result is (((w+1)*31+1)*31)+1.
        int result = this.clientName.hashCode() * 31;
        int withFileName = DataClassHelper.addHash(this.fileName, result, 31);
        int detail = this.isDetail ? 1 : 0;
        // The ternary only ever yields 1 or 0, so this adds the flag as a plain 0 or 1.
        int withDetail = (withFileName + (detail != 0 ? 1 : detail)) * 31;
        int second = this.isSecond ? 1 : 0;
        int withSecond = (withDetail + (second != 0 ? 1 : second)) * 31;
        int clockOut = this.isClockOut ? 1 : 0;
        return withSecond + (clockOut == 0 ? clockOut : 1);
    }

    @Override
    public final String toString() {
        // The text starts with "ActionToPreviewEvidence(", not the class's own name. The last flag
        // and the closing ')' are handed to a helper to finish it.
        StringBuilder sb = new StringBuilder("ActionToPreviewEvidence(clientName=");
        sb.append(this.clientName);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", isDetail=");
        sb.append(this.isDetail);
        sb.append(", isSecond=");
        sb.append(this.isSecond);
        sb.append(", isClockOut=");
        return RetrofitServiceFactory.appendAndClose(sb, this.isClockOut, ')');
    }
}
