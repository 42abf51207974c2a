// Stand-in for the app's API server: games. Match voting ("betting" on a result, with an optional
// hope star), its statistics and history with points won once a match is over, match comment
// threads, spins and gifts, and the mini games (list, page, join, daily missions, points, friend
// pushes). Every answer is worked out from the store's matches, votes and users.
package stubs.server;

import app.news.builders.MatchPollType;
import app.news.builders.MatchStatus;
import app.news.builders.UserChooseMatch;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fplay.news.proto.PGame$CommentPostRequest;
import fplay.news.proto.PGame$CommentPostResponse;
import fplay.news.proto.PGame$CommentSuggestResponse;
import fplay.news.proto.PGame$GHistory;
import fplay.news.proto.PGame$GListBettingFootBallMatchs;
import fplay.news.proto.PGame$GMatch;
import fplay.news.proto.PGame$GSpinHistory;
import fplay.news.proto.PGame$GUserInfo;
import fplay.news.proto.PGame$ListCommentResponse;
import fplay.news.proto.PGame$PollBet;
import fplay.news.proto.PGame$RegisMatchPush;
import fplay.news.proto.PGame$RespCheckFirstBetting;
import fplay.news.proto.PGame$StatisticBet;
import fplay.news.proto.PGame$requestGift;
import fplay.news.proto.PListingResponse$RespMiniGameTienIch;
import fplay.news.proto.PMinigame$ReqExchangeScore;
import fplay.news.proto.PMinigame$RespKindOfPush;
import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;
import fplay.news.proto.PMinigame$ResponseListMiniGameMsg;
import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import fplay.news.proto.PMinigame$UserPushMsgToRef;
import fplay.news.proto.PUserProfile$UserProfileResponse;
import java.util.ArrayList;
import java.util.List;

final class GameRoutes {
    /** Match status numbers, as the app's MatchStatus has them. */
    static final int NOT_STARTED = MatchStatus.MATCH_TYPE_PRE_HAPPEN.getNumber();
    static final int OVER = MatchStatus.MATCH_TYPE_FINISHED.getNumber();
    /** Points for a right vote; a hope star doubles them (and costs as much when wrong). */
    static final int WIN_POINTS = 10;

    private final Store store;

    private GameRoutes(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        GameRoutes r = new GameRoutes(s.store);
        s.on("game/list_betting_v2", r::bettingMatches);
        s.on("game/match_info", r::gameMatch);
        s.on("game/get_statistic", r::statistic);
        s.on("game/user_betting", r::vote);
        s.on("game/history_betted", r::history);
        s.on("game/first_betted", r::firstVote);
        s.on("game/add_point_for_first", r::firstVoteBonus);
        s.on("game/history_spin", r::spinHistory);
        s.on("game/request_gift", r::requestGift);
        s.on("game/exchange_point", r::exchangePoints);
        s.on("game/reg_push", r::matchPush);
        s.on("game/reg_push_on_game", r::gamePush);
        s.on("game/counter", r::countVisit);
        s.on("game/cmt/get", r::matchComments);
        s.on("game/cmt/suggest", r::commentSuggestions);
        s.on("game/cmt/add", r::addMatchComment);
        s.on("authen/get_list_minigames", r::miniGames);
        s.on("minigame/get_page", r::miniGamePage);
        s.on("minigame/join_game", r::joinMiniGame);
        s.on("minigame/get_daily_missions", r::dailyMissions);
        s.on("minigame/save_daily_missions", r::saveDailyMission);
        s.on("minigame/save_point", r::savePoint);
        s.on("minigame/get_push_meta", r::pushKinds);
        s.on("minigame/user_push", r::pushFriends);
        s.on("news/v5.0/utility_minigame", r::utilityMiniGames);
    }

    private String caller(Req req) {
        return req.userId();
    }

    // ---- votes on matches

    private List<JsonObject> votes(String matchId) {
        return store.where("votes", v -> matchId.equals(Store.str(v, "matchId")));
    }

    /** Votes per option (1 home, 2 draw, 3 away) of a match, as StatisticOpt. */
    static JsonArray optionStats(Store store, JsonObject match) {
        String id = Store.str(match, "id");
        JsonArray out = new JsonArray();
        for (int opt = 1; opt <= 3; opt++) {
            final int o = opt;
            JsonObject s = new JsonObject();
            s.addProperty("matchId", Store.num(match, "id"));
            s.addProperty("optId", opt);
            s.addProperty("totalOpt", store.where("votes", v -> id.equals(Store.str(v, "matchId")) && Store.num(v, "optId") == o).size());
            out.add(s);
        }
        return out;
    }

    /** The option (MatchPollType) a finished match settled on. */
    static int result(JsonObject match) {
        int home = Store.num(match, "homeClubGoal");
        int away = Store.num(match, "awayClubGoal");
        return (home > away ? MatchPollType.MATCH_POLL_TYPE_HOME : home == away ? MatchPollType.MATCH_POLL_TYPE_DRAW : MatchPollType.MATCH_POLL_TYPE_AWAY).getNumber();
    }

    /** Points a vote earned: 0 until the match is over. */
    static int earned(JsonObject vote, JsonObject match) {
        if (match == null || Store.num(match, "status") != OVER) return 0;
        int stake = WIN_POINTS * (Store.num(vote, "hopeStar") > 0 ? 2 : 1);
        return Store.num(vote, "optId") == result(match) ? stake : Store.num(vote, "hopeStar") > 0 ? -WIN_POINTS : 0;
    }

    private int[] totals(String user) {
        int score = 0;
        int locked = 0;
        for (JsonObject v : store.where("votes", v -> user.equals(Store.str(v, "userId")))) {
            JsonObject m = store.find("matches", "id", Store.str(v, "matchId"));
            if (m != null && Store.num(m, "status") == OVER) score += earned(v, m);
            else locked += WIN_POINTS * (Store.num(v, "hopeStar") > 0 ? 2 : 1);
        }
        return new int[] {score, locked};
    }

    private JsonObject game(String id) {
        JsonObject g = store.find("miniGames", "id", id);
        return g != null ? g : store.all("miniGames").isEmpty() ? null : store.all("miniGames").get(0);
    }

    /** The matches of a game (game_id) to vote on, upcoming first, offset/limit. */
    private Resp bettingMatches(Req req) {
        String gameId = req.param("game_id", "");
        List<JsonObject> matches = store.where("matches", m -> gameId.isEmpty() || gameId.equals(Store.str(m, "gameId")));
        matches.sort((a, b) -> Integer.compare(Store.num(a, "status"), Store.num(b, "status")));
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject m : Store.slice(matches, req.intParam("offset", 0), req.intParam("limit", 10))) page.add(SportRoutes.match(store, m));
        int[] t = totals(caller(req));
        JsonObject user = store.find("users", "userId", caller(req));
        return Docs.coded(PGame$GListBettingFootBallMatchs.class, Docs.OK, "", "id", gameId.isEmpty() ? 0 : Integer.parseInt(gameId),
                "footballMatch", page, "totalScore", user == null ? t[0] : Users.total(user), "totalLock", t[1],
                "numberSpin", user == null ? 0 : Store.num(user, "_spins"));
    }

    private Resp gameMatch(Req req) {
        JsonObject m = store.find("matches", "id", req.need("match_id"));
        if (m == null) return Resp.status(404, "no match");
        return Resp.proto(Proto.fromJson(PGame$GMatch.class, SportRoutes.match(store, m)));
    }

    private JsonObject statisticOf(JsonObject match, String user) {
        JsonArray opts = optionStats(store, match);
        int count = 0;
        for (JsonElement o : opts) count += Store.num(o.getAsJsonObject(), "totalOpt");
        JsonObject out = new JsonObject();
        out.addProperty("code", Docs.OK);
        out.add("optStatistic", opts);
        out.addProperty("totalCount", count);
        String id = Store.str(match, "id");
        JsonObject mine = null;
        for (JsonObject v : votes(id)) if (user.equals(Store.str(v, "userId"))) mine = v;
        if (mine != null) {
            out.addProperty("optId", Store.num(mine, "optId"));
            out.addProperty("hopeStar", Store.num(mine, "hopeStar"));
        }
        int[] t = totals(user);
        JsonObject u = store.find("users", "userId", user);
        out.addProperty("totalScore", u == null ? t[0] : Users.total(u));
        out.addProperty("totalLock", t[1]);
        return out;
    }

    private Resp statistic(Req req) {
        JsonObject m = store.find("matches", "id", req.need("match_id"));
        if (m == null) return Docs.coded(PGame$StatisticBet.class, Docs.FAIL, "Trận đấu không tồn tại");
        return Resp.proto(Proto.fromJson(PGame$StatisticBet.class, statisticOf(m, caller(req))));
    }

    /** A vote (PollBet): only before kick-off, one per user and match, option 1 to 3. */
    private Resp vote(Req req) {
        PGame$PollBet bet = req.proto(PGame$PollBet.class);
        JsonObject user = store.find("users", "userId", caller(req));
        JsonObject m = store.find("matches", "id", String.valueOf(bet.getMatchId()));
        String refusal = user == null ? "Bạn cần đăng nhập"
                : m == null ? "Trận đấu không tồn tại"
                : Store.num(m, "status") != NOT_STARTED ? "Trận đấu đã bắt đầu"
                : bet.getOptIdValue() < 1 || bet.getOptIdValue() > 3 ? "Lựa chọn không hợp lệ" : null;
        if (refusal == null) {
            for (JsonObject v : votes(Store.str(m, "id"))) if (caller(req).equals(Store.str(v, "userId"))) refusal = "Bạn đã dự đoán trận này";
        }
        if (refusal != null) return Docs.coded(PGame$StatisticBet.class, Docs.FAIL, refusal);
        JsonObject v = new JsonObject();
        v.addProperty("matchId", Store.str(m, "id"));
        v.addProperty("userId", caller(req));
        v.addProperty("optId", bet.getOptIdValue());
        v.addProperty("hopeStar", bet.getHopeStar());
        v.addProperty("time", store.now() / 1000);
        store.add("votes", v);
        return Resp.proto(Proto.fromJson(PGame$StatisticBet.class, statisticOf(m, caller(req))));
    }

    /** The caller's votes of a game, newest first, with what each earned. */
    private Resp history(Req req) {
        String user = req.param("id", caller(req));
        String gameId = req.param("game_id", "");
        JsonObject game = store.find("miniGames", "id", gameId);
        if (game != null && System.currentTimeMillis() / 1000 < Store.num(game, "_start")) {
            // a game not started yet has no history: the app offers its pushes instead
            return Docs.coded(PGame$GHistory.class, Docs.FAIL, "Minigame chưa bắt đầu, bật thông báo để được báo khi mở");
        }
        List<JsonObject> mine = Docs.newestFirst(store.where("votes", v -> user.equals(Store.str(v, "userId"))), "time");
        List<JsonObject> rows = new ArrayList<>();
        int right = 0;
        int wrong = 0;
        for (JsonObject v : mine) {
            JsonObject m = store.find("matches", "id", Store.str(v, "matchId"));
            if (m == null || (!gameId.isEmpty() && !gameId.equals(Store.str(m, "gameId")))) continue;
            boolean over = Store.num(m, "status") == OVER;
            if (over && Store.num(v, "optId") == result(m)) right++;
            else if (over) wrong++;
            JsonObject row = new JsonObject();
            row.add("match", SportRoutes.match(store, m));
            row.addProperty("earnPoint", earned(v, m));
            UserChooseMatch outcome = !over ? UserChooseMatch.USER_CHOOSE_MATCH_NOTHING
                    : Store.num(v, "optId") == result(m) ? UserChooseMatch.USER_CHOOSE_MATCH_WIN : UserChooseMatch.USER_CHOOSE_MATCH_LOST;
            row.addProperty("status", outcome.getNumber());
            rows.add(row);
        }
        int[] t = totals(user);
        return Docs.coded(PGame$GHistory.class, Docs.OK, "", "betMatch", rows.size(), "betTrue", right, "betFalse", wrong,
                "totalScore", t[0], "totalLock", t[1], "gUserBetted", Store.slice(rows, req.intParam("offset", 0), Docs.count(req, Docs.PAGE_MAX)));
    }

    /** Whether the caller has voted before, and whether the first-vote bonus is still to be had. */
    private Resp firstVote(Req req) {
        JsonObject user = store.find("users", "userId", caller(req));
        boolean voted = !store.where("votes", v -> caller(req).equals(Store.str(v, "userId"))).isEmpty();
        boolean bonusTaken = user != null && Store.num(Users.points(user), "nguoiDauTien") > 0;
        return Resp.proto(Proto.msg(PGame$RespCheckFirstBetting.class, "firstBetting", voted ? 1 : 0, "addPoin", voted && !bonusTaken ? 1 : 0));
    }

    /** The first-vote bonus, once per user, after a first vote. */
    private Resp firstVoteBonus(Req req) {
        JsonObject user = store.find("users", "userId", caller(req));
        if (user == null) return Resp.status(401, "sign in first");
        boolean voted = !store.where("votes", v -> caller(req).equals(Store.str(v, "userId"))).isEmpty();
        int status = 0;
        if (voted && Store.num(Users.points(user), "nguoiDauTien") == 0) {
            Users.addPoints(user, "nguoiDauTien", WIN_POINTS);
            status = 1;
        }
        int[] t = totals(caller(req));
        return Resp.proto(Proto.msg(PGame$GUserInfo.class, "userId", caller(req), "score", Users.total(user), "scoreLocked", t[1],
                "status", status, "spin", Store.num(user, "_spins")));
    }

    private Resp spinHistory(Req req) {
        String user = req.param("id", caller(req));
        List<JsonObject> spins = Docs.newestFirst(store.where("spins", s -> user.equals(Store.str(s, "_userId"))), "betTime");
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject s : Store.slice(spins, req.intParam("offset", 0), req.intParam("limit", 10))) page.add(Store.pub(s));
        return Docs.coded(PGame$GSpinHistory.class, Docs.OK, "", "spin", page);
    }

    /**
     * A won gift claimed (requestGift: id, the caller's row of the spin history; giftType, how it is paid out): only
     * a row not claimed yet (status 0), which is then being processed (status 1).
     */
    private Resp requestGift(Req req) {
        PGame$requestGift ask = req.proto(PGame$requestGift.class);
        JsonObject spin = store.find("spins", "id", String.valueOf(ask.getId()));
        if (spin == null || !caller(req).equals(Store.str(spin, "_userId")) || Store.num(spin, "giftId") != ask.getGiftId()) {
            return Resp.status(404, "no such gift of the user");
        }
        if (Store.num(spin, "status") != 0) return Resp.status(409, "gift claimed already");
        spin.addProperty("status", 1);
        spin.addProperty("_giftType", ask.getGiftTypeValue());
        spin.addProperty("_telco", ask.getTelcoTypeValue());
        return Resp.empty();
    }

    /** Points exchanged in a mini game (ReqExchangeScore): taken from the user's total when it reaches. */
    private Resp exchangePoints(Req req) {
        PMinigame$ReqExchangeScore ask = req.proto(PMinigame$ReqExchangeScore.class);
        JsonObject user = store.find("users", "userId", ask.getUserId().isEmpty() ? caller(req) : ask.getUserId());
        if (user == null) return Docs.coded(PUserProfile$UserProfileResponse.class, Docs.FAIL, "Bạn cần đăng nhập");
        if (ask.getPoint() <= 0 || Users.total(user) < ask.getPoint()) {
            return Docs.coded(PUserProfile$UserProfileResponse.class, Docs.FAIL, "Không đủ điểm để đổi");
        }
        Users.addPoints(user, "diemDaDoi", ask.getPoint());
        return Docs.coded(PUserProfile$UserProfileResponse.class, Docs.OK, "Đổi điểm thành công", "data", Users.profile(store, user));
    }

    /** Push for one match (RegisMatchPush), kept per match. */
    private Resp matchPush(Req req) {
        PGame$RegisMatchPush p = req.proto(PGame$RegisMatchPush.class);
        JsonObject m = store.find("matches", "id", String.valueOf(p.getMatchId()));
        if (m == null) return Resp.status(404, "no match");
        String who = p.getFirebaseToken().isEmpty() ? caller(req) : p.getFirebaseToken();
        Store.toggle(Store.arr(m, "_push"), who, p.getRegType() != 0);
        return Resp.empty();
    }

    private Resp gamePush(Req req) {
        JsonObject g = store.find("miniGames", "id", req.param("game_id", ""));
        if (g == null) return Resp.status(404, "no game");
        Store.toggle(Store.arr(g, "_push"), caller(req).isEmpty() ? req.header("google_ad_id", "device") : caller(req), true);
        return Resp.text("true");
    }

    /** A visit of the football hub, counted per caller (guests by device); the app reads only the status. */
    private Resp countVisit(Req req) {
        String who = caller(req).isEmpty() ? req.header("google_ad_id", "guest") : caller(req);
        JsonObject visits = store.obj("hubVisits");
        visits.addProperty(who, Store.num(visits, who) + 1);
        return Resp.empty();
    }

    // ---- match comments

    /** A match's comments, newest first, of one team's fans when team_id is sent, after the cid cursor (the last comment held). */
    private Resp matchComments(Req req) {
        String id = req.need("match_id");
        String team = req.param("team_id", "");
        List<JsonObject> list = Docs.newestFirst(store.where("matchComments", c -> id.equals(Store.str(c, "_matchId"))
                && (team.isEmpty() || team.equals(Store.str(c, "_team")))), "_time");
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject c : Store.after(list, "id", req.param("cid", "0"), Docs.count(req, Docs.PAGE_MAX))) page.add(Store.pub(c));
        return Resp.proto(Proto.msg(PGame$ListCommentResponse.class, "code", Docs.OK, "comments", page));
    }

    private Resp commentSuggestions(Req req) {
        return Docs.coded(PGame$CommentSuggestResponse.class, Docs.OK, "", "suggest", store.list("matchCommentSuggestions"),
                "badKeywords", store.list("badwords"));
    }

    /** A comment in a match thread (CommentPostRequest), under the team the user cheers for (its badge). */
    private Resp addMatchComment(Req req) {
        PGame$CommentPostRequest c = req.proto(PGame$CommentPostRequest.class);
        JsonObject user = store.find("users", "userId", c.getUserId().isEmpty() ? caller(req) : c.getUserId());
        JsonObject m = store.find("matches", "id", String.valueOf(c.getMatchId()));
        if (user == null) return Docs.coded(PGame$CommentPostResponse.class, Docs.FAIL, "Bạn cần đăng nhập");
        if (m == null) return Docs.coded(PGame$CommentPostResponse.class, Docs.FAIL, "Trận đấu không tồn tại");
        if (c.getContent().trim().isEmpty()) return Docs.coded(PGame$CommentPostResponse.class, Docs.FAIL, "Nội dung trống");
        for (JsonElement w : store.list("badwords")) {
            if (c.getContent().toLowerCase().contains(w.getAsString())) return Docs.coded(PGame$CommentPostResponse.class, Docs.FAIL, "Bình luận chứa từ ngữ không phù hợp");
        }
        JsonObject team = store.find("clubs", "id", String.valueOf(c.getTeamId()));
        JsonObject out = new JsonObject();
        String id = "mc" + store.nextId("matchComments", "id");
        out.addProperty("id", id);
        out.addProperty("_matchId", Store.str(m, "id"));
        out.addProperty("_time", store.now());
        out.addProperty("_team", String.valueOf(c.getTeamId()));
        out.addProperty("avatar", Store.str(user, "avatar"));
        boolean home = Store.str(m, "_home").equals(String.valueOf(c.getTeamId()));
        // a user's comment (type 1): each _T is a text, its _C the text's colour (hex), the home side's blue, the away side's red
        out.addProperty("type", 1);
        out.addProperty("nameT", Store.str(user, "fullname"));
        out.addProperty("contentT", c.getContent());
        out.addProperty("levelT", team == null ? "" : Store.str(team, "shortname"));
        String side = home ? "1976D2" : "D32F2F";
        out.addProperty("levelC", side);
        out.addProperty("nameC", side);
        out.addProperty("contentC", "212121");
        store.add("matchComments", out);
        return Docs.coded(PGame$CommentPostResponse.class, Docs.OK, "", "id", id);
    }

    // ---- mini games

    private Resp miniGames(Req req) {
        String location = req.param("location", "");
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject g : store.all("miniGames")) {
            if (!location.isEmpty() && !Store.contains(Store.arr(g, "_locations"), location)) continue;
            JsonObject game = Store.pub(g);
            // the list shows the game's meta "end" under its title: the day the game ends
            JsonObject meta = g.has("meta") ? g.getAsJsonObject("meta").deepCopy() : new JsonObject();
            meta.addProperty("end", java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                    .format(java.time.Instant.ofEpochSecond(Store.num(g, "_end")).atZone(java.time.ZoneId.of("Asia/Ho_Chi_Minh"))));
            game.add("meta", meta);
            games.add(game);
        }
        return Docs.coded(PMinigame$ResponseListMiniGameMsg.class, Docs.OK, "", "data", games);
    }

    /** A mini game's page: its matches to vote on and the caller's standing (rank by points among players). */
    private JsonObject page(JsonObject game, JsonObject user) {
        String id = Store.str(game, "id");
        JsonArray players = Store.arr(game, "_players");
        JsonObject header = new JsonObject();
        boolean joined = user != null && Store.contains(players, Store.str(user, "userId"));
        if (joined) {
            header.addProperty("userName", Store.str(user, "fullname"));
            header.addProperty("avatar", Store.str(user, "avatar"));
            header.addProperty("phoneVerified", Store.num(user, "phoneVerified"));
            header.addProperty("score", Users.total(user));
            int rank = 1;
            for (JsonElement p : players) {
                JsonObject other = store.find("users", "userId", p.getAsString());
                if (other != null && Users.total(other) > Users.total(user)) rank++;
            }
            header.addProperty("rank", rank);
            // the whole game's standing (the app shows rankTotal and scoreTotal while no round runs)
            header.addProperty("rankTotal", rank);
            header.addProperty("scoreTotal", Users.total(user));
            header.addProperty("inviteUserUrl", "https://app.example/ref/" + Store.str(user, "_refCode"));
        }
        header.addProperty("startTime", Store.num(game, "_start"));
        header.addProperty("endTime", Store.num(game, "_end"));
        JsonArray docs = new JsonArray();
        JsonObject base = new JsonObject();
        base.addProperty("type", 2);
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.num(game, "id"));
        info.addProperty("name", Store.str(game, "title"));
        info.addProperty("cover", Store.str(game, "cover"));
        info.addProperty("desc", Store.str(game, "desc"));
        // the app opens a game's row at the address in its inputType
        info.addProperty("inputType", Store.str(game, "urlIntro"));
        base.add("gameBase", info);
        docs.add(base);
        JsonObject section = new JsonObject();
        section.addProperty("groupTitle", Store.str(game, "title"));
        section.add("data", docs);
        JsonArray sections = new JsonArray();
        sections.add(section);
        // the game's matches to vote on, a group of their own
        JsonArray matches = new JsonArray();
        for (JsonObject m : store.where("matches", m -> id.equals(Store.str(m, "gameId")) && Store.num(m, "status") == NOT_STARTED)) {
            JsonObject d = new JsonObject();
            d.addProperty("type", 1);
            JsonObject fm = new JsonObject();
            fm.addProperty("status", 0);
            fm.addProperty("matchTime", Store.str(m, "matchDate"));
            JsonArray one = new JsonArray();
            one.add(SportRoutes.match(store, m));
            fm.add("match", one);
            d.add("footballMatch", fm);
            matches.add(d);
        }
        if (matches.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("groupTitle", "Dự đoán trận đấu");
            group.add("data", matches);
            sections.add(group);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("id", Store.num(game, "id"));
        meta.addProperty("name", Store.str(game, "title"));
        meta.addProperty("cover", Store.str(game, "cover"));
        meta.addProperty("desc", Store.str(game, "desc"));
        meta.addProperty("urlIntro", Store.str(game, "urlIntro"));
        meta.addProperty("start", Store.num(game, "_start"));
        meta.addProperty("end", Store.num(game, "_end"));
        // the game's state, as the countdown tells it: 1 not started, 0 running, -1 over
        long now = System.currentTimeMillis() / 1000;
        meta.addProperty("status", now < Store.num(game, "_start") ? 1 : now > Store.num(game, "_end") ? -1 : 0);
        JsonObject out = new JsonObject();
        out.addProperty("code", Docs.OK);
        out.add("data", sections);
        // the caller's standing only for a player: others get the game's intro (meta) to join
        if (joined) out.add("header", header);
        out.add("meta", meta);
        return out;
    }

    private Resp miniGamePage(Req req) {
        JsonObject g = store.find("miniGames", "id", req.need("game_id"));
        if (g == null) return Docs.coded(PMinigame$ResponseMiniGamePage.class, Docs.FAIL, "Minigame không tồn tại");
        return Resp.proto(Proto.fromJson(PMinigame$ResponseMiniGamePage.class, page(g, Users.caller(store, req))));
    }

    private Resp joinMiniGame(Req req) {
        JsonObject g = store.find("miniGames", "id", req.need("game_id"));
        JsonObject user = Users.caller(store, req);
        if (g == null) return Docs.coded(PMinigame$ResponseMiniGamePage.class, Docs.FAIL, "Minigame không tồn tại");
        if (user == null) return Docs.coded(PMinigame$ResponseMiniGamePage.class, Docs.FAIL, "Bạn cần đăng nhập");
        Store.toggle(Store.arr(g, "_players"), Store.str(user, "userId"), true);
        JsonObject out = page(g, user);
        out.addProperty("desc", "Tham gia thành công");
        return Resp.proto(Proto.fromJson(PMinigame$ResponseMiniGamePage.class, out));
    }

    /** Daily missions of a game with the caller's progress today. */
    private JsonObject missions(String gameId, JsonObject user) {
        JsonArray list = new JsonArray();
        int total = 0;
        JsonObject done = user == null || !user.has("_missions") ? new JsonObject() : user.getAsJsonObject("_missions");
        for (JsonObject m : store.where("dailyMissions", m -> gameId.isEmpty() || gameId.equals(Store.str(m, "gameId")))) {
            JsonObject out = Store.pub(m);
            int now = Store.num(done, Store.str(m, "id"));
            out.addProperty("countNow", now);
            boolean complete = now >= Store.num(m, "count");
            out.addProperty("status", complete ? 1 : 0);
            if (complete) total += Store.num(m, "score");
            list.add(out);
        }
        JsonObject r = new JsonObject();
        r.addProperty("code", Docs.OK);
        r.add("data", list);
        r.addProperty("totalPoint", total);
        return r;
    }

    private Resp dailyMissions(Req req) {
        return Resp.proto(Proto.fromJson(PMinigame$ResponseDailyMissionsMsg.class, missions(req.param("id", req.param("game_id", "")), Users.caller(store, req))));
    }

    /** One step of the caller's open daily missions of the game; a mission that completes pays its points. */
    private Resp saveDailyMission(Req req) {
        JsonObject user = Users.caller(store, req);
        if (user == null) return Docs.coded(PMinigame$ResponseDailyMissionsMsg.class, Docs.FAIL, "Bạn cần đăng nhập");
        String gameId = req.param("game_id", req.param("id", ""));
        if (!user.has("_missions")) user.add("_missions", new JsonObject());
        JsonObject done = user.getAsJsonObject("_missions");
        for (JsonObject m : store.where("dailyMissions", m -> gameId.equals(Store.str(m, "gameId")))) {
            String id = Store.str(m, "id");
            if (Store.num(done, id) >= Store.num(m, "count")) continue;
            done.addProperty(id, Store.num(done, id) + 1);
            if (Store.num(done, id) == Store.num(m, "count")) Users.addPoints(user, "diemThuong", Store.num(m, "score"));
            break;
        }
        return Resp.proto(Proto.fromJson(PMinigame$ResponseDailyMissionsMsg.class, missions(gameId, user)));
    }

    /** The phone-verification points of a game (game_id, phone), once per user and game. */
    private Resp savePoint(Req req) {
        JsonObject user = Users.caller(store, req);
        JsonObject game = store.find("miniGames", "id", req.param("game_id", ""));
        if (user == null) return Docs.fail("Bạn cần đăng nhập");
        if (game == null) return Docs.fail("Minigame không tồn tại");
        JsonArray paid = Store.arr(user, "_pointGames");
        if (Store.contains(paid, Store.str(game, "id"))) return Docs.fail("Bạn đã nhận điểm của minigame này");
        paid.add(Store.str(game, "id"));
        if (!req.param("phone", "").isEmpty()) {
            user.addProperty("phone", req.param("phone", ""));
            user.addProperty("phoneVerified", 1);
        }
        Users.addPoints(user, "diemThuong", Store.num(game, "_bonus"));
        return Docs.ok("Bạn được cộng " + Store.num(game, "_bonus") + " điểm");
    }

    private Resp pushKinds(Req req) {
        return Docs.coded(PMinigame$RespKindOfPush.class, Docs.OK, "", "data", store.all("pushKinds"));
    }

    /** A nudge to invited friends (UserPushMsgToRef): only to users the caller invited. */
    private Resp pushFriends(Req req) {
        PMinigame$UserPushMsgToRef msg = req.proto(PMinigame$UserPushMsgToRef.class);
        String from = msg.getUserID().isEmpty() ? caller(req) : msg.getUserID();
        int sent = 0;
        for (String to : msg.getRefListUserIdList()) {
            JsonObject friend = store.find("users", "userId", to);
            if (friend == null || !from.equals(Store.str(friend, "_refFrom"))) continue;
            JsonObject n = new JsonObject();
            n.addProperty("from", from);
            n.addProperty("to", to);
            n.addProperty("kind", req.param("kind", String.valueOf(msg.getData().getKind())));
            n.addProperty("content", msg.getContent());
            store.add("friendPushes", n);
            sent++;
        }
        return sent == 0 ? Docs.fail("Không có bạn bè nào để nhắc") : Docs.ok("Đã gửi nhắc nhở tới " + sent + " bạn");
    }

    private Resp utilityMiniGames(Req req) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : store.all("miniGames")) {
            JsonObject i = new JsonObject();
            i.addProperty("id", Store.num(g, "id"));
            i.addProperty("name", Store.str(g, "title"));
            i.addProperty("iconUrl", Store.str(g, "cover"));
            i.addProperty("jump", 1); // JUMP_INTO_MINIGAME: the tile opens the game's page
            i.addProperty("jumpId", Store.str(g, "id"));
            items.add(i);
        }
        return Docs.coded(PListingResponse$RespMiniGameTienIch.class, Docs.OK, "", "title", "Minigame", "minigames", items);
    }
}
