package app.news.builders;

/**
 * Declares nothing beyond the base MessageLiteOrBuilder read contract.
 */
public interface ProvinceMsgOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
}
