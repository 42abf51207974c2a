package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.GroupMsgBuilder;
import app.news.builders.GroupMsgOrBuilder;
import app.news.builders.GroupCatesOrBuilder;
import app.news.builders.GroupCatesBuilder;
import app.news.builders.GroupContentType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.GroupFollowersMsgBuilder;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.RequestGroupFollowBuilder;
import app.news.builders.FollowType;

public final class PGroup$GroupMsg extends
        GeneratedMessageLite<PGroup$GroupMsg, GroupMsgBuilder> implements
        GroupMsgOrBuilder {
    private PGroup$GroupMsg() {
        id_ = "";
        name_ = "";
        cover_ = "";
        avatar_ = "";
        summary_ = "";
        bio_ = "";
        hashtag_ = "";
        cates_ = emptyProtobufList();
        groupLink_ = "";
        urlIntro_ = "";
        fbSourceId_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * @return The id.
     */
    public java.lang.String getId() {
        return id_;
    }

    /**
     * @return The bytes for id.
     */
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * @param value The id to set.
     */
    private void setId(
            java.lang.String value) {
        value.getClass();

        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * @return The name.
     */
    public java.lang.String getName() {
        return name_;
    }

    /**
     * @return The bytes for name.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();

        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int COVER_FIELD_NUMBER = 3;
    private String cover_;

    /**
     * @return The cover.
     */
    public java.lang.String getCover() {
        return cover_;
    }

    /**
     * @return The bytes for cover.
     */
    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(cover_);
    }

    /**
     * @param value The cover to set.
     */
    private void setCover(
            java.lang.String value) {
        value.getClass();

        cover_ = value;
    }

    private void clearCover() {
        cover_ = getDefaultInstance().getCover();
    }

    /**
     * @param value The bytes for cover to set.
     */
    private void setCoverBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cover_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 4;
    private String avatar_;

    /**
     * @return The avatar.
     */
    public java.lang.String getAvatar() {
        return avatar_;
    }

    /**
     * @return The bytes for avatar.
     */
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }

    /**
     * @param value The avatar to set.
     */
    private void setAvatar(
            java.lang.String value) {
        value.getClass();

        avatar_ = value;
    }

    private void clearAvatar() {
        avatar_ = getDefaultInstance().getAvatar();
    }

    /**
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();

    }

    public static final int SUMMARY_FIELD_NUMBER = 5;
    private String summary_;

    /**
     * @return The summary.
     */
    public java.lang.String getSummary() {
        return summary_;
    }

    /**
     * @return The bytes for summary.
     */
    public ByteString getSummaryBytes() {
        return ByteString.copyFromUtf8(summary_);
    }

    /**
     * @param value The summary to set.
     */
    private void setSummary(
            java.lang.String value) {
        value.getClass();

        summary_ = value;
    }

    private void clearSummary() {
        summary_ = getDefaultInstance().getSummary();
    }

    /**
     * @param value The bytes for summary to set.
     */
    private void setSummaryBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        summary_ = value.toStringUtf8();

    }

    public static final int BIO_FIELD_NUMBER = 6;
    private String bio_;

    /**
     * @return The bio.
     */
    public java.lang.String getBio() {
        return bio_;
    }

    /**
     * @return The bytes for bio.
     */
    public ByteString getBioBytes() {
        return ByteString.copyFromUtf8(bio_);
    }

    /**
     * @param value The bio to set.
     */
    private void setBio(
            java.lang.String value) {
        value.getClass();

        bio_ = value;
    }

    private void clearBio() {
        bio_ = getDefaultInstance().getBio();
    }

    /**
     * @param value The bytes for bio to set.
     */
    private void setBioBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        bio_ = value.toStringUtf8();

    }

    public static final int HASHTAG_FIELD_NUMBER = 7;
    private String hashtag_;

    /**
     * @return The hashtag.
     */
    public java.lang.String getHashtag() {
        return hashtag_;
    }

    /**
     * @return The bytes for hashtag.
     */
    public ByteString getHashtagBytes() {
        return ByteString.copyFromUtf8(hashtag_);
    }

    /**
     * @param value The hashtag to set.
     */
    private void setHashtag(
            java.lang.String value) {
        value.getClass();

        hashtag_ = value;
    }

    private void clearHashtag() {
        hashtag_ = getDefaultInstance().getHashtag();
    }

    /**
     * @param value The bytes for hashtag to set.
     */
    private void setHashtagBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        hashtag_ = value.toStringUtf8();

    }

    public static final int MEMBERS_FIELD_NUMBER = 8;
    private int members_;

    /**
     * @return The members.
     */
    public int getMembers() {
        return members_;
    }

    /**
     * @param value The members to set.
     */
    private void setMembers(int value) {

        members_ = value;
    }

    private void clearMembers() {

        members_ = 0;
    }

    public static final int POSTS_FIELD_NUMBER = 9;
    private int posts_;

    /**
     * @return The posts.
     */
    public int getPosts() {
        return posts_;
    }

    /**
     * @param value The posts to set.
     */
    private void setPosts(int value) {

        posts_ = value;
    }

    private void clearPosts() {

        posts_ = 0;
    }

    public static final int CATES_FIELD_NUMBER = 10;
    private Internal.ProtobufList<PGroup$GroupCates> cates_;

    public List<PGroup$GroupCates> getCatesList() {
        return cates_;
    }

    public List<? extends GroupCatesOrBuilder>
    getCatesOrBuilderList() {
        return cates_;
    }

    public int getCatesCount() {
        return cates_.size();
    }

    public PGroup$GroupCates getCates(int index) {
        return cates_.get(index);
    }

    public GroupCatesOrBuilder getCatesOrBuilder(
            int index) {
        return cates_.get(index);
    }

    private void ensureCatesIsMutable() {
        Internal.ProtobufList<PGroup$GroupCates> tmp = cates_;
        // copy the list unless its mutable flag is set
        if (!tmp.isModifiable()) {
            cates_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCates(
            int index, PGroup$GroupCates value) {
        value.getClass();
        ensureCatesIsMutable();
        cates_.set(index, value);
    }

    private void addCates(PGroup$GroupCates value) {
        value.getClass();
        ensureCatesIsMutable();
        cates_.add(value);
    }

    private void addCates(
            int index, PGroup$GroupCates value) {
        value.getClass();
        ensureCatesIsMutable();
        cates_.add(index, value);
    }

    private void addAllCates(
            Iterable<? extends PGroup$GroupCates> values) {
        ensureCatesIsMutable();
        AbstractMessageLite.addAll(values, cates_);
    }

    private void clearCates() {
        cates_ = emptyProtobufList();
    }

    private void removeCates(int index) {
        ensureCatesIsMutable();
        cates_.remove(index);
    }

    public static final int GROUP_LINK_FIELD_NUMBER = 11;
    private String groupLink_;

    /**
     * @return The groupLink.
     */
    public java.lang.String getGroupLink() {
        return groupLink_;
    }

    /**
     * @return The bytes for groupLink.
     */
    public ByteString getGroupLinkBytes() {
        return ByteString.copyFromUtf8(groupLink_);
    }

    /**
     * @param value The groupLink to set.
     */
    private void setGroupLink(
            java.lang.String value) {
        value.getClass();

        groupLink_ = value;
    }

    private void clearGroupLink() {
        groupLink_ = getDefaultInstance().getGroupLink();
    }

    /**
     * @param value The bytes for groupLink to set.
     */
    private void setGroupLinkBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        groupLink_ = value.toStringUtf8();

    }

    public static final int URL_INTRO_FIELD_NUMBER = 12;
    private String urlIntro_;

    /**
     * @return The urlIntro.
     */
    public java.lang.String getUrlIntro() {
        return urlIntro_;
    }

    /**
     * @return The bytes for urlIntro.
     */
    public ByteString getUrlIntroBytes() {
        return ByteString.copyFromUtf8(urlIntro_);
    }

    /**
     * @param value The urlIntro to set.
     */
    private void setUrlIntro(
            java.lang.String value) {
        value.getClass();

        urlIntro_ = value;
    }

    private void clearUrlIntro() {
        urlIntro_ = getDefaultInstance().getUrlIntro();
    }

    /**
     * @param value The bytes for urlIntro to set.
     */
    private void setUrlIntroBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        urlIntro_ = value.toStringUtf8();

    }

    public static final int JOINED_FIELD_NUMBER = 13;
    private int joined_;

    /**
     * @return The joined.
     */
    public int getJoined() {
        return joined_;
    }

    /**
     * @param value The joined to set.
     */
    private void setJoined(int value) {

        joined_ = value;
    }

    private void clearJoined() {

        joined_ = 0;
    }

    public static final int NEWS_POSTS_FIELD_NUMBER = 14;
    private int newsPosts_;

    /**
     * @return The newsPosts.
     */
    public int getNewsPosts() {
        return newsPosts_;
    }

    /**
     * @param value The newsPosts to set.
     */
    private void setNewsPosts(int value) {

        newsPosts_ = value;
    }

    private void clearNewsPosts() {

        newsPosts_ = 0;
    }

    public static final int LIST_MEMBERS_FIELD_NUMBER = 15;
    private PGroup$GroupFollowersMsg listMembers_;

    public boolean hasListMembers() {
        return listMembers_ != null;
    }

    public PGroup$GroupFollowersMsg getListMembers() {
        return listMembers_ == null ? PGroup$GroupFollowersMsg.getDefaultInstance() : listMembers_;
    }

    private void setListMembers(PGroup$GroupFollowersMsg value) {
        value.getClass();
        listMembers_ = value;
    }

    private void mergeListMembers(PGroup$GroupFollowersMsg value) {
        value.getClass();
        if (listMembers_ != null &&
                listMembers_ != PGroup$GroupFollowersMsg.getDefaultInstance()) {
            listMembers_ =
                    PGroup$GroupFollowersMsg.newBuilder(listMembers_).mergeFrom(value).buildPartial();
        } else {
            listMembers_ = value;
        }
    }

    private void clearListMembers() {
        listMembers_ = null;
    }

    public static final int FB_SOURCE_ID_FIELD_NUMBER = 16;
    private Internal.ProtobufList<String> fbSourceId_;

    /**
     * @return A list containing the fbSourceId.
     */
    public List<String>
    getFbSourceIdList() {
        return fbSourceId_;
    }

    /**
     * @return The count of fbSourceId.
     */
    public int getFbSourceIdCount() {
        return fbSourceId_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The fbSourceId at the given index.
     */
    public String getFbSourceId(int index) {
        return fbSourceId_.get(index);
    }

    /**
     * @param index The index of the element to return.
     * @return The bytes of the fbSourceId at the given index.
     */
    public ByteString getFbSourceIdBytes(int index) {
        return ByteString.copyFromUtf8(fbSourceId_.get(index));
    }

    private void ensureFbSourceIdIsMutable() {
        Internal.ProtobufList<String> tmp = fbSourceId_;
        // copy the list unless its mutable flag is set
        if (!tmp.isModifiable()) {
            fbSourceId_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The fbSourceId to set.
     */
    private void setFbSourceId(
            int index, String value) {
        value.getClass();
        ensureFbSourceIdIsMutable();
        fbSourceId_.set(index, value);
    }

    /**
     * @param value The fbSourceId to add.
     */
    private void addFbSourceId(
            String value) {
        value.getClass();
        ensureFbSourceIdIsMutable();
        fbSourceId_.add(value);
    }

    /**
     * @param values The fbSourceId to add.
     */
    private void addAllFbSourceId(
            Iterable<String> values) {
        ensureFbSourceIdIsMutable();
        AbstractMessageLite.addAll(values, fbSourceId_);
    }

    private void clearFbSourceId() {
        fbSourceId_ = emptyProtobufList();
    }

    /**
     * @param value The bytes of the fbSourceId to add.
     */
    private void addFbSourceIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureFbSourceIdIsMutable();
        fbSourceId_.add(value.toStringUtf8());
    }

    public static PGroup$GroupMsg parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGroup$GroupMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGroup$GroupMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGroup$GroupMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGroup$GroupMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGroup$GroupMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGroup$GroupMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGroup$GroupMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGroup$GroupMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGroup$GroupMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGroup$GroupMsg parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGroup$GroupMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsgBuilder newBuilder() {
        return (GroupMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsgBuilder newBuilder(PGroup$GroupMsg prototype) {
        return (GroupMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PGroup$GroupMsg();
            case NEW_BUILDER:
                return new GroupMsgBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "name_",
                        "cover_",
                        "avatar_",
                        "summary_",
                        "bio_",
                        "hashtag_",
                        "members_",
                        "posts_",
                        "cates_",
                        PGroup$GroupCates.class,
                        "groupLink_",
                        "urlIntro_",
                        "joined_",
                        "newsPosts_",
                        "listMembers_",
                        "fbSourceId_",
                };
                String info =
                        "\0\u0010\0\0\u0001\u0010\u0010\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0004\n\u001b\u000b\u0208\f\u0208\r\u0004\u000e\u0004\u000f\t\u0010\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER: {
                Parser<PGroup$GroupMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PGroup$GroupMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final PGroup$GroupMsg DEFAULT_INSTANCE;

    static {
        PGroup$GroupMsg defaultInstance = new PGroup$GroupMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PGroup$GroupMsg.class, defaultInstance);
    }

    public static PGroup$GroupMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PGroup$GroupMsg> PARSER;

    public static Parser<PGroup$GroupMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
