package app.news.builders;

import fplay.news.proto.PPicture;

/**
 * Builder starting from the PictureMsg default instance. It implements PictureMsgOrBuilder.
 */
public final class PictureMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements PictureMsgOrBuilder {
   public PictureMsgBuilder() {
      super(PPicture.PictureMsg.DEFAULT_INSTANCE);
   }
}
