/*
 * Marker interface with no members of its own, implemented by FootballSubCateMsgBuilder.
 */
package app.news.builders;

public interface FootballSubCateMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
