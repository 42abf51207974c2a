package app.news.builders;

import fplay.news.proto.PUgc;

/**
 * Builder for UgcShareMsg. Every setter calls d() before writing through c.
 */
public final class UgcShareMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public UgcShareMsgBuilder() {
      super(PUgc.UgcShareMsg.DEFAULT_INSTANCE);
   }

   public final void setUserId3(String value) {
      d();
      ((PUgc.UgcShareMsg) c).setUserId(value);
   }

   public final void setAuthorId3(String value) {
      d();
      ((PUgc.UgcShareMsg) c).setAuthorId(value);
   }

   public final void setUgcid2(String value) {
      d();
      ((PUgc.UgcShareMsg) c).setUgcid(value);
   }
   /**
    * Always sets the type to OTHER, number 0. No other share type can be chosen through this
    * builder.
    */
   public final void setTypeOther() {
      UgcShareType type = UgcShareType.OTHER;
      d();
      ((PUgc.UgcShareMsg) c).setType(type);
   }
}
