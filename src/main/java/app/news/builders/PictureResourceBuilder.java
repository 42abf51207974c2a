/*
 * Builder for PictureResource that extends the raw Builder type, starts from its default instance
 * and implements PictureResourceOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PPicture$PictureResource;

public final class PictureResourceBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements PictureResourceOrBuilder {
   public PictureResourceBuilder() {
      super(PPicture$PictureResource.DEFAULT_INSTANCE);
   }
}
