package app.news.builders;

import fplay.news.proto.PPicture;

/**
 * Builder starting from the ListPictureMsg default instance, with no setters.
 */
public final class ListPictureMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public ListPictureMsgBuilder() {
      super(PPicture.ListPictureMsg.DEFAULT_INSTANCE);
   }
}
