/*
 * Builder for PictureMsg with two chaining setters, one for the like total and one for the comment
 * total. Each calls copyOnWrite() before it writes, so a message already returned by build() is
 * not altered.
 */
package app.news.builders;

import fplay.news.proto.PPicture$PictureMsg;

public final class PictureMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PPicture$PictureMsg, PictureMsgBuilder> implements PictureMsgOrBuilder {
   public PictureMsgBuilder() {
      super(PPicture$PictureMsg.DEFAULT_INSTANCE);
   }

    public final PictureMsgBuilder setTotalLike(int value) {
        copyOnWrite();
        ((PPicture$PictureMsg) instance).setTotalLike(value);
        return this;
    }

    public final PictureMsgBuilder setTotalSizeCmt(int value) {
        copyOnWrite();
        ((PPicture$PictureMsg) instance).setTotalSizeCmt(value);
        return this;
    }
}
