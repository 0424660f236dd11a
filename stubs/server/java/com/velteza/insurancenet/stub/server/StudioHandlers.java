// Stand-in backend: enterprise risk models, the micro shop and the four calculators.
package com.velteza.insurancenet.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.velteza.insurancenet.stub.server.Db.is;
import static com.velteza.insurancenet.stub.server.Db.of;
import static com.velteza.insurancenet.stub.server.Db.str;

final class StudioHandlers {
    static final String[] MODEL_FIELDS = {"enterpriseName", "enterpriseNature", "enterpriseDoorType", "enterpriseBigType",
            "enterpriseMediumType", "staffNumber", "isBusinessTravel"};
    static final String[] CARD_FIELDS = {"cardName", "cardPhone", "cardProfile", "cardWeChat", "personalLabel", "productTypeLabel",
            "selfIntroduction"};
    /** Annual comprehensive income tax brackets: upper bound, rate %, quick deduction. */
    static final double[][] WAGE_TAX = {{36000, 3, 0}, {144000, 10, 2520}, {300000, 20, 16920}, {420000, 25, 31920},
            {660000, 30, 52920}, {960000, 35, 85920}, {Double.MAX_VALUE, 45, 181920}};
    static final double[][] LABOUR_TAX = {{20000, 20, 0}, {50000, 30, 2000}, {Double.MAX_VALUE, 40, 7000}};

    private StudioHandlers() {
    }

    static void register(StubServer s) {
        s.on("wx/enterprise/findRiskModel", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : OrderHandlers.newest(r.db.rows("riskModels", p -> is(p, "id", r.uid())))) a.add(model(r.db, p));
            return of("findRiskModelList", a);
        });
        s.on("wx/enterprise/queryRiskModelProgramme", false, r -> {
            List<JsonObject> l = OrderHandlers.newest(r.db.rows("riskModels", p -> is(p, "id", r.uid())));
            return of("riskModelProgramme", l.isEmpty() ? null : model(r.db, l.get(0)));
        });
        s.on("wx/enterprise/queryRiskModelProgrammeByID", false, r -> of("riskModelProgramme", model(r.db, own(r, r.i("programmeID", 0)))));
        s.on("wx/enterprise/findRiskModelByCustomerID", false, r -> {
            List<JsonObject> l = OrderHandlers.newest(r.db.rows("riskModels", p -> is(p, "id", r.uid())
                    && is(p, "customerID", r.s("customerID"))));
            return of("riskModelProgramme", l.isEmpty() ? null : model(r.db, l.get(0)));
        });
        s.on("wx/enterprise/saveRiskModelProgramme", false, r -> of("riskModelProgramme", model(r.db, saveModel(r, false))));
        s.on("wx/enterprise/saveCustomerRiskModel", false, r -> of("riskModelProgramme", model(r.db, saveModel(r, true))));
        s.on("wx/enterprise/findEnterpriseInsuranceTypeByDeftID", false, r -> {
            int dept = r.i("deftID", 0);
            Set<String> codes = new LinkedHashSet<>(Arrays.asList(r.s("insuranceCode").split(",")));
            List<JsonObject> l = r.db.rows("enterpriseInsuranceTypes", t -> inDept(t, dept)
                    && (!r.has("insuranceCode") || codes.contains(str(t, "insuranceCode"))));
            return of("enterpriseInsuranceTypeList", Db.outAll(l));
        });
        s.on("app/microStore/findMicroStoreCardById", false, r -> {
            JsonObject c = r.db.one("microStoreCards", "id", r.i("id", r.uid()));
            return c == null ? null : Db.out(c);
        });
        s.on("app/microStore/saveMicroStoreCard", false, r -> {
            self(r);
            if (r.db.one("microStoreCards", "id", r.uid()) != null) throw new StubServer.ApiError(50412, "名片已存在");
            JsonObject c = of("microStoreCardID", r.db.nextId("microStoreCards", "microStoreCardID"), "id", r.uid(),
                    "visitNum", r.i("visitNum", 0), "createDate", Db.now());
            card(r, c);
            return new StubServer.Reply(Db.out(r.db.insert("microStoreCards", c)), "名片已保存");
        });
        s.on("app/microStore/updateMicroStoreCard", false, r -> {
            self(r);
            JsonObject c = r.db.need("microStoreCards", "microStoreCardID", r.i("microStoreCardID", 0), "名片");
            if (!is(c, "id", r.uid())) throw new StubServer.ApiError(50403, "无权修改该名片");
            card(r, c);
            return new StubServer.Reply(Db.out(c), "名片已保存");
        });
        s.on("app/microStore/findMicroStoreProductsById", false, r -> {
            JsonObject sh = shelf(r.db, r.i("id", r.uid()));
            JsonObject v = Db.out(sh);
            v.add("productPojoList", pick(r.db, "products", ids(sh, "productIDs"), true, r));
            v.add("enterpriseProductPojoList", pick(r.db, "enterpriseProducts", ids(sh, "enterpriseProductIDs"), true, r));
            return v;
        });
        s.on("app/microStore/findMicroStoreProductById", false, r -> {
            JsonObject sh = shelf(r.db, r.i("id", r.uid()));
            JsonObject v = Db.out(sh);
            v.add("productPojoList", pick(r.db, "products", ids(sh, "productIDs"), true, null));
            v.add("enterpriseProductPojoList", pick(r.db, "enterpriseProducts", ids(sh, "enterpriseProductIDs"), true, null));
            return v;
        });
        s.on("app/microStore/findMicroStoreProductByNotId", false, r -> {
            JsonObject sh = shelf(r.db, r.i("id", r.uid()));
            return of("productPojoList", named(r, pick(r.db, "products", ids(sh, "productIDs"), false, null)),
                    "enterpriseProductPojoList", named(r, pick(r.db, "enterpriseProducts", ids(sh, "enterpriseProductIDs"), false, null)));
        });
        s.on("app/microStore/findProductByProductIDs", false, r ->
                pick(r.db, "products", split(r.s("productIDs")), true, r));
        s.on("app/microStore/findProductByNotProductIDs", false, r ->
                named(r, pick(r.db, "products", split(r.s("productIDs")), false, null)));
        s.on("app/microStore/findByEnterpriseProductIDs", false, r ->
                pick(r.db, "enterpriseProducts", split(r.s("enterpriseProductIDs")), true, r));
        s.on("app/microStore/findByNotEnterpriseProductIDs", false, r ->
                named(r, pick(r.db, "enterpriseProducts", split(r.s("enterpriseProductIDs")), false, null)));
        s.on("app/microStore/saveOrUpdateMicroStoreProducts", false, StudioHandlers::shelve);
        s.on("app/microStore/saveOrUpdateMicroStoreProduct", false, StudioHandlers::shelve);
        s.on("wx/financialApi/loanMoneyCalculatorloan", true, StudioHandlers::mortgage);
        s.on("wx/financialApi/individualIncomeTaxCalculatorloan", true, StudioHandlers::incomeTax);
        s.on("wx/financialApi/financialCalculator", true, StudioHandlers::financial);
        s.on("wx/financialApi/retirementReserveCalculatorloan", true, StudioHandlers::retirement);
    }

    // ---- risk models

    private static JsonObject own(Req r, int id) {
        JsonObject p = r.db.one("riskModels", "programmeID", id);
        if (p == null || !is(p, "id", r.uid())) throw new StubServer.ApiError(50404, "风险方案不存在");
        return p;
    }

    private static boolean inDept(JsonObject t, int dept) {
        JsonElement d = t.get("departmentIDs");
        if (d == null) return false;
        for (JsonElement e : d.getAsJsonArray()) if (e.getAsInt() == dept) return true;
        return false;
    }

    private static JsonObject saveModel(Req r, boolean forCustomer) {
        r.need("enterpriseName", "企业名称");
        r.need("enterpriseNature", "企业性质");
        r.need("enterpriseDoorType", "行业门类");
        r.need("enterpriseBigType", "行业大类");
        r.need("staffNumber", "员工人数");
        JsonObject p;
        if (r.has("programmeID")) {
            p = own(r, r.i("programmeID", 0));
        } else {
            p = r.db.insert("riskModels", of("programmeID", r.db.nextId("riskModels", "programmeID"), "id", r.uid(), "createDate", Db.now()));
        }
        if (forCustomer) {
            JsonObject c = r.db.one("customers", "customerId", r.i("customerID", 0));
            if (c == null || !is(c, "id", r.uid())) throw new StubServer.ApiError(50404, "客户不存在");
            p.addProperty("customerID", Db.num(c, "customerId"));
        }
        for (String k : MODEL_FIELDS) p.addProperty(k, r.s(k));
        p.addProperty("updateDate", Db.now());
        return p;
    }

    private static String typeName(Db db, String door, String big, String medium) {
        for (JsonObject t : db.rows("enterpriseTypes")) {
            if (is(t, "enterpriseDoorType", door) && str(t, "enterpriseBigType").equals(big)
                    && str(t, "enterpriseMediumType").equals(medium)) return str(t, "typeName");
        }
        return "";
    }

    /** A programme with its names, the recommended insurance types by ascription and the departments they belong to. */
    static JsonObject model(Db db, JsonObject p) {
        JsonObject v = Db.out(p);
        String door = str(p, "enterpriseDoorType");
        String big = str(p, "enterpriseBigType");
        v.addProperty("enterpriseDoorTypeName", typeName(db, door, "", ""));
        v.addProperty("enterpriseBigTypeName", typeName(db, door, big, ""));
        v.addProperty("enterpriseMediumTypeName", str(p, "enterpriseMediumType").isEmpty() ? ""
                : typeName(db, door, big, str(p, "enterpriseMediumType")));
        boolean travel = str(p, "isBusinessTravel").equals("1");
        List<JsonObject> types = db.rows("enterpriseInsuranceTypes", t -> (travel || !is(t, "travel", 1))
                && (!t.has("doorTypes") || t.getAsJsonArray("doorTypes").toString().contains("\"" + door + "\"")));
        List<String> codes = new ArrayList<>();
        for (JsonObject t : types) codes.add(str(t, "insuranceCode"));
        v.addProperty("insuranceCode", String.join(",", codes));
        v.add("staffAscriptionList", Db.outAll(CatalogHandlers.filter(types, "ascription", "0")));
        v.add("propertyAscriptionList", Db.outAll(CatalogHandlers.filter(types, "ascription", "1")));
        v.add("dutyAscriptionList", Db.outAll(CatalogHandlers.filter(types, "ascription", "2")));
        JsonArray dots = new JsonArray();
        for (JsonObject d : db.rows("departments")) {
            for (JsonObject t : types) {
                if (inDept(t, Db.num(d, "departmentID"))) {
                    dots.add(Db.out(d));
                    break;
                }
            }
        }
        v.add("listDot", dots);
        return v;
    }

    // ---- micro shop

    private static void self(Req r) {
        if (r.i("id", r.uid()) != r.uid()) throw new StubServer.ApiError(50403, "只能修改自己的微店");
    }

    private static void card(Req r, JsonObject c) {
        r.need("cardName", "姓名");
        if (!AuthHandlers.PHONE.matcher(r.need("cardPhone", "手机号")).matches()) throw new StubServer.ApiError(52705, "手机号格式不正确");
        for (String k : CARD_FIELDS) c.addProperty(k, r.s(k));
        c.addProperty("updateDate", Db.now());
    }

    private static JsonObject shelf(Db db, int uid) {
        JsonObject sh = db.one("microStoreShelves", "id", uid);
        if (sh == null) {
            sh = db.insert("microStoreShelves", of("microStoreProductID", db.nextId("microStoreShelves", "microStoreProductID"), "id", uid,
                    "productIDs", "", "enterpriseProductIDs", "", "createDate", Db.now(), "updateDate", Db.now()));
        }
        return sh;
    }

    private static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    private static List<String> ids(JsonObject sh, String k) {
        return split(str(sh, k));
    }

    /** Products whose ids are (or are not) in the list; paged (1-based) when a request is given. */
    private static JsonArray pick(Db db, String c, List<String> ids, boolean in, Req paged) {
        List<JsonObject> l = new ArrayList<>();
        if (in) {
            for (String id : ids) {
                JsonObject p = db.one(c, "productID", id);
                if (p != null) l.add(p);
            }
        } else {
            l = db.rows(c, p -> !ids.contains(str(p, "productID")));
        }
        if (paged != null) l = Db.page(l, paged, 1);
        JsonArray a = new JsonArray();
        for (JsonObject p : l) a.add(c.equals("products") ? CatalogHandlers.product(db, p) : Db.out(p));
        return a;
    }

    private static JsonArray named(Req r, JsonArray a) {
        String q = r.s("condition");
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (str(e.getAsJsonObject(), "productName").contains(q)) out.add(e);
        return out;
    }

    private static Object shelve(Req r) {
        self(r);
        JsonObject sh = shelf(r.db, r.uid());
        boolean ent = r.s("productType").equals("1");
        String key = ent ? "enterpriseProductIDs" : "productIDs";
        Set<String> now = new LinkedHashSet<>(ids(sh, key));
        List<String> ids = split(r.need("productIDs", "产品"));
        boolean on = r.i("shelf", 1) == 1;
        for (String id : ids) {
            r.db.need(ent ? "enterpriseProducts" : "products", "productID", id, "产品");
            if (on) now.add(id);
            else now.remove(id);
        }
        sh.addProperty(key, String.join(",", now));
        sh.addProperty("updateDate", Db.now());
        return new StubServer.Reply(Db.out(sh), on ? "上架成功" : "下架成功");
    }

    // ---- calculators

    /** Equal monthly instalments: returns {monthly payment, total interest}. */
    private static double[] annuity(double principal, double annualRatePercent, int months) {
        if (principal <= 0 || months <= 0) return new double[]{0, 0};
        double i = annualRatePercent / 100 / 12;
        double m = i == 0 ? principal / months : principal * i * Math.pow(1 + i, months) / (Math.pow(1 + i, months) - 1);
        return new double[]{m, m * months - principal};
    }

    private static Object mortgage(Req r) {
        int mode = (int) r.bd("mode", 1);
        int years = (int) r.bd("years", 0);
        if (years < 1 || years > 30) throw new StubServer.ApiError(50001, "贷款年限应为1-30年");
        double loan = r.bd("loanMoney", 0) * 10000;
        if (loan <= 0) throw new StubServer.ApiError(50001, "请输入贷款金额");
        double[] c = annuity(loan, r.bd("interestRate", 0), years * 12);
        double[] f = mode == 2 ? annuity(r.bd("providentFundMoney", 0) * 10000, r.bd("providentFundRate", 0), years * 12) : new double[]{0, 0};
        return of("mode", mode, "loanMoney", r.bd("loanMoney", 0), "interestRate", r.bd("interestRate", 0),
                "providentFundMoney", r.bd("providentFundMoney", 0), "providentFundRate", r.bd("providentFundRate", 0), "years", years,
                "monthMoney", Db.round2(c[0] + f[0]), "totalInterests", Db.round2(c[1] + f[1]),
                "totalMoney", Db.round2(c[0] * years * 12 + f[0] * years * 12),
                "providentFundInterests", Db.round2(f[1]), "providentFundMonthMoney", Db.round2(f[0]));
    }

    private static Object incomeTax(Req r) {
        int mode = (int) r.bd("mode", 1);
        double before;
        double additional = 0;
        double taxable;
        double[] bracket = null;
        if (mode == 2) {
            before = r.bd("incomeBeforeTax", 0);
            taxable = before <= 4000 ? Math.max(0, before - 800) : before * 0.8;
            for (double[] b : LABOUR_TAX) if (taxable <= b[0]) { bracket = b; break; }
        } else {
            double monthly = r.bd("monthlyIncome", 0);
            double bonus = r.bd("annualBonus", 0);
            additional = r.bd("additionalAmount", 0) * 12;
            before = monthly * 12 + bonus;
            taxable = Math.max(0, before - 60000 - additional);
            for (double[] b : WAGE_TAX) if (taxable <= b[0]) { bracket = b; break; }
        }
        if (before <= 0) throw new StubServer.ApiError(50001, "请输入收入金额");
        double tax = Math.max(0, taxable * bracket[1] / 100 - bracket[2]);
        return of("mode", mode, "monthlyIncome", r.bd("monthlyIncome", 0), "annualBonus", r.bd("annualBonus", 0),
                "incomeBeforeTax", Db.round2(before), "additionalAmount", Db.round2(additional), "taxableIncome", Db.round2(taxable),
                "taxRate", (int) bracket[1], "quickDeduction", bracket[2], "individualIncomeTax", Db.round2(tax),
                "afterTaxIncome", Db.round2(before - tax));
    }

    private static Object financial(Req r) {
        int mode = (int) r.bd("mode", 1);
        double amount = r.bd("amount", 0);
        double rate = r.bd("interestRate", 0) / 100;
        int periods = (int) r.bd("year", 1);
        if (periods < 1 || periods > 100) throw new StubServer.ApiError(50001, "期限应为1-100");
        if (rate < 0 || rate > 1) throw new StubServer.ApiError(50001, "年利率应在0-100之间");
        boolean monthly = Db.str(r.bodyObject(), "method").equals("2");
        double unit = monthly ? rate / 12 : rate;
        JsonArray a = new JsonArray();
        for (int i = 1; i <= periods; i++) {
            // row i is i years: 12·i periods when the interest is reckoned by month
            int n = monthly ? 12 * i : i;
            double simple = amount * unit * n;
            double compound = amount * (Math.pow(1 + unit, n) - 1);
            JsonObject row = of("mode", i, "amount", (int) amount);
            if (mode == 3) {
                row.addProperty("simpleInterest", Db.round2(simple));
                row.addProperty("compoundInterest", Db.round2(compound));
            } else {
                double interest = mode == 2 ? compound : simple;
                row.addProperty("interest", Db.round2(interest));
                row.addProperty("principalAndInterest", Db.round2(amount + interest));
            }
            a.add(row);
        }
        return a;
    }

    private static Object retirement(Req r) {
        int age = (int) r.bd("presentAge", 0);
        int retireAt = (int) r.bd("estimatedRetirementAge", 0);
        int years = (int) r.bd("retirementAge", 0);
        int sAge = (int) r.bd("spousePresentAge", 0);
        int sRetireAt = (int) r.bd("spouseEstimatedRetirementAge", 0);
        int sYears = (int) r.bd("spouseRetirementAge", 0);
        double monthly = r.bd("expenditure", 0);
        double existing = r.bd("existingReserves", 0);
        double inflation = r.bd("annualInflationRate", 0);
        if (retireAt < age || sRetireAt < sAge) throw new StubServer.ApiError(50001, "退休年龄不能小于当前年龄");
        int first = Math.min(retireAt - age, sRetireAt - sAge);
        int last = Math.max(retireAt - age + years, sRetireAt - sAge + sYears);
        double g = inflation / 100;
        double future = monthly * Math.pow(1 + g, first);
        double required = 0;
        for (int k = 0; k < last - first; k++) required += future * 12 * Math.pow(1 + g, k);
        double lack = Math.max(0, required - existing);
        double ret = 0.035;
        double annually = first <= 0 ? lack : lack * ret / (Math.pow(1 + ret, first) - 1);
        return of("presentAge", age, "estimatedRetirementAge", retireAt, "retirementAge", years, "spousePresentAge", sAge,
                "spouseEstimatedRetirementAge", sRetireAt, "spouseRetirementAge", sYears, "maxRetirementAge", age + last,
                "earliestExpenditure", first, "expenditure", monthly, "yearsExpenditure", Db.round2(monthly * 12),
                "existingReserves", existing, "annualInflationRate", inflation, "annualRateReturn", 3.5,
                "futureExpenditure", Db.round2(future), "futureYearsExpenditure", Db.round2(future * 12),
                "requiredReserves", Db.round2(required), "lackReserves", Db.round2(lack), "annuallyReserves", Db.round2(annually));
    }
}
