package app.news.builders;

/**
 * Declares no members of its own beyond those of v4_2.
 */
public interface ProtoMessageOrBuilder6 extends com.google.protobuf.MessageLiteOrBuilder {
}
