package app.news.builders;

public abstract class EmptyStringDefaultsC {
   /**
    * Shared single instance built from two w6_2.c values and an empty string.
    */
   public static final com.google.protobuf.n4_2 field = new com.google.protobuf.n4_2(com.google.protobuf.w6_2.c, com.google.protobuf.w6_2.c, "");
}
