/*
 * Builder for GSpinHistory that extends the raw Builder type, starts from its default instance and
 * has no setters.
 */
package app.news.builders;

import fplay.news.proto.PGame$GSpinHistory;

public final class GSpinHistoryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public GSpinHistoryBuilder() {
      super(PGame$GSpinHistory.DEFAULT_INSTANCE);
   }
}
