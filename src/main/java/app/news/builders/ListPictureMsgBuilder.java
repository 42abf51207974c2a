/*
 * Builder for ListPictureMsg that extends the raw Builder type and adds no setters; it starts from
 * the default instance.
 */
package app.news.builders;

import fplay.news.proto.PPicture$ListPictureMsg;

public final class ListPictureMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public ListPictureMsgBuilder() {
      super(PPicture$ListPictureMsg.DEFAULT_INSTANCE);
   }
}
