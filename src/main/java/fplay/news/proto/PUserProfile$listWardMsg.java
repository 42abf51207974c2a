package fplay.news.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.news.builders.ListWardMsgBuilder;
import app.news.builders.WardMsgOrBuilder;

public final class PUserProfile$listWardMsg
    extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final PUserProfile$listWardMsg DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int WARDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList wards_ = emptyProtobufList();

  private PUserProfile$listWardMsg() {}

  public static void access$5800(PUserProfile$listWardMsg message, int n,
          PUserProfile$wardMsg wardMsg) {
    message.setWards(n, wardMsg);
  }

  public static void access$5900(PUserProfile$listWardMsg message,
          PUserProfile$wardMsg wardMsg) {
    message.addWards(wardMsg);
  }

  public static void access$6000(PUserProfile$listWardMsg message, int n,
          PUserProfile$wardMsg wardMsg) {
    message.addWards(n, wardMsg);
  }

  public static void access$6100(PUserProfile$listWardMsg message,
          Iterable iterable) {
    message.addAllWards(iterable);
  }

  public static void access$6200(PUserProfile$listWardMsg message) {
    message.clearWards();
  }

  public static void access$6300(PUserProfile$listWardMsg message, int n) {
    message.removeWards(n);
  }

  private void addAllWards(Iterable<? extends PUserProfile$wardMsg> iterable) {
    ensureWardsIsMutable();
    AbstractMessageLite.addAll(iterable, wards_);
  }

  private void addWards(PUserProfile$wardMsg wardMsg) {
    wardMsg.getClass();
    ensureWardsIsMutable();
    wards_.add(wardMsg);
  }

  private void clearWards() {
    wards_ = emptyProtobufList();
  }

  private void ensureWardsIsMutable() {
    Internal.ProtobufList protobufList = wards_;
    Internal.ProtobufList<?> list = protobufList;
    if (!list.isModifiable()) {
      wards_ = mutableCopy(protobufList);
    }
  }

  public static ListWardMsgBuilder newBuilder() {
    return (ListWardMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static PUserProfile$listWardMsg
  parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listWardMsg parseFrom(
          ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeWards(int n) {
    ensureWardsIsMutable();
    wards_.remove(n);
  }

  private void setWards(int n, PUserProfile$wardMsg wardMsg) {
    wardMsg.getClass();
    ensureWardsIsMutable();
    wards_.set(n, wardMsg);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      default: {
        throw new UnsupportedOperationException();
      }
      case  0: {
        return (byte)1;
      }
      case  1: {
        return null;
      }
      case  2: {
        Object[] objectArray = new Object[]{"wards_", PUserProfile$wardMsg.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objectArray);
      }
      case  3: {
        return new PUserProfile$listWardMsg();
      }
      case  4: {
        return new ListWardMsgBuilder();
      }
      case  5: {
        return DEFAULT_INSTANCE;
      }
      case  6: {
        // Parser is created lazily with double-checked locking.
        Parser parser = PARSER;
        if (parser != null) return parser;
        synchronized (PUserProfile$listWardMsg.class) {
          parser = PARSER;
          if (parser == null) {
            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          return parser;
        }
      }
    }
  }

  public PUserProfile$wardMsg getWards(int n) {
    return (PUserProfile$wardMsg)wards_.get(n);
  }

  public int getWardsCount() {
    return wards_.size();
  }

  public List<PUserProfile$wardMsg> getWardsList() {
    return wards_;
  }

  public WardMsgOrBuilder getWardsOrBuilder(int n) {
    return (WardMsgOrBuilder)wards_.get(n);
  }

  public List<? extends WardMsgOrBuilder> getWardsOrBuilderList() {
    return wards_;
  }

  public static ListWardMsgBuilder
  newBuilder(PUserProfile$listWardMsg listWardMsg) {
    return (ListWardMsgBuilder)DEFAULT_INSTANCE.createBuilder(listWardMsg);
  }

  public static PUserProfile$listWardMsg parseDelimitedFrom(
          InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listWardMsg parseFrom(
          ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static PUserProfile$listWardMsg parseFrom(
          ByteString byteString) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  private void addWards(int n, PUserProfile$wardMsg wardMsg) {
    wardMsg.getClass();
    ensureWardsIsMutable();
    wards_.add(n, wardMsg);
  }

  public static PUserProfile$listWardMsg parseFrom(
          ByteString byteString,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static PUserProfile$listWardMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PUserProfile$listWardMsg parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
  }

  public static PUserProfile$listWardMsg parseFrom(
          InputStream inputStream) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listWardMsg parseFrom(
          InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listWardMsg parseFrom(
          CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PUserProfile$listWardMsg parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
  }

  public static PUserProfile$listWardMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new PUserProfile$listWardMsg();
    registerDefaultInstance(PUserProfile$listWardMsg.class, DEFAULT_INSTANCE);
  }
}
