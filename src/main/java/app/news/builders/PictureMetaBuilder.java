package app.news.builders;

import fplay.news.proto.PPicture;

/**
 * Builder starting from the PictureMeta default instance. It implements PictureMetaOrBuilder.
 */
public final class PictureMetaBuilder extends com.google.protobuf.d3_2 implements PictureMetaOrBuilder {
   public PictureMetaBuilder() {
      super(PPicture.PictureMeta.DEFAULT_INSTANCE);
   }
}
