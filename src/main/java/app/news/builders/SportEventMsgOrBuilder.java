package app.news.builders;

/**
 * Declares no members of its own. SportEventMsgBuilder implements it.
 */
public interface SportEventMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
