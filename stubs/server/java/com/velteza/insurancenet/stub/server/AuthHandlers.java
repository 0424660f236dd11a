// Stand-in backend: log-in, SMS codes, passwords, WeChat binding, account, profile, uploads and OCR.
package com.velteza.insurancenet.stub.server;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.regex.Pattern;

import static com.velteza.insurancenet.stub.server.Db.is;
import static com.velteza.insurancenet.stub.server.Db.of;
import static com.velteza.insurancenet.stub.server.Db.str;

final class AuthHandlers {
    static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    static final long VERIFIED_TTL = 10 * 60 * 1000L;

    private AuthHandlers() {
    }

    static void register(StubServer s) {
        s.on("app/member/sendSms", true, AuthHandlers::sendSms);
        s.on("app/member/login", true, AuthHandlers::login);
        s.on("app/member/loginVerification", true, AuthHandlers::loginVerification);
        s.on("app/member/resetPassword", true, AuthHandlers::resetPassword);
        s.on("app/member/checkLogin", true, r -> {
            JsonObject u = r.db.one("users", "phone", phone(r));
            return of("flag", u != null && !str(u, "_password").isEmpty());
        });
        s.on("oauth/weixin", true, AuthHandlers::wechatLogin);
        s.on("app/member/appWeixin", false, AuthHandlers::wechatBind);
        s.on("app/member/appWeChatUnbundle", false, r -> {
            r.user.addProperty("appOpenId", "");
            r.user.addProperty("appWechatName", "");
            return new StubServer.Reply(of("user", view(r.user)), "已解除微信绑定");
        });
        s.on("app/member/logout", false, r -> {
            r.db.sessions.remove(r.token);
            return new StubServer.Reply(null, "已退出登录");
        });
        s.on("app/member/cancellationUser", false, AuthHandlers::cancel);
        s.on("app/member/settingLoginPassword", false, AuthHandlers::setLoginPassword);
        s.on("app/member/changePassword", false, r -> {
            if (!str(r.user, "_password").equals(r.s("oldPassword"))) throw new StubServer.ApiError(52710, "原密码错误");
            r.user.addProperty("_password", newPassword(r, "newPassword", "confirmPassword"));
            return new StubServer.Reply(null, "密码修改成功");
        });
        s.on("wx/productApi/transactionpasswordVerification", false, r -> {
            String phone = phone(r);
            if (!phone.equals(str(r.user, "phone"))) throw new StubServer.ApiError(52706, "手机号与当前账号不符");
            checkCode(r.db, phone, r.s("code"));
            r.user.addProperty("_verifiedAt", System.currentTimeMillis());
            return new StubServer.Reply(null, "验证成功");
        });
        s.on("wx/productApi/addTransactionPassword", false, r -> {
            if (!str(r.user, "_payPassword").isEmpty() && !recentlyVerified(r.user)) {
                throw new StubServer.ApiError(52707, "请先验证手机号");
            }
            String pw = r.need("transactionPassword", "交易密码");
            if (!pw.matches("\\d{6}")) throw new StubServer.ApiError(50001, "交易密码应为6位数字");
            if (!pw.equals(r.s("confirmTransactionPassword"))) throw new StubServer.ApiError(50001, "两次输入的密码不一致");
            r.user.addProperty("_payPassword", pw);
            r.user.remove("_verifiedAt");
            return new StubServer.Reply(null, "交易密码设置成功");
        });
        s.on("wx/productApi/editTransactionPassword", false, r -> {
            if (!str(r.user, "_payPassword").equals(r.s("oldPassword"))) throw new StubServer.ApiError(52904, "原交易密码错误");
            String pw = r.need("newPassword", "新密码");
            if (!pw.matches("\\d{6}")) throw new StubServer.ApiError(50001, "交易密码应为6位数字");
            if (!pw.equals(r.s("confirmPassword"))) throw new StubServer.ApiError(50001, "两次输入的密码不一致");
            r.user.addProperty("_payPassword", pw);
            return new StubServer.Reply(null, "交易密码修改成功");
        });
        s.on("wx/user/queryUser", false, r -> view(r.user));
        s.on("wx/user/updateUser", false, r -> {
            if (r.has("sex")) {
                if (is(r.user, "isVerify", 1)) throw new StubServer.ApiError(50102, "已实名认证，不能修改性别");
                r.user.addProperty("sex", r.s("sex"));
            }
            if (r.has("userOccupation")) r.user.addProperty("userOccupation", r.s("userOccupation"));
            return new StubServer.Reply(null, "修改成功");
        });
        s.on("wx/user/personalCertification", false, AuthHandlers::certify);
        s.on("wx/user/appQualification", false, r -> {
            String path = r.need("qualificationpath", "资格证书");
            if (!r.db.files.containsKey(path)) throw new StubServer.ApiError(50301, "证书图片不存在，请重新上传");
            r.user.addProperty("qualificationPath", path);
            r.user.addProperty("qualificationStatus", 1);
            return new StubServer.Reply(null, "已提交审核");
        });
        s.on("app/member/upload", false, AuthHandlers::upload);
        s.on("file/h5UploadImages", false, AuthHandlers::uploadBase64);
        s.on("wx/user/getAliOcrIdcard", false, r -> {
            image(r, "image");
            String side = r.s("side");
            if (!side.equals("face") && !side.equals("back")) throw new StubServer.ApiError(50001, "参数错误: side");
            return r.db.obj("ocr").get(side);
        });
        s.on("wx/bankcard/aliOcrBankCard", false, r -> {
            image(r, "imgFile");
            return r.db.obj("ocr").get("bankCard");
        });
        s.on("app/customer/getBusinessCard", false, r -> {
            image(r, "image");
            return r.db.obj("ocr").get("businessCard");
        });
    }

    static String phone(Req r) {
        String phone = r.s("phone");
        if (!PHONE.matcher(phone).matches()) throw new StubServer.ApiError(52705, "手机号格式不正确");
        return phone;
    }

    /** Checks and uses up the SMS code of a phone: 52708 none or expired, 52709 wrong. */
    static void checkCode(Db db, String phone, String code) {
        Db.Sms s = db.sms.get(phone);
        if (s == null || s.used || s.expires < System.currentTimeMillis()) {
            throw new StubServer.ApiError(52708, "验证码失效，请重新获取");
        }
        if (!s.code.equals(code)) {
            if (++s.tries >= 5) s.used = true;
            throw new StubServer.ApiError(52709, "验证码输入错误，请重新获取");
        }
        s.used = true;
    }

    static boolean recentlyVerified(JsonObject u) {
        return u.has("_verifiedAt") && System.currentTimeMillis() - u.get("_verifiedAt").getAsLong() < VERIFIED_TTL;
    }

    static String newPassword(Req r, String k1, String k2) {
        String pw = r.need(k1, "密码");
        if (pw.length() < 6) throw new StubServer.ApiError(50001, "密码不能少于6位");
        if (!pw.equals(r.s(k2))) throw new StubServer.ApiError(50001, "两次输入的密码不一致");
        return pw;
    }

    /** The user as the app sees it: password fields only tell whether one is set. */
    static JsonObject view(JsonObject u) {
        JsonObject v = Db.out(u);
        v.addProperty("password", str(u, "_password").isEmpty() ? "" : "******");
        v.addProperty("transactionPassword", str(u, "_payPassword").isEmpty() ? "" : "******");
        return v;
    }

    static JsonObject withToken(Req r, JsonObject u) {
        JsonObject v = view(u);
        v.addProperty("token", r.db.issueToken(u.get("id").getAsInt()));
        return of("user", v);
    }

    static JsonObject create(Db db, String phone) {
        int id = db.nextId("users", "id");
        StringBuilder invite = new StringBuilder();
        for (int i = 0; i < 6; i++) invite.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(db.random.nextInt(32)));
        JsonObject firstAdviser = db.rows("advisers").isEmpty() ? null : db.rows("advisers").get(0);
        return db.insert("users", of("id", id, "phone", phone, "userName", "", "appNickName", "用户" + phone.substring(7),
                "userProfile", "", "sex", "", "userOccupation", "", "isVerify", 0, "qualificationStatus", 0,
                "qualificationPath", "", "adviserID", firstAdviser == null ? 0 : Db.num(firstAdviser, "adviserID"),
                "inviteCode", invite.toString(), "appOpenId", "", "appWechatName", "", "email", "",
                "createDate", Db.now(), "_password", "", "_payPassword", ""));
    }

    private static Object sendSms(Req r) {
        r.db.newSms(phone(r));
        return new StubServer.Reply(new JsonObject(), "验证码已发送");
    }

    private static Object login(Req r) {
        String phone = phone(r);
        JsonObject u = r.db.one("users", "phone", phone);
        if (r.has("code")) {
            checkCode(r.db, phone, r.s("code"));
            String pw = r.need("password", "密码");
            if (pw.length() < 6) throw new StubServer.ApiError(50001, "密码不能少于6位");
            if (u == null) u = create(r.db, phone);
            u.addProperty("_password", pw);
            return new StubServer.Reply(withToken(r, u), "登录成功");
        }
        if (u == null) throw new StubServer.ApiError(52711, "该手机号尚未注册");
        if (str(u, "_password").isEmpty()) throw new StubServer.ApiError(52712, "请先设置登录密码");
        if (!str(u, "_password").equals(r.s("password"))) throw new StubServer.ApiError(52710, "账号或密码错误");
        return new StubServer.Reply(withToken(r, u), "登录成功");
    }

    private static Object loginVerification(Req r) {
        String phone = phone(r);
        checkCode(r.db, phone, r.s("code"));
        JsonObject u = r.db.one("users", "phone", phone);
        if (u == null) u = create(r.db, phone);
        if (r.has("appOpenId")) {
            JsonObject other = r.db.one("users", "appOpenId", r.s("appOpenId"));
            if (other != null && other != u) throw new StubServer.ApiError(50101, "该微信已绑定其他账号");
            u.addProperty("appOpenId", r.s("appOpenId"));
            u.addProperty("appWechatName", r.s("appWechatName"));
        }
        return new StubServer.Reply(withToken(r, u), "登录成功");
    }

    private static Object resetPassword(Req r) {
        String phone = phone(r);
        JsonObject u = r.db.one("users", "phone", phone);
        if (u == null) throw new StubServer.ApiError(52711, "该手机号尚未注册");
        String pw = newPassword(r, "password", "confirmPassword");
        checkCode(r.db, phone, r.s("code"));
        u.addProperty("_password", pw);
        r.db.dropSessions(u.get("id").getAsInt());
        return new StubServer.Reply(of("user", view(u)), "密码重置成功");
    }

    private static Object setLoginPassword(Req r) {
        if (!str(r.user, "_password").isEmpty() && !recentlyVerified(r.user)) {
            throw new StubServer.ApiError(52707, "请先验证手机号");
        }
        r.user.addProperty("_password", newPassword(r, "newPassword", "confirmPassword"));
        r.user.remove("_verifiedAt");
        return new StubServer.Reply(null, "登录密码设置成功");
    }

    /** The stand-in has no WeChat: the open id is derived from the auth code. */
    private static String openId(Req r) {
        return "wx_" + r.need("code", "授权码");
    }

    private static Object wechatLogin(Req r) {
        String openId = openId(r);
        JsonObject u = r.db.one("users", "appOpenId", openId);
        if (u != null) {
            JsonObject d = withToken(r, u);
            d.addProperty("binding", "true");
            return new StubServer.Reply(d, "登录成功");
        }
        String name = "微信用户" + openId.substring(Math.max(3, openId.length() - 4));
        return new StubServer.Reply(of("binding", "false", "appOpenId", openId, "appWechatName", name), "请绑定手机号");
    }

    private static Object wechatBind(Req r) {
        String openId = openId(r);
        JsonObject other = r.db.one("users", "appOpenId", openId);
        if (other != null && other != r.user) throw new StubServer.ApiError(50101, "该微信已绑定其他账号");
        r.user.addProperty("appOpenId", openId);
        r.user.addProperty("appWechatName", "微信用户" + openId.substring(Math.max(3, openId.length() - 4)));
        return new StubServer.Reply(of("user", view(r.user)), "微信绑定成功");
    }

    private static Object cancel(Req r) {
        int uid = r.uid();
        if (!r.db.rows("withdrawals", w -> is(w, "id", uid) && is(w, "status", 0)).isEmpty()) {
            throw new StubServer.ApiError(50200, "您有提现正在处理中，暂不能注销");
        }
        JsonObject s = r.db.one("settlements", "id", uid);
        boolean wait = s != null && Db.dbl(s, "waitSettlement") > 0;
        boolean already = s != null && Db.dbl(s, "alreadySettlement") > 0;
        if (wait || already) {
            JsonObject d = of("alreadySettlement", !already, "waitSettlement", !wait);
            throw new StubServer.ApiError(wait && already ? 50030 : wait ? 50028 : 50029, "账户尚有未完成的结算，暂不能注销", d);
        }
        r.db.remove("users", r.user);
        r.db.dropSessions(uid);
        return new StubServer.Reply(null, "账号已注销");
    }

    private static Object certify(Req r) {
        if (is(r.user, "isVerify", 1)) throw new StubServer.ApiError(50103, "您已完成实名认证");
        String name = r.need("userName", "姓名");
        String card = r.need("cardNumber", "身份证号").toUpperCase();
        if (!card.matches("\\d{17}[\\dX]")) throw new StubServer.ApiError(50001, "身份证号格式不正确");
        for (String k : new String[]{"photoA", "photoB"}) {
            if (!r.db.files.containsKey(r.need(k, "身份证照片"))) throw new StubServer.ApiError(50301, "身份证照片不存在，请重新上传");
        }
        JsonObject u = r.user;
        u.addProperty("userName", name);
        u.addProperty("cardNumber", card);
        for (String k : new String[]{"idCardType", "cardValidity", "startDate", "endDate", "photoA", "photoB", "email"}) {
            u.addProperty(k, r.s(k));
        }
        if (r.has("sex")) u.addProperty("sex", r.s("sex"));
        u.addProperty("birthday", r.has("birthday") ? r.s("birthday")
                : card.substring(6, 10) + "-" + card.substring(10, 12) + "-" + card.substring(12, 14));
        u.addProperty("isVerify", 1);
        return new StubServer.Reply(new JsonObject(), "实名认证成功");
    }

    private static Object upload(Req r) {
        if (r.file == null || r.file.length == 0) throw new StubServer.ApiError(50001, "请选择文件");
        String ext = ext(r.file);
        String path = "avatar/u" + r.uid() + "-" + System.currentTimeMillis() + "." + ext;
        r.db.files.put(path, r.file);
        String url = r.db.abs(path);
        r.user.addProperty("userProfile", url);
        return new StubServer.Reply(of("url", url), "上传成功");
    }

    private static Object uploadBase64(Req r) {
        String s = r.need("file", "图片").replace(' ', '+');
        int comma = s.indexOf("base64,");
        if (comma >= 0) s = s.substring(comma + 7);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw new StubServer.ApiError(50002, "图片数据无效");
        }
        String dir = r.s("pamarType").equals("1") ? "idcard" : r.s("pamarType").equals("3") ? "feedback" : "image";
        String path = "upload/" + dir + "/" + r.uid() + "-" + (r.db.files.size() + 1) + "." + ext(bytes);
        r.db.files.put(path, bytes);
        return new StubServer.Reply(of("path", path), "上传成功");
    }

    private static String ext(byte[] b) {
        if (b.length > 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "jpg";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E') return "webp";
        throw new StubServer.ApiError(50002, "图片格式不支持");
    }

    /** The stand-in reads no images: it checks the image was uploaded here, then answers the seeded sample. */
    private static void image(Req r, String key) {
        if (r.db.fileOf(r.need(key, "图片")) == null) throw new StubServer.ApiError(50301, "未找到图片，请重新上传");
    }
}
