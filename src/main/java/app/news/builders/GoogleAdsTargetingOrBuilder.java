package app.news.builders;

/**
 * Declares no members of its own; it only extends v4_2.
 */
public interface GoogleAdsTargetingOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
