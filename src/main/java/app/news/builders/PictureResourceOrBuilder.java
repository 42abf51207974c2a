package app.news.builders;

/**
 * Declares no members of its own. PictureResourceBuilder implements it.
 */
public interface PictureResourceOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
