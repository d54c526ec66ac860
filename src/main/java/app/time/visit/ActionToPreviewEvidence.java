/*
 * Navigation action value that carries a client name, a file name and three flags to the evidence
 * preview destination. getActionId returns a fixed action id, and getArguments copies all five
 * fields into a new Bundle under fixed keys for the destination to read back. equals, hashCode and
 * toString all cover the same five fields, so two actions with equal fields are interchangeable.
 */
package app.time.visit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import network.RetrofitServiceFactory;

import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToPreviewEvidence implements NavDirections {
    public final String clientName;
    public final String fileName;
    public final boolean isDetail;
    public final boolean isSecond;
    public final boolean isClockOut;

    public ActionToPreviewEvidence(String clientName, String fileName, boolean isDetail, boolean isSecond, boolean isClockOut) {
        this.clientName = clientName;
        this.fileName = fileName;
        this.isDetail = isDetail;
        this.isSecond = isSecond;
        this.isClockOut = isClockOut;
    }

    @Override
    public final int getActionId() {
        // Fixed id that NavController.navigate looks up for this NavDirections.
        return 2131361994;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call. The keys mix snake case and camel case and must
        // match the ones the destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("client_name", clientName);
        bundle.putString("file_name", fileName);
        bundle.putBoolean("isDetail", isDetail);
        bundle.putBoolean("isSecond", isSecond);
        bundle.putBoolean("isClockOut", isClockOut);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelper.combineHash(fileName, clientName.hashCode() * 31, 31);
        // Each flag adds 1 when true before the next multiply by 31. With r from combineHash and
        // the flags true, false, true, the result is ((r + 1) * 31 + 0) * 31 + 1 = 961r + 962.
        result = (result + (isDetail ? 1 : 0)) * 31;
        result = (result + (isSecond ? 1 : 0)) * 31;
        return result + (isClockOut ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionToPreviewEvidence(clientName=");
        builder.append(clientName);
        builder.append(", fileName=");
        builder.append(fileName);
        builder.append(", isDetail=");
        builder.append(isDetail);
        builder.append(", isSecond=");
        builder.append(isSecond);
        builder.append(", isClockOut=");
        return RetrofitServiceFactory.appendAndClose(builder, isClockOut, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPreviewEvidence)) {
            return false;
        }
        ActionToPreviewEvidence actionToPreviewEvidence = (ActionToPreviewEvidence) obj;
        // Strings are compared through the null-safe Intrinsics.areEqual and the flags directly;
        // any single difference makes the actions unequal.
        if (!Intrinsics.areEqual(clientName, actionToPreviewEvidence.clientName) || !Intrinsics.areEqual(fileName, actionToPreviewEvidence.fileName) || isDetail != actionToPreviewEvidence.isDetail || isSecond != actionToPreviewEvidence.isSecond || isClockOut != actionToPreviewEvidence.isClockOut) {
            return false;
        }
        return true;
    }
}
