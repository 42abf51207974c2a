package app.news.builders;

import fplay.news.proto.PPicture;

/**
 * Builder starting from the PictureResource default instance. It implements
 * PictureResourceOrBuilder.
 */
public final class PictureResourceBuilder extends com.google.protobuf.d3_2 implements PictureResourceOrBuilder {
   public PictureResourceBuilder() {
      super(PPicture.PictureResource.DEFAULT_INSTANCE);
   }
}
