/*
 * Marker interface with no members of its own, implemented by PictureMetaBuilder.
 */
package app.news.builders;

public interface PictureMetaOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
