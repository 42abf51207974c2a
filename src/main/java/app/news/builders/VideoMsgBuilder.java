/*
 * Protobuf lite builder for a video message holding ids, text, cover, counts, image and video
 * lists, three ad slots and a video type. Every setter calls copyOnWrite() before writing, so
 * earlier built messages stay unchanged. Most setters return this for chaining, while setDislike
 * returns void. Getters read the current instance without copying.
 */
package app.news.builders;

import fplay.news.proto.PGoogleads$GoogleAdsMsg;

import fplay.news.proto.PVideo$VideoMsg;

public final class VideoMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PVideo$VideoMsg, VideoMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public VideoMsgBuilder() {
        super(PVideo$VideoMsg.DEFAULT_INSTANCE);
    }

    public final int getLike() {
        return ((PVideo$VideoMsg) instance).getLike();
    }

    /**
     * Calls copyOnWrite() before writing, as every setter in these builders does.
     */
    public final VideoMsgBuilder setLike(int value) {
        copyOnWrite();
        ((PVideo$VideoMsg) instance).setLike(value);
        return this;
    }

    public final int getDislike() {
        return ((PVideo$VideoMsg) instance).getDislike();
    }

    /**
     * Returns void, so it cannot be chained the way setLike can.
     */
    public final void setDislike(int value) {
        copyOnWrite();
        ((PVideo$VideoMsg) instance).setDislike(value);
    }

    public final String getLid() {
        return ((PVideo$VideoMsg) instance).getLid();
    }

    /**
     * Returns the map field, keyed by string with VideoMetadata values, read from the current
     * instance.
     */
    public final java.util.Map<String, fplay.news.proto.PArticle$VideoMetadata> getVideoMetaMap() {
        return ((PVideo$VideoMsg) instance).getVideoMetaMap();
    }

    /**
     * Appends every string from the iterable to the list field; two calls with [a] and then [b]
     * leave [a, b].
     */
    public final VideoMsgBuilder addAllListVideos(Iterable<String> values) {
        copyOnWrite();
        instance.addAllListVideos(values);
        return this;
    }

    /**
     * Appends to the image list in the same way.
     */
    public final VideoMsgBuilder addAllListimage(Iterable<String> values) {
        copyOnWrite();
        instance.addAllListimage(values);
        return this;
    }

    /**
     * Sets cid; sid and supercid are separate int fields, each with its own setter.
     */
    public final VideoMsgBuilder setCid(int value) {
        copyOnWrite();
        instance.setCid(value);
        return this;
    }

    public final VideoMsgBuilder setContent(String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
    }

    public final VideoMsgBuilder setCover(String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
    }

    public final VideoMsgBuilder setDesc(String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
    }

    public final VideoMsgBuilder setFplayurl(String value) {
        copyOnWrite();
        instance.setFplayurl(value);
        return this;
    }

    /**
     * Each of the three ad setters fills its own slot with a GoogleAdsMsg, so setting one leaves
     * the other two unchanged.
     */
    public final VideoMsgBuilder setGoogleAdsBelowDetail(PGoogleads$GoogleAdsMsg value) {
        copyOnWrite();
        instance.setGoogleAdsBelowDetail(value);
        return this;
    }

    public final VideoMsgBuilder setGoogleAdsCenter2(PGoogleads$GoogleAdsMsg value) {
        copyOnWrite();
        instance.setGoogleAdsCenter2(value);
        return this;
    }

    public final VideoMsgBuilder setGoogleAdsInDetail(PGoogleads$GoogleAdsMsg value) {
        copyOnWrite();
        instance.setGoogleAdsInDetail(value);
        return this;
    }

    public final VideoMsgBuilder setLid(String value) {
        copyOnWrite();
        instance.setLid(value);
        return this;
    }

    public final VideoMsgBuilder setSid(int value) {
        copyOnWrite();
        instance.setSid(value);
        return this;
    }

    public final VideoMsgBuilder setSizeCmt(int value) {
        copyOnWrite();
        instance.setSizeCmt(value);
        return this;
    }

    public final VideoMsgBuilder setSupercid(int value) {
        copyOnWrite();
        instance.setSupercid(value);
        return this;
    }

    /**
     * Title, topics, content and desc are separate string fields.
     */
    public final VideoMsgBuilder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
    }

    public final VideoMsgBuilder setTopics(String value) {
        copyOnWrite();
        instance.setTopics(value);
        return this;
    }

    /**
     * Writes the enum field as its raw number, so a number with no matching constant can still be
     * stored.
     */
    public final VideoMsgBuilder setVideoTypeValue(int value) {
        copyOnWrite();
        instance.setVideoTypeValue(value);
        return this;
    }

    /**
     * Unlike the chaining setSizeCmt, this reads without copying and is not final.
     */
    public int getSizeCmt() {
        return instance.getSizeCmt();
    }
}
