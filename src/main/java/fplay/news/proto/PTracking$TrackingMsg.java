package fplay.news.proto;

import app.news.builders.AppSourceType;
import app.news.builders.ContentType;
import app.news.builders.TrackingEventType;
import app.news.builders.TrackingMsgBuilder;
import app.news.builders.TrackingMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.ListTrackingMsgBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

 public  final class PTracking$TrackingMsg
    extends GeneratedMessageLite<PTracking$TrackingMsg, TrackingMsgBuilder>
    implements
    TrackingMsgOrBuilder {
  private PTracking$TrackingMsg() {
    appLocat_ = "";
    id_ = "";
    parentId_ = "";
  }
  public static final int TRACKING_TYPE_FIELD_NUMBER = 1;
  private int trackingType_;

  public int getTrackingTypeValue() {
    return trackingType_;
  }

  public TrackingEventType getTrackingType() {
    TrackingEventType result;
    switch (trackingType_) {
      case 0:
        result = TrackingEventType.TRACKING_NOTHING;
        break;
      case 1:
        result = TrackingEventType.TRACKING_IMPRESSION;
        break;
      case 2:
        result = TrackingEventType.TRACKING_CLICK;
        break;
      case 3:
        result = TrackingEventType.TRACKING_READ;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? TrackingEventType.UNRECOGNIZED : result;
  }

  private void setTrackingTypeValue(int value) {
    trackingType_ = value;
  }

  public final void setTrackingType(TrackingEventType value) {
    trackingType_ = value.getNumber();
    
  }

  private void clearTrackingType() {
    trackingType_ = 0;
  }

  public static final int APP_TYPE_FIELD_NUMBER = 2;
  private int appType_;

  public int getAppTypeValue() {
    return appType_;
  }

  public AppSourceType getAppType() {
    AppSourceType result = AppSourceType.forNumber(appType_);
    return result == null ? AppSourceType.UNRECOGNIZED : result;
  }

  private void setAppTypeValue(int value) {
    appType_ = value;
  }

  public final void setAppType(AppSourceType value) {
    appType_ = value.getNumber();
    
  }

  private void clearAppType() {
    appType_ = 0;
  }

  public static final int DOC_TYPE_FIELD_NUMBER = 3;
  private int docType_;

  public int getDocTypeValue() {
    return docType_;
  }

  public ContentType getDocType() {
    ContentType result = ContentType.forNumber(docType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  public final void setDocTypeValue(int value) {
    docType_ = value;
  }

  public final void setDocType(ContentType value) {
    docType_ = value.getNumber();
    
  }

  private void clearDocType() {
    docType_ = 0;
  }

  public static final int APP_LOCAT_FIELD_NUMBER = 4;
  private String appLocat_;

  public String getAppLocat() {
    return appLocat_;
  }

  public ByteString
      getAppLocatBytes() {
    return ByteString.copyFromUtf8(appLocat_);
  }

  public final void setAppLocat(
      String value) {
        value.getClass();
    
    appLocat_ = value;
  }

  private void setAppLocatBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    appLocat_ = value.toStringUtf8();
  }

  private void clearAppLocat() {
    
    appLocat_ = getDefaultInstance().getAppLocat();
  }

  public static final int POS_FIELD_NUMBER = 5;
  private int pos_;

  public int getPos() {
    return pos_;
  }

  public final void setPos(int value) {
    
    pos_ = value;
  }

  private void clearPos() {
    
    pos_ = 0;
  }

  public static final int ID_FIELD_NUMBER = 6;
  private String id_;

  public String getId() {
    return id_;
  }

  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }

  public final void setId(
      String value) {
        value.getClass();
    
    id_ = value;
  }

  private void setIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }

  public static final int TS_START_FIELD_NUMBER = 7;
  private long tsStart_;

  public long getTsStart() {
    return tsStart_;
  }

  public final void setTsStart(long value) {
    
    tsStart_ = value;
  }

  private void clearTsStart() {
    
    tsStart_ = 0L;
  }

  public static final int TS_END_FIELD_NUMBER = 8;
  private long tsEnd_;

  public long getTsEnd() {
    return tsEnd_;
  }

  private void setTsEnd(long value) {
    
    tsEnd_ = value;
  }

  private void clearTsEnd() {
    
    tsEnd_ = 0L;
  }

  public static final int PARENT_ID_FIELD_NUMBER = 9;
  private String parentId_;

  public String getParentId() {
    return parentId_;
  }

  public ByteString
      getParentIdBytes() {
    return ByteString.copyFromUtf8(parentId_);
  }

  public final void setParentId(
      String value) {
        value.getClass();
    
    parentId_ = value;
  }

  private void setParentIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    parentId_ = value.toStringUtf8();
  }

  private void clearParentId() {
    
    parentId_ = getDefaultInstance().getParentId();
  }

  public static final int PARENT_DOC_TYPE_FIELD_NUMBER = 10;
  private int parentDocType_;

  public int getParentDocTypeValue() {
    return parentDocType_;
  }

  public ContentType getParentDocType() {
    ContentType result = ContentType.forNumber(parentDocType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  public final void setParentDocTypeValue(int value) {
    parentDocType_ = value;
  }

  public final void setParentDocType(ContentType value) {
    parentDocType_ = value.getNumber();
    
  }

  private void clearParentDocType() {
    parentDocType_ = 0;
  }

  public static TrackingMsgBuilder newBuilder() {
    return (TrackingMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TrackingMsgBuilder newBuilder(PTracking$TrackingMsg prototype) {
    return (TrackingMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // The requested operation is selected by its ordinal.
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "trackingType_",
            "appType_",
            "docType_",
            "appLocat_",
            "pos_",
            "id_",
            "tsStart_",
            "tsEnd_",
            "parentId_",
            "parentDocType_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f" +
              "\u0002\f\u0003\f" +
              "\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0002\u0008\u0002\u0009\u0208" +
              "\n\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new PTracking$TrackingMsg();
      }
      case 4: {
        return new TrackingMsgBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PTracking$TrackingMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PTracking$TrackingMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = 
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }

  private static volatile Parser<PTracking$TrackingMsg> PARSER;

  public static final PTracking$TrackingMsg DEFAULT_INSTANCE;

  public static PTracking$TrackingMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PTracking$TrackingMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static PTracking$TrackingMsg parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PTracking$TrackingMsg parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PTracking$TrackingMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PTracking$TrackingMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PTracking$TrackingMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PTracking$TrackingMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PTracking$TrackingMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PTracking$TrackingMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PTracking$TrackingMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PTracking$TrackingMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PTracking$TrackingMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PTracking$TrackingMsg parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  static {
    DEFAULT_INSTANCE = new PTracking$TrackingMsg();
    GeneratedMessageLite.registerDefaultInstance(
        PTracking$TrackingMsg.class, DEFAULT_INSTANCE);
  }
}
