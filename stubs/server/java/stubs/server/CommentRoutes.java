// Stand-in for the app's API server: comments on articles, videos and user posts. Top-level comments
// carry their replies (listchild), replies page under their parent, a posted comment is kept and is
// in the next list, likes are counted per user, and a comment with a banned word is refused.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fplay.news.proto.PCommentArticle$CommentArticleMsg;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PListingResponse$RespCommentPost;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CommentRoutes {
    private final Store store;

    private CommentRoutes(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        CommentRoutes r = new CommentRoutes(s.store);
        s.on("news/commentv1/exe/getCmtLv1_pro", r::level1);
        s.on("news/commentv1/exe/getCmtLv2_pro", r::level2);
        s.on("news/commentv1/exe/getCmtLv1", r::level1Json);
        s.on("news/commentv1/exe/cmtprov2", r::post);
        s.on("news/commentv1/exe/emotion", r::emotion);
        s.on("news/commentv1/exe/badword", r::badWords);
        s.on("news/v5.0/cmtDocDetail", r::docOfComment);
        s.on("ugc/user/comment", r::commentsOfUser);
    }

    /** Where a comment can be: an article, a video or a user post. */
    private JsonObject target(String lid) {
        JsonObject t = store.find("articles", "lid", lid);
        if (t == null) t = store.find("videos", "lid", lid);
        if (t == null) t = store.find("ugc", "ugcid", lid);
        return t;
    }

    private List<JsonObject> topLevel(String lid) {
        return store.where("comments", c -> lid.equals(Store.str(c, "articleid")) && Store.str(c, "parentid").isEmpty());
    }

    private List<JsonObject> replies(String parentId) {
        return store.where("comments", c -> parentId.equals(Store.str(c, "parentid")));
    }

    /** A comment as the app reads it: like count from its likers, its replies (first two inline) and their count. */
    JsonObject comment(JsonObject c, boolean withChildren) {
        JsonObject out = Store.pub(c);
        out.addProperty("like", Store.arr(c, "_likedBy").size());
        JsonObject user = store.find("users", "userId", Store.str(c, "uid"));
        if (user != null) {
            out.addProperty("uname", Store.str(user, "fullname"));
            out.addProperty("avatar", Store.str(user, "avatar"));
        }
        if (withChildren) {
            List<JsonObject> children = replies(Store.str(c, "id"));
            out.addProperty("sizechild", children.size());
            JsonArray inline = new JsonArray();
            for (JsonObject child : children.subList(0, Math.min(2, children.size()))) inline.add(comment(child, false));
            out.add("listchild", inline);
        }
        return out;
    }

    /** Top-level comments of lid, after the offset cursor (the last comment id held; "0" = first page). */
    private Resp level1(Req req) {
        String lid = req.need("lid");
        if (target(lid) == null) return Docs.coded(PListingResponse$CommentArticleResponses.class, Docs.FAIL, "Bài viết không tồn tại");
        List<JsonObject> top = topLevel(lid);
        if (req.param("type", "latest").equals("latest")) {
            top = Docs.newestFirst(top, "time");
        } else {
            top.sort(Comparator.comparingInt((JsonObject c) -> Store.arr(c, "_likedBy").size()).reversed());
        }
        List<JsonObject> page = Store.after(top, "id", req.param("offset", "0"), Docs.count(req, Docs.PAGE_MAX));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject c : page) data.add(comment(c, true));
        int total = store.where("comments", c -> lid.equals(Store.str(c, "articleid"))).size();
        return Docs.coded(PListingResponse$CommentArticleResponses.class, Docs.OK, "", "data", data, "total", total);
    }

    /** The JSON twin of getCmtLv1_pro for the article screen: mobi.solretra.model.model.CommentResponse. */
    private Resp level1Json(Req req) {
        String lid = req.need("lid");
        if (target(lid) == null) return Resp.status(404, "no article " + lid);
        List<JsonObject> top = Docs.newestFirst(topLevel(lid), "time");
        JsonArray data = new JsonArray();
        for (JsonObject c : Store.after(top, "id", req.param("offset", "0"), Docs.count(req, Docs.PAGE_MAX))) data.add(commentObject(c, true));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("total", store.where("comments", c -> lid.equals(Store.str(c, "articleid"))).size());
        return Resp.json(out);
    }

    /** A comment as the JSON model CommentObject (parentId, time as text, type as a number). */
    private JsonObject commentObject(JsonObject c, boolean withChildren) {
        JsonObject msg = comment(c, withChildren);
        JsonObject out = new JsonObject();
        for (String k : new String[] {"id", "uid", "uname", "avatar", "content"}) out.addProperty(k, Store.str(msg, k));
        out.addProperty("parentId", Store.str(msg, "parentid"));
        out.addProperty("like", Store.num(msg, "like"));
        out.addProperty("time", Store.str(msg, "time"));
        out.addProperty("type", Store.num(msg, "type"));
        if (withChildren) {
            out.addProperty("sizechild", Store.str(msg, "sizechild"));
            JsonArray children = new JsonArray();
            for (JsonObject child : replies(Store.str(c, "id")).subList(0, Math.min(2, replies(Store.str(c, "id")).size()))) {
                children.add(commentObject(child, false));
            }
            out.add("listchild", children);
        }
        return out;
    }

    /** Replies to parent (oldest first), after the offset cursor, with the parent itself. */
    private Resp level2(Req req) {
        JsonObject parent = store.find("comments", "id", req.need("parent"));
        if (parent == null) return Docs.coded(PListingResponse$CommentArticleResponses.class, Docs.FAIL, "Bình luận không tồn tại");
        List<JsonObject> all = replies(Store.str(parent, "id"));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject c : Store.after(all, "id", req.param("offset", "0"), Docs.count(req, Docs.PAGE_MAX))) data.add(comment(c, false));
        return Docs.coded(PListingResponse$CommentArticleResponses.class, Docs.OK, "", "data", data,
                "parent", comment(parent, false), "total", all.size());
    }

    /** A new comment (form: id = user, lid, content, parent and reply_parent for replies). */
    private Resp post(Req req) {
        String lid = req.need("lid");
        String content = req.param("content", "");
        JsonObject user = store.find("users", "userId", req.param("id", req.userId()));
        JsonObject target = target(lid);
        String refusal = user == null ? "Bạn cần đăng nhập để bình luận"
                : target == null ? "Bài viết không tồn tại"
                : content.trim().isEmpty() ? "Nội dung bình luận trống"
                : hasBadWord(content) ? "Bình luận chứa từ ngữ không phù hợp" : null;
        String parentId = req.param("parent", "");
        JsonObject parent = parentId.isEmpty() ? null : store.find("comments", "id", parentId);
        if (refusal == null && !parentId.isEmpty() && parent == null) refusal = "Bình luận không tồn tại";
        if (refusal != null) return Docs.coded(PListingResponse$RespCommentPost.class, Docs.FAIL, refusal);

        JsonObject c = new JsonObject();
        c.addProperty("id", "c" + store.nextId("comments", "id"));
        c.addProperty("articleid", lid);
        c.addProperty("uid", Store.str(user, "userId"));
        c.addProperty("content", content);
        c.addProperty("time", store.now() / 1000);
        c.addProperty("titleArticle", Store.str(target, "title"));
        c.addProperty("coverArticle", Store.str(target, "cover"));
        c.addProperty("typeArticle", target.has("ugcid") ? 1 : 0);
        if (parent != null) {
            // a reply to a reply hangs under the same top-level comment, naming whom it answers
            String top = Store.str(parent, "parentid").isEmpty() ? parentId : Store.str(parent, "parentid");
            c.addProperty("parentid", top);
            c.addProperty("type", "1");
            // reply_parent: the answered reply's id (sport screens) or its writer's name (CommentActivity)
            String replyTo = req.param("reply_parent", "");
            JsonObject answered = store.find("comments", "id", replyTo);
            JsonObject answeredUser = answered == null ? null : store.find("users", "userId", Store.str(answered, "uid"));
            if (answeredUser != null) c.addProperty("replyParentName", Store.str(answeredUser, "fullname"));
            else if (answered == null && !replyTo.isEmpty()) c.addProperty("replyParentName", replyTo);
        } else {
            c.addProperty("type", "0");
        }
        store.add("comments", c);
        return Docs.coded(PListingResponse$RespCommentPost.class, Docs.OK, "Đã gửi bình luận",
                "data", Proto.fromJson(PCommentArticle$CommentArticleMsg.class, comment(c, false)));
    }

    private boolean hasBadWord(String content) {
        String text = " " + content.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ") + " ";
        for (JsonElement w : store.list("badwords")) if (text.contains(" " + w.getAsString() + " ")) return true;
        return false;
    }

    /** Like (vote 1) or unlike (vote 0) of comment cmtid by user id: "true" when it is done. */
    private Resp emotion(Req req) {
        JsonObject c = store.find("comments", "id", req.param("cmtid", ""));
        String user = req.userId().isEmpty() ? req.param("id", "") : req.userId();
        if (c == null || user.isEmpty()) return Resp.text("false");
        Store.toggle(Store.arr(c, "_likedBy"), user, !req.param("vote", "1").equals("0"));
        return Resp.text("true");
    }

    /** The banned words, comma separated. */
    private Resp badWords(Req req) {
        List<String> words = new ArrayList<>();
        for (JsonElement w : store.list("badwords")) words.add(w.getAsString());
        return Resp.text(String.join(",", words));
    }

    /** The document a comment belongs to (lid: the comment's or the document's own id). */
    private Resp docOfComment(Req req) {
        String lid = req.need("lid");
        JsonObject c = store.find("comments", "id", lid);
        JsonObject t = target(c == null ? lid : Store.str(c, "articleid"));
        if (t == null) return Docs.fail("Không tìm thấy bài viết");
        return Docs.general(t.has("ugcid") ? Docs.ugcDoc(store, t) : Docs.any(store, t));
    }

    /** A user's comments, newest first, as comment documents (author_id or user_id; cursor cmtid or offset). */
    private Resp commentsOfUser(Req req) {
        String authorId = req.param("author_id", "");
        JsonObject author = store.find("authors", "authorId", authorId);
        String uid = author != null ? Store.str(author, "_userId") : req.param("user_id", req.userId());
        String query = req.param("query", "").toLowerCase(Locale.ROOT);
        List<JsonObject> mine = Docs.newestFirst(store.where("comments", c -> uid.equals(Store.str(c, "uid"))
                && Store.str(c, "content").toLowerCase(Locale.ROOT).contains(query)), "time");
        String cursor = req.param("cmtid", req.param("offset", req.param("lid", "0")));
        // each comment with what it is on (its title, the row's link to it) and its writer (the page hides its own report button)
        JsonObject writer = author != null ? author : Users.authorOf(store, store.find("users", "userId", uid));
        List<PListingResponse$Document> docs = new ArrayList<>();
        for (JsonObject c : Store.after(mine, "id", cursor, Docs.count(req, Docs.PAGE_MAX))) {
            JsonObject row = comment(c, false);
            JsonObject on = target(Store.str(c, "articleid"));
            if (on != null) row.addProperty("titleArticle", Store.str(on, "title"));
            if (writer != null) row.add("author", Users.author(store, writer));
            docs.add(Docs.doc(Docs.COMMENT_ARTICLE, "commentArticle", row));
        }
        // Read both as ListingResponses (linfos) and as ResponseGeneral (doc, the last one): same field 3.
        return Docs.listing(docs, author == null ? "" : Store.str(author, "authorName"));
    }
}
