// Stand-in for the app's API server: accounts. Sign-in (a UserLoginRequest creates the user on first
// sight), phone OTP permission, profile and its update, avatar and media upload (served back under
// /media/), referral codes (make one, enter someone's: both earn points), invited users and their
// privacy, points, bookmarks and reading history, club push settings, addresses, and the welcome
// screen with its poll.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PUserProfile$GClubNotificationSetting;
import fplay.news.proto.PUserProfile$GClubNotificationSettingRequest;
import fplay.news.proto.PUserProfile$GClubNotificationSettingResponse;
import fplay.news.proto.PUserProfile$ListUserInvitedResponse;
import fplay.news.proto.PUserProfile$ScoreUserResponse;
import fplay.news.proto.PUserProfile$UserAllowOTPRequest;
import fplay.news.proto.PUserProfile$UserAllowOTPResponse;
import fplay.news.proto.PUserProfile$UserLoginRequest;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$UserProfileResponse;
import fplay.news.proto.PUserProfile$listDistrictMsg;
import fplay.news.proto.PUserProfile$listProvinceMsg;
import fplay.news.proto.PWelcomeMsg$RequestPollAnswer;
import fplay.news.proto.PWelcomeMsg$ResponsePollAnswer;
import fplay.news.proto.PWelcomeMsg$ResponseWelcomeMsg;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class UserRoutes {
    /** Points for entering a friend's referral code, and for the friend who owns it. */
    static final int REF_BONUS_NEW = 5;
    static final int REF_BONUS_OWNER = 10;

    private final Store store;

    private UserRoutes(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        UserRoutes r = new UserRoutes(s.store);
        s.on("authen/login", r::login);
        s.on("authen/otp_verify", r::otpAllowed);
        s.on("authen/verify_code", r::enterReferralCode);
        s.on("authen/gen_ref_code", r::makeReferralCode);
        s.on("authen/user_info", r::userInfo);
        s.on("authen/user_update", r::update);
        s.on("authen/upload_image", req -> r.upload(req, true));
        s.on("authen/upload_image_v2", req -> r.upload(req, false));
        s.on("media/*", r::media);
        s.on("authen/users_invited", r::invitedUsers);
        s.on("authen/set_privacy_user", r::privacy);
        s.on("authen/get_own_scores", r::scores);
        s.on("authen/save_bookmark", r::bookmark);
        s.on("authen/history", r::history);
        s.on("authen/delete_history", r::deleteHistory);
        s.on("authen/get_club_notification", r::clubNotifications);
        s.on("authen/update_club_notification", r::updateClubNotification);
        s.on("authen/welcome", r::welcome);
        s.on("authen/answer", r::answer);
        s.on("news/v5.0/address", r::address);
    }

    private Resp profile(JsonObject user, String desc) {
        return Docs.coded(PUserProfile$UserProfileResponse.class, Docs.OK, desc, "data", Users.profile(store, user));
    }

    private static Resp profileFail(String desc) {
        return Docs.coded(PUserProfile$UserProfileResponse.class, Docs.FAIL, desc);
    }

    /** Sign-in: the user of that login id (or phone), made on first sign-in with an author page of their own. */
    private Resp login(Req req) {
        PUserProfile$UserLoginRequest login = req.proto(PUserProfile$UserLoginRequest.class);
        String phone = login.getPhone();
        if (login.getUserId().isEmpty() && phone.isEmpty()) return profileFail("Thiếu thông tin đăng nhập");
        JsonObject user = login.getUserId().isEmpty() ? store.find("users", "phone", phone) : store.find("users", "userId", login.getUserId());
        if (user == null) {
            user = new JsonObject();
            String id = login.getUserId().isEmpty() ? "p" + phone : login.getUserId();
            user.addProperty("userId", id);
            user.addProperty("userName", login.getUserName());
            user.addProperty("fullname", login.getUserName().isEmpty() ? "Bạn đọc " + id : login.getUserName());
            user.addProperty("avatar", login.getAvatar());
            user.addProperty("email", login.getEmail());
            user.addProperty("phone", phone);
            user.addProperty("phoneVerified", phone.isEmpty() ? 0 : 1);
            user.addProperty("gender", login.getGender());
            user.addProperty("bthday", login.getBthday());
            user.addProperty("loginType", Store.num(Proto.toJson(login), "loginType"));
            store.add("users", user);
            JsonObject author = new JsonObject();
            author.addProperty("authorId", "a" + store.nextId("authors", "authorId"));
            author.addProperty("authorName", Store.str(user, "fullname"));
            author.addProperty("authorAvatar", login.getAvatar());
            author.addProperty("_userId", id);
            store.add("authors", author);
        }
        user.addProperty("lastSeenTime", store.now() / 1000);
        return profile(user, "Đăng nhập thành công");
    }

    /** Whether an OTP may be sent to the phone: a well-formed number, not taken by another user, at most 5 asks. */
    private Resp otpAllowed(Req req) {
        PUserProfile$UserAllowOTPRequest ask = req.proto(PUserProfile$UserAllowOTPRequest.class);
        String phone = ask.getPhone().replaceAll("[\\s.-]", "");
        JsonObject tries = store.obj("otpTries");
        tries.addProperty(phone, Store.num(tries, phone) + 1);
        JsonObject owner = store.find("users", "phone", phone);
        boolean mine = owner != null && Store.str(owner, "userId").equals(req.userId());
        boolean allow = phone.matches("\\+?\\d{9,12}") && Store.num(tries, phone) <= 5
                && (owner == null || mine || req.userId().isEmpty());
        return Resp.proto(Proto.msg(PUserProfile$UserAllowOTPResponse.class, "allow", allow ? 1 : 0));
    }

    /** The caller enters a friend's referral code (form: code): both earn points, once. */
    private Resp enterReferralCode(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return profileFail("Bạn cần đăng nhập");
        String code = req.param("code", "").trim().toUpperCase(Locale.ROOT);
        JsonObject owner = code.isEmpty() ? null : store.find("users", "_refCode", code);
        if (owner == null) return profileFail("Mã giới thiệu không đúng");
        if (owner == user) return profileFail("Không thể nhập mã của chính bạn");
        if (!Store.str(user, "_refFrom").isEmpty()) return profileFail("Bạn đã nhập mã giới thiệu");
        user.addProperty("_refFrom", Store.str(owner, "userId"));
        Users.addPoints(user, "congDiem", REF_BONUS_NEW);
        Users.addPoints(owner, "congDiem", REF_BONUS_OWNER);
        return profile(user, "Nhập mã thành công");
    }

    /** The caller's referral code, made from their id the first time. */
    private Resp makeReferralCode(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return profileFail("Bạn cần đăng nhập");
        if (Store.str(user, "_refCode").isEmpty()) {
            String base = Store.str(user, "userId").replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
            String code = "TM" + base.substring(Math.max(0, base.length() - 6));
            while (store.find("users", "_refCode", code) != null) code = code + "X";
            user.addProperty("_refCode", code);
        }
        return profile(user, "");
    }

    /** A user's profile (user_id, else the caller); a posted UserProfileMsg updates the caller first. */
    private Resp userInfo(Req req) {
        if (req.body.length > 0 && !req.header("content-type", "").startsWith("application/x-www-form")) return update(req);
        String id = req.param("user_id", req.userId());
        JsonObject user = id.isEmpty() ? null : store.find("users", "userId", id);
        return user == null ? profileFail("Không tìm thấy người dùng") : profile(user, "");
    }

    /** The app sends its whole edited profile; the editable fields (province and district too) are taken, and the author page follows the name. */
    private Resp update(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return profileFail("Bạn cần đăng nhập");
        JsonObject sent = Proto.toJson(req.proto(PUserProfile$UserProfileMsg.class));
        for (String k : new String[] {"fullname", "userName", "avatar", "email", "gender", "bthday", "address", "aboutMe", "aboutAge", "bio", "idCard", "province", "district"}) {
            if (sent.has(k)) user.add(k, sent.get(k));
        }
        JsonObject author = Users.authorOf(store, user);
        if (author != null) {
            author.addProperty("authorName", Store.str(user, "fullname"));
            author.addProperty("authorAvatar", Store.str(user, "avatar"));
            if (sent.has("authorMe")) {
                JsonObject me = sent.getAsJsonObject("authorMe");
                for (String k : new String[] {"authorCover", "authorSummary", "bio"}) if (me.has(k)) author.add(k, me.get(k));
            }
        }
        return profile(user, "Cập nhật thành công");
    }

    /** Multipart upload: each file is kept and its address returned (v2: comma separated; v1: the new avatar). */
    private Resp upload(Req req, boolean avatar) {
        if (req.files.isEmpty()) return Resp.status(400, "no file");
        List<String> urls = new ArrayList<>();
        String host = req.header("host", "127.0.0.1");
        for (java.util.Map.Entry<String, byte[]> f : req.files.entrySet()) {
            String name = "m" + store.nextId("media", "id");
            JsonObject m = new JsonObject();
            m.addProperty("id", name);
            m.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(f.getValue()));
            m.addProperty("user", req.userId());
            store.add("media", m);
            urls.add("http://" + host + "/media/" + name);
        }
        JsonObject user = Users.caller(store, req);
        if (avatar && user != null) {
            user.addProperty("avatar", urls.get(0));
            JsonObject author = Users.authorOf(store, user);
            if (author != null) author.addProperty("authorAvatar", urls.get(0));
        }
        return Resp.text(String.join(",", urls));
    }

    private Resp media(Req req) {
        JsonObject m = store.find("media", "id", req.path.substring(req.path.lastIndexOf('/') + 1));
        if (m == null) return Resp.status(404, "no media");
        return new Resp(200, "application/octet-stream", java.util.Base64.getDecoder().decode(Store.str(m, "bytes")));
    }

    /** The users who entered the caller's code, after the uid cursor. */
    private Resp invitedUsers(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return Docs.coded(PUserProfile$ListUserInvitedResponse.class, Docs.FAIL, "Bạn cần đăng nhập");
        String uid = Store.str(user, "userId");
        List<JsonObject> mine = store.where("users", u -> uid.equals(Store.str(u, "_refFrom")));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject u : Store.after(mine, "userId", req.param("uid", ""), Docs.count(req, 5))) data.add(Users.invited(store, u));
        return Docs.coded(PUserProfile$ListUserInvitedResponse.class, Docs.OK, "", "data", data);
    }

    /** Whether the inviter may see an invited user's history (form: allow, invite_user_id). */
    private Resp privacy(Req req) {
        JsonObject user = Users.caller(store, req);
        JsonObject invited = store.find("users", "userId", req.param("invite_user_id", ""));
        if (user == null || invited == null || !Store.str(invited, "_refFrom").equals(Store.str(user, "userId"))) {
            return Docs.fail("Không tìm thấy người được mời");
        }
        invited.addProperty("_privacy", req.intParam("allow", 0) == 1 ? 1 : 0);
        return Docs.ok("");
    }

    private Resp scores(Req req) {
        JsonObject user = store.find("users", "userId", req.param("user_id", req.userId()));
        if (user == null) return Docs.coded(PUserProfile$ScoreUserResponse.class, Docs.FAIL, "Không tìm thấy người dùng");
        return Docs.coded(PUserProfile$ScoreUserResponse.class, Docs.OK, "", "score", Users.score(user));
    }

    // ---- bookmarks and history

    /** type 1 saves lid, 2 takes it away. */
    private Resp bookmark(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return Docs.fail("Bạn cần đăng nhập");
        String lid = req.need("lid");
        if (store.find("articles", "lid", lid) == null && store.find("ugc", "ugcid", lid) == null && store.find("videos", "lid", lid) == null) {
            return Docs.fail("Bài viết không tồn tại");
        }
        Store.toggle(Store.arr(user, "_bookmarks"), lid, req.intParam("type", 1) != 2);
        return Docs.ok(req.intParam("type", 1) != 2 ? "Đã lưu bài viết" : "Đã bỏ lưu bài viết");
    }

    /** kind 0: the latest pushed news; 1: read; 2: bookmarks; 3: commented; 4: replies to the caller's comments. */
    private Resp history(Req req) {
        int kind = req.intParam("kind", 1);
        JsonObject user = Users.caller(store, req);
        if (user == null && kind != 0) return Docs.listingFail("Bạn cần đăng nhập");
        List<JsonObject> items = new ArrayList<>();
        if (kind == 0) {
            for (JsonElement lid : store.list("pushed")) addItem(items, lid.getAsString());
        } else if (kind == 4) {
            String uid = Store.str(user, "userId");
            List<String> mine = new ArrayList<>();
            for (JsonObject c : store.where("comments", c -> uid.equals(Store.str(c, "uid")))) mine.add(Store.str(c, "id"));
            List<JsonObject> replies = Docs.newestFirst(store.where("comments", c -> mine.contains(Store.str(c, "parentid"))
                    && !uid.equals(Store.str(c, "uid"))), "time");
            List<PListingResponse$Document> docs = new ArrayList<>();
            for (JsonObject c : Store.slice(replies, req.intParam("offset", 0), Docs.count(req, Docs.PAGE_MAX))) {
                docs.add(Docs.doc(Docs.COMMENT_ARTICLE, "commentArticle", Store.pub(c)));
            }
            return Docs.listing(docs, "Thông báo");
        } else {
            JsonArray ids = kind == 1 ? Store.arr(user, "_read") : kind == 2 ? Store.arr(user, "_bookmarks") : commented(user);
            for (int i = ids.size() - 1; i >= 0; i--) addItem(items, ids.get(i).getAsString());
        }
        return Docs.listing(Docs.feedPage(store, items, req), "");
    }

    private void addItem(List<JsonObject> items, String lid) {
        JsonObject item = store.find("articles", "lid", lid);
        if (item == null) item = store.find("videos", "lid", lid);
        if (item == null) item = store.find("ugc", "ugcid", lid);
        if (item != null && !items.contains(item)) items.add(item);
    }

    /** The documents the user commented on, oldest first, less those taken out of the history. */
    private JsonArray commented(JsonObject user) {
        String uid = Store.str(user, "userId");
        JsonArray ids = new JsonArray();
        for (JsonObject c : store.where("comments", c -> uid.equals(Store.str(c, "uid")))) {
            String lid = Store.str(c, "articleid");
            if (!Store.contains(ids, lid) && !Store.contains(Store.arr(user, "_hiddenCommented"), lid)) ids.add(lid);
        }
        return ids;
    }

    /** Takes lid out of the kind's history ("" or "0": all of it). */
    private Resp deleteHistory(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return Docs.fail("Bạn cần đăng nhập");
        int kind = req.intParam("kind", 1);
        String lid = req.param("lid", "");
        boolean all = lid.isEmpty() || lid.equals("0");
        if (kind == 3) {
            for (JsonElement id : all ? commented(user) : single(lid)) Store.toggle(Store.arr(user, "_hiddenCommented"), id.getAsString(), true);
        } else if (kind == 1 || kind == 2) {
            String key = kind == 1 ? "_read" : "_bookmarks";
            if (all) user.add(key, new JsonArray());
            else if (!Store.contains(Store.arr(user, key), lid)) return Docs.fail("Không có trong lịch sử");
            else Store.toggle(Store.arr(user, key), lid, false);
        } else {
            return Docs.fail("Không thể xoá mục này");
        }
        return Docs.ok("Đã xoá");
    }

    private static JsonArray single(String id) {
        JsonArray a = new JsonArray();
        a.add(id);
        return a;
    }

    // ---- club push settings

    private Resp clubNotifications(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return Docs.coded(PUserProfile$GClubNotificationSettingResponse.class, Docs.FAIL, "Bạn cần đăng nhập");
        List<JsonObject> settings = new ArrayList<>();
        JsonObject on = user.has("_clubPush") ? user.getAsJsonObject("_clubPush") : new JsonObject();
        for (JsonElement id : Store.arr(user, "_clubs")) {
            JsonObject club = store.find("clubs", "id", id.getAsString());
            if (club == null) continue;
            JsonObject s = new JsonObject();
            s.add("club", SportRoutes.club(store, club));
            s.addProperty("isEnabled", on.has(id.getAsString()) ? Store.num(on, id.getAsString()) : 1);
            settings.add(s);
        }
        return Docs.coded(PUserProfile$GClubNotificationSettingResponse.class, Docs.OK, "", "clubSettting", settings);
    }

    private Resp updateClubNotification(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return Docs.fail("Bạn cần đăng nhập");
        PUserProfile$GClubNotificationSetting s = req.proto(PUserProfile$GClubNotificationSettingRequest.class).getClub();
        String id = String.valueOf(s.getClub().getId());
        if (!Store.contains(Store.arr(user, "_clubs"), id)) return Docs.fail("Bạn chưa theo dõi câu lạc bộ này");
        if (!user.has("_clubPush")) user.add("_clubPush", new JsonObject());
        user.getAsJsonObject("_clubPush").addProperty(id, s.getIsEnabled());
        return Docs.ok("");
    }

    // ---- welcome

    private Resp welcome(Req req) {
        JsonObject w = store.obj("welcome").deepCopy();
        if (w.has("poll")) {
            JsonObject answers = store.obj("pollAnswers");
            if (answers.has(req.userId()) && !req.userId().isEmpty()) w.remove("poll"); // answered already
        }
        return Docs.coded(PWelcomeMsg$ResponseWelcomeMsg.class, Docs.OK, "", "welcome", w);
    }

    /** A welcome poll answer: counted per option; each user answers once. */
    private Resp answer(Req req) {
        PWelcomeMsg$RequestPollAnswer a = req.proto(PWelcomeMsg$RequestPollAnswer.class);
        JsonObject poll = store.obj("welcome").has("poll") ? store.obj("welcome").getAsJsonObject("poll") : null;
        if (poll == null || Store.num(poll, "id") != a.getPollId()) return Docs.coded(PWelcomeMsg$ResponsePollAnswer.class, Docs.FAIL, "Khảo sát không tồn tại");
        int options = Store.arr(poll, "options").size();
        for (int opt : a.getOptionIdList()) {
            if (opt < 0 || opt >= options) return Docs.coded(PWelcomeMsg$ResponsePollAnswer.class, Docs.FAIL, "Lựa chọn không hợp lệ");
        }
        JsonObject answers = store.obj("pollAnswers");
        String who = req.userId().isEmpty() ? req.header("google_ad_id", "guest" + answers.size()) : req.userId();
        if (answers.has(who)) return Docs.coded(PWelcomeMsg$ResponsePollAnswer.class, Docs.FAIL, "Bạn đã trả lời khảo sát");
        JsonArray chosen = new JsonArray();
        a.getOptionIdList().forEach(chosen::add);
        answers.add(who, chosen);
        return Docs.coded(PWelcomeMsg$ResponsePollAnswer.class, Docs.OK, "Cảm ơn bạn đã trả lời");
    }

    // ---- addresses

    /** Provinces, or the districts of one province (id / province_id). */
    private Resp address(Req req) {
        String province = req.param("province_id", req.param("provinceId", req.param("id", "")));
        if (province.isEmpty()) {
            return Resp.proto(Proto.msg(Proto.type("PUserProfile$listProvinceMsg"), "provinces", store.all("provinces")));
        }
        List<JsonObject> districts = store.where("districts", d -> province.equals(Store.str(d, "provinceId")));
        return Resp.proto(Proto.msg(Proto.type("PUserProfile$listDistrictMsg"), "districts", districts));
    }
}
