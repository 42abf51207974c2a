/*
 * Read interface WardMsgBuilder implements: three int getters and a String name getter.
 */
package app.news.builders;

/**
 * Getters the message overrides.
 */
public interface WardMsgOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
    int getId();
    int getProvinceId();
    int getDistrictId();
    String getName();
}
