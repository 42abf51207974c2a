/*
 * Read interface MatchInfoMsgBuilder implements; it declares no members.
 */
package app.news.builders;

public interface MatchInfoMsgOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

}
