package app.news.builders;

/**
 * Declares nothing beyond the base MessageLiteOrBuilder read contract.
 */
public interface GClubOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

}
