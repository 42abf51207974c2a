/*
 * Builder for GUserInfo, starting from its default instance; build() returns GUserInfo, and no
 * setters are added.
 */
package app.news.builders;

import fplay.news.proto.PGame$GUserInfo;

public final class GUserInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGame$GUserInfo, GUserInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public GUserInfoBuilder() {
      super(PGame$GUserInfo.DEFAULT_INSTANCE);
   }
}
