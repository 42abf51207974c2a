/*
 * Describes one comment: its text, author id and name, avatar, time, its own id and a parent id.
 * Most fields are final and fixed by the constructor; only like, type and parentId can change
 * later through setters.
 */
package mobi.solretra.model.model;

public class CommentNode {
    private final String content;
    private final String uid;
    private final String id;
    private final String time;
    private final String uname;
    /**
     * Mutable so a like count can be updated in place through setLike without rebuilding the node.
     */
    private int like;
    private final String avatar;
    private int type;

    /**
     * Links this node to another comment's id; setParentId can reassign it after construction.
     */
    private String parentId;

    public CommentNode(String content, String uid, String id, String time, String uname, int like, String avatar, int type, String parentId) {

        this.content = content;
        this.uid = uid;
        this.id = id;
        this.time = time;
        this.uname = uname;
        this.like = like;
        this.avatar = avatar;
        this.type = type;
        this.parentId = parentId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getLike() {
        return like;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
