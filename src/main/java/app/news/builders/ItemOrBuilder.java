/*
 * Empty extension of MessageLiteOrBuilder that declares no methods of its own.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder extends MessageLiteOrBuilder {
}
