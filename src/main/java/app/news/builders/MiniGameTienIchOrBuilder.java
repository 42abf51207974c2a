package app.news.builders;

/**
 * Declares no members of its own beyond those of MessageLiteOrBuilder.
 */
public interface MiniGameTienIchOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
