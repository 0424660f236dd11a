// Stand-in backend: home, catalog, search, browsing history, courses, enterprise insurance, booking, dictionaries, content.
package com.velteza.insurancenet.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.velteza.insurancenet.stub.server.Db.is;
import static com.velteza.insurancenet.stub.server.Db.of;
import static com.velteza.insurancenet.stub.server.Db.str;

final class CatalogHandlers {
    private CatalogHandlers() {
    }

    static void register(StubServer s) {
        s.on("wx/dictData/findDictDataByDictKey", true, r -> {
            JsonElement l = r.db.obj("dicts").get(r.need("dictKey", "dictKey"));
            return of("dictDataList", l == null ? new JsonArray() : l);
        });
        s.on("wx/firstHome/queryBanners", true, r -> of("bannerList", Db.outAll(r.db.rows("banners",
                b -> (!r.has("location") || is(b, "location", r.s("location")))
                        && (!r.has("applicationType") || is(b, "applicationType", r.s("applicationType")))))));
        s.on("wx/firstHome/queryFirstHomeDetails", true, r -> of(
                "productList", products(r.db, r.db.rows("products", p -> is(p, "isHot", 1) && app(r, p))),
                "insuranceClassList", Db.outAll(r.db.rows("insuranceClasses", c -> is(c, "isSelected", 1)))));
        s.on("wx/firstHome/queryInsuranceSupermarket", true, CatalogHandlers::supermarket);
        s.on("wx/firstHome/queryProductListByTypeID", true, r -> {
            int type = r.i("insuranceTypeID", 0);
            List<JsonObject> types = r.db.rows("productTypes", t -> is(t, "insuranceTypeID", type));
            return of("productTypeList", Db.outAll(types), "productList", products(r.db, inTypes(r.db, types)));
        });
        s.on("wx/firstHome/queryProductListByProductTypeID", true, r -> of("productList",
                products(r.db, r.db.rows("products", p -> is(p, "productTypeID", r.s("productTypeID"))))));
        s.on("wx/firstHome/queryProductListByNameOrType", true, r -> {
            String q = r.s("productNameOrType");
            return of("productList", products(r.db, r.db.rows("products", p -> str(p, "productName").contains(q)
                    || typeName(r.db, p).contains(q) || str(p, "companyName").contains(q))));
        });
        s.on("wx/productApi/groupMeansRisk", true, r -> of("productList",
                Db.outAll(r.db.rows("enterpriseProducts", p -> is(p, "productTypeID", r.s("productTypeID"))))));
        s.on("wx/enterprise/queryProductListByName", true, r -> of("productList",
                Db.outAll(r.db.rows("enterpriseProducts", p -> str(p, "productName").contains(r.s("productName"))))));
        s.on("wx/firstHome/queryHotSearch", true, r -> {
            List<JsonObject> l = r.db.rows("hotSearch", h -> !r.has("insuranceType") || is(h, "insuranceType", r.s("insuranceType")));
            l.sort(Comparator.comparingInt(h -> Db.num(h, "disableOrder")));
            return of("hotSearchList", Db.outAll(l));
        });
        s.on("wx/middleground/findQiXinAddress", true, r -> {
            JsonObject p = r.db.one("products", "productCoding", r.need("caseCode", "产品编码"));
            if (p == null || Db.num(p, "isJumpThird") < 1) throw new StubServer.ApiError(50404, "产品不存在");
            return of("url", r.db.abs(str(p, "thirdUrl")) + "?caseCode=" + str(p, "productCoding")
                    + "&partnerUniqKey=" + r.s("partnerUniqKey"));
        });
        s.on("wx/productApi/saveBrowsingHistory", true, CatalogHandlers::saveHistory);
        s.on("wx/productApi/queryBrowsingHistoryListById", false, CatalogHandlers::history);
        s.on("app/insurance/findInsuranceClassByTabType", false, r -> {
            List<JsonObject> l = r.db.rows("insuranceClasses", c -> !r.has("tabType") || is(c, "tabType", r.s("tabType")));
            List<JsonObject> top = new ArrayList<>();
            List<JsonObject> rest = new ArrayList<>();
            for (JsonObject c : l) (is(c, "isTop", 1) ? top : rest).add(c);
            return of("insuranceClassList", Db.outAll(Db.page(rest, r, 0)), "insuranceClassIsTopList", Db.outAll(top));
        });
        s.on("app/insurance/fandLocation", false, r -> Db.outAll(Db.page(r.db.rows("insuranceClasses"), r, 0)));
        s.on("app/insurance/updateInsuranceClassViews", true, r -> {
            JsonObject c = r.db.obj("counters");
            c.addProperty("insuranceClassViews", Db.num(c, "insuranceClassViews") + 1);
            r.db.state.add("counters", c);
            return null;
        });
        s.on("wx/enterprise/queryHomeDetails", true, r -> of(
                "bannerList", Db.outAll(r.db.rows("banners", b -> is(b, "location", 1))),
                "productList", Db.outAll(r.db.rows("enterpriseProducts")),
                "enterpriseCustomizedList", r.db.all("customized"),
                "insuranceClassList", Db.outAll(r.db.rows("insuranceClasses", c -> is(c, "isSelected", 1))),
                "enterpriseInsuranceTypeList", Db.outAll(r.db.rows("enterpriseInsuranceTypes"))));
        s.on("wx/enterprise/queryEnterprisTypeList", true, r -> {
            String door = r.s("enterpriseDoorType");
            String big = r.s("enterpriseBigType");
            return of("enterprisTypeList", Db.outAll(r.db.rows("enterpriseTypes", t -> door.isEmpty()
                    ? str(t, "enterpriseBigType").isEmpty()
                    : is(t, "enterpriseDoorType", door) && (big.isEmpty()
                    ? !str(t, "enterpriseBigType").isEmpty() && str(t, "enterpriseMediumType").isEmpty()
                    : is(t, "enterpriseBigType", big) && !str(t, "enterpriseMediumType").isEmpty()))));
        });
        s.on("wx/enterprise/queryEnterpriseInsuranceTypeInfo", true, r -> {
            String name = r.s("productTypeName");
            List<JsonObject> l = r.db.rows("enterpriseInsuranceTypes", t -> str(t, "productTypeName").contains(name)
                    && (!r.has("isCommon") || is(t, "isCommon", r.s("isCommon")))
                    && (!r.has("ascription") || is(t, "ascription", r.s("ascription"))));
            l.sort(Comparator.comparingInt(t -> str(t, "productTypeName").equals(name) ? 0 : 1));
            return of("enterpriseInsuranceTypeList", Db.outAll(l));
        });
        s.on("wx/enterprise/queryCustomizedEnterpriseInsurance", true, r -> of("enterpriseCustomizedList", r.db.all("customized")));
        s.on("wx/enterprise/getOnlineBooking", false, CatalogHandlers::booking);
        s.on("wx/productApi/insureBookSendEmail", false, r -> {
            JsonObject t = r.db.need("enterpriseInsuranceTypes", "productTypeID", r.i("productTypeID", 0), "险种");
            if (str(t, "insureBookUrl").isEmpty()) throw new StubServer.ApiError(50405, "该险种暂无投保书");
            return new StubServer.Reply(null, OrderHandlers.mail(r, str(t, "productTypeName") + "投保书", str(t, "insureBookUrl")));
        });
        s.on("wx/firstHome/queryAboutUs", true, r -> of("aboutUs", r.db.obj("aboutUs")));
        s.on("app/member/findAppversion", true, r -> {
            JsonObject v = r.db.one("appVersions", "programType", r.i("programType", 2));
            if (v == null) throw new StubServer.ApiError(50404, "暂无版本信息");
            JsonObject o = Db.out(v);
            o.addProperty("downloadUrl", r.db.abs(str(v, "downloadUrl")));
            return o;
        });
        s.on("wx/user/queryCommonQuestion", true, r -> {
            List<JsonObject> l = r.db.rows("questions");
            l.sort(Comparator.comparingInt(q -> Db.num(q, "disableOrder")));
            return of("isHotList", Db.outAll(filter(l, "isHot", "1")),
                    "preSalePurchaseList", Db.outAll(filter(l, "questionClassify", "1")),
                    "policyAfterSalesList", Db.outAll(filter(l, "questionClassify", "2")),
                    "healthUnderwritingList", Db.outAll(filter(l, "questionClassify", "3")));
        });
        s.on("wx/firstHome/queryDisabilityDileList", true, r -> r.db.all("disabilityFiles"));
        s.on("app/member/getShareLinks", true, r -> {
            JsonObject l = r.db.obj("shareLinks").getAsJsonObject(r.need("type", "type"));
            if (l == null) throw new StubServer.ApiError(50404, "分享类型不存在");
            JsonObject o = l.deepCopy();
            o.addProperty("shareLinks", r.db.abs(str(l, "shareLinks")));
            return o;
        });
    }

    static List<JsonObject> filter(List<JsonObject> l, String k, String v) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (is(o, k, v)) out.add(o);
        return out;
    }

    private static boolean app(Req r, JsonObject p) {
        return !r.has("applicationType") || !p.has("applicationType") || is(p, "applicationType", r.s("applicationType"));
    }

    static String typeName(Db db, JsonObject p) {
        return str(db.one("productTypes", "productTypeID", str(p, "productTypeID")), "productTypeName");
    }

    /** Personal products as the app reads them. */
    static JsonArray products(Db db, List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject p : l) a.add(product(db, p));
        return a;
    }

    static JsonObject product(Db db, JsonObject p) {
        JsonObject o = Db.out(p);
        o.addProperty("productTypeName", typeName(db, p));
        if (!o.has("premium")) o.addProperty("premium", str(p, "productPrice"));
        if (o.has("labelList")) o.add("productLabelList", o.get("labelList"));
        return o;
    }

    private static List<JsonObject> inTypes(Db db, List<JsonObject> types) {
        return db.rows("products", p -> {
            for (JsonObject t : types) if (is(p, "productTypeID", str(t, "productTypeID"))) return true;
            return false;
        });
    }

    private static Object supermarket(Req r) {
        List<JsonObject> insTypes = r.db.rows("insuranceTypes", t -> app(r, t));
        List<JsonObject> types = r.has("insuranceTypeID")
                ? r.db.rows("productTypes", t -> is(t, "insuranceTypeID", r.s("insuranceTypeID")))
                : r.db.rows("productTypes");
        List<JsonObject> prods = r.has("insuranceTypeID") ? inTypes(r.db, types) : r.db.rows("products", p -> app(r, p));
        return of("insuranceTypeList", Db.outAll(insTypes), "productTypeList", Db.outAll(types), "productList", products(r.db, prods));
    }

    private static Object saveHistory(Req r) {
        boolean ent = r.has("enterpriseProductID");
        String key = ent ? "enterpriseProductID" : "productID";
        int id = r.i(key, 0);
        r.db.need(ent ? "enterpriseProducts" : "products", "productID", id, "产品");
        if (r.user == null) return null;
        for (JsonObject h : r.db.rows("browsingHistory", h -> is(h, "id", r.uid()) && is(h, key, id))) r.db.remove("browsingHistory", h);
        r.db.insert("browsingHistory", of("id", r.uid(), key, id, "historyCreateDate", Db.now()));
        return null;
    }

    private static Object history(Req r) {
        List<JsonObject> l = r.db.rows("browsingHistory", h -> is(h, "id", r.uid()));
        l.sort((a, b) -> str(b, "historyCreateDate").compareTo(str(a, "historyCreateDate")));
        JsonArray personal = new JsonArray();
        JsonArray enterprise = new JsonArray();
        for (JsonObject h : l) {
            boolean ent = h.has("enterpriseProductID");
            JsonObject p = r.db.one(ent ? "enterpriseProducts" : "products", "productID", str(h, ent ? "enterpriseProductID" : "productID"));
            if (p == null) continue;
            JsonObject o = ent ? Db.out(p) : product(r.db, p);
            o.addProperty("historyCreateDate", str(h, "historyCreateDate"));
            (ent ? enterprise : personal).add(o);
        }
        return of("productList", personal, "enterpriseProductList", enterprise);
    }

    private static Object booking(Req r) {
        JsonObject b = of("bookingID", r.db.nextId("bookings", "bookingID"), "id", r.uid(), "recommendStatus", 0,
                "createDate", Db.now(), "updateDate", Db.now());
        for (String k : new String[]{"enterpriseName", "companyCity", "address", "jobCode", "enterpriseDoorType", "contact",
                "contactPhone", "email", "remarks"}) {
            b.addProperty(k, r.s(k));
        }
        r.need("enterpriseName", "企业名称");
        r.need("contact", "联系人");
        if (!AuthHandlers.PHONE.matcher(r.need("contactPhone", "联系电话")).matches()) {
            throw new StubServer.ApiError(52705, "手机号格式不正确");
        }
        if (r.has("productTypeID")) {
            JsonObject t = r.db.need("enterpriseInsuranceTypes", "productTypeID", r.i("productTypeID", 0), "险种");
            b.addProperty("productTypeID", Db.num(t, "productTypeID"));
            b.addProperty("productTypeName", str(t, "productTypeName"));
        }
        if (r.has("productID")) {
            JsonObject p = r.db.need("enterpriseProducts", "productID", r.i("productID", 0), "产品");
            b.addProperty("productID", Db.num(p, "productID"));
            b.addProperty("productName", str(p, "productName"));
            b.addProperty("companyName", str(p, "companyName"));
        }
        r.db.insert("bookings", b);
        MineHandlers.notify(r.db, r.uid(), "预约已提交", "您的企业保险预约（" + str(b, "enterpriseName") + "）已提交，顾问将尽快联系您。",
                "bookingID", Db.num(b, "bookingID"));
        return new StubServer.Reply(null, "预约成功");
    }
}
