/*
 * Protobuf-lite builder for PTracking$TrackingMsg that offers two styles of setter for the
 * tracking fields. The chaining ones return this; the void ones (names ending in 2, plus
 * setAppLocation) do the same write without returning. Every setter calls copyOnWrite before
 * writing, so messages already built stay as they were, while getters read the working copy
 * without copying. Enum fields also have Value accessors that work on the raw wire number, and
 * three alias setters forward to setId, setPos and setTsStart.
 */
package app.news.builders;

import fplay.news.proto.PTracking$TrackingMsg;

public final class TrackingMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PTracking$TrackingMsg, TrackingMsgBuilder> implements TrackingMsgOrBuilder {
    public TrackingMsgBuilder() {
        super(PTracking$TrackingMsg.DEFAULT_INSTANCE);
    }

    /**
     * Writes the message's appLocat field; setAppLocat below writes the same field but returns
     * this, and getAppLocation reads it back.
     */
    public final void setAppLocation(final String value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setAppLocat(value);
    }

    /**
     * Same write as setAppType, but void, so it cannot start a chain.
     */
    public final void setAppType2(final AppSourceType value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setAppType(value);
    }

    /**
     * setDocType2 and setDocType store into the same doc type field, so whichever runs last wins.
     */
    public final void setDocType2(final ContentType value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setDocType(value);
    }

    /**
     * Same field as setId and setLid; the last of them to run decides the value.
     */
    public final void setId2(final String value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setId(value);
    }

    /**
     * Same field as setPos and setArticleId.
     */
    public final void setPos2(final int value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setPos(value);
    }

    public final void setTrackingType2(final TrackingEventType value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setTrackingType(value);
    }

    /**
     * Same field as setTsStart and setTime; takes a long.
     */
    public final void setTsStart2(final long value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setTsStart(value);
    }

    /**
     * Getters read the working message without copyOnWrite, since reading changes nothing.
     */
    public AppSourceType getAppType() {
        return instance.getAppType();
    }

    /**
     * Chaining form of setAppType2: copyOnWrite, write, then return this.
     */
    public final TrackingMsgBuilder setAppType(AppSourceType value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
    }

    public ContentType getDocType() {
        return instance.getDocType();
    }

    public final TrackingMsgBuilder setDocType(ContentType value) {
        copyOnWrite();
        instance.setDocType(value);
        return this;
    }

    public String getId() {
        return instance.getId();
    }

    public final TrackingMsgBuilder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
    }

    /**
     * The parent doc type is a separate field from the doc type; setting one leaves the other
     * unchanged.
     */
    public ContentType getParentDocType() {
        return instance.getParentDocType();
    }

    public final TrackingMsgBuilder setParentDocType(ContentType value) {
        copyOnWrite();
        instance.setParentDocType(value);
        return this;
    }

    public String getParentId() {
        return instance.getParentId();
    }

    public final TrackingMsgBuilder setParentId(String value) {
        copyOnWrite();
        instance.setParentId(value);
        return this;
    }

    /**
     * Reads the field written by setPos, setPos2 and setArticleId; e.g. setArticleId(7) makes this
     * return 7.
     */
    public int getPos() {
        return instance.getPos();
    }

    public final TrackingMsgBuilder setPos(int value) {
        copyOnWrite();
        instance.setPos(value);
        return this;
    }

    public final TrackingMsgBuilder setAppLocat(String value) {
        copyOnWrite();
        instance.setAppLocat(value);
        return this;
    }

    public final TrackingMsgBuilder setTrackingType(TrackingEventType value) {
        copyOnWrite();
        instance.setTrackingType(value);
        return this;
    }

    public TrackingEventType getTrackingType() {
        return instance.getTrackingType();
    }

    public long getTsStart() {
        return instance.getTsStart();
    }

    public final TrackingMsgBuilder setTsStart(long value) {
        copyOnWrite();
        instance.setTsStart(value);
        return this;
    }

    /**
     * Reads the appLocat field written by setAppLocation and setAppLocat.
     */
    public String getAppLocation() {
        return ((PTracking$TrackingMsg) instance).getAppLocat();
    }

    /**
     * Returns the doc type as its raw number; after setDocType(ContentType.CONTENT_TYPE_POLL) this
     * gives 14, ContentType's number for that constant.
     */
    public int getDocTypeValue() {
        return ((PTracking$TrackingMsg) instance).getDocTypeValue();
    }

    /**
     * Stores a raw number without going through ContentType, so a number such as 40, for which
     * ContentType.forNumber gives null, can still be set.
     */
    public final TrackingMsgBuilder setDocTypeValue(int value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setDocTypeValue(value);
        return this;
    }

    /**
     * Raw-number read of the parent doc type, the counterpart of getParentDocType.
     */
    public int getParentDocTypeValue() {
        return ((PTracking$TrackingMsg) instance).getParentDocTypeValue();
    }

    /**
     * Raw-number write of the parent doc type; it writes the same field as setParentDocType, so
     * the later call wins.
     */
    public final TrackingMsgBuilder setParentDocTypeValue(int value) {
        copyOnWrite();
        ((PTracking$TrackingMsg) instance).setParentDocTypeValue(value);
        return this;
    }

    // The names the article detail screen's tracking gives the fields above: the content id is
    // its lid, the position its article id, the start time its time.
    public final TrackingMsgBuilder setLid(String value) {
        // Delegates to setId, so copyOnWrite and the chaining return come from there; setLid("a")
        // followed by getId() gives "a".
        return setId(value);
    }

    public final TrackingMsgBuilder setArticleId(int value) {
        // Delegates to setPos with the int unchanged.
        return setPos(value);
    }

    public final TrackingMsgBuilder setTime(long value) {
        // Delegates to setTsStart, keeping the long as is.
        return setTsStart(value);
    }
}
