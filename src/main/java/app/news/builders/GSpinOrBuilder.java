/*
 * Marker interface with no members of its own, implemented by GSpinBuilder.
 */
package app.news.builders;

public interface GSpinOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
