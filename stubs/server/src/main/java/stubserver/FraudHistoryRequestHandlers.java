package stubserver;

// Stub server: the FraudHistoryRequestService endpoint: a reported fraud (fake GPS, rooted device)
// is stored in "fraudHistories" with the reporting employee and the date.

import com.google.gson.JsonObject;

final class FraudHistoryRequestHandlers {
    private FraudHistoryRequestHandlers() {}

    static void register(Router r) {
        r.add("POST", "mobile-frauds", c -> {
            JsonObject fraud = c.bodyObject().deepCopy();
            fraud.addProperty("id", State.newId("fraud"));
            fraud.addProperty("employeeId", c.employeeId());
            fraud.addProperty("date", State.today());
            c.state.list("fraudHistories").add(fraud);
            return "Fraud history has been added.";
        });
    }
}
