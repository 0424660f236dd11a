// Stand-in backend: messages and read state, adviser and evaluations, invitations, feedback.
package com.velteza.insurancenet.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static com.velteza.insurancenet.stub.server.Db.is;
import static com.velteza.insurancenet.stub.server.Db.of;
import static com.velteza.insurancenet.stub.server.Db.str;

final class MineHandlers {
    private MineHandlers() {
    }

    static void register(StubServer s) {
        s.on("app/member/systemMssage", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : Db.page(messages(r, r.i("mssageType", 1)), r, 0)) a.add(m);
            return a;
        });
        s.on("app/member/messageDetails", false, r -> {
            JsonObject m = r.db.need("announcements", "announcementID", r.i("announcementID", 0), "消息");
            r.db.reads.add(r.uid() + ":a:" + str(m, "announcementID"));
            return message(r, m);
        });
        s.on("app/member/personalIDMessageDetails", false, r -> {
            JsonObject m = r.db.one("personalMessages", "personalID", r.i("personalID", 0));
            if (m == null || !is(m, "_userId", r.uid())) throw new StubServer.ApiError(50404, "消息不存在");
            m.addProperty("isRead", 1);
            return message(r, m);
        });
        s.on("app/member/queryUnreadMessages", false, r -> of("queryMess",
                String.valueOf(!unread(r, 1) && !unread(r, 2) && !unread(r, 3))));
        s.on("app/member/queryHomeUnreadMessages", false, r -> of(
                "systemCount", !unread(r, 1), "activityCollect", !unread(r, 2), "queryOrderCount", !unread(r, 3),
                "systemCountMess", list(messages(r, 1)), "activityMess", list(messages(r, 2)), "queryOrderMess", list(messages(r, 3))));
        s.on("wx/productApi/findAllAdviserByUserCount", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject ad : r.db.rows("advisers")) a.add(adviser(r.db, ad));
            return of("adviserList", a);
        });
        s.on("wx/productApi/queryAdviser", false, r ->
                of("adviser", adviser(r.db, r.db.need("advisers", "adviserID", r.i("adviserID", 0), "顾问"))));
        s.on("wx/productApi/updateUserByAdviserID", false, r -> {
            if (r.i("id", r.uid()) != r.uid()) throw new StubServer.ApiError(50403, "只能修改自己的顾问");
            JsonObject ad = r.db.need("advisers", "adviserID", r.i("adviserID", 0), "顾问");
            r.user.addProperty("adviserID", Db.num(ad, "adviserID"));
            return new StubServer.Reply(of("adviserID", Db.num(ad, "adviserID")), "专属顾问已更换");
        });
        s.on("wx/productApi/queryAdviserEvaluateListByAdviserID", false, r -> {
            List<JsonObject> l = OrderHandlers.newest(evaluations(r.db, r.i("adviserID", 0)));
            return of("pageResult", of("total", l.size(), "rows", Db.outAll(Db.page(l, r, 0))));
        });
        s.on("wx/productApi/saveAdviserEvaluate", false, r -> {
            JsonObject ad = r.db.need("advisers", "adviserID", r.i("adviserID", 0), "顾问");
            double stars = r.d("starNum", 0);
            if (stars <= 0 || stars > 5) throw new StubServer.ApiError(50001, "请选择评分");
            r.db.insert("adviserEvaluates", of("adviserEvaluateID", r.db.nextId("adviserEvaluates", "adviserEvaluateID"),
                    "adviserID", Db.num(ad, "adviserID"), "id", r.uid(), "nickName", str(r.user, "appNickName"),
                    "userProfile", str(r.user, "userProfile"), "evaluateRemark", r.s("evaluateRemark"), "starNum", stars,
                    "evaluateStatus", 1, "createDate", Db.now(), "updateDate", Db.now()));
            return new StubServer.Reply(null, "评价成功");
        });
        s.on("app/member/invitedRecord", false, r -> {
            List<JsonObject> l = OrderHandlers.newest(r.db.rows("users", u -> is(u, "inviterID", r.uid())));
            int verified = 0;
            int insured = 0;
            JsonArray a = new JsonArray();
            for (JsonObject u : l) {
                if (is(u, "isVerify", 1)) verified++;
                if (!r.db.rows("orders", o -> is(o, "id", str(u, "id"))).isEmpty()) insured++;
                a.add(AuthHandlers.view(u));
            }
            return of("invitedRecordCount", l.size(), "personsCount", insured, "isVerify", verified, "invitedRecord", a);
        });
        s.on("wx/productApi/saveComplainAndPropose", false, r -> {
            String remark = r.need("feedbackRemark", "反馈内容");
            for (String img : r.s("feedbackImg").split(",")) {
                if (!img.trim().isEmpty() && !r.db.files.containsKey(img.trim())) throw new StubServer.ApiError(50301, "图片不存在，请重新上传");
            }
            r.db.insert("feedback", of("feedbackID", r.db.nextId("feedback", "feedbackID"), "id", r.uid(),
                    "feedbackType", r.i("feedbackType", 1), "type", r.i("type", 7), "feedbackRemark", remark,
                    "feedbackImg", r.s("feedbackImg"), "handleStatus", r.i("handleStatus", 0), "createDate", Db.now()));
            return new StubServer.Reply(null, "感谢您的反馈");
        });
    }

    /** Adds a trade/personal message (type 3) for a user. */
    static void notify(Db db, int uid, String title, String content, String key, int value) {
        int id = db.nextId("personalMessages", "personalID");
        JsonObject m = of("personalID", id, "id", id, "_userId", uid, "announcementID", 0, "extrasparam", 0, "isRead", 0,
                "notificationTitle", title, "sysIntroduction", content, "msgContent", content, "orderID", 0, "bookingID", 0,
                "createDate", Db.now(), "updateDate", Db.now());
        m.addProperty(key, value);
        db.insert("personalMessages", m);
    }

    private static JsonObject message(Req r, JsonObject m) {
        JsonObject v = Db.out(m);
        if (m.has("announcementID") && Db.num(m, "announcementID") > 0) {
            v.addProperty("isRead", r.db.reads.contains(r.uid() + ":a:" + str(m, "announcementID")) ? 1 : 0);
            v.addProperty("personalID", 0);
        }
        return v;
    }

    private static List<JsonObject> messages(Req r, int type) {
        List<JsonObject> l = type == 3
                ? r.db.rows("personalMessages", m -> is(m, "_userId", r.uid()))
                : r.db.rows("announcements", m -> is(m, "mssageType", type));
        l = OrderHandlers.newest(l);
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject m : l) out.add(message(r, m));
        return out;
    }

    private static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    private static boolean unread(Req r, int type) {
        for (JsonObject m : messages(r, type)) if (is(m, "isRead", 0)) return true;
        return false;
    }

    private static List<JsonObject> evaluations(Db db, int adviserID) {
        return db.rows("adviserEvaluates", e -> is(e, "adviserID", adviserID));
    }

    static JsonObject adviser(Db db, JsonObject ad) {
        JsonObject v = Db.out(ad);
        List<JsonObject> ev = OrderHandlers.newest(evaluations(db, Db.num(ad, "adviserID")));
        double sum = 0;
        for (JsonObject e : ev) sum += Db.dbl(e, "starNum");
        v.addProperty("starNum", ev.isEmpty() ? 5.0 : Math.round(sum / ev.size() * 10) / 10.0);
        v.addProperty("userCount", db.rows("users", u -> is(u, "adviserID", str(ad, "adviserID"))).size());
        v.add("adviserEvaluateList", Db.outAll(ev.subList(0, Math.min(3, ev.size()))));
        return v;
    }
}
