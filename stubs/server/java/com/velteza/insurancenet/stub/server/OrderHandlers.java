// Stand-in backend: orders, policies, invoices, evaluations, e-mails, settlement, withdrawals and bank cards.
package com.velteza.insurancenet.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static com.velteza.insurancenet.stub.server.Db.is;
import static com.velteza.insurancenet.stub.server.Db.of;
import static com.velteza.insurancenet.stub.server.Db.str;

final class OrderHandlers {
    private OrderHandlers() {
    }

    static void register(StubServer s) {
        s.on("wx/productApi/queryOrderListById", false, r -> of("orderList", orders(r.db, mine(r, -1))));
        s.on("wx/productApi/queryOrderListByIdAndStatus", false, r -> of("orderList", orders(r.db, mine(r, r.i("orderStatus", 0)))));
        s.on("wx/productApi/queryOrderByOrderID", false, r -> of("order", order(r.db, readable(r, r.db.need("orders", "orderID", r.i("orderID", 0), "订单")))));
        s.on("wx/productApi/queryPremiumCalculation", false, r -> of("premiumCalculation", flags(r, "premiumCalculations")));
        s.on("wx/productApi/queryOrderShowByProductID", false, r -> of("insureMessageShow", flags(r, "insureMessageShows")));
        s.on("app/customerOrder/queryCustomerOrderList", false, r -> of("customerOrderList",
                orders(r.db, Db.page(agentOrders(r, null), r, 0))));
        s.on("app/customer/customerOrderList", false, r -> of("customerOrderList",
                orders(r.db, Db.page(agentOrders(r, r.i("customerId", 0)), r, 0))));
        s.on("app/customer/customerOrderEnterpriseRisk", false, r -> {
            boolean custom = r.i("EnterpriseRiskStatus", 1) == 1;
            int cid = r.i("customerId", 0);
            List<JsonObject> l = r.db.rows(custom ? "bookings" : "enterpriseOrders", o -> is(o, "id", r.uid())
                    && is(o, "customerId", cid) && Db.inRange(str(o, "createDate"), r.s("startDate"), r.s("endDate")));
            return of(custom ? "onlineBookingList" : "policyList", Db.outAll(Db.page(newest(l), r, 0)));
        });
        s.on("wx/enterpriseApi/queryEnterprisePolicyByCondition", false, r -> {
            boolean custom = r.i("type", 1) == 1;
            String statusKey = custom ? "recommendStatus" : "orderStatus";
            List<JsonObject> l = r.db.rows(custom ? "bookings" : "enterpriseOrders", o -> is(o, "id", r.uid())
                    && (!r.has("status") || is(o, statusKey, r.s("status")))
                    && Db.inRange(str(o, "createDate"), r.s("startDate"), r.s("endDate")));
            return of(custom ? "onlineBookingList" : "appOrderList", Db.outAll(Db.page(newest(l), r, 0)));
        });
        s.on("wx/productApi/findElectronicAddress", false, r -> {
            JsonObject o = readable(r, r.db.need("orders", "orderNum", r.need("orderNum", "订单号"), "订单"));
            return of("url", r.db.abs(str(o, "policyUrl")));
        });
        s.on("wx/productApi/orderSendEmail", false, r -> {
            JsonObject o = readable(r, r.db.need("orders", "orderID", r.i("orderID", 0), "订单"));
            String file = str(o, "invoiceStatus").equals("2") && !str(o, "url").isEmpty() ? str(o, "url") : str(o, "policyUrl");
            return new StubServer.Reply(null, mail(r, "订单 " + str(o, "orderNum"), file));
        });
        s.on("wx/productApi/saveAppFamilyUserAndOrder", false, OrderHandlers::share);
        s.on("wx/productApi/saveUserEvaluate", false, OrderHandlers::evaluate);
        s.on("wx/productApi/findInvoiceAddress", false, r -> {
            JsonObject o = own(r, r.db.need("orders", "orderNum", r.need("orderNum", "订单号"), "订单"));
            if (!is(o, "invoiceStatus", 0)) throw new StubServer.ApiError(50406, "该订单已申请过发票");
            o.addProperty("invoiceTitle", r.need("invoiceTitle", "发票抬头"));
            o.addProperty("invoiceStatus", 1);
            o.addProperty("invoiceApplyTime", Db.now());
            return new StubServer.Reply(new JsonObject(), "发票申请已提交，开具后将发送通知");
        });
        s.on("wx/productApi/withdrawInvoiceApply", false, r -> {
            JsonObject o = own(r, r.db.need("orders", "orderNum", r.need("orderNum", "订单号"), "订单"));
            if (!is(o, "invoiceStatus", 1)) throw new StubServer.ApiError(50406, "当前发票状态不能撤销");
            o.addProperty("invoiceStatus", 0);
            o.addProperty("invoiceApplyTime", "");
            return new StubServer.Reply(new JsonObject(), "撤销成功");
        });
        s.on("app/settlement/queryAppSettlement", false, r -> of("appSettlement", Db.out(settlement(r.db, r.uid()))));
        s.on("app/settlement/querySettlementDetailedList", false, r -> {
            List<JsonObject> l = r.db.rows("orders", o -> is(o, "agentId", r.uid()) && !str(o, "settlementDate").isEmpty()
                    && Db.inRange(str(o, "settlementDate"), r.s("startDate"), r.s("endDate")));
            l.sort((a, b) -> str(b, "settlementDate").compareTo(str(a, "settlementDate")));
            return of("orderList", orders(r.db, Db.page(l, r, 0)));
        });
        s.on("app/settlement/queryAppWithdrawDepositByID", false, r -> of("appWithdrawDepositList",
                Db.outAll(Db.page(newest(r.db.rows("withdrawals", w -> is(w, "id", r.uid())
                        && Db.inRange(str(w, "createDate"), r.s("startDate"), r.s("endDate")))), r, 0))));
        s.on("app/settlement/saveWithdrawDeposit", false, OrderHandlers::withdraw);
        s.on("wx/productApi/queryBankCardListById", false, r -> of("bankCardList",
                Db.outAll(r.db.rows("bankCards", c -> is(c, "id", r.uid())))));
        s.on("wx/productApi/AppsaveBankCard", false, OrderHandlers::saveCard);
    }

    static List<JsonObject> newest(List<JsonObject> l) {
        l.sort((a, b) -> str(b, "createDate").compareTo(str(a, "createDate")));
        return l;
    }

    private static boolean family(JsonObject o, int uid) {
        JsonElement f = o.get("_familyIds");
        if (f == null) return false;
        for (JsonElement e : f.getAsJsonArray()) if (e.getAsInt() == uid) return true;
        return false;
    }

    /** The user's own orders (and those shared with them), of one status or all (-1). */
    private static List<JsonObject> mine(Req r, int status) {
        return newest(r.db.rows("orders", o -> (is(o, "id", r.uid()) || family(o, r.uid()))
                && (status < 0 || is(o, "orderStatus", status))));
    }

    private static List<JsonObject> agentOrders(Req r, Integer customerId) {
        return newest(r.db.rows("orders", o -> is(o, "agentId", r.uid())
                && (customerId == null || is(o, "customerId", customerId))
                && (!r.has("orderStatus") || is(o, "orderStatus", r.s("orderStatus")))
                && Db.inRange(str(o, "createDate"), r.s("startDate"), r.s("endDate"))));
    }

    private static JsonObject readable(Req r, JsonObject o) {
        if (is(o, "id", r.uid()) || is(o, "agentId", r.uid()) || family(o, r.uid())) return o;
        throw new StubServer.ApiError(50403, "无权查看该订单");
    }

    private static JsonObject own(Req r, JsonObject o) {
        if (is(o, "id", r.uid())) return o;
        throw new StubServer.ApiError(50403, "无权操作该订单");
    }

    static JsonArray orders(Db db, List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(order(db, o));
        return a;
    }

    /** An order with the product and customer fields the lists show. */
    static JsonObject order(Db db, JsonObject o) {
        JsonObject v = Db.out(o);
        JsonObject p = db.one("products", "productID", str(o, "productID"));
        if (p != null) {
            for (String k : new String[]{"productName", "imageAddress", "companyName"}) {
                if (!v.has(k)) v.addProperty(k, str(p, k));
            }
            v.addProperty("productTypeName", CatalogHandlers.typeName(db, p));
            v.addProperty("isJumpThird", str(p, "isJumpThird"));
        }
        JsonObject c = o.has("customerId") ? db.one("customers", "customerId", str(o, "customerId")) : null;
        if (c != null) {
            v.addProperty("customerName", str(c, "customerName"));
            v.addProperty("customerLevel", str(c, "customerLevel"));
        }
        return v;
    }

    private static JsonObject flags(Req r, String c) {
        int pid = r.i("productID", 0);
        r.db.need("products", "productID", pid, "产品");
        JsonObject f = r.db.one(c, "productID", pid);
        JsonObject v = f != null ? Db.out(f) : r.db.obj(c + "Default").deepCopy();
        v.addProperty("productID", pid);
        return v;
    }

    static String mail(Req r, String subject, String file) {
        String to = r.need("addresseeEmail", "邮箱");
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StubServer.ApiError(50001, "邮箱格式不正确");
        if (file.isEmpty() || !r.db.files.containsKey(file)) throw new StubServer.ApiError(50405, "文件尚未生成，请稍后再试");
        r.db.insert("outbox", of("to", to, "subject", subject, "file", file, "createDate", Db.now()));
        StubServer.log("mail to " + to + ": " + subject + " (" + file + ")");
        return "已发送至 " + to;
    }

    private static Object share(Req r) {
        JsonObject o = own(r, r.db.need("orders", "orderID", r.i("orderID", 0), "订单"));
        String phone = AuthHandlers.phone(r);
        JsonObject u = r.db.one("users", "phone", phone);
        if (u == null || str(u, "_password").isEmpty()) throw new StubServer.ApiError(52711, "该手机号尚未注册");
        if (u == r.user) throw new StubServer.ApiError(50001, "不能分享给自己");
        JsonArray f = o.has("_familyIds") ? o.getAsJsonArray("_familyIds") : new JsonArray();
        if (!family(o, Db.num(u, "id"))) f.add(Db.num(u, "id"));
        o.add("_familyIds", f);
        MineHandlers.notify(r.db, Db.num(u, "id"), "家人分享了一份保单", str(r.user, "appNickName") + " 与您分享了订单 " + str(o, "orderNum"),
                "orderID", Db.num(o, "orderID"));
        return new StubServer.Reply(null, "已分享给 " + phone);
    }

    private static Object evaluate(Req r) {
        JsonObject o = own(r, r.db.need("orders", "orderID", r.i("orderID", 0), "订单"));
        if (!is(o, "orderStatus", 2)) throw new StubServer.ApiError(50407, "该订单当前不能评价");
        double stars = r.d("starNum", 0);
        if (stars <= 0 || stars > 5) throw new StubServer.ApiError(50001, "请选择评分");
        JsonObject p = r.db.need("products", "productID", r.i("productID", Db.num(o, "productID")), "产品");
        r.db.insert("userEvaluates", of("userEvaluateID", r.db.nextId("userEvaluates", "userEvaluateID"), "id", r.uid(),
                "orderID", Db.num(o, "orderID"), "productID", Db.num(p, "productID"), "starNum", stars,
                "evaluateRemark", r.s("evaluateRemark"), "createDate", Db.now()));
        p.addProperty("userEvaluateCount", Db.num(p, "userEvaluateCount") + 1);
        o.addProperty("orderStatus", 3);
        return new StubServer.Reply(null, "评价成功");
    }

    static JsonObject settlement(Db db, int uid) {
        JsonObject s = db.one("settlements", "id", uid);
        if (s == null) {
            s = db.insert("settlements", of("settlementID", db.nextId("settlements", "settlementID"), "id", uid,
                    "waitSettlement", 0, "alreadySettlement", 0, "sumIncome", 0, "createDate", Db.now(), "updateDate", Db.now()));
        }
        return s;
    }

    private static Object withdraw(Req r) {
        String pay = str(r.user, "_payPassword");
        if (pay.isEmpty()) throw new StubServer.ApiError(52906, "请先设置交易密码");
        if (!pay.equals(r.s("transactionPassword"))) throw new StubServer.ApiError(52905, "交易密码错误");
        JsonObject s = settlement(r.db, r.uid());
        if (r.i("settlementID", 0) != Db.num(s, "settlementID")) throw new StubServer.ApiError(50404, "结算账户不存在");
        double money = r.d("withdrawMoney", 0);
        if (money < 100) throw new StubServer.ApiError(50408, "提现金额不能少于100元");
        if (money > Db.dbl(s, "alreadySettlement")) throw new StubServer.ApiError(50408, "可提现余额不足");
        String cardNum = r.need("bankCardNum", "银行卡");
        JsonObject card = r.db.one("bankCards", "bankCardNum", cardNum);
        if (card == null || !is(card, "id", r.uid())) throw new StubServer.ApiError(50404, "银行卡不存在");
        s.addProperty("alreadySettlement", Db.round2(Db.dbl(s, "alreadySettlement") - money));
        s.addProperty("updateDate", Db.now());
        r.db.insert("withdrawals", of("withdrawDepositID", r.db.nextId("withdrawals", "withdrawDepositID"), "id", r.uid(),
                "settlementID", Db.num(s, "settlementID"), "name", r.has("name") ? r.s("name") : str(r.user, "userName"),
                "bankCardNum", cardNum, "depositBank", str(card, "bankName"), "withdrawMoney", money, "serviceCharge", 0,
                "status", 0, "reason", "", "createDate", Db.now(), "updateDate", Db.now()));
        MineHandlers.notify(r.db, r.uid(), "提现申请已提交", "您申请提现 " + money + " 元，预计1-3个工作日到账。", "orderID", 0);
        return new StubServer.Reply(null, "提现申请已提交");
    }

    private static Object saveCard(Req r) {
        if (!is(r.user, "isVerify", 1)) throw new StubServer.ApiError(50409, "请先完成实名认证");
        String num = r.need("bankCardNum", "银行卡号").replace(" ", "");
        if (!num.matches("\\d{12,19}")) throw new StubServer.ApiError(50001, "银行卡号格式不正确");
        String phone = r.s("reservesPhone");
        if (!AuthHandlers.PHONE.matcher(phone).matches()) throw new StubServer.ApiError(52705, "手机号格式不正确");
        if (r.has("userName") && !r.s("userName").equals(str(r.user, "userName"))) {
            throw new StubServer.ApiError(50409, "持卡人须为本人");
        }
        if (r.db.one("bankCards", "bankCardNum", num) != null) throw new StubServer.ApiError(50410, "该银行卡已添加");
        AuthHandlers.checkCode(r.db, phone, r.s("code"));
        JsonObject bank = null;
        for (JsonObject b : r.db.rows("banks")) if (num.startsWith(str(b, "prefix")) && (bank == null
                || str(b, "prefix").length() > str(bank, "prefix").length())) bank = b;
        r.db.insert("bankCards", of("bankCardID", r.db.nextId("bankCards", "bankCardID"), "id", r.uid(), "bankCardNum", num,
                "bankName", bank == null ? "银行卡" : str(bank, "bankName"), "bankLogo", bank == null ? "" : str(bank, "bankLogo"),
                "reservesPhone", phone, "userName", str(r.user, "userName"), "createDate", Db.now()));
        return new StubServer.Reply(null, "银行卡添加成功");
    }
}
