/*
 * Read interface for club data that GClubBuilder implements. It has int getters and String
 * getters, and each String field is paired with a ByteString getter for the same field.
 */
package app.news.builders;

import com.google.protobuf.ByteString;

/**
 * Getters the message overrides.
 */
public interface GClubOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
    int getId();
    String getLogo();
    /**
     * Bytes variants return the same field as its UTF-8 ByteString; the pattern repeats for each
     * String getter below.
     */
    ByteString getLogoBytes();
    String getName();
    ByteString getNameBytes();
    String getMetaTopic();
    ByteString getMetaTopicBytes();
    String getMetaKeyword();
    ByteString getMetaKeywordBytes();
    String getUrlInfo();
    ByteString getUrlInfoBytes();
    String getShortname();
    ByteString getShortnameBytes();
    int getNumberMember();
    String getColor();
    ByteString getColorBytes();
    String getUrlIntro();
    ByteString getUrlIntroBytes();
    int getNumberNews();
    int getTotalNews();
}
