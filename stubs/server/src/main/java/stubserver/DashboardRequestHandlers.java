package stubserver;

// Stub server: the DashboardRequestService endpoints (time request dashboard, annual leave period
// history), computed from the caller's requests, leave balances, leave periods and attendances.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import static stubserver.State.num;
import static stubserver.State.str;

final class DashboardRequestHandlers {
    private DashboardRequestHandlers() {}

    static void register(Router r) {
        r.add("GET", "time/dashboard/request", DashboardRequestHandlers::dashboard);
        r.add("GET", "time/leave-requests/history/{id}", DashboardRequestHandlers::leaveHistory);
    }

    private static Object dashboard(Router.Call c) {
        State s = c.state;
        String me = c.employeeId();
        List<JsonObject> mine = s.where("requests", q -> me.equals(str(q, "employeeId")));
        JsonArray leave = new JsonArray();
        JsonArray leaveList = new JsonArray();
        for (JsonObject balance : s.where("leaveBalances", b -> me.equals(str(b, "employeeId")))) {
            String typeId = str(balance, "leaveTypeId");
            double full = 0;
            for (JsonElement d : balance.getAsJsonArray("details")) full += num(d.getAsJsonObject(), "balance");
            double used = leaveDays(mine, typeId, "APPROVED", null, null);
            double pending = leaveDays(mine, typeId, "PENDING", null, null);
            String name = str(s.require("leaveTypes", typeId), "name");
            JsonObject item = new JsonObject();
            item.addProperty("name", name);
            item.addProperty("left", full - used);
            item.addProperty("used", used);
            leave.add(item);
            JsonObject type = new JsonObject();
            type.addProperty("id", typeId);
            type.addProperty("name", name);
            type.addProperty("full", full);
            type.addProperty("real", full - used);
            type.addProperty("estimate", full - used - pending);
            type.addProperty("pending", pending);
            type.addProperty("used", used);
            type.add("pojoLovLeaveBalanceDetails", balance.get("details"));
            leaveList.add(type);
        }
        JsonArray periods = new JsonArray();
        String today = State.today();
        for (JsonObject p : s.where("annualLeavePeriods", p -> me.equals(str(p, "employeeId")))) {
            double approved = leaveDays(mine, str(p, "leaveTypeId"), "APPROVED", str(p, "effBegin"), str(p, "effEnd"));
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "effBegin", "effEnd", "name"}) o.add(key, p.get(key));
            o.addProperty("balance", num(p, "entitlement") - approved);
            o.addProperty("approvedLeave", approved);
            o.addProperty("totalLeave", num(p, "entitlement"));
            o.addProperty("isActive", today.compareTo(str(p, "effBegin")) >= 0 && today.compareTo(str(p, "effEnd")) <= 0);
            periods.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("performance", performance(s, me, mine));
        o.add("leave", leave);
        o.addProperty("myRequest", mine.size());
        o.addProperty("mySubordinateRequest", TimeSubordinateRequestHandlers.subordinateRequests(s, me, "PENDING").size());
        o.addProperty("myOrder", count(mine, "type", "OVERTIME_ORDER"));
        o.addProperty("leaveRequest", count(mine, "type", "LEAVE"));
        o.addProperty("overtimeRequest", count(mine, "type", "OVERTIME"));
        o.addProperty("permitRequest", count(mine, "type", "PERMIT"));
        o.addProperty("pending", count(mine, "status", "PENDING"));
        o.addProperty("canceled", count(mine, "status", "CANCELED"));
        o.addProperty("rejected", count(mine, "status", "REJECTED"));
        o.addProperty("approved", count(mine, "status", "APPROVED"));
        o.add("anleList", periods);
        o.add("leaveList", leaveList);
        return o;
    }

    /** This month so far: work days (Mon-Fri), days with attendance, approved leave/permit, absence. */
    private static JsonObject performance(State s, String me, List<JsonObject> mine) {
        LocalDate today = LocalDate.now();
        String monthStart = today.withDayOfMonth(1).toString();
        int workDays = 0;
        for (LocalDate d = today.withDayOfMonth(1); !d.isAfter(today); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) workDays++;
        }
        long attended = s.where("attendances", a -> me.equals(str(a, "employeeId"))
                && String.valueOf(str(a, "date")).compareTo(monthStart) >= 0).stream().map(a -> str(a, "date")).distinct().count();
        long leaveAndPermission = mine.stream().filter(q -> "APPROVED".equals(str(q, "status"))
                && ("LEAVE".equals(str(q, "type")) || "PERMIT".equals(str(q, "type")))
                && String.valueOf(str(q, "startDate")).compareTo(monthStart) >= 0).count();
        JsonObject o = new JsonObject();
        o.addProperty("leaveAndPermission", leaveAndPermission);
        o.addProperty("totalWorkDays", workDays);
        o.addProperty("absence", Math.max(0, workDays - attended - leaveAndPermission));
        o.addProperty("totalAttendance", attended);
        return o;
    }

    /** The leave requests (of one employee) within an annual leave period, oldest first. */
    private static Object leaveHistory(Router.Call c) {
        State s = c.state;
        JsonObject period = s.require("annualLeavePeriods", c.path("id"));
        String typeId = str(period, "leaveTypeId");
        String name = str(s.require("leaveTypes", typeId), "name");
        JsonArray out = new JsonArray();
        for (JsonObject q : leaves(s.where("requests", q -> str(period, "employeeId").equals(str(q, "employeeId"))),
                typeId, null, str(period, "effBegin"), str(period, "effEnd"))) {
            JsonObject o = new JsonObject();
            o.add("id", q.get("id"));
            o.addProperty("name", name);
            o.add("effBegin", q.get("startDate"));
            o.add("effEnd", q.get("endDate"));
            o.addProperty("totalLeaveRequest", num(q, "days"));
            o.addProperty("totalBalanceUsed", "APPROVED".equals(str(q, "status")) ? num(q, "days") : 0);
            o.add("status", q.get("status"));
            out.add(o);
        }
        return out;
    }

    /** Leave requests of a leave type, with a status (null: any), starting within [from, to] (null: open). */
    static List<JsonObject> leaves(List<JsonObject> requests, String typeId, String status, String from, String to) {
        return requests.stream().filter(q -> "LEAVE".equals(str(q, "type")) && typeId.equals(str(q, "leaveTypeId"))
                && (status == null || status.equals(str(q, "status")))
                && (from == null || String.valueOf(str(q, "startDate")).compareTo(from) >= 0)
                && (to == null || String.valueOf(str(q, "startDate")).compareTo(to) <= 0))
                .sorted((a, b) -> String.valueOf(str(a, "startDate")).compareTo(String.valueOf(str(b, "startDate")))).toList();
    }

    static double leaveDays(List<JsonObject> requests, String typeId, String status, String from, String to) {
        return leaves(requests, typeId, status, from, to).stream().mapToDouble(q -> num(q, "days")).sum();
    }

    private static long count(List<JsonObject> requests, String key, String value) {
        return requests.stream().filter(q -> value.equals(str(q, key))).count();
    }
}
