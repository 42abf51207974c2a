package app.news.builders;

/**
 * Declares no members of its own. GroupCatesBuilder implements it.
 */
public interface GroupCatesOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
