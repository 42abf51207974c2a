// Stand-in for the app's API server: news endpoints. Category feeds and recommendations, article
// detail with related and most-read articles, news sources (websites), search, topics and events,
// follows of topics, and the fire-and-forget calls (tracking, reports, poll votes, push token
// registration). Every list is cut from the store's articles and pages after the app's lid cursor.
package stubs.server;

import app.news.builders.JumpType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PListingResponse$RecommendResponses;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$SearchSuggestResponses;
import fplay.news.proto.PTopic$FollowMsg;
import fplay.news.proto.PTopic$UserListTopicsMsg;
import fplay.news.proto.PTracking$ListTrackingMsg;
import fplay.news.proto.PTracking$TrackingMsg;
import fplay.news.proto.PVote$PostPollOption;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class NewsRoutes {
    /** The home website and the "all categories" category of the app. */
    static final String HOME = "999";

    private final Store store;

    private NewsRoutes(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        NewsRoutes r = new NewsRoutes(s.store);
        s.on("news/v5.0/articles", r::articles);
        s.on("news/v5.0/rec", r::recommend);
        s.on("news/v5.0/rec_new_install", r::recommend);
        s.on("news/v5.0/articlev2", r::detail);
        s.on("news/v5.0/push_article_detail", r::detail);
        s.on("news/v5.0/article_live", r::live);
        s.on("news/v5.0/relativev2", r::relative);
        s.on("news/v5.0/push_article_relative", r::relative);
        s.on("news/v5.0/ugc_relativev2", r::ugcRelative);
        s.on("news/v5.0/websiteV2", r::websites);
        s.on("news/v5.0/search/suggestV2", r::searchSuggest);
        s.on("news/v5.0/search/query", r::search);
        s.on("news/v5.0/search/event", r::searchEvent);
        s.on("news/v5.0/user_topics", r::userTopics);
        s.on("news/v5.0/follow", r::followTopic);
        s.on("news/v5.0/topic", req -> r.group("topics", req));
        s.on("news/v5.0/detailEvent2", req -> r.group("events", req));
        s.on("sport/v1.0/sport_event_detail", req -> r.group("sportEvents", req));
        s.on("news/v5.0/tracking", r::tracking);
        s.on("sport/v1.0/tracking", r::tracking);
        s.on("news/v5.0/report-violations", r::report);
        s.on("news/v5.0/update_poll", r::poll);
        s.on("news/v5.0/postctent", r::postContent);
        s.on("service/register/notify", r::registerToken);
        s.on("fkservice/registerfplay/notify", r::registerToken);
        s.on("fkservice/registerfplay/remove", r::registerToken);
        s.on("fkservice/pushfplay/event", r::pushEvent);
        s.on("docbao/configAdsAndroidV3", r::adsConfig);
        s.on("news/v5.0/uprop", r::userProperties);
        s.on("news/v5.0/whatnews", r::whatsNew);
    }

    // ---- feeds

    /**
     * Articles of a category (cid; 999 = every category, or the chosen ones in listSuper; subcid = a sub-category), of
     * one news source when sid names one (999: the home website, every source).
     */
    private Resp articles(Req req) {
        String cid = req.param("cid", req.param("type", HOME));
        String sub = req.param("subcid", "");
        String sid = req.param("sid", HOME);
        Set<String> chosen = new HashSet<>();
        for (String id : req.param("listSuper", "").split(",")) if (!id.trim().isEmpty()) chosen.add(id.trim());
        List<JsonObject> items = store.where("articles", a -> {
            if (!sid.equals(HOME) && !sid.equals(Store.str(a, "sid"))) return false;
            if (!sub.isEmpty()) return sub.equals(Store.str(a, "_subcid"));
            if (cid.isEmpty() || cid.equals(HOME)) return chosen.isEmpty() || chosen.contains(Store.str(a, "cid"));
            return cid.equals(Store.str(a, "cid")) || cid.equals(Store.str(a, "supercid"));
        });
        List<PListingResponse$Document> docs = Docs.feedPage(store, items, req);
        if (sub.isEmpty() && (cid.isEmpty() || cid.equals(HOME))) addCards(docs);
        else addAds(docs, cid);
        addClubs(docs, cid, Users.caller(store, req));
        return Docs.listing(docs, categoryName(cid));
    }

    /**
     * The home feed's cards (seed homeCards), each after the article named by _after: an event, a
     * topic or a sport event with its first three articles, or the match carousel.
     */
    private void addCards(List<PListingResponse$Document> docs) {
        for (JsonObject card : store.all("homeCards")) {
            for (int i = 0; i < docs.size(); i++) {
                if (docs.get(i).getArt().getLid().equals(Store.str(card, "_after"))) {
                    docs.add(i + 1, card(card));
                    break;
                }
            }
        }
    }

    /** A category feed's ad slots (seed feedAds: the ad unit and its targeting), each after the article named by _after. */
    private void addAds(List<PListingResponse$Document> docs, String cid) {
        for (JsonObject ad : store.where("feedAds", a -> cid.equals(Store.str(a, "_cid")))) {
            for (int i = 0; i < docs.size(); i++) {
                if (docs.get(i).getArt().getLid().equals(Store.str(ad, "_after"))) {
                    docs.add(i + 1, Docs.doc(Docs.GOOGLE_ADS, "gAds", Store.pub(ad)));
                    break;
                }
            }
        }
    }

    /** A category feed's rows of clubs to follow (seed feedClubs), each after the article named by _after. */
    private void addClubs(List<PListingResponse$Document> docs, String cid, JsonObject user) {
        for (JsonObject row : store.where("feedClubs", r -> cid.equals(Store.str(r, "_cid")))) {
            for (int i = 0; i < docs.size(); i++) {
                if (docs.get(i).getArt().getLid().equals(Store.str(row, "_after"))) {
                    docs.add(i + 1, SportRoutes.clubsDoc(store, user));
                    break;
                }
            }
        }
    }

    private PListingResponse$Document card(JsonObject card) {
        if (card.has("_matches")) return SportRoutes.matchesDoc(store);
        boolean sport = card.has("_sportEvent");
        JsonObject g = card.has("_topic") ? store.find("topics", "id", Store.str(card, "_topic"))
                : store.find(sport ? "sportEvents" : "events", "eventid", Store.str(card, sport ? "_sportEvent" : "_event"));
        JsonObject out = card.has("_topic") ? topic(g) : Store.pub(g);
        JsonArray first = new JsonArray();
        for (JsonElement lid : Store.arr(g, "_lids")) {
            JsonObject a = store.find("articles", "lid", lid.getAsString());
            if (a == null || first.size() == 3) continue;
            // a sport event lists SportEventDocuments (the article under its content type), the others ArticleMsgs
            first.add(Proto.toJson(sport ? Docs.articleDoc(store, a) : Docs.article(store, a)));
        }
        out.add("linfos", first);
        if (sport) out.addProperty("total", first.size());
        return card.has("_topic") ? Docs.doc(Docs.TOPIC, "topic", out) : Docs.doc(sport ? Docs.SPORT_EVENT : Docs.EVENT, sport ? "sportEvent" : "event", out);
    }

    private String categoryName(String cid) {
        for (JsonObject w : store.all("websites")) {
            for (JsonElement c : Store.arr(w, "categorys")) {
                if (Store.str(c.getAsJsonObject(), "id").equals(cid)) return Store.str(c.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** Top: the newest articles; recs: the most read ones the top did not take; bottom: the oldest. */
    private Resp recommend(Req req) {
        List<JsonObject> all = store.all("articles");
        List<PListingResponse$Document> top = new ArrayList<>();
        List<PListingResponse$Document> recs = new ArrayList<>();
        List<PListingResponse$Document> bottom = new ArrayList<>();
        Set<String> used = new HashSet<>();
        for (JsonObject a : all.subList(0, Math.min(3, all.size()))) {
            top.add(Docs.articleDoc(store, a));
            used.add(Store.str(a, "lid"));
        }
        List<JsonObject> byViews = new ArrayList<>(all);
        byViews.sort(Comparator.comparingInt((JsonObject a) -> Store.num(a, "countView")).reversed());
        for (JsonObject a : byViews) {
            if (recs.size() == 5) break;
            if (used.add(Store.str(a, "lid"))) recs.add(Docs.articleDoc(store, a));
        }
        for (int i = all.size() - 1; i >= 0 && bottom.size() < 2; i--) {
            if (used.add(Store.str(all.get(i), "lid"))) bottom.add(Docs.articleDoc(store, all.get(i)));
        }
        return Resp.proto(Proto.msg(PListingResponse$RecommendResponses.class, "code", Docs.OK,
                "top", top, "recs", recs, "bottom", bottom, "numberRecArticle", recs.size()));
    }

    private Resp detail(Req req) {
        String lid = Docs.linkId(req.need("lid"));
        JsonObject a = store.find("articles", "lid", lid);
        if (a == null) a = store.find("videos", "lid", lid);
        if (a == null) {
            return Docs.coded(PListingResponse$ArticleDetailResponses.class, Docs.FAIL, "Bài viết không tồn tại");
        }
        a.addProperty("countView", Store.num(a, "countView") + 1);
        JsonObject reader = Users.caller(store, req);
        if (reader != null) { // reading history, newest last, at most 50
            JsonArray read = Store.arr(reader, "_read");
            Store.toggle(read, lid, false);
            read.add(lid);
            while (read.size() > 50) read.remove(0);
        }
        PArticle$ArticleMsg article = Docs.article(store, a);
        return Docs.coded(PListingResponse$ArticleDetailResponses.class, Docs.OK, "", "linfo", article);
    }

    /**
     * The live entries of a live article (lid), as JSON {data: entries, score_info: goals}: newest
     * first while the match is on (order 0), oldest first after it (order 1).
     */
    private Resp live(Req req) {
        String lid = req.need("lid");
        if (store.find("articles", "lid", lid) == null) return Resp.status(404, "no article " + lid);
        List<JsonObject> entries = store.where("liveEntries", e -> lid.equals(Store.str(e, "_lid")));
        Comparator<JsonObject> byOrder = Comparator.comparingInt(e -> Store.num(e, "order"));
        entries.sort(req.param("order", "0").equals("1") ? byOrder : byOrder.reversed());
        JsonObject out = new JsonObject();
        out.add("data", toArray(pubs(entries)));
        out.add("score_info", toArray(pubs(store.where("liveScores", e -> lid.equals(Store.str(e, "_lid"))))));
        return Resp.json(out);
    }

    private static List<JsonObject> pubs(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) out.add(Store.pub(o));
        return out;
    }

    /** Related: other articles of the same category, newest first; topread: the most read elsewhere; more: the category's poll, else its next article. */
    private Resp relative(Req req) {
        String lid = req.need("lid");
        JsonObject a = store.find("articles", "lid", lid);
        if (a == null) a = store.find("videos", "lid", lid);
        if (a == null) return Docs.coded(PListingResponse$RelativeResponses.class, Docs.FAIL, "Bài viết không tồn tại");
        String cid = Store.str(a, "cid");
        // a video's related rows are articles too: the detail list shows and opens article rows only
        List<JsonObject> same = store.where("articles", o -> cid.equals(Store.str(o, "cid")) && !lid.equals(Store.str(o, "lid")));
        List<PListingResponse$Document> related = new ArrayList<>();
        for (JsonObject o : same.subList(0, Math.min(6, same.size()))) related.add(Docs.any(store, o));
        List<JsonObject> others = store.where("articles", o -> !cid.equals(Store.str(o, "cid")));
        others.sort(Comparator.comparingInt((JsonObject o) -> Store.num(o, "countView")).reversed());
        List<PListingResponse$Document> topread = new ArrayList<>();
        for (JsonObject o : others.subList(0, Math.min(4, others.size()))) topread.add(Docs.articleDoc(store, o));
        JsonObject poll = store.find("polls", "_cid", cid);
        PListingResponse$Document more = poll != null ? Docs.doc(Docs.POLL, "poll", poll(poll)) : same.size() > 6 ? Docs.any(store, same.get(6)) : null;
        return Docs.coded(PListingResponse$RelativeResponses.class, Docs.OK, "", "linfos", related, "topread", topread, "more", more);
    }

    /**
     * A poll with the number of its jump type (the app's JumpType, named in the store), its total of votes and each
     * option's share of them in percent (optCount, which the app shows followed by "%"), from the votes kept (_votes).
     */
    private static JsonObject poll(JsonObject p) {
        JsonObject out = Store.pub(p);
        if (p.has("_jumpType")) out.addProperty("jumpType", JumpType.valueOf(Store.str(p, "_jumpType")).getNumber());
        int total = 0;
        for (JsonElement o : Store.arr(p, "options")) total += Store.num(o.getAsJsonObject(), "_votes");
        JsonArray options = new JsonArray();
        for (JsonElement o : Store.arr(p, "options")) {
            JsonObject opt = Store.pub(o.getAsJsonObject());
            opt.addProperty("optCount", total == 0 ? 0 : Math.round(100f * Store.num(o.getAsJsonObject(), "_votes") / total));
            options.add(opt);
        }
        out.add("options", options);
        out.addProperty("total", total);
        return out;
    }

    /** Posts related to a user post: the same author's other posts, then the same club's. */
    private Resp ugcRelative(Req req) {
        String id = req.param("ugcid", req.param("lid", req.param("id", "")));
        JsonObject u = store.find("ugc", "ugcid", id);
        if (u == null) return Docs.coded(PListingResponse$RelativeResponses.class, Docs.FAIL, "Bài viết không tồn tại");
        String author = Store.str(u, "_author");
        List<PListingResponse$Document> related = new ArrayList<>();
        for (JsonObject o : store.where("ugc", o -> !id.equals(Store.str(o, "ugcid")) && author.equals(Store.str(o, "_author")))) {
            related.add(Docs.ugcDoc(store, o));
        }
        List<PListingResponse$Document> topread = new ArrayList<>();
        for (JsonObject o : store.all("articles").subList(0, Math.min(3, store.list("articles").size()))) topread.add(Docs.articleDoc(store, o));
        return Docs.coded(PListingResponse$RelativeResponses.class, Docs.OK, "", "linfos", related, "topread", topread);
    }

    // ---- websites (JSON, mobi.solretra.model.model.WebsiteResponse)

    private Resp websites(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("code", Docs.OK);
        JsonArray sites = new JsonArray();
        for (JsonObject w : store.all("websites")) sites.add(Store.pub(w));
        out.add("websites", sites);
        return Resp.json(out);
    }

    // ---- search

    /** Hot keyword (the most read article's first keyword) and the events with their newest articles. */
    private Resp searchSuggest(Req req) {
        List<JsonObject> byViews = store.all("articles");
        byViews.sort(Comparator.comparingInt((JsonObject o) -> Store.num(o, "countView")).reversed());
        String keyword = byViews.isEmpty() ? "" : Store.str(byViews.get(0), "keywords").split(",")[0].trim();
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : store.all("events")) {
            JsonObject ev = new JsonObject();
            ev.addProperty("id", Store.str(e, "eventid"));
            ev.addProperty("name", Store.str(e, "title"));
            JsonArray arts = new JsonArray();
            for (JsonElement lid : Store.arr(e, "_lids")) {
                JsonObject a = store.find("articles", "lid", lid.getAsString());
                if (a != null && arts.size() < 3) arts.add(Proto.toJson(Docs.article(store, a)));
            }
            ev.add("articles", arts);
            events.add(ev);
        }
        return Docs.coded(PListingResponse$SearchSuggestResponses.class, Docs.OK, "", "keyword", keyword, "events", events);
    }

    /** Articles whose title, description or keywords hold the query (any case), paged by offset and limit. */
    private Resp search(Req req) {
        String q = req.param("q", req.param("query", "")).trim();
        if (q.contains("%")) q = URLDecoder.decode(q, StandardCharsets.UTF_8); // the app encodes the query once more
        List<PListingResponse$Document> docs = new ArrayList<>();
        int limit = req.intParam("limit", 18); // the app moves its offset on by the limit it asked for
        for (JsonObject a : Store.slice(matching(q), req.intParam("offset", 0), limit)) docs.add(Docs.articleDoc(store, a));
        return Docs.listing(docs, q);
    }

    private List<JsonObject> matching(String q) {
        String needle = q.toLowerCase(Locale.ROOT);
        return store.where("articles", a -> !needle.isEmpty() && (Store.str(a, "title") + " " + Store.str(a, "desc")
                + " " + Store.str(a, "keywords")).toLowerCase(Locale.ROOT).contains(needle));
    }

    /** The articles of one event (id), after lid; an id that names no event is a keyword (the search screen sends the shown topic's title again). */
    private Resp searchEvent(Req req) {
        String id = req.need("id");
        if (store.find("events", "eventid", id) != null) return group("events", req);
        return Docs.listing(Docs.feedPage(store, matching(id), req), id);
    }

    /** The items listed by a topic, event or sport event (id), after lid. */
    private Resp group(String collection, Req req) {
        String id = req.need("id");
        JsonObject g = store.find(collection, collection.equals("topics") ? "id" : "eventid", id);
        if (g == null) return Docs.listingFail("Không tìm thấy chủ đề " + id);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement lid : Store.arr(g, "_lids")) {
            JsonObject item = store.find("articles", "lid", lid.getAsString());
            if (item == null) item = store.find("videos", "lid", lid.getAsString());
            if (item == null) item = store.find("ugc", "ugcid", lid.getAsString());
            if (item != null) items.add(item);
        }
        return Docs.listing(Docs.feedPage(store, items, req), Store.str(g, "title"));
    }

    // ---- topics

    /** The topics the device follows, and the others grouped by their class. */
    private Resp userTopics(Req req) {
        String follower = follower(req);
        List<JsonObject> followed = new ArrayList<>();
        List<JsonObject> suggestGroups = new ArrayList<>();
        java.util.Map<String, List<JsonObject>> byClass = new java.util.LinkedHashMap<>();
        java.util.Map<String, String> colors = new java.util.HashMap<>();
        for (JsonObject t : store.all("topics")) {
            colors.put(Store.str(t, "_class"), Store.str(t, "_classColor"));
            if (Store.contains(Store.arr(t, "_followers"), follower)) followed.add(topic(t));
            else byClass.computeIfAbsent(Store.str(t, "_class"), k -> new ArrayList<>()).add(topic(t));
        }
        int classId = 1;
        for (java.util.Map.Entry<String, List<JsonObject>> e : byClass.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("classId", classId++);
            g.addProperty("className", e.getKey());
            g.addProperty("classColor", colors.get(e.getKey()));
            g.add("topics", toArray(e.getValue()));
            suggestGroups.add(g);
        }
        JsonObject mine = new JsonObject();
        mine.addProperty("className", "Đang theo dõi");
        mine.add("topics", toArray(followed));
        return Docs.coded(PTopic$UserListTopicsMsg.class, Docs.OK, "", "followed", mine, "suggest", suggestGroups);
    }

    private JsonObject topic(JsonObject t) {
        JsonObject out = Store.pub(t);
        out.addProperty("numberFeature", Store.arr(t, "_lids").size());
        return out;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Topic follows are kept per user, else per device (its advertising id); the push token the app sends apart. */
    private static String follower(Req req) {
        String user = req.userId();
        return user.isEmpty() ? req.header("google_ad_id", "") : user;
    }

    private Resp followTopic(Req req) {
        PTopic$FollowMsg msg = req.proto(PTopic$FollowMsg.class);
        JsonObject t = store.find("topics", "id", msg.getTopicId());
        if (t == null) return Resp.status(404, "no topic " + msg.getTopicId());
        boolean follow = !Proto.enumName(msg, "type").contains("UNFOLLOW");
        Store.toggle(Store.arr(t, "_followers"), follower(req), follow);
        // the push token the topic's news go to
        if (!msg.getRegisterId().isEmpty()) Store.toggle(Store.arr(t, "_pushTokens"), msg.getRegisterId(), follow);
        return Resp.empty();
    }

    // ---- fire and forget

    /** View tracking (each tracked article view counts once more), or the report of an opening link (its query). */
    private Resp tracking(Req req) {
        if (req.body.length == 0 && !req.params.isEmpty()) {
            JsonObject link = new JsonObject();
            req.params.forEach(link::addProperty);
            store.add("deepLinks", link);
        }
        if (req.body.length > 0) {
            PTracking$ListTrackingMsg list = req.proto(PTracking$ListTrackingMsg.class);
            for (PTracking$TrackingMsg t : list.getBulkTrackingList()) {
                JsonObject a = store.find("articles", "lid", t.getId());
                if (a != null) a.addProperty("countView", Store.num(a, "countView") + 1);
                store.add("tracking", Proto.toJson(t));
            }
        }
        return Resp.empty();
    }

    /**
     * A report of an article, user post or comment (lid or id, with the reason; a comment's sheet sends
     * commentId-articleId); unknown ids are refused.
     */
    private Resp report(Req req) {
        String id = req.param("lid", req.param("id", ""));
        boolean known = store.find("articles", "lid", id) != null || store.find("ugc", "ugcid", id) != null
                || store.find("comments", "id", id.split("-")[0]) != null || store.find("videos", "lid", id) != null;
        if (!known) return Resp.status(404, "nothing to report under " + id);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("user", req.userId());
        r.addProperty("reason", req.param("type", req.param("content", "")));
        store.add("reports", r);
        return Resp.text("true");
    }

    /** A vote in an article's poll: the option's votes go up. */
    private Resp poll(Req req) {
        PVote$PostPollOption vote = req.proto(PVote$PostPollOption.class);
        JsonObject poll = store.find("polls", "id", String.valueOf(vote.getPollId()));
        if (poll == null) return Resp.status(404, "no poll " + vote.getPollId());
        for (JsonElement o : Store.arr(poll, "options")) {
            JsonObject opt = o.getAsJsonObject();
            if (Store.num(opt, "optId") == vote.getPollOptId()) opt.addProperty("_votes", Store.num(opt, "_votes") + 1);
        }
        return Resp.empty();
    }

    private Resp postContent(Req req) {
        JsonObject c = new JsonObject();
        c.addProperty("user", req.userId());
        c.addProperty("size", req.body.length);
        store.add("contents", c);
        JsonObject out = new JsonObject();
        out.addProperty("code", Docs.OK);
        out.addProperty("id", store.list("contents").size());
        return Resp.json(out);
    }

    /** Push token registration (form or query: token, device id, ...): kept; the app looks for "OK" in the answer. */
    private Resp registerToken(Req req) {
        JsonObject t = new JsonObject();
        req.params.forEach(t::addProperty);
        t.addProperty("_path", req.path);
        store.add("pushTokens", t);
        return Resp.json(new com.google.gson.JsonPrimitive("OK"));
    }

    private Resp pushEvent(Req req) {
        JsonObject e = new JsonObject();
        req.params.forEach(e::addProperty);
        store.add("pushEvents", e);
        return Resp.json(new JsonObject());
    }

    /**
     * The app configuration (mobi.solretra.model.model.config.AppConfig): the store's, with the update
     * notice worked out from the app_version header against the newest version the store knows.
     */
    private Resp adsConfig(Req req) {
        JsonObject out = store.obj("appConfig").deepCopy();
        JsonObject config = out.getAsJsonObject("config");
        JsonObject update = config.getAsJsonObject("android_update");
        int have = parseVersion(req.header("app_version", ""));
        int newest = parseVersion(Store.str(update, "max_version"));
        int oldest = parseVersion(Store.str(update, "min_version"));
        boolean known = have > 0;
        update.addProperty("newupdate", known && have < newest ? "1" : "0");
        update.addProperty("force_update", known && have < oldest ? "1" : "0");
        return Resp.json(out);
    }

    private static int parseVersion(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The caller's segments (SegmentResponse): the category they read most, with recommendations on
     * once they have read 3 articles, and sport on when they follow a club.
     */
    private Resp userProperties(Req req) {
        JsonObject user = Users.caller(store, req);
        JsonArray data = new JsonArray();
        if (user != null) {
            java.util.Map<String, Integer> reads = new java.util.HashMap<>();
            for (JsonElement lid : Store.arr(user, "_read")) {
                JsonObject a = store.find("articles", "lid", lid.getAsString());
                if (a != null) reads.merge(Store.str(a, "cid"), 1, Integer::sum);
            }
            String top = reads.entrySet().stream().max(java.util.Map.Entry.comparingByValue()).map(java.util.Map.Entry::getKey).orElse("");
            JsonObject segment = new JsonObject();
            segment.addProperty("name", top.isEmpty() ? "Bạn đọc mới" : "Quan tâm " + categoryName(top));
            segment.addProperty("rec_enable", Store.arr(user, "_read").size() >= 3 ? "1" : "0");
            segment.addProperty("s_enable", Store.arr(user, "_clubs").size() > 0 ? "1" : "0");
            data.add(segment);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Resp.json(out);
    }

    /** The "what's new" note of this version, while it is on. */
    private Resp whatsNew(Req req) {
        JsonObject note = store.obj("whatNews");
        if (Store.num(note, "isEnabled") == 0) return Docs.coded(Proto.type("PWhatnews$whatNewsResponse"), Docs.OK, "");
        return Docs.coded(Proto.type("PWhatnews$whatNewsResponse"), Docs.OK, "", "data", note);
    }
}
