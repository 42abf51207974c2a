/*
 * Builder for KindOfPush that extends the raw Builder type, starts from its default instance and
 * implements KindOfPushOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$KindOfPush;

public final class KindOfPushBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements KindOfPushOrBuilder {
   public KindOfPushBuilder() {
      super(PMinigame$KindOfPush.DEFAULT_INSTANCE);
   }
}
