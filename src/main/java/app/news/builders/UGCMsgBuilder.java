package app.news.builders;

import fplay.news.proto.PUgc$UGCMsg;

/**
 * Builder for UGCMsg that exposes its club and its like, comment and share counts.
 */
public final class UGCMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUgc$UGCMsg, UGCMsgBuilder> implements UGCMsgOrBuilder {
    public UGCMsgBuilder() {
        super(PUgc$UGCMsg.DEFAULT_INSTANCE);
    }

    public final fplay.news.proto.PGame$GClub getClub() {
        return ((PUgc$UGCMsg) instance).getClub();
    }

    public final void setClub(fplay.news.proto.PGame$GClub club) {
        copyOnWrite();
        ((PUgc$UGCMsg) instance).setClub(club);
    }

    /**
     * Both setters call copyOnWrite() before writing to the wrapped message.
     */
    public final UGCMsgBuilder setLike(int value) {
        copyOnWrite();
        ((PUgc$UGCMsg) instance).setLike(value);
        return this;
    }

    public final void setSizeCmt(int value) {
        copyOnWrite();
        ((PUgc$UGCMsg) instance).setSizeCmt(value);
    }

    public final void setShare(int value) {
        copyOnWrite();
        ((PUgc$UGCMsg) instance).setShare(value);
    }
}
