package stubserver;

// Stub server: the PayrollService endpoints (payslip years, payslips of a year, one payslip, send
// a payslip by e-mail). "payrollPeriods" items: id, employeeId, year, month, defaultStart,
// defaultEnd, status, regularIncome / irregularIncome / deduction (lists of name, amount, keyData).
// Totals are summed from those lists.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.State.str;

final class PayrollHandlers {
    private PayrollHandlers() {}

    static void register(Router r) {
        // The years the caller has payslips for, newest first, as {"key": "2025", "value": 2025}.
        r.add("GET", "payroll/year", c -> {
            JsonArray years = new JsonArray();
            mine(c).stream().map(p -> p.get("year").getAsInt()).distinct().sorted(Comparator.reverseOrder())
                    .forEach(y -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("key", String.valueOf(y));
                        o.addProperty("value", y);
                        years.add(o);
                    });
            return years;
        });
        r.add("GET", "payroll/list", c -> {
            int year = c.intQuery("year", -1);
            JsonArray list = new JsonArray();
            mine(c).stream().filter(p -> p.get("year").getAsInt() == year)
                    .sorted(Comparator.comparing((JsonObject p) -> p.get("month").getAsInt()).reversed())
                    .forEach(p -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("periodDetailId", str(p, "id"));
                        o.addProperty("regularIncome", sum(p, "regularIncome"));
                        o.addProperty("irregularIncome", sum(p, "irregularIncome"));
                        o.addProperty("totalDeduction", sum(p, "deduction"));
                        o.addProperty("finalIncome", finalIncome(p));
                        o.addProperty("month", monthName(p) + " " + p.get("year").getAsInt());
                        o.addProperty("monthValue", p.get("month").getAsInt());
                        o.addProperty("status", str(p, "status"));
                        list.add(o);
                    });
            return list;
        });
        r.add("GET", "payroll/list/{id}", c -> {
            JsonObject p = own(c, c.path("id"));
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "month", "year", "defaultStart", "defaultEnd"}) o.add(key, p.get(key));
            o.addProperty("totalRegularIncome", sum(p, "regularIncome"));
            o.addProperty("totalIrregularIncome", sum(p, "irregularIncome"));
            o.addProperty("totalDeductionIncome", sum(p, "deduction"));
            o.addProperty("totalIncome", finalIncome(p));
            for (String key : new String[]{"regularIncome", "irregularIncome", "deduction"}) o.add(key, incomes(p, key));
            return o;
        });
        // The payslip goes to the caller's e-mail address (the "mails" outbox).
        r.add("GET", "payroll/salary-slip/download/{periodId}", c -> {
            JsonObject p = own(c, c.path("periodId"));
            String to = str(c.employee, "email");
            if (to == null || to.isBlank()) throw new Router.ApiError(400, "Email address cannot be empty.");
            StringBuilder text = new StringBuilder("Payslip " + monthName(p) + " " + p.get("year").getAsInt()
                    + " for " + State.fullName(c.employee) + "\n");
            for (String key : new String[]{"regularIncome", "irregularIncome", "deduction"}) {
                for (JsonElement e : list(p, key)) {
                    JsonObject i = e.getAsJsonObject();
                    text.append(key).append(": ").append(str(i, "name")).append(' ').append(amount(i).toPlainString()).append('\n');
                }
            }
            text.append("Total income: ").append(finalIncome(p).toPlainString());
            JsonObject m = new JsonObject();
            m.addProperty("to", to);
            m.addProperty("subject", "Payslip " + str(p, "id"));
            m.addProperty("text", text.toString());
            m.addProperty("date", State.today());
            c.state.list("mails").add(m);
            System.out.println("[mail to " + to + "] " + m.get("subject").getAsString());
            return "Payslip has been sent to " + to + ".";
        });
    }

    private static List<JsonObject> mine(Router.Call c) {
        return c.state.where("payrollPeriods", p -> c.employeeId().equals(str(p, "employeeId")));
    }

    /** The caller's payroll period with this id, else 404 (another employee's payslip included). */
    private static JsonObject own(Router.Call c, String id) {
        JsonObject p = c.state.require("payrollPeriods", id);
        if (!c.employeeId().equals(str(p, "employeeId"))) {
            throw new Router.ApiError(404, "payrollPeriods " + id + " data not found.");
        }
        return p;
    }

    private static JsonArray list(JsonObject p, String key) {
        return p.has(key) && p.get(key).isJsonArray() ? p.getAsJsonArray(key) : new JsonArray();
    }

    private static BigDecimal amount(JsonObject income) {
        return income.has("amount") && !income.get("amount").isJsonNull() ? income.get("amount").getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static BigDecimal sum(JsonObject p, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : list(p, key)) total = total.add(amount(e.getAsJsonObject()));
        return total;
    }

    private static BigDecimal finalIncome(JsonObject p) {
        return sum(p, "regularIncome").add(sum(p, "irregularIncome")).subtract(sum(p, "deduction"));
    }

    private static String monthName(JsonObject p) {
        return Month.of(p.get("month").getAsInt()).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    /** The income lines as the app's IncomeResponse, in their stored order. */
    private static JsonArray incomes(JsonObject p, String key) {
        JsonArray out = new JsonArray();
        int order = 0;
        for (JsonElement e : list(p, key)) {
            JsonObject i = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("year", String.valueOf(p.get("year").getAsInt()));
            o.addProperty("month", String.valueOf(p.get("month").getAsInt()));
            o.addProperty("name", str(i, "name"));
            o.addProperty("amount", amount(i));
            o.addProperty("keyData", str(i, "keyData"));
            o.addProperty("sortOrder", ++order);
            out.add(o);
        }
        return out;
    }
}
