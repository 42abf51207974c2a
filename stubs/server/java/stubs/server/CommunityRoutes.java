// Stand-in for the app's API server: user posts (UGC) and groups. Posting (new or edited), deleting,
// liking, sharing and reporting posts, following and hiding authors, author walls and follower lists,
// and groups (detail, posts, members, join, suggestions). A new post is kept and is at the top of the
// next wall, group and author list.
package stubs.server;

import app.news.builders.ContentType2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fplay.news.proto.PFanclub$RequestPostReaction;
import fplay.news.proto.PGroup$RequestGroupFollow;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PListingResponse$GroupDetailResponses;
import fplay.news.proto.PListingResponse$GroupListingResponses;
import fplay.news.proto.PListingResponse$ListGroupMsg;
import fplay.news.proto.PListingResponse$ListGroupResponses;
import fplay.news.proto.PListingResponse$ResponsesAuthorsSuggest;
import fplay.news.proto.PListingResponse$ResponsesUGCAuthorWall;
import fplay.news.proto.PUgc$UgcAuthorFollowMsg;
import fplay.news.proto.PUgc$UgcShareMsg;
import fplay.news.proto.PUgc$UserPostRequestMsg;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers the community endpoints from the shared Store: each route finds the caller through
 * Users, reads or changes the ugc, authors, users, groups, comments and shares collections, and
 * shapes its reply with Docs or a protobuf message. Posts and groups are JSON records whose
 * underscore fields (_author, _group, _club, _members, _likedBy, _reportedBy) hold links and sets
 * of user ids, and group() derives counts and the joined flag from them on every call instead of
 * storing them. register must run once per server, since ApiServer.on throws when a path is bound
 * twice.
 */
final class CommunityRoutes {
    private final Store store;

    private CommunityRoutes(Store store) {
        this.store = store;
    }

    /**
     * Both ugc/author/feed and ugc/user/posted go to wall; only posted falls back to the caller's
     * own author when author_id is missing.
     */
    static void register(ApiServer s) {
        CommunityRoutes r = new CommunityRoutes(s.store);
        s.on("ugc/user/postV2", r::post);
        s.on("ugc/user/delete", r::delete);
        s.on("ugc/post/detail", r::detail);
        s.on("ugc/post/likeV2", r::like);
        s.on("ugc/post/share", r::share);
        s.on("ugc/post/report", r::report);
        s.on("ugc/author/follow", r::followAuthor);
        s.on("ugc/author/feed", req -> r.wall(req, false));
        s.on("ugc/user/posted", req -> r.wall(req, true));
        s.on("ugc/user/follow", r::followList);
        s.on("group/detail", r::groupDetail);
        s.on("group/listing", r::groupPosts);
        s.on("group/members", r::members);
        s.on("group/join", r::join);
        s.on("group/groups_suggest", r::suggestGroups);
        s.on("group/groups_in_post", r::groupsForPost);
    }

    /**
     * A # followed by letters, digits or underscores of any script, so "#bóng_đá," yields
     * "#bóng_đá" without the comma.
     */
    private static final java.util.regex.Pattern TAG = java.util.regex.Pattern.compile("#[\\p{L}\\p{N}_]+");

    /** A post (UserPostRequestMsg; query ugcid "0" = new, else the post to edit) by the user_id header. */
    private Resp post(Req req) {
        JsonObject user = Users.caller(store, req);
        JsonObject author = Users.authorOf(store, user);
        // A caller with no author record is refused before the protobuf body is parsed.
        if (author == null) return Docs.fail("Bạn cần đăng nhập để đăng bài");
        PUgc$UserPostRequestMsg msg = req.proto(PUgc$UserPostRequestMsg.class);
        // A post needs text, a media URL or a shared link; a body of only spaces counts as no
        // text.
        if (msg.getBody().trim().isEmpty() && msg.getMediaUrlCount() == 0 && msg.getLinkShared().isEmpty()) {
            return Docs.fail("Bài viết chưa có nội dung");
        }
        JsonObject group = msg.getGroupId().isEmpty() ? null : store.find("groups", "id", msg.getGroupId());
        if (!msg.getGroupId().isEmpty() && group == null) return Docs.fail("Nhóm không tồn tại");
        // Posting into a group needs membership: the caller's userId must already be in the
        // group's _members.
        if (group != null && !Store.contains(Store.arr(group, "_members"), Store.str(user, "userId"))) {
            return Docs.fail("Bạn cần tham gia nhóm trước khi đăng bài");
        }
        // An ugcid of "0" or empty creates a post; any other value edits that post, and only the
        // author who wrote it may edit it.
        String editId = req.param("ugcid", "0");
        JsonObject ugc;
        if (!editId.isEmpty() && !editId.equals("0")) {
            ugc = store.find("ugc", "ugcid", editId);
            if (ugc == null) return Docs.fail("Bài viết không tồn tại");
            if (!Store.str(ugc, "_author").equals(Store.str(author, "authorId"))) return Docs.fail("Bạn không thể sửa bài viết này");
        } else {
            // A new post gets the id "u" plus store.nextId, the current time in seconds and
            // approved 1, and addFirst puts it at the head of the ugc list. An edit keeps its
            // posttime, so it does not move up in lists sorted by posttime.
            ugc = new JsonObject();
            ugc.addProperty("ugcid", "u" + store.nextId("ugc", "ugcid"));
            ugc.addProperty("posttime", store.now() / 1000);
            ugc.addProperty("_author", Store.str(author, "authorId"));
            ugc.addProperty("approved", 1);
            store.addFirst("ugc", ugc);
        }
        // Title, htmlcontent, content and hashtags are rebuilt on every save, replacing what an
        // edited post had; the title is the body's first line, so "Hi\nthere" gives "Hi".
        ugc.addProperty("title", msg.getBody().split("\n")[0]);
        ugc.addProperty("htmlcontent", msg.getBody());
        // content is an ordered list of blocks: one text block (the background variant when bgLink
        // is set) first, then one block per non-empty media URL, a URL ending in .mp4 counting as
        // video and any other as image.
        JsonArray content = new JsonArray();
        if (!msg.getBody().isEmpty()) {
            JsonObject text = new JsonObject();
            text.addProperty("cType", (msg.getBgLink().isEmpty() ? ContentType2.TEXT_TYPE : ContentType2.TEXT_BG_TYPE).getNumber());
            text.addProperty("cContent", msg.getBody());
            if (!msg.getBgLink().isEmpty()) text.addProperty("cThumb", msg.getBgLink());
            content.add(text);
        }
        for (String url : msg.getMediaUrlList()) {
            if (url.isEmpty()) continue;
            JsonObject media = new JsonObject();
            media.addProperty("cType", (url.endsWith(".mp4") ? ContentType2.VIDEO_TYPE : ContentType2.IMAGE_TYPE).getNumber());
            media.addProperty("cContent", url);
            content.add(media);
        }
        ugc.add("content", content);
        JsonArray tags = new JsonArray();
        // the app sends a chosen tag with one more "#" than the server listed it with: a tag keeps one
        msg.getHashtagsList().forEach(t -> tags.add("#" + t.replaceFirst("^#+", "")));
        // Tags written in the body are appended after the chosen ones unless Store.contains finds
        // them already, so "#a" chosen and a body "#a #b" give "#a" then "#b".
        java.util.regex.Matcher m = TAG.matcher(msg.getBody());
        while (m.find()) if (!Store.contains(tags, m.group())) tags.add(m.group());
        ugc.add("hashtags", tags);
        // A teamId of 0 means no club; otherwise the id is kept as text, and the club's
        // SportRoutes.club view is embedded only when that club exists.
        if (msg.getTeamId() != 0) {
            ugc.addProperty("_club", String.valueOf(msg.getTeamId()));
            JsonObject club = store.find("clubs", "id", String.valueOf(msg.getTeamId()));
            if (club != null) ugc.add("club", SportRoutes.club(store, club));
        }
        // _club and _group are only ever set here, so an edit without a group or team keeps the
        // ones the post already had.
        if (group != null) ugc.addProperty("_group", Store.str(group, "id"));
        ugc.addProperty("groupCateId", msg.getGroupCateId());
        // The link is derived from the ugcid, so the reply to a new post already carries it.
        ugc.addProperty("url", "https://app.example/bai-viet/detail/" + Store.str(ugc, "ugcid"));
        return Docs.general(Docs.ugcDoc(store, ugc));
    }

    /** The author's own post (form: ugcid) is taken away with its comments. */
    private Resp delete(Req req) {
        // Only the post's author may delete it; comments whose articleid is the ugcid go with it,
        // replies included, since CommentRoutes gives replies the post's id as articleid too.
        JsonObject author = Users.authorOf(store, Users.caller(store, req));
        String id = req.need("ugcid");
        JsonObject ugc = store.find("ugc", "ugcid", id);
        if (ugc == null) return Docs.fail("Bài viết không tồn tại");
        if (author == null || !Store.str(ugc, "_author").equals(Store.str(author, "authorId"))) return Docs.fail("Bạn không thể xoá bài viết này");
        store.remove("ugc", u -> id.equals(Store.str(u, "ugcid")));
        store.remove("comments", c -> id.equals(Store.str(c, "articleid")));
        return Docs.ok("Đã xoá bài viết");
    }

    private Resp detail(Req req) {
        // The ugcid passes through Docs.linkId first; each detail request adds one to countView,
        // so repeated reads in a test see the count rise.
        JsonObject ugc = store.find("ugc", "ugcid", Docs.linkId(req.need("ugcid")));
        if (ugc == null) return Docs.fail("Bài viết không tồn tại");
        ugc.addProperty("countView", Store.num(ugc, "countView") + 1);
        return Docs.general(Docs.ugcDoc(store, ugc));
    }

    /** Like or take the like back (RequestPostReaction: lid, growth) on a post, video or clip. */
    private Resp like(Req req) {
        PFanclub$RequestPostReaction r = req.proto(PFanclub$RequestPostReaction.class);
        // Without a signed-in user the google_ad_id header names the liker. The target is sought
        // as a post, then a video, then a short clip, so an id present in two collections resolves
        // to the first.
        String who = req.userId().isEmpty() ? req.header("google_ad_id", "") : req.userId();
        JsonObject target = store.find("ugc", "ugcid", r.getLid());
        if (target == null) target = store.find("videos", "lid", r.getLid());
        if (target == null) target = store.find("shortclips", "id", r.getLid());
        if (target == null) return Docs.fail("Bài viết không tồn tại");
        // Only a growth enum whose name contains DECR takes a like back; every other value likes.
        boolean on = !Proto.enumName(r, "growth").contains("DECR");
        // a video or clip counts from the likes it was seeded with
        if (!target.has("ugcid") && !target.has("_seedLikes")) target.addProperty("_seedLikes", Store.num(target, "like"));
        // The seed is copied from like only on the first reaction, before like is overwritten
        // below, so a written count never feeds back into itself: 10 seeded likes and 2 likers
        // give 12. A post's like field is left unchanged and the count goes only into the reply.
        Store.toggle(Store.arr(target, "_likedBy"), who, on);
        int likes = Store.arr(target, "_likedBy").size() + Store.num(target, "_seedLikes");
        if (!target.has("ugcid")) target.addProperty("like", likes);
        return Docs.ok(String.valueOf(likes));
    }

    /** A share of a post or an article (UgcShareMsg) counts once more. */
    private Resp share(Req req) {
        // An ugcid that matches no post is tried as an article lid; either way the share counter
        // rises by one and the message, as JSON with the type query stored as app, is appended to
        // shares, which tests read through ApiServer.records.
        PUgc$UgcShareMsg msg = req.proto(PUgc$UgcShareMsg.class);
        JsonObject ugc = store.find("ugc", "ugcid", msg.getUgcid());
        if (ugc == null) ugc = store.find("articles", "lid", msg.getUgcid()); // an article's share carries its lid
        if (ugc == null) return Docs.fail("Bài viết không tồn tại");
        ugc.addProperty("share", Store.num(ugc, "share") + 1);
        JsonObject s = Proto.toJson(msg);
        s.addProperty("app", req.param("type", ""));
        store.add("shares", s);
        return Docs.ok("");
    }

    /** A report of a post or an author (form: id, type); a post reported by 3 users is hidden from lists. */
    private Resp report(Req req) {
        // The id is tried as a post and as an author; when both match, the post is reported. Once
        // the post's _reportedBy holds three entries it moves from ugc to hiddenUgc, so later
        // lookups by its ugcid in this class fail, while a reported author is only marked.
        String id = req.need("id");
        JsonObject ugc = store.find("ugc", "ugcid", id);
        JsonObject author = store.find("authors", "authorId", id);
        if (ugc == null && author == null) return Docs.fail("Nội dung không tồn tại");
        JsonObject target = ugc != null ? ugc : author;
        Store.toggle(Store.arr(target, "_reportedBy"), req.userId(), true);
        if (ugc != null && Store.arr(ugc, "_reportedBy").size() >= 3) {
            store.remove("ugc", u -> id.equals(Store.str(u, "ugcid")));
            store.add("hiddenUgc", ugc);
        }
        return Docs.ok("Cảm ơn bạn đã báo cáo");
    }

    /** Follow, unfollow, hide or unhide an author (UgcAuthorFollowMsg). */
    private Resp followAuthor(Req req) {
        // The user comes from the message, else from the caller, and following one's own author is
        // refused. Each action keeps the user's _followAuthors and the author's _followers in
        // step: hiding also unfollows, following also unhides, and unhiding leaves following as it
        // was.
        PUgc$UgcAuthorFollowMsg msg = req.proto(PUgc$UgcAuthorFollowMsg.class);
        JsonObject user = store.find("users", "userId", msg.getUserId().isEmpty() ? req.userId() : msg.getUserId());
        JsonObject author = store.find("authors", "authorId", msg.getAuthorId());
        if (user == null) return Docs.fail("Bạn cần đăng nhập");
        if (author == null) return Docs.fail("Tác giả không tồn tại");
        if (Store.str(author, "_userId").equals(Store.str(user, "userId"))) return Docs.fail("Không thể theo dõi chính bạn");
        String action = Proto.enumName(msg, "action");
        String id = Store.str(author, "authorId");
        String uid = Store.str(user, "userId");
        switch (action) {
            case "HIDDEN":
                Store.toggle(Store.arr(user, "_hiddenAuthors"), id, true);
                Store.toggle(Store.arr(user, "_followAuthors"), id, false);
                Store.toggle(Store.arr(author, "_followers"), uid, false);
                break;
            case "UN_HIDDEN":
                Store.toggle(Store.arr(user, "_hiddenAuthors"), id, false);
                break;
            case "UN_FOLLOW":
                Store.toggle(Store.arr(user, "_followAuthors"), id, false);
                Store.toggle(Store.arr(author, "_followers"), uid, false);
                break;
            // Any action name other than the three above is handled as a follow.
            default:
                Store.toggle(Store.arr(user, "_followAuthors"), id, true);
                Store.toggle(Store.arr(author, "_followers"), uid, true);
                Store.toggle(Store.arr(user, "_hiddenAuthors"), id, false);
        }
        return Docs.ok(action);
    }

    /** An author's wall (author_id; the caller's own with posted), cursor ugcid, optional query. */
    private Resp wall(Req req, boolean own) {
        String authorId = req.param("author_id", "");
        // With own and no author_id the caller's author is used; with own and an id that is no
        // authorId, the next line tries it as the author's _userId.
        JsonObject author = authorId.isEmpty() && own ? Users.authorOf(store, Users.caller(store, req)) : store.find("authors", "authorId", authorId);
        // The user's own page (UserListCreatedContentFragment) sends its user's id there (none when signed out).
        if (author == null && own && !authorId.isEmpty()) author = store.find("authors", "_userId", authorId);
        if (author == null) return Docs.coded(PListingResponse$ResponsesUGCAuthorWall.class, Docs.FAIL, "Tác giả không tồn tại");
        String id = Store.str(author, "authorId");
        String q = req.param("query", "").toLowerCase(Locale.ROOT);
        // The query is matched, lowercased, against title and body together; when none is sent,
        // every post of the author is kept.
        List<JsonObject> posts = store.where("ugc", u -> id.equals(Store.str(u, "_author"))
                && (Store.str(u, "title") + " " + Store.str(u, "htmlcontent")).toLowerCase(Locale.ROOT).contains(q));
        List<PListingResponse$Document> docs = new ArrayList<>();
        // Newest posttime first, then paged after the ugcid cursor (lid when ugcid is absent, "0"
        // for the first page).
        for (JsonObject u : Docs.afterCursor(Docs.newestFirst(posts, "posttime"), req.param("ugcid", req.param("lid", "0")), Docs.count(req, Docs.PAGE_MAX))) {
            docs.add(Docs.ugcDoc(store, u));
        }
        // totalPoint comes from the user the author belongs to, and is 0 when there is none.
        JsonObject owner = store.find("users", "userId", Store.str(author, "_userId"));
        return Docs.coded(PListingResponse$ResponsesUGCAuthorWall.class, Docs.OK, "", "author", Users.author(store, author),
                "linfos", docs, "title", Store.str(author, "authorName"), "totalPoint", owner == null ? 0 : Users.total(owner));
    }

    /** Followers (type 1) or followings (type 2) of an author (author_id, or its user's id; default the caller's), after follow_id. */
    private Resp followList(Req req) {
        // With no author_id the caller's author is used; an author_id that matches no author is
        // tried as a user id.
        JsonObject author = req.param("author_id", "").isEmpty() ? Users.authorOf(store, Users.caller(store, req))
                : store.find("authors", "authorId", req.param("author_id", ""));
        // The user page sends its user's id there (none when signed out).
        if (author == null && !req.param("author_id", "").isEmpty()) author = store.find("authors", "_userId", req.param("author_id", ""));
        if (author == null) return Docs.coded(PListingResponse$ResponsesAuthorsSuggest.class, Docs.FAIL, "Tác giả không tồn tại");
        List<JsonObject> people = new ArrayList<>();
        // Type 1 lists the authors of the users in _followers; any other type lists the authors
        // that the author's user follows. Entries without an author record are dropped, and the
        // page is keyed on userId, with follow_id as cursor and 20 as the default size.
        if (req.param("type", "1").equals("1")) {
            for (JsonElement uid : Store.arr(author, "_followers")) {
                JsonObject a = store.find("authors", "_userId", uid.getAsString());
                if (a != null) people.add(Users.author(store, a));
            }
        } else {
            JsonObject owner = store.find("users", "userId", Store.str(author, "_userId"));
            for (JsonElement id : owner == null ? new JsonArray() : Store.arr(owner, "_followAuthors")) {
                JsonObject a = store.find("authors", "authorId", id.getAsString());
                if (a != null) people.add(Users.author(store, a));
            }
        }
        List<JsonObject> page = Store.after(people, "userId", req.param("follow_id", ""), Docs.count(req, 20));
        return Docs.coded(PListingResponse$ResponsesAuthorsSuggest.class, Docs.OK, "", "authors", page);
    }

    // ---- groups

    private JsonObject group(JsonObject g, JsonObject user, boolean withMembers) {
        // members, posts and joined are counted on each call from _members and the ugc list;
        // joined is 1 only when the given user is in _members. With withMembers, each member that
        // has an author record goes under admin when also in _admins, else under members.
        JsonObject out = Store.pub(g);
        String id = Store.str(g, "id");
        JsonArray members = Store.arr(g, "_members");
        out.addProperty("members", members.size());
        out.addProperty("posts", store.where("ugc", u -> id.equals(Store.str(u, "_group"))).size());
        out.addProperty("joined", user != null && Store.contains(members, Store.str(user, "userId")) ? 1 : 0);
        if (withMembers) {
            JsonObject list = new JsonObject();
            JsonArray admins = new JsonArray();
            JsonArray others = new JsonArray();
            for (JsonElement uid : members) {
                JsonObject a = store.find("authors", "_userId", uid.getAsString());
                if (a == null) continue;
                (Store.contains(Store.arr(g, "_admins"), uid.getAsString()) ? admins : others).add(Users.author(store, a));
            }
            list.add("admin", admins);
            list.add("members", others);
            out.add("listMembers", list);
        }
        return out;
    }

    private Resp groupDetail(Req req) {
        JsonObject g = store.find("groups", "id", req.need("group_id"));
        if (g == null) return Docs.coded(PListingResponse$GroupDetailResponses.class, Docs.FAIL, "Nhóm không tồn tại");
        return Docs.coded(PListingResponse$GroupDetailResponses.class, Docs.OK, "", "group", group(g, Users.caller(store, req), false));
    }

    /** Posts of a group (or of every group with group_id ""), of a category (cate), matching q, after the id cursor. */
    private Resp groupPosts(Req req) {
        // An unknown group_id fails, but an empty one lists posts of all groups; posts with no
        // _group never appear here.
        String groupId = req.param("group_id", "");
        if (!groupId.isEmpty() && store.find("groups", "id", groupId) == null) {
            return Docs.coded(PListingResponse$GroupListingResponses.class, Docs.FAIL, "Nhóm không tồn tại");
        }
        String cate = req.param("cate", "");
        String q = req.param("q", "").toLowerCase(Locale.ROOT);
        List<JsonObject> posts = store.where("ugc", u -> !Store.str(u, "_group").isEmpty()
                && (groupId.isEmpty() || groupId.equals(Store.str(u, "_group")))
                && (cate.isEmpty() || cate.equals(Store.str(u, "groupCateId")))
                && (Store.str(u, "title") + " " + Store.str(u, "htmlcontent")).toLowerCase(Locale.ROOT).contains(q));
        List<PListingResponse$Document> docs = new ArrayList<>();
        // Newest posttime first, paged after the id parameter as cursor.
        for (JsonObject u : Docs.afterCursor(Docs.newestFirst(posts, "posttime"), req.param("id", "0"), Docs.count(req, Docs.PAGE_MAX))) {
            docs.add(Docs.ugcDoc(store, u));
        }
        return Docs.coded(PListingResponse$GroupListingResponses.class, Docs.OK, "", "data", docs);
    }

    /** A group's admins and a page of its members after the member cursor (the last userId held), those whose name holds q. */
    private Resp members(Req req) {
        JsonObject g = store.find("groups", "id", req.need("group_id"));
        if (g == null) return Docs.coded(PListingResponse$GroupDetailResponses.class, Docs.FAIL, "Nhóm không tồn tại");
        // Both lists are filtered by name, but only members is paged (cursor member, a userId);
        // admins always come back whole.
        JsonObject out = group(g, Users.caller(store, req), true);
        String q = req.param("q", "").toLowerCase(Locale.ROOT);
        JsonObject list = out.getAsJsonObject("listMembers");
        for (String k : new String[] {"admin", "members"}) {
            List<JsonObject> kept = new ArrayList<>();
            for (JsonElement a : list.getAsJsonArray(k)) {
                if (Store.str(a.getAsJsonObject(), "authorName").toLowerCase(Locale.ROOT).contains(q)) kept.add(a.getAsJsonObject());
            }
            if (k.equals("members")) kept = Store.after(kept, "userId", req.param("member", "0"), Docs.count(req, Docs.PAGE_MAX));
            JsonArray array = new JsonArray();
            kept.forEach(array::add);
            list.add(k, array);
        }
        return Docs.coded(PListingResponse$GroupDetailResponses.class, Docs.OK, "", "group", out);
    }

    /** Join or leave a group (RequestGroupFollow: type, groupId); the last admin cannot leave. */
    private Resp join(Req req) {
        PGroup$RequestGroupFollow f = req.proto(PGroup$RequestGroupFollow.class);
        JsonObject user = store.find("users", "userId", f.getUserId().isEmpty() ? req.userId() : f.getUserId());
        JsonObject g = store.find("groups", "id", f.getGroupId());
        if (user == null) return Docs.fail("Bạn cần đăng nhập");
        if (g == null) return Docs.fail("Nhóm không tồn tại");
        String uid = Store.str(user, "userId");
        // Any type whose name lacks UNFOLLOW joins. Leaving also removes admin rights, and the
        // check below refuses to let the only admin leave: with admins [x], x cannot leave, while
        // with [x, y] x can.
        boolean join = !Proto.enumName(f, "type").contains("UNFOLLOW");
        if (!join && Store.contains(Store.arr(g, "_admins"), uid) && Store.arr(g, "_admins").size() == 1) {
            return Docs.fail("Quản trị viên duy nhất không thể rời nhóm");
        }
        Store.toggle(Store.arr(g, "_members"), uid, join);
        if (!join) Store.toggle(Store.arr(g, "_admins"), uid, false);
        return Docs.ok(join ? "Đã tham gia nhóm" : "Đã rời nhóm");
    }

    /** The groups the caller has not joined. */
    private Resp suggestGroups(Req req) {
        // The reply is the ListGroupMsg from suggested, turned into protobuf.
        return Resp.proto(Proto.fromJson(PListingResponse$ListGroupMsg.class, suggested(store, Users.caller(store, req))));
    }

    /** ListGroupMsg of the groups the user has not joined (also a row of the sport wall). */
    static JsonObject suggested(Store store, JsonObject user) {
        // Static so the sport wall can build the same row; it makes a CommunityRoutes on the same
        // store only to reuse group(). The code, id 1 and title are fixed.
        JsonArray groups = new JsonArray();
        for (JsonObject g : store.all("groups")) {
            JsonObject out = new CommunityRoutes(store).group(g, user, false);
            if (Store.num(out, "joined") == 0) groups.add(out);
        }
        JsonObject list = new JsonObject();
        list.addProperty("code", Docs.OK);
        list.addProperty("id", 1);
        list.addProperty("title", "Nhóm gợi ý");
        list.add("groups", groups);
        return list;
    }

    /** Groups to post in: those joined, and the others as suggestions. */
    private Resp groupsForPost(Req req) {
        // Every group lands in exactly one list, chosen by the joined flag group() computes, so a
        // caller who resolves to no user gets every group as a suggestion.
        JsonObject user = Users.caller(store, req);
        List<JsonObject> joined = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject g : store.all("groups")) {
            JsonObject out = group(g, user, false);
            (Store.num(out, "joined") == 1 ? joined : others).add(out);
        }
        return Docs.coded(PListingResponse$ListGroupResponses.class, Docs.OK, "", "groupsJoined", joined, "groupsSuggested", others);
    }
}
