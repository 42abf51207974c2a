/*
 * Builder for PictureMeta that extends the raw Builder type, starts from its default instance and
 * implements PictureMetaOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PPicture$PictureMeta;

public final class PictureMetaBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements PictureMetaOrBuilder {
   public PictureMetaBuilder() {
      super(PPicture$PictureMeta.DEFAULT_INSTANCE);
   }
}
