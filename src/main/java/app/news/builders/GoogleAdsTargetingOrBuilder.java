package app.news.builders;

/**
 * Declares no members of its own; it only extends MessageLiteOrBuilder.
 */
public interface GoogleAdsTargetingOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
