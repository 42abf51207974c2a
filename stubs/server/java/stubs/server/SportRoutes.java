// Stand-in for the app's API server: the sport side. Fan clubs (lists, search, follow, club news and
// categories), football categories and matches, the sport wall and following feeds, videos and their
// categories, short clips, pictures, hashtags, author and club suggestions, the local push banner and
// the sticky banner. Follows are kept per user and change what the lists and feeds show.
package stubs.server;

import app.news.builders.MenuItemType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fplay.news.proto.PFanclub$ListClubMsg;
import fplay.news.proto.PFanclub$RequestPostFollow;
import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PFootball$FootballResponses;
import fplay.news.proto.PGame$GClub;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesFanclubsSuggest;
import fplay.news.proto.PListingResponse$SearchHashTagsResponse;
import fplay.news.proto.PMatchinfo$MatchInfoMsg;
import fplay.news.proto.PSportEvent$ResponseMode;
import fplay.news.proto.PSportEvent$VideoFailCallBackRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class SportRoutes {
    /** Club list groups the app looks for by id. */
    static final int SUGGESTED = 888;
    static final int FOLLOWED = 999;

    private final Store store;

    private SportRoutes(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        SportRoutes r = new SportRoutes(s.store);
        s.on("fanclub/clubsV2", r::clubs);
        s.on("fanclub/search", r::searchClubs);
        s.on("fanclub/follow", r::followClub);
        s.on("fanclub/club_info", r::clubInfo);
        s.on("fanclub/cates", r::clubCategories);
        s.on("fanclub/match_info", r::matchInfo);
        s.on("fanclub/livescoresv2", r::liveScores);
        s.on("news/v5.0/fc_news_v4", r::clubNews);
        s.on("news/v5.0/user_feed", r::clubNews);
        s.on("news/v5.0/football_cates", r::footballCategories);
        s.on("news/v5.0/football_infos", r::footballInfos);
        s.on("sport/v1.0/wall", r::wall);
        s.on("sport/v1.0/following", r::following);
        s.on("sport/v1.0/suggest", r::suggest);
        s.on("sport/v1.0/suggest_famous", r::suggestFamous);
        s.on("sport/v1.0/checkmode", r::checkMode);
        s.on("sport/v1.0/sticky", r::sticky);
        s.on("ugc/local_push", r::localPush);
        s.on("news/v5.0/video/getvideocategoriesV2", r::videoCategories);
        s.on("news/v5.0/video/getallV2", r::videos);
        s.on("news/v5.0/video_listing", r::videos);
        s.on("news/v5.0/videov2", r::videoDetail);
        s.on("sport/v1.0/morevideos", r::moreVideos);
        s.on("news/v5.0/video/log", r::videoLog);
        s.on("news/v5.0/get_video_url", r::resolveVideo);
        s.on("sport/v1.0/video_callback", r::videoFailed);
        s.on("sport/v1.0/sclip_detail", r::clipDetail);
        s.on("sport/v1.0/pic_detail", r::pictureDetail);
        s.on("sport/v1.0/hashtag_trending", r::hashtagTrending);
        s.on("sport/v1.0/hashtag_query", r::hashtagQuery);
    }

    // ---- clubs

    /** A club with its live member and news counts. */
    static JsonObject club(Store store, JsonObject c) {
        JsonObject out = Store.pub(c);
        String id = Store.str(c, "id");
        out.addProperty("numberMember", store.where("users", u -> Store.contains(Store.arr(u, "_clubs"), id)).size() + Store.num(c, "_fans"));
        int news = store.where("articles", a -> Store.contains(Store.arr(a, "_clubs"), id)).size()
                + store.where("ugc", u -> id.equals(Store.str(u, "_club"))).size();
        out.addProperty("numberNews", news);
        out.addProperty("totalNews", news);
        return out;
    }

    private List<JsonObject> clubList(List<JsonObject> clubs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clubs) out.add(club(store, c));
        return out;
    }

    private static JsonObject group(int id, String title, List<JsonObject> clubs) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("title", title);
        JsonArray a = new JsonArray();
        clubs.forEach(a::add);
        g.add("clubs", a);
        g.addProperty("clubNumber", clubs.size());
        return g;
    }

    /** Groups: the caller's clubs (999), suggestions (888: the clubs not followed), then each league. */
    private Resp clubs(Req req) {
        JsonObject user = Users.caller(store, req);
        JsonArray mine = user == null ? new JsonArray() : Store.arr(user, "_clubs");
        List<JsonObject> groups = new ArrayList<>();
        groups.add(group(FOLLOWED, "Câu lạc bộ của bạn", clubList(store.where("clubs", c -> Store.contains(mine, Store.str(c, "id"))))));
        groups.add(group(SUGGESTED, "Gợi ý cho bạn", clubList(store.where("clubs", c -> !Store.contains(mine, Store.str(c, "id"))))));
        List<String> leagues = new ArrayList<>();
        for (JsonObject c : store.all("clubs")) if (!leagues.contains(Store.str(c, "_league"))) leagues.add(Store.str(c, "_league"));
        for (int i = 0; i < leagues.size(); i++) {
            String league = leagues.get(i);
            groups.add(group(i + 1, league, clubList(store.where("clubs", c -> league.equals(Store.str(c, "_league"))))));
        }
        JsonObject favourite = mine.size() == 0 ? null : store.find("clubs", "id", mine.get(0).getAsString());
        return Resp.proto(Proto.msg(PFanclub$ResponseListClub.class, "listClubs", groups, "options", store.all("clubOptions"),
                "favourite", favourite == null ? null : club(store, favourite)));
    }

    /** Clubs whose name or short name holds q, 30 a page from offset. */
    private Resp searchClubs(Req req) {
        String q = req.param("q", "").toLowerCase(Locale.ROOT).trim();
        List<JsonObject> hits = store.where("clubs", c -> (Store.str(c, "name") + " " + Store.str(c, "shortname")).toLowerCase(Locale.ROOT).contains(q));
        List<JsonObject> page = clubList(Store.slice(hits, req.intParam("offset", 0), 30));
        return Resp.proto(Proto.msg(PFanclub$ListClubMsg.class, "title", q, "clubs", page, "clubNumber", hits.size()));
    }

    /** Follow or unfollow a club (RequestPostFollow: type, clubId). */
    private Resp followClub(Req req) {
        PFanclub$RequestPostFollow f = req.proto(PFanclub$RequestPostFollow.class);
        JsonObject user = store.find("users", "userId", f.getUserId().isEmpty() ? req.userId() : f.getUserId());
        if (user == null) return Docs.fail("Bạn cần đăng nhập");
        JsonObject club = store.find("clubs", "id", String.valueOf(f.getClubId()));
        if (club == null) return Docs.fail("Câu lạc bộ không tồn tại");
        boolean follow = !Proto.enumName(f, "type").contains("UNFOLLOW");
        Store.toggle(Store.arr(user, "_clubs"), String.valueOf(f.getClubId()), follow);
        return Docs.ok(follow ? "Đã theo dõi " + Store.str(club, "name") : "Đã bỏ theo dõi " + Store.str(club, "name"));
    }

    private Resp clubInfo(Req req) {
        JsonObject c = store.find("clubs", "id", req.need("club_id"));
        if (c == null) return Resp.status(404, "no club");
        return Resp.proto(Proto.fromJson(PGame$GClub.class, club(store, c)));
    }

    /** A club's page tabs (clubCates): its news, and pages on the web about the club ({club} in their address). */
    private Resp clubCategories(Req req) {
        String id = req.need("club_id");
        if (store.find("clubs", "id", id) == null) return Docs.coded(PFootball$FootballResponses.class, Docs.FAIL, "Câu lạc bộ không tồn tại");
        List<JsonObject> cates = new ArrayList<>();
        for (JsonObject f : store.all("clubCates")) {
            JsonObject out = Store.pub(f);
            out.addProperty("urlWebview", Store.str(f, "urlWebview").replace("{club}", id));
            cates.add(out);
        }
        return Docs.coded(PFootball$FootballResponses.class, Docs.OK, "", "data", cates);
    }

    private Resp footballCategories(Req req) {
        return Docs.coded(PFootball$FootballResponses.class, Docs.OK, "", "data", store.all("footballCates"));
    }

    /** News of one football sub-category (sub_id), after lid. */
    private Resp footballInfos(Req req) {
        String sub = req.param("sub_id", req.param("parent_id", ""));
        // a video tab (view_type 1) lists the sub-category's videos, a news tab its articles
        String kind = req.param("view_type", "0").equals("1") ? "videos" : "articles";
        List<JsonObject> items = store.where(kind, a -> sub.equals(Store.str(a, "_footballSub")));
        return Docs.listing(Docs.feedPage(store, items, req), "");
    }

    /** News and posts of a club (club_id), after lid. */
    private Resp clubNews(Req req) {
        String id = req.need("club_id");
        JsonObject club = store.find("clubs", "id", id);
        if (club == null) return Docs.listingFail("Câu lạc bộ không tồn tại");
        List<JsonObject> items = new ArrayList<>(store.where("articles", a -> Store.contains(Store.arr(a, "_clubs"), id)));
        items.addAll(store.where("ugc", u -> id.equals(Store.str(u, "_club"))));
        items = Docs.newestFirst(items, "posttime");
        return Docs.listing(Docs.feedPage(store, items, req), Store.str(club, "name"));
    }

    // ---- matches

    static JsonObject match(Store store, JsonObject m) {
        JsonObject out = Store.pub(m);
        // pushes are offered for a match until it is over
        out.addProperty("matchNotiEnabled", Store.num(m, "status") != GameRoutes.OVER ? 1 : 0);
        JsonObject home = store.find("clubs", "id", Store.str(m, "_home"));
        JsonObject away = store.find("clubs", "id", Store.str(m, "_away"));
        if (home != null) out.add("homeClub", club(store, home));
        if (away != null) out.add("awayClub", club(store, away));
        return out;
    }

    /** MatchInfoMsg of a match: clubs, score, round and tournament, and the votes so far. */
    static JsonObject matchInfo(Store store, JsonObject m) {
        JsonObject g = match(store, m);
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.num(m, "id"));
        out.addProperty("status", Store.num(m, "status"));
        out.addProperty("info", Store.str(m, "matchGroupIcon"));
        out.addProperty("homeScored", Store.num(m, "homeClubGoal"));
        out.addProperty("awayScored", Store.num(m, "awayClubGoal"));
        out.addProperty("begin", Store.num(m, "startTime"));
        out.addProperty("startDate", Store.str(m, "matchDate"));
        out.addProperty("bettingId", Store.num(m, "gameId"));
        out.addProperty("circle", Store.num(m, "_circle"));
        if (m.has("_tournament")) out.add("tournament", m.get("_tournament"));
        if (m.has("_popupUrl")) out.addProperty("popupUrl", Store.str(m, "_popupUrl"));
        if (g.has("homeClub")) out.add("homeClub", g.get("homeClub"));
        if (g.has("awayClub")) out.add("awayClub", g.get("awayClub"));
        JsonArray opts = GameRoutes.optionStats(store, m);
        int total = 0;
        for (JsonElement o : opts) total += Store.num(o.getAsJsonObject(), "totalOpt");
        out.add("predicOpts", opts);
        out.addProperty("totalBetted", total);
        return out;
    }

    private Resp matchInfo(Req req) {
        JsonObject m = store.find("matches", "id", req.need("match_id"));
        if (m == null) return Resp.status(404, "no match");
        return Resp.proto(Proto.fromJson(PMatchinfo$MatchInfoMsg.class, matchInfo(store, m)));
    }

    /** Live scores: the matches under way or today, as one match-info document. */
    private Resp liveScores(Req req) {
        return Docs.general(matchesDoc(store));
    }

    static PListingResponse$Document matchesDoc(Store store) {
        JsonArray infos = new JsonArray();
        for (JsonObject m : store.all("matches")) infos.add(matchInfo(store, m));
        JsonObject list = new JsonObject();
        list.add("matchinfo", infos);
        list.addProperty("total", infos.size());
        return Docs.doc(Docs.MATCHINFO, "matchInfo", list);
    }

    // ---- feeds

    /** The sport wall: sport articles, videos and user posts, newest first, after lid. */
    private Resp wall(Req req) {
        List<JsonObject> items = new ArrayList<>(store.where("articles", a -> Store.str(a, "_sport").equals("1")));
        items.addAll(store.all("ugc"));
        items.addAll(store.where("videos", v -> Store.str(v, "_sport").equals("1")));
        List<PListingResponse$Document> docs = Docs.feedPage(store, Docs.newestFirst(items, "posttime"), req);
        for (JsonObject card : store.all("wallCards")) { // seed wallCards: a row after the item named by _after
            for (int i = 0; i < docs.size(); i++) {
                PListingResponse$Document d = docs.get(i);
                if ((d.getArt().getLid() + d.getVideo().getLid() + d.getUgc().getUgcid()).equals(Store.str(card, "_after"))) {
                    docs.add(i + 1, wallCard(card, Users.caller(store, req)));
                    break;
                }
            }
        }
        return Docs.listing(docs, "");
    }

    /** A row of the wall: the match carousel, short clips, groups to join, clubs to follow, or pictures. */
    private PListingResponse$Document wallCard(JsonObject card, JsonObject user) {
        if (card.has("_matches")) return matchesDoc(store);
        if (card.has("_clips")) return Docs.doc(Docs.LIST_SHORT_CLIP, "listShortclip", clips());
        if (card.has("_groups")) return Docs.doc(Docs.LIST_GROUP, "listGroup", CommunityRoutes.suggested(store, user));
        JsonObject list = new JsonObject();
        JsonArray items = new JsonArray();
        if (card.has("_clubs")) return clubsDoc(store, user);
        for (JsonObject p : store.all("pictures")) items.add(picture(p));
        list.addProperty("title", "Ảnh");
        list.add("pictures", items);
        list.addProperty("total", items.size());
        return Docs.doc(Docs.LIST_PICTURE, "listPicture", list);
    }

    /** A row of clubs to follow: those the user does not follow yet (the wall's and a category feed's). */
    static PListingResponse$Document clubsDoc(Store store, JsonObject user) {
        JsonObject list = new JsonObject();
        JsonArray items = new JsonArray();
        JsonArray mine = user == null ? new JsonArray() : Store.arr(user, "_clubs");
        for (JsonObject c : store.where("clubs", c -> !Store.contains(mine, Store.str(c, "id")))) items.add(club(store, c));
        list.addProperty("title", "Câu lạc bộ gợi ý");
        list.add("clubs", items);
        list.addProperty("clubNumber", items.size());
        return Docs.doc(Docs.LIST_CLUBS, "listClubs", list);
    }

    /**
     * What the caller follows: posts of followed authors and news of followed clubs. A caller who follows nobody (or
     * a guest) gets on the first page (realsize 0: none received yet) the row that leads to suggestions (type 0).
     */
    private Resp following(Req req) {
        JsonObject user = Users.caller(store, req);
        JsonArray authors = user == null ? new JsonArray() : Store.arr(user, "_followAuthors");
        JsonArray clubs = user == null ? new JsonArray() : Store.arr(user, "_clubs");
        if (authors.size() + clubs.size() == 0) {
            List<PListingResponse$Document> docs = new ArrayList<>();
            if (req.intParam("realsize", 0) == 0) docs.add(Docs.doc(Docs.NOTHING, null, null));
            return Docs.listing(docs, "");
        }
        List<JsonObject> items = new ArrayList<>(store.where("ugc", u -> Store.contains(authors, Store.str(u, "_author"))
                || Store.contains(clubs, Store.str(u, "_club"))));
        for (JsonObject a : store.all("articles")) {
            for (JsonElement c : Store.arr(a, "_clubs")) if (Store.contains(clubs, c.getAsString()) && !items.contains(a)) items.add(a);
        }
        return Docs.listing(Docs.feedPage(store, Docs.newestFirst(items, "posttime"), req), "");
    }

    /** type 1: fan clubs to follow (and those followed); 2: authors to follow (and those followed). */
    private Resp suggest(Req req) {
        JsonObject user = Users.caller(store, req);
        if (req.intParam("type", 2) == 1) {
            JsonArray mine = user == null ? new JsonArray() : Store.arr(user, "_clubs");
            return Docs.coded(PListingResponse$ResponsesFanclubsSuggest.class, Docs.OK, "",
                    "clubs", clubList(store.where("clubs", c -> !Store.contains(mine, Store.str(c, "id")))),
                    "followed", clubList(store.where("clubs", c -> Store.contains(mine, Store.str(c, "id")))));
        }
        JsonArray mine = user == null ? new JsonArray() : Store.arr(user, "_followAuthors");
        String self = user == null ? "" : Store.str(user, "userId");
        List<JsonObject> others = new ArrayList<>();
        List<JsonObject> followed = new ArrayList<>();
        for (JsonObject a : store.all("authors")) {
            if (self.equals(Store.str(a, "_userId"))) continue;
            (Store.contains(mine, Store.str(a, "authorId")) ? followed : others).add(Users.author(store, a));
        }
        return Docs.coded(PListingResponse$ResponsesAuthorsSuggest.class, Docs.OK, "", "authors", others, "followed", followed);
    }

    /** Posts of well-known authors (those with the most followers first), after lid. */
    private Resp suggestFamous(Req req) {
        List<JsonObject> authors = store.where("authors", a -> Store.str(a, "authorType").equals("1"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : authors) items.addAll(store.where("ugc", u -> Store.str(a, "authorId").equals(Store.str(u, "_author"))));
        items = Docs.newestFirst(items, "posttime");
        String lid = req.param("lid", "0");
        if (lid.equals("0") && req.intParam("offset", 0) > 0) items = Store.slice(items, req.intParam("offset", 0), items.size());
        return Docs.listing(Docs.feedPage(store, items, req), "Tác giả nổi bật");
    }

    /** Sport mode for callers who follow a club, news mode for the others. */
    private Resp checkMode(Req req) {
        JsonObject user = Users.caller(store, req);
        boolean sport = user != null && Store.arr(user, "_clubs").size() > 0;
        return Docs.coded(PSportEvent$ResponseMode.class, Docs.OK, "", "mode", sport ? 1 : 0, "navigation", sport ? "sport" : "news");
    }

    /** The sticky banner (StickyMsg) of the store that is on (status 1), with its kind (_type, a MenuItemType); none when none is on. */
    private Resp sticky(Req req) {
        for (JsonObject s : store.where("stickies", s -> Store.num(s, "status") == 1)) {
            JsonObject out = Store.pub(s);
            out.addProperty("type", MenuItemType.valueOf(Store.str(s, "_type")).getNumber());
            return Docs.general(Docs.doc(Docs.STICKY, "sticky", out));
        }
        return Docs.ok("");
    }

    private JsonObject clips() {
        JsonObject list = new JsonObject();
        list.addProperty("id", "sticky");
        list.addProperty("title", "Video ngắn");
        JsonArray clips = new JsonArray();
        for (JsonObject c : Docs.newestFirst(store.all("shortclips"), "posttime")) clips.add(clip(c));
        list.add("shortclips", clips);
        list.addProperty("total", clips.size());
        return list;
    }

    /** The banner of the newest local push the caller has not been shown yet (then it is marked seen). */
    private Resp localPush(Req req) {
        String who = req.userId().isEmpty() ? req.header("google_ad_id", "") : req.userId();
        for (JsonObject n : store.all("localPush")) {
            JsonArray seen = Store.arr(n, "_seenBy");
            if (!who.isEmpty() && Store.contains(seen, who)) continue;
            if (!who.isEmpty()) seen.add(who);
            return Docs.general(Docs.doc(Docs.NOTICE, "notice", Store.pub(n)));
        }
        return Docs.ok("");
    }

    // ---- videos

    private Resp videoCategories(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("code", Docs.OK);
        out.addProperty("description", "");
        JsonArray cats = new JsonArray();
        for (JsonObject c : store.all("videoCategories")) cats.add(Store.pub(c));
        out.add("categories", cats);
        return Resp.json(out);
    }

    /** Videos of a category (type, or subcid for a video sub-category tab; "0" or none: all), of a club (team_id), after lid. */
    private Resp videos(Req req) {
        String type = req.param("type", req.param("cid", req.param("subcid", "0")));
        String team = req.param("team_id", "");
        List<JsonObject> items = store.where("videos", v -> (type.isEmpty() || type.equals("0") || type.equals(Store.str(v, "cid")))
                && (team.isEmpty() || Store.contains(Store.arr(v, "_clubs"), team)));
        return Docs.listing(Docs.feedPage(store, items, req), "");
    }

    private Resp videoDetail(Req req) {
        JsonObject v = store.find("videos", "lid", req.need("lid"));
        if (v == null) return Docs.listingFail("Video không tồn tại");
        v.addProperty("fcView", Store.num(v, "fcView") + 1);
        List<PListingResponse$Document> docs = new ArrayList<>();
        docs.add(Docs.videoDoc(store, v));
        return Docs.listing(docs, Store.str(v, "title"));
    }

    /**
     * What plays next after lid: after a short clip, the short clips after it; else the videos of
     * a club (team_id) or of lid's category, after lid when lid is one of them, from the first one
     * otherwise (lid is the article or video the player was opened on).
     */
    private Resp moreVideos(Req req) {
        String lid = req.param("lid", "0");
        String team = req.param("team_id", "");
        if (store.find("shortclips", "id", lid) != null) {
            List<PListingResponse$Document> docs = new ArrayList<>();
            for (JsonObject c : Store.after(Docs.newestFirst(store.all("shortclips"), "posttime"), "id", lid, Docs.count(req, Docs.PAGE_MAX))) {
                docs.add(Docs.doc(Docs.SHORT_CLIP, "shortclip", clip(c)));
            }
            return Docs.listing(docs, "");
        }
        JsonObject from = store.find("videos", "lid", lid);
        List<JsonObject> items = store.where("videos", v -> team.isEmpty() ? (from == null || Store.str(from, "cid").equals(Store.str(v, "cid")))
                : Store.contains(Store.arr(v, "_clubs"), team));
        String cursor = items.contains(from) ? lid : "0";
        List<PListingResponse$Document> docs = new ArrayList<>();
        for (JsonObject v : Docs.afterCursor(items, cursor, Docs.count(req, Docs.PAGE_MAX))) docs.add(Docs.videoDoc(store, v));
        return Docs.listing(docs, "");
    }

    /**
     * The playable address of a video embedded in an article (its page given as videoUrl, from the
     * article's get_video_url script), as a JSON string.
     */
    private Resp resolveVideo(Req req) {
        String page = req.need("videoUrl");
        JsonObject v = store.find("videos", "url", page);
        if (v == null || Store.arr(v, "listVideos").size() == 0) return Resp.status(404, "no video at " + page);
        return Resp.json(Store.arr(v, "listVideos").get(0));
    }

    /** One view of a video, of an article's video or of a short clip (lid). */
    private Resp videoLog(Req req) {
        String lid = req.param("lid", "");
        JsonObject v = store.find("videos", "lid", lid);
        String counter = "fcView";
        if (v == null && (v = store.find("articles", "lid", lid)) != null) counter = "countView";
        if (v == null && (v = store.find("shortclips", "id", lid)) != null) counter = "view";
        if (v == null) return Resp.status(404, "no video");
        v.addProperty(counter, Store.num(v, counter) + 1);
        return Resp.json(new JsonObject());
    }

    /** A video that failed to play is noted (VideoFailCallBackRequest). */
    private Resp videoFailed(Req req) {
        PSportEvent$VideoFailCallBackRequest f = req.proto(PSportEvent$VideoFailCallBackRequest.class);
        store.add("videoFailures", Proto.toJson(f));
        return Resp.json(new JsonObject());
    }

    // ---- short clips, pictures, hashtags

    private JsonObject clip(JsonObject c) {
        JsonObject out = Store.pub(c);
        JsonObject author = store.find("authors", "authorId", Store.str(c, "_author"));
        if (author != null) out.add("author", Users.author(store, author));
        String id = Store.str(c, "id");
        out.addProperty("sizeCmt", store.where("comments", x -> id.equals(Store.str(x, "articleid"))).size());
        return out;
    }

    private Resp clipDetail(Req req) {
        JsonObject c = store.find("shortclips", "id", Docs.linkId(req.need("id")));
        if (c == null) return Docs.fail("Video không tồn tại");
        c.addProperty("view", Store.num(c, "view") + 1);
        return Docs.general(Docs.doc(Docs.SHORT_CLIP, "shortclip", clip(c)));
    }

    private Resp pictureDetail(Req req) {
        JsonObject p = store.find("pictures", "id", Docs.linkId(req.need("id")));
        if (p == null) return Docs.fail("Ảnh không tồn tại");
        p.addProperty("totalView", Store.num(p, "totalView") + 1);
        return Docs.general(Docs.doc(Docs.PICTURE, "picture", picture(p)));
    }

    private JsonObject picture(JsonObject p) {
        JsonObject out = Store.pub(p);
        JsonObject author = store.find("authors", "authorId", Store.str(p, "_author"));
        if (author != null) out.add("author", Users.author(store, author));
        return out;
    }

    /** Hashtags by use in user posts, most used first. */
    private List<JsonObject> hashtags() {
        java.util.Map<String, Integer> uses = new java.util.LinkedHashMap<>();
        for (JsonElement h : store.list("hashtags")) uses.put(h.getAsString(), 0);
        for (JsonObject u : store.all("ugc")) for (JsonElement h : Store.arr(u, "hashtags")) uses.merge(h.getAsString(), 1, Integer::sum);
        List<String> tags = new ArrayList<>(uses.keySet());
        tags.sort((a, b) -> uses.get(b) - uses.get(a));
        List<JsonObject> out = new ArrayList<>();
        for (String t : tags) {
            JsonObject k = new JsonObject();
            k.addProperty("keyword", t);
            out.add(k);
        }
        return out;
    }

    private Resp hashtagTrending(Req req) {
        List<JsonObject> all = hashtags();
        return Docs.coded(PListingResponse$SearchHashTagsResponse.class, Docs.OK, "", "trending", all.subList(0, Math.min(10, all.size())));
    }

    /** Hashtags starting with q (with or without '#'); exists = 1 when q itself is one. */
    private Resp hashtagQuery(Req req) {
        String q = req.param("q", "").trim().toLowerCase(Locale.ROOT);
        String tag = q.startsWith("#") ? q : "#" + q;
        List<JsonObject> hits = new ArrayList<>();
        boolean exists = false;
        for (JsonObject k : hashtags()) {
            String t = Store.str(k, "keyword").toLowerCase(Locale.ROOT);
            if (t.startsWith(tag)) hits.add(k);
            if (t.equals(tag)) exists = true;
        }
        return Docs.coded(PListingResponse$SearchHashTagsResponse.class, Docs.OK, "", "data", hits, "exists", exists ? 1 : 0);
    }
}
