/*
 * Share targets numbered 0 to 6, plus UNRECOGNIZED at -1. getNumber returns the stored number,
 * e.g. ZALO gives 4, but throws IllegalArgumentException for UNRECOGNIZED.
 */
package app.news.builders;

public enum UgcShareType implements com.google.protobuf.Internal.EnumLite {
   OTHER(0),
   FACEBOOK(1),
   FBMSG(2),
   TELEGRAM(3),
   ZALO(4),
   COPY_LINK(5),
   EMAIL(6),
   UNRECOGNIZED(-1);

   private final int value;

   private UgcShareType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

}
