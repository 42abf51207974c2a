package app.news.builders;

/**
 * Declares no members of its own. MiniGameDocumentBuilder implements it.
 */
public interface MiniGameDocumentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
