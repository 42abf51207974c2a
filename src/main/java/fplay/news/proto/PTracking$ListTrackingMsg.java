package fplay.news.proto;

import app.news.builders.ListTrackingMsgBuilder;
import app.news.builders.TrackingMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.AppSourceType;
import app.news.builders.ContentType;
import app.news.builders.TrackingEventType;
import app.news.builders.TrackingMsgBuilder;

public final class PTracking$ListTrackingMsg
    extends GeneratedMessageLite<PTracking$ListTrackingMsg, ListTrackingMsgBuilder>
    implements
    MessageLiteOrBuilder {
  private PTracking$ListTrackingMsg() {
    bulkTracking_ = emptyProtobufList();
  }
  public static final int BULK_TRACKING_FIELD_NUMBER = 1;
  private ProtobufList<PTracking$TrackingMsg> bulkTracking_;

  public List<PTracking$TrackingMsg> getBulkTrackingList() {
    return bulkTracking_;
  }

  public List<? extends TrackingMsgOrBuilder> 
      getBulkTrackingOrBuilderList() {
    return bulkTracking_;
  }

  public int getBulkTrackingCount() {
    return bulkTracking_.size();
  }

  public PTracking$TrackingMsg getBulkTracking(int index) {
    return bulkTracking_.get(index);
  }

  public TrackingMsgOrBuilder getBulkTrackingOrBuilder(
      int index) {
    return bulkTracking_.get(index);
  }
  private void ensureBulkTrackingIsMutable() {
    ProtobufList<PTracking$TrackingMsg> tmp = bulkTracking_;
    if (!tmp.isModifiable()) {
      bulkTracking_ =
          mutableCopy(tmp);
    }
  }

  private void setBulkTracking(
      int index, PTracking$TrackingMsg value) {
    value.getClass();
  ensureBulkTrackingIsMutable();
    bulkTracking_.set(index, value);
  }

  public final void addBulkTracking(PTracking$TrackingMsg value) {
    value.getClass();
  ensureBulkTrackingIsMutable();
    bulkTracking_.add(value);
  }

  private void addBulkTracking(
      int index, PTracking$TrackingMsg value) {
    value.getClass();
  ensureBulkTrackingIsMutable();
    bulkTracking_.add(index, value);
  }

  private void addAllBulkTracking(
      Iterable<? extends PTracking$TrackingMsg> values) {
    ensureBulkTrackingIsMutable();
    AbstractMessageLite.addAll(values, bulkTracking_);
  }

  private void clearBulkTracking() {
    bulkTracking_ = emptyProtobufList();
  }

  private void removeBulkTracking(int index) {
    ensureBulkTrackingIsMutable();
    bulkTracking_.remove(index);
  }

  public static PTracking$ListTrackingMsg parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PTracking$ListTrackingMsg parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PTracking$ListTrackingMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PTracking$ListTrackingMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PTracking$ListTrackingMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PTracking$ListTrackingMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PTracking$ListTrackingMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PTracking$ListTrackingMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PTracking$ListTrackingMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PTracking$ListTrackingMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PTracking$ListTrackingMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PTracking$ListTrackingMsg parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListTrackingMsgBuilder newBuilder() {
    return (ListTrackingMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListTrackingMsgBuilder newBuilder(PTracking$ListTrackingMsg prototype) {
    return (ListTrackingMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "bulkTracking_",
            PTracking$TrackingMsg.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new PTracking$ListTrackingMsg();
      }
      case 4: {
        return new ListTrackingMsgBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PTracking$ListTrackingMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PTracking$ListTrackingMsg.class) {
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

  private static volatile Parser<PTracking$ListTrackingMsg> PARSER;

  public static final PTracking$ListTrackingMsg DEFAULT_INSTANCE;

  public static PTracking$ListTrackingMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PTracking$ListTrackingMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    DEFAULT_INSTANCE = new PTracking$ListTrackingMsg();
    GeneratedMessageLite.registerDefaultInstance(
        PTracking$ListTrackingMsg.class, DEFAULT_INSTANCE);
  }
}
