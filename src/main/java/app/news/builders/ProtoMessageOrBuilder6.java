package app.news.builders;

/**
 * Declares no members of its own beyond those of MessageLiteOrBuilder.
 */
public interface ProtoMessageOrBuilder6 extends com.google.protobuf.MessageLiteOrBuilder {
}
