package app.network;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import dq.a_2;
import dq.c_2;

import hp.j_2;

/**
 * Logs API text under the "ApiLogger" tag, pretty-printed when it parses as JSON.
 */
public final class JsonLogger {
    public static void log(String message) {
        s7.a_2.f(message, "message");
        // Only text passing the '{' or '[' check is parsed; anything else is logged as is.
        if (j_2.d0(message, "{", false) || j_2.d0(message, "[", false)) {
            try {
                String formatted = new GsonBuilder().setPrettyPrinting().create().toJson(new JsonParser().parse(message));
                a_2 logger = c_2.a;
                logger.c("ApiLogger");
                logger.d(formatted);
            } catch (JsonSyntaxException e) {
                a_2 logger = c_2.a;
                logger.c("ApiLogger");
                logger.d(message);
            }
        } else {
            a_2 logger = c_2.a;
            logger.c("ApiLogger");
            logger.d(message);
        }
    }
}
