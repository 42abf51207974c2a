/*
 * Marker implemented by GClubNotificationSettingBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GClubNotificationSettingOrBuilder extends MessageLiteOrBuilder {
}
