package app.news.builders;

/**
 * Getters the message overrides.
 */
public interface ProvinceMsgOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
    int getId();
    String getName();
}
