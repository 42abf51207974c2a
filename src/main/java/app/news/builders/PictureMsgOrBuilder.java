/*
 * Marker interface with no members of its own, implemented by PictureMsgBuilder.
 */
package app.news.builders;

public interface PictureMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
