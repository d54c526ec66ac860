/*
 * Rewrites error text into friendlier wording using a fixed table of 53 before/after Message
 * pairs, built once when the class loads. translate walks the table in order and returns the after
 * text of the first entry whose before text occurs anywhere in the input, ignoring case. With no
 * match it returns the input unchanged, and with null input it returns "Unknown error". Because
 * the first match wins, table order decides the result when several fragments overlap.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class MessageMapper {
    /**
     * Shared list filled once by the static initializer and only read by translate. It holds
     * Message entries in the same order as the two arrays below.
     */
    public static final ArrayList messages;

    static {
        // Entry i of this array is searched for in the input and replaced by entry i of the next
        // array, so the two arrays must stay aligned one to one. The last entry, "null", matches
        // any input containing that word, for example the plain string "null".
        String[] strArr = {"has been added.", "has been updated.", "has been cancel.", "has been requested.", "has been deleted.", "cannot be empty.", "must be empty.", "cannot be null.", "must be null.", "is exist.", "is not exist.", "is inactive.", "is active.", "cannot be changed.", "value must be positive.", "must be lower than end date.", "do not match.", "version not match.", "data not found.", "illegal format.", "incorrect username or password", "incorrect password", "unauthorize user", "there isn't any active company", "not valid for refresh", "must be lower than end time.", "still being used.", "pull data log first.", "must be greater than clock in date.", "cannot be future date.", "has pending transaction.", "is last three password.", "password exceeding expiration date.", "must be greater than today.", "must be greater than min value.", "user has been deactivated, please contact your administrator.", "user being suspended, please try again later.", "illegal date.", "accept only number.", "accept only date.", "unhandled lov.", "exceeding allowed amount.", "below allowed amount.", "ongoing session.", "data is incomplete, please complete it first. ", "must be greater than or equal to ", "must be lower than or equal to ", "must be lower than ", "must be greater than ", "has been sent.", "404 not found", "Something bad happens", "null"};
        String[] strArr2 = {"An addition has been made", "Enhancements have been applied", "Your action has been reversed", "A request has been initiated", "The item has been removed", "Please provide the required information", "Please ensure this field is left blank", "Please provide a valid entry; this field cannot be left empty", "Please leave this field empty", "The item already exists", "The item does not exist", "The item is currently not active", "The item is currently active", "This field is not editable", "Please enter a positive value", "Please select a date earlier than the end date", "The entries do not correspond", "The versions do not align", "No matching data was located", "The format used is not permitted", "The username or password provided is incorrect", "The password entered is incorrect", "You do not have authorization to access this", "No active company is currently available", "This action is not valid for refreshing", "Please select a time earlier than the end time", "This item is currently in use", "Please retrieve the data log initially", "Please select a date and time later than the clock-in date", "Please select a date that is not in the future", "There are pending transactions associated with this account", "Your last three passwords", "Your password has expired. Please update it to continue", "Please select a date later than today", "Please choose a value larger than the minimum allowed", "This account has been deactivated. For assistance, please reach out to your administrator", "Your access is temporarily suspended. Please retry later.", "The provided date is invalid or not allowed", "Please enter numerical values only", "Please provide a valid date", "The selected option is not supported. Please choose a different value", "The amount entered exceeds the allowed limit", "The entered amount falls short of the minimum allowed", "Your session is currently in progress", "Data is incomplete. Please ensure all required fields are filled out", "Should be greater than or equal to", "Should be lower than or equal to.", "Is limited to a smaller value than", "Is limited to a larger value than", "The action has been dispatched", "Unknown error occurred, please try again later.", "Unknown error occurred, please try again later.", "Unknown error occurred, please try again later."};
        // Both arrays hold 53 items, so min is 53 and every index from 0 to 52 exists in each. If
        // an array grows, this count must grow too or the extra entries are never added. If an
        // array shrinks below 53, indexing it throws ArrayIndexOutOfBoundsException.
        int min = Math.min(53, 53);
        ArrayList arrayList = new ArrayList(min);
        for (int i = 0; i < min; i++) {
            arrayList.add(new Message(strArr[i], strArr2[i]));
        }
        messages = arrayList;
    }

    /**
     * Cost is linear in the table size: each call may test all 53 entries.
     */
    public static final String translate(String str) {
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            Message message = (Message) it.next();
            String str2 = message.before;
            // A null input matches no entry, so the loop finishes without returning and control
            // falls to the fallback.
            if (str != null) {
                // Both sides are lowered with Locale.ROOT, so matching ignores case the same way
                // under every device locale. The input is lowered again for each entry.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Substring test, so fragments can sit anywhere in the input. Example: "Name
                // cannot be empty." yields "Please provide the required information". "Amount must
                // be greater than or equal to 5" first meets "must be greater than or equal to ",
                // which sits above the shorter "must be greater than ", so it yields "Should be
                // greater than or equal to".
                if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                    return message.after;
                }
            }
        }
        // Unmatched text passes through unchanged; for example, "Server timeout" returns "Server
        // timeout".
        return str == null ? "Unknown error" : str;
    }
}
