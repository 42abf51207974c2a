// Stand-in for the app's API server: the users of the store, their author pages, points and
// referral codes, as the app's UserProfileMsg / UGCAuthor / UserScore messages read them. The caller
// is the user named by the user_id header (sent by every request of a signed-in app); a request
// without it is a guest.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Users {
    private Users() {
    }

    static JsonObject caller(Store store, Req req) {
        String id = req.userId();
        return id.isEmpty() ? null : store.find("users", "userId", id);
    }

    static JsonObject authorOf(Store store, JsonObject user) {
        return user == null ? null : store.find("authors", "_userId", Store.str(user, "userId"));
    }

    /** An author page with its live numbers (followers, posts, likes). */
    static JsonObject author(Store store, JsonObject a) {
        JsonObject out = Store.pub(a);
        String id = Store.str(a, "authorId");
        out.addProperty("totalFollower", Store.arr(a, "_followers").size());
        int posts = 0;
        int likes = 0;
        for (JsonObject u : store.where("ugc", u -> id.equals(Store.str(u, "_author")))) {
            posts++;
            likes += Store.arr(u, "_likedBy").size();
        }
        out.addProperty("totalPost", posts);
        out.addProperty("totalLike", likes);
        JsonObject user = store.find("users", "userId", Store.str(a, "_userId"));
        if (user != null) {
            out.addProperty("userId", Store.str(user, "userId"));
            out.addProperty("totalFollow", Store.arr(user, "_followAuthors").size());
            String uid = Store.str(user, "userId");
            out.addProperty("totalComment", store.where("comments", c -> uid.equals(Store.str(c, "uid"))).size());
        }
        return out;
    }

    static JsonObject points(JsonObject user) {
        JsonObject p = user.has("_points") ? user.getAsJsonObject("_points") : new JsonObject();
        user.add("_points", p);
        return p;
    }

    static void addPoints(JsonObject user, String kind, int amount) {
        JsonObject p = points(user);
        p.addProperty(kind, Store.num(p, kind) + amount);
    }

    /** UserScore: tongDiem = earned + referral + first-comer bonus - exchanged. */
    static JsonObject score(JsonObject user) {
        JsonObject p = points(user);
        JsonObject s = new JsonObject();
        for (String k : new String[] {"diemThuong", "congDiem", "diemDaDoi", "nguoiDauTien"}) s.addProperty(k, Store.num(p, k));
        s.addProperty("tongDiem", total(user));
        return s;
    }

    static int total(JsonObject user) {
        JsonObject p = points(user);
        return Store.num(p, "diemThuong") + Store.num(p, "congDiem") + Store.num(p, "nguoiDauTien") - Store.num(p, "diemDaDoi");
    }

    /** Who invited whom, as UserInvitedFrom. */
    static JsonObject invited(Store store, JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", Store.str(user, "userId"));
        out.addProperty("username", Store.str(user, "fullname"));
        out.addProperty("avatar", Store.str(user, "avatar"));
        out.addProperty("code", Store.str(user, "_refCode"));
        out.addProperty("privacy", Store.num(user, "_privacy"));
        JsonObject author = authorOf(store, user);
        if (author != null) out.addProperty("authorId", Store.str(author, "authorId"));
        out.add("score", score(user));
        return out;
    }

    /** The full profile of a user. */
    static JsonObject profile(Store store, JsonObject user) {
        JsonObject out = Store.pub(user);
        String uid = Store.str(user, "userId");
        out.add("score", score(user));
        if (!Store.str(user, "_refCode").isEmpty()) {
            JsonObject ref = new JsonObject();
            ref.addProperty("code", Store.str(user, "_refCode"));
            ref.addProperty("nInvited", store.where("users", u -> uid.equals(Store.str(u, "_refFrom"))).size());
            ref.addProperty("refLink", "https://app.example/ref/" + Store.str(user, "_refCode"));
            out.add("ref", ref);
        }
        JsonObject inviter = store.find("users", "userId", Store.str(user, "_refFrom"));
        if (inviter != null) out.add("refFrom", invited(store, inviter));
        JsonObject me = authorOf(store, user);
        if (me != null) out.add("authorMe", author(store, me));
        out.add("authFollow", authors(store, Store.arr(user, "_followAuthors")));
        out.add("authHidden", authors(store, Store.arr(user, "_hiddenAuthors")));
        return out;
    }

    private static JsonArray authors(Store store, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject a = store.find("authors", "authorId", id.getAsString());
            if (a != null) out.add(author(store, a));
        }
        return out;
    }
}
