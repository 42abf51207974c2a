/*
 * Marker interface with no members of its own, implemented by UserInvitedFromBuilder.
 */
package app.news.builders;

public interface UserInvitedFromOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
