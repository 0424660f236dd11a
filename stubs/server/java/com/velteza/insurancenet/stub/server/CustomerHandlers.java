// Stand-in backend: the agent's customers (CRM), phone-book import, follow-up records and the kanban.
package com.velteza.insurancenet.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.velteza.insurancenet.stub.server.Db.is;
import static com.velteza.insurancenet.stub.server.Db.of;
import static com.velteza.insurancenet.stub.server.Db.str;

final class CustomerHandlers {
    static final String[] FIELDS = {"customerName", "phone", "customerLevel", "stage", "customerSource", "remark", "cardValidity",
            "idCardType", "cardNumber", "bankCardNum", "depositBank", "enterpriseName", "enterpriseNature", "enterpriseType",
            "staffCount", "isBusinessTravel", "enterpriseDoorType", "enterpriseBigType", "enterpriseMediumType", "sex", "userCity",
            "birthday", "userOccupation", "annualIncome", "intention", "investment", "risk", "interestsHobbies"};

    private CustomerHandlers() {
    }

    static void register(StubServer s) {
        s.on("app/customer/customerList", false, r -> {
            String q = r.s("condition");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : OrderHandlers.newest(r.db.rows("customers", c -> is(c, "id", r.uid())))) {
                JsonObject v = view(r.db, c);
                if ((q.isEmpty() || str(v, "customerName").contains(q) || str(v, "phone").contains(q))
                        && match(r, v, "stage") && match(r, v, "customerLevel") && match(r, v, "isVerify")
                        && match(r, v, "inviteBinding") && Db.inRange(str(v, "createDate"), r.s("startDate"), r.s("endDate"))) {
                    l.add(v);
                }
            }
            // newest first unless the list asks for the oldest first
            if ("asc".equals(r.s("time"))) java.util.Collections.reverse(l);
            JsonArray a = new JsonArray();
            for (JsonObject v : Db.page(l, r, 0)) a.add(v);
            return of("bdCustomerUserSize", l.size(), "bdCustomerUserList", a);
        });
        s.on("app/customer/customerDetail", false, r -> {
            JsonObject c = mine(r, r.i("customerId", 0));
            JsonObject v = view(r.db, c);
            List<JsonObject> orders = r.db.rows("orders", o -> is(o, "agentId", r.uid()) && is(o, "customerId", str(c, "customerId")));
            double sum = 0;
            for (JsonObject o : orders) sum += Db.dbl(o, "premium");
            v.addProperty("orderCount", String.valueOf(orders.size()));
            v.addProperty("sum", String.valueOf(Db.round2(sum)));
            v.add("customerCommunicationList", records(r.db, Db.num(c, "customerId")));
            return v;
        });
        s.on("app/customer/addCustomer", false, r -> {
            add(r, r.p);
            return new StubServer.Reply(null, "客户添加成功");
        });
        s.on("app/customer/edCustomer", false, r -> {
            JsonObject c = mine(r, r.i("customerId", 0));
            check(r, r.p, Db.num(c, "customerId"));
            for (String k : FIELDS) if (!r.s(k).isEmpty()) c.addProperty(k, r.s(k));
            c.addProperty("updateDate", Db.now());
            return new StubServer.Reply(null, "客户信息已保存");
        });
        s.on("app/customer/addBatchCustomer", false, r -> {
            int n = 0;
            for (JsonElement e : r.bodyArray()) {
                JsonObject o = e.getAsJsonObject();
                java.util.Map<String, String> m = new java.util.HashMap<>();
                for (String k : o.keySet()) m.put(k, str(o, k).trim());
                m.put("phone", m.getOrDefault("phone", "").replaceAll("[\\s-]", ""));
                m.putIfAbsent("customerLevel", "5");
                m.putIfAbsent("stage", "1");
                if (byPhone(r, m.get("phone")) != null) continue;
                add(r, m);
                n++;
            }
            return new StubServer.Reply(null, "成功导入" + n + "位客户");
        });
        s.on("app/customer/customerPhoneNumberExist", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : r.bodyArray()) {
                JsonObject o = e.getAsJsonObject();
                String phone = str(o, "phone").replaceAll("[\\s-]", "");
                a.add(of("customerName", str(o, "customerName"), "phone", phone, "phoneNumberExist", byPhone(r, phone) == null ? "" : "1"));
            }
            return a;
        });
        s.on("app/customer/updateCallNumber", false, r -> {
            JsonObject c = mine(r, r.i("customerId", 0));
            c.addProperty("callNumber", Db.num(c, "callNumber") + 1);
            return new JsonObject();
        });
        s.on("app/customer/queryCustomerKanban", false, CustomerHandlers::kanban);
        s.on("app/customer/communicationIdList", false, r -> records(r.db, Db.num(mine(r, r.i("customerId", 0)), "customerId")));
        s.on("app/customer/addCommunication", false, CustomerHandlers::addRecord);
        s.on("app/customer/editCommunication", false, r -> {
            JsonObject m = record(r, r.i("communicationId", 0));
            if (r.has("customerId") && !is(m, "customerId", r.s("customerId"))) throw new StubServer.ApiError(50404, "跟进记录不存在");
            m.addProperty("document", document(r));
            m.addProperty("updateDate", Db.now());
            return new StubServer.Reply(null, "跟进记录已修改");
        });
        s.on("app/customer/deleteCommunicationId", false, r -> {
            for (String id : r.need("communicationIds", "跟进记录").split(",")) {
                if (!id.trim().isEmpty()) r.db.remove("communications", record(r, Integer.parseInt(id.trim())));
            }
            return new StubServer.Reply(null, "删除成功");
        });
    }

    private static boolean match(Req r, JsonObject v, String k) {
        return !r.has(k) || is(v, k, r.s(k));
    }

    private static JsonObject mine(Req r, int customerId) {
        JsonObject c = r.db.one("customers", "customerId", customerId);
        if (c == null || !is(c, "id", r.uid())) throw new StubServer.ApiError(50404, "客户不存在");
        return c;
    }

    private static JsonObject byPhone(Req r, String phone) {
        for (JsonObject c : r.db.rows("customers", c -> is(c, "id", r.uid()))) if (str(c, "phone").equals(phone)) return c;
        return null;
    }

    /** A customer with the binding state of the registered user behind its phone. */
    static JsonObject view(Db db, JsonObject c) {
        JsonObject v = Db.out(c);
        JsonObject u = db.one("users", "phone", str(c, "phone"));
        boolean invited = u != null && is(u, "inviterID", str(c, "id"));
        v.addProperty("inviteBinding", invited ? 2 : 1);
        v.addProperty("isBinding", u != null && !invited && !str(u, "inviterID").isEmpty());
        v.addProperty("isVerify", u == null ? 0 : Db.num(u, "isVerify"));
        if (u != null && invited && str(v, "userName").isEmpty()) v.addProperty("userName", str(u, "userName"));
        return v;
    }

    private static void check(Req r, java.util.Map<String, String> m, int selfId) {
        for (String k : new String[]{"customerName", "phone", "customerLevel", "stage"}) {
            if (m.getOrDefault(k, "").trim().isEmpty()) throw new StubServer.ApiError(50001, "请填写" + k);
        }
        if (!AuthHandlers.PHONE.matcher(m.get("phone").trim()).matches()) throw new StubServer.ApiError(52705, "手机号格式不正确");
        JsonObject other = byPhone(r, m.get("phone").trim());
        if (other != null && Db.num(other, "customerId") != selfId) throw new StubServer.ApiError(50411, "该手机号的客户已存在");
    }

    static JsonObject add(Req r, java.util.Map<String, String> m) {
        check(r, m, -1);
        JsonObject c = of("customerId", r.db.nextId("customers", "customerId"), "id", r.uid(), "callNumber", 0,
                "createDate", Db.now(), "updateDate", Db.now(), "communicateCreateDate", "");
        for (String k : FIELDS) c.addProperty(k, m.getOrDefault(k, "").trim());
        return r.db.insert("customers", c);
    }

    private static JsonArray records(Db db, int customerId) {
        List<JsonObject> l = db.rows("communications", m -> is(m, "customerId", customerId));
        l.sort((a, b) -> {
            int d = str(b, "communicateCreateDate").compareTo(str(a, "communicateCreateDate"));
            return d != 0 ? d : Db.num(b, "communicationId") - Db.num(a, "communicationId");
        });
        return Db.outAll(l);
    }

    private static JsonObject record(Req r, int id) {
        JsonObject m = r.db.one("communications", "communicationId", id);
        if (m == null) throw new StubServer.ApiError(50404, "跟进记录不存在");
        mine(r, Db.num(m, "customerId"));
        return m;
    }

    private static String document(Req r) {
        String d = r.need("document", "跟进内容");
        if (d.length() > 200) throw new StubServer.ApiError(50001, "跟进内容不能超过200字");
        return d;
    }

    private static Object addRecord(Req r) {
        String doc = document(r);
        JsonObject c;
        if (r.s("customerType").equals("1")) {
            java.util.Map<String, String> m = new java.util.HashMap<>(r.p);
            m.putIfAbsent("stage", "1");
            if (m.getOrDefault("stage", "").isEmpty()) m.put("stage", "1");
            c = add(r, m);
        } else {
            c = mine(r, r.i("customerId", 0));
        }
        String when = r.has("communicateCreateDate") ? r.s("communicateCreateDate") : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        String stage = r.has("stage") ? r.s("stage") : str(c, "stage");
        r.db.insert("communications", of("communicationId", r.db.nextId("communications", "communicationId"),
                "customerId", Db.num(c, "customerId"), "document", doc, "communicateCreateDate", when, "stage", stage,
                "visitMode", r.has("visitMode") ? r.s("visitMode") : "4", "createDate", Db.now(), "updateDate", Db.now()));
        c.addProperty("stage", stage);
        if (when.compareTo(str(c, "communicateCreateDate")) > 0) c.addProperty("communicateCreateDate", when);
        return new StubServer.Reply(null, "跟进记录已保存");
    }

    private static Object kanban(Req r) {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        List<JsonObject> all = r.db.rows("customers", c -> is(c, "id", r.uid()));
        int[] stages = new int[7];
        int added = 0;
        int records = 0;
        for (JsonObject c : all) {
            int st = Db.num(c, "stage");
            if (st >= 1 && st <= 6) stages[st]++;
            if (str(c, "createDate").startsWith(month)) added++;
            for (JsonObject rec : r.db.rows("communications", m -> is(m, "customerId", str(c, "customerId")))) {
                if (str(rec, "createDate").startsWith(month)) records++;
            }
        }
        return of("allCount", all.size(), "addCount", added, "recordCount", records, "potential", stages[1], "intention", stages[2],
                "authorization", stages[3], "deal", stages[4], "drain", stages[5], "fission", stages[6],
                "customerOrderCount", r.db.rows("orders", o -> is(o, "agentId", r.uid())).size());
    }
}
