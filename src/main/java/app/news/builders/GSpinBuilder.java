/*
 * Builder for GSpin that extends the raw Builder type, starts from its default instance and
 * implements GSpinOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PGame$GSpin;

public final class GSpinBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements GSpinOrBuilder {
   public GSpinBuilder() {
      super(PGame$GSpin.DEFAULT_INSTANCE);
   }
}
