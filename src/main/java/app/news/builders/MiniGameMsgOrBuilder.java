package app.news.builders;

/**
 * Declares no members of its own. MiniGameMsgBuilder implements it.
 */
public interface MiniGameMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
