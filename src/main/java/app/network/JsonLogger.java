/*
 * Logs a message at debug level under the ApiLogger tag. If it begins with { or [ and parses as
 * JSON, Gson pretty-prints it first.
 */
package app.network;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import timber.log.Timber.Tree;
import timber.log.Timber;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonLogger {
    public static void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (StringsKt.startsWith(message, "{", false) || StringsKt.startsWith(message, "[", false)) {
            try {
                String formatted = new GsonBuilder().setPrettyPrinting().create().toJson(new JsonParser().parse(message));
                Tree logger = Timber.Forest;
                Timber.tag("ApiLogger");
                logger.d(formatted);
            } catch (JsonSyntaxException e) {
                Tree logger = Timber.Forest;
                Timber.tag("ApiLogger");
                logger.d(message);
            }
        } else {
            Tree logger = Timber.Forest;
            Timber.tag("ApiLogger");
            logger.d(message);
        }
    }
}
