package app.news.builders;

/**
 * Declares no members of its own; it only extends MessageLiteOrBuilder.
 */
public interface UGCMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
