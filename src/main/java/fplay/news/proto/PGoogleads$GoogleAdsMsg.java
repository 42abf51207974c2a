package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.GoogleAdsType;
import app.news.builders.GoogleAdsMsgBuilder;
import app.news.builders.GoogleAdsTargetingOrBuilder;
import app.news.builders.GoogleAdsTargetingBuilder;

public final class PGoogleads$GoogleAdsMsg extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  public static final int ID_FIELD_NUMBER = 1;
  public static final int TARGETING_FIELD_NUMBER = 2;
  public static final int EXCLUDE_LABELS_FIELD_NUMBER = 3;
  public static final int NUMBER_TAGS_SHOW_ADS_ON_ARTICLE_FIELD_NUMBER = 4;
  public static final int TYPE_FIELD_NUMBER = 5;
  public static final PGoogleads$GoogleAdsMsg DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int type_;
  private String id_ = "";
  private int numberTagsShowAdsOnArticle_;
  private Internal.ProtobufList targeting_ = emptyProtobufList();

  private Internal.ProtobufList excludeLabels_ = emptyProtobufList();

  private PGoogleads$GoogleAdsMsg() {}

  private void addAllExcludeLabels(Iterable<String> values)
  {
    ensureExcludeLabelsIsMutable();
    AbstractMessageLite.addAll(values, this.excludeLabels_);
  }

  private void addAllTargeting(Iterable<? extends PGoogleads$GoogleAdsTargeting> values) {
    ensureTargetingIsMutable();
    AbstractMessageLite.addAll(values, this.targeting_);
  }

  private void addExcludeLabels(String value)
  {
    value.getClass();
    ensureExcludeLabelsIsMutable();
    this.excludeLabels_.add(value);
  }

  private void addExcludeLabelsBytes(ByteString value)
  {
    checkByteStringIsUtf8(value);
    ensureExcludeLabelsIsMutable();
    this.excludeLabels_.add(value.toStringUtf8());
  }

  private void addTargeting(PGoogleads$GoogleAdsTargeting value) {
    value.getClass();
    ensureTargetingIsMutable();
    this.targeting_.add(value);
  }

  private void addTargeting(int index, PGoogleads$GoogleAdsTargeting value) {
    value.getClass();
    ensureTargetingIsMutable();
    this.targeting_.add(index, value);
  }

  private void clearExcludeLabels()
  {
    this.excludeLabels_ = emptyProtobufList();
  }

  private void clearId() {
    this.id_ = getDefaultInstance().getId();
  }

  private void clearNumberTagsShowAdsOnArticle() {
    this.numberTagsShowAdsOnArticle_ = 0;
  }

  private void clearTargeting() {
    this.targeting_ = emptyProtobufList();
  }

  private void clearType() {
    this.type_ = 0;
  }

  private void ensureExcludeLabelsIsMutable()
  {
    Internal.ProtobufList tmp = this.excludeLabels_;
    if (!tmp.isModifiable())
      this.excludeLabels_ = GeneratedMessageLite.mutableCopy(tmp);
  }

  private void ensureTargetingIsMutable()
  {
    Internal.ProtobufList tmp = this.targeting_;
    if (!tmp.isModifiable())
      this.targeting_ = GeneratedMessageLite.mutableCopy(tmp);
  }

  public static PGoogleads$GoogleAdsMsg getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static GoogleAdsMsgBuilder newBuilder() {
    return (GoogleAdsMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static GoogleAdsMsgBuilder newBuilder(PGoogleads$GoogleAdsMsg prototype)
  {
    return (GoogleAdsMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PGoogleads$GoogleAdsMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PGoogleads$GoogleAdsMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

  public static PGoogleads$GoogleAdsMsg parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGoogleads$GoogleAdsMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGoogleads$GoogleAdsMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

  public static PGoogleads$GoogleAdsMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGoogleads$GoogleAdsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGoogleads$GoogleAdsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

  public static PGoogleads$GoogleAdsMsg parseFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGoogleads$GoogleAdsMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PGoogleads$GoogleAdsMsg parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGoogleads$GoogleAdsMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeTargeting(int index) {
    ensureTargetingIsMutable();
    this.targeting_.remove(index);
  }

  private void setExcludeLabels(int index, String value)
  {
    value.getClass();
    ensureExcludeLabelsIsMutable();
    this.excludeLabels_.set(index, value);
  }

  private void setId(String value) {
    value.getClass();
    this.id_ = value;
  }

  private void setIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.id_ = value.toStringUtf8();
  }

  private void setNumberTagsShowAdsOnArticle(int value) {
    this.numberTagsShowAdsOnArticle_ = value;
  }

  private void setTargeting(int index, PGoogleads$GoogleAdsTargeting value) {
    value.getClass();
    ensureTargetingIsMutable();
    this.targeting_.set(index, value);
  }

  private void setType(GoogleAdsType value) {
    this.type_ = value.getNumber();
  }

  private void setTypeValue(int value) {
    this.type_ = value;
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
      Object[] objects = { "id_", "targeting_", PGoogleads$GoogleAdsTargeting.class, "excludeLabels_", "numberTagsShowAdsOnArticle_", "type_" };

      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0002\0\u0001\u0208\u0002\u001b\u0003\u021a\u0004\u0004\u0005\f", objects);
    case 3:
      return new PGoogleads$GoogleAdsMsg();
    case 4:
      return new GoogleAdsMsgBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (PGoogleads$GoogleAdsMsg.class) {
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

  public String getExcludeLabels(int index)
  {
    return (String)this.excludeLabels_.get(index);
  }

  public ByteString getExcludeLabelsBytes(int index) {
    return ByteString.copyFromUtf8((String)this.excludeLabels_.get(index));
  }

  public int getExcludeLabelsCount() {
    return this.excludeLabels_.size();
  }

  public List<String> getExcludeLabelsList() {
    return this.excludeLabels_;
  }

  public String getId() {
    return this.id_;
  }

  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(this.id_);
  }

  public int getNumberTagsShowAdsOnArticle() {
    return this.numberTagsShowAdsOnArticle_;
  }

  public PGoogleads$GoogleAdsTargeting getTargeting(int index) {
    return (PGoogleads$GoogleAdsTargeting)this.targeting_.get(index);
  }

  public int getTargetingCount() {
    return this.targeting_.size();
  }

  public List<PGoogleads$GoogleAdsTargeting> getTargetingList() {
    return this.targeting_;
  }

  public GoogleAdsTargetingOrBuilder getTargetingOrBuilder(int index) {
    return (GoogleAdsTargetingOrBuilder)this.targeting_.get(index);
  }

  public List<? extends GoogleAdsTargetingOrBuilder> getTargetingOrBuilderList()
  {
    return this.targeting_;
  }

  public GoogleAdsType getType() {
    GoogleAdsType result;
    switch (this.type_) {
    case 0:
      result = GoogleAdsType.GOOGLE_ADS_TYPE_BANNER;
      break;
    case 1:
      result = GoogleAdsType.GOOGLE_ADS_TYPE_INPAGE;
      break;
    case 2:
      result = GoogleAdsType.GOOGLE_ADS_TYPE_NOTHING;
      break;
    default:
      result = null;
    }
    return result == null ? GoogleAdsType.UNRECOGNIZED : result;
  }

  public int getTypeValue() {
    return this.type_;
  }

  static
  {
    PGoogleads$GoogleAdsMsg defaultInstance = new PGoogleads$GoogleAdsMsg();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PGoogleads$GoogleAdsMsg.class, defaultInstance);
  }
}
