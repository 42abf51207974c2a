package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.GoogleAdsTargetingBuilder;
import app.news.builders.GoogleAdsTargetingOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.GoogleAdsType;
import app.news.builders.GoogleAdsMsgBuilder;

public final class PGoogleads$GoogleAdsTargeting extends GeneratedMessageLite
  implements GoogleAdsTargetingOrBuilder
{
  public static final int KEY_FIELD_NUMBER = 1;
  public static final int VALUE_FIELD_NUMBER = 2;
  public static final PGoogleads$GoogleAdsTargeting DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String key_ = "";

  private Internal.ProtobufList value_ = emptyProtobufList();

  private PGoogleads$GoogleAdsTargeting() {}

  private void addAllValue(Iterable<String> values)
  {
    ensureValueIsMutable();
    AbstractMessageLite.addAll(values, this.value_);
  }

  private void addValue(String value) {
    value.getClass();
    ensureValueIsMutable();
    this.value_.add(value);
  }

  private void addValueBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    ensureValueIsMutable();
    this.value_.add(value.toStringUtf8());
  }

  private void clearKey() {
    this.key_ = getDefaultInstance().getKey();
  }

  private void clearValue() {
    this.value_ = emptyProtobufList();
  }

  private void ensureValueIsMutable()
  {
    Internal.ProtobufList tmp = this.value_;
    if (!tmp.isModifiable())
      this.value_ = GeneratedMessageLite.mutableCopy(tmp);
  }

  public static PGoogleads$GoogleAdsTargeting getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static GoogleAdsTargetingBuilder newBuilder() {
    return (GoogleAdsTargetingBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static GoogleAdsTargetingBuilder newBuilder(PGoogleads$GoogleAdsTargeting prototype)
  {
    return (GoogleAdsTargetingBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PGoogleads$GoogleAdsTargeting parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PGoogleads$GoogleAdsTargeting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

  public static PGoogleads$GoogleAdsTargeting parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGoogleads$GoogleAdsTargeting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGoogleads$GoogleAdsTargeting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

  public static PGoogleads$GoogleAdsTargeting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGoogleads$GoogleAdsTargeting parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGoogleads$GoogleAdsTargeting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

  public static PGoogleads$GoogleAdsTargeting parseFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGoogleads$GoogleAdsTargeting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PGoogleads$GoogleAdsTargeting parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGoogleads$GoogleAdsTargeting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setKey(String value) {
    value.getClass();
    this.key_ = value;
  }

  private void setKeyBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.key_ = value.toStringUtf8();
  }

  private void setValue(int index, String value) {
    value.getClass();
    ensureValueIsMutable();
    this.value_.set(index, value);
  }

  // Cases follow the ordinal order of MethodToInvoke.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      Object[] objects = { "key_", "value_" };

      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u021a", objects);
    case 3:
      return new PGoogleads$GoogleAdsTargeting();
    case 4:
      return new GoogleAdsTargetingBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (PGoogleads$GoogleAdsTargeting.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }

      return parser;
    }
    throw new UnsupportedOperationException();
  }

  public String getKey()
  {
    return this.key_;
  }

  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(this.key_);
  }

  public String getValue(int index) {
    return (String)this.value_.get(index);
  }

  public ByteString getValueBytes(int index) {
    return ByteString.copyFromUtf8((String)this.value_.get(index));
  }

  public int getValueCount() {
    return this.value_.size();
  }

  public List<String> getValueList() {
    return this.value_;
  }

  static
  {
    PGoogleads$GoogleAdsTargeting defaultInstance = new PGoogleads$GoogleAdsTargeting();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PGoogleads$GoogleAdsTargeting.class, defaultInstance);
  }
}
