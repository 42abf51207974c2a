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

import app.news.builders.ListProvinceMsgBuilder;
import app.news.builders.ProvinceMsgOrBuilder;

public final class PUserProfile$listProvinceMsg
    extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final PUserProfile$listProvinceMsg DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int PROVINCES_FIELD_NUMBER = 1;
  private Internal.ProtobufList provinces_ = emptyProtobufList();

  private PUserProfile$listProvinceMsg() {}

  public static void access$2200(PUserProfile$listProvinceMsg message, int n,
          PUserProfile$provinceMsg provinceMsg) {
    message.setProvinces(n, provinceMsg);
  }

  public static void access$2300(PUserProfile$listProvinceMsg message,
          PUserProfile$provinceMsg provinceMsg) {
    message.addProvinces(provinceMsg);
  }

  public static void access$2400(PUserProfile$listProvinceMsg message, int n,
          PUserProfile$provinceMsg provinceMsg) {
    message.addProvinces(n, provinceMsg);
  }

  public static void access$2500(PUserProfile$listProvinceMsg message,
          Iterable iterable) {
    message.addAllProvinces(iterable);
  }

  public static void access$2600(PUserProfile$listProvinceMsg message) {
    message.clearProvinces();
  }

  public static void access$2700(PUserProfile$listProvinceMsg message, int n) {
    message.removeProvinces(n);
  }

  private void addAllProvinces(
          Iterable<? extends PUserProfile$provinceMsg> iterable) {
    ensureProvincesIsMutable();
    AbstractMessageLite.addAll(iterable, provinces_);
  }

  private void addProvinces(PUserProfile$provinceMsg provinceMsg) {
    provinceMsg.getClass();
    ensureProvincesIsMutable();
    provinces_.add(provinceMsg);
  }

  private void clearProvinces() {
    provinces_ = emptyProtobufList();
  }

  private void ensureProvincesIsMutable() {
    Internal.ProtobufList protobufList = provinces_;
    Internal.ProtobufList<?> list = protobufList;
    if (!list.isModifiable()) {
      provinces_ = mutableCopy(protobufList);
    }
  }

  public static ListProvinceMsgBuilder newBuilder() {
    return (ListProvinceMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static PUserProfile$listProvinceMsg
  parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeProvinces(int n) {
    ensureProvincesIsMutable();
    provinces_.remove(n);
  }

  private void setProvinces(int n, PUserProfile$provinceMsg provinceMsg) {
    provinceMsg.getClass();
    ensureProvincesIsMutable();
    provinces_.set(n, provinceMsg);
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
        Object[] objectArray = new Object[]{"provinces_", PUserProfile$provinceMsg.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objectArray);
      }
      case  3: {
        return new PUserProfile$listProvinceMsg();
      }
      case  4: {
        return new ListProvinceMsgBuilder();
      }
      case  5: {
        return DEFAULT_INSTANCE;
      }
      case  6: {
        // Parser is created lazily with double-checked locking.
        Parser parser = PARSER;
        if (parser != null) return parser;
        synchronized (PUserProfile$listProvinceMsg.class) {
          parser = PARSER;
          if (parser == null) {
            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          return parser;
        }
      }
    }
  }

  public PUserProfile$provinceMsg getProvinces(int n) {
    return (PUserProfile$provinceMsg)provinces_.get(n);
  }

  public int getProvincesCount() {
    return provinces_.size();
  }

  public List<PUserProfile$provinceMsg> getProvincesList() {
    return provinces_;
  }

  public ProvinceMsgOrBuilder getProvincesOrBuilder(int n) {
    return (ProvinceMsgOrBuilder)provinces_.get(n);
  }

  public List<? extends ProvinceMsgOrBuilder> getProvincesOrBuilderList() {
    return provinces_;
  }

  public static ListProvinceMsgBuilder
  newBuilder(PUserProfile$listProvinceMsg listProvinceMsg) {
    return (ListProvinceMsgBuilder)DEFAULT_INSTANCE.createBuilder(listProvinceMsg);
  }

  public static PUserProfile$listProvinceMsg parseDelimitedFrom(
          InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          ByteString byteString) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  private void addProvinces(int n, PUserProfile$provinceMsg provinceMsg) {
    provinceMsg.getClass();
    ensureProvincesIsMutable();
    provinces_.add(n, provinceMsg);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          ByteString byteString,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          InputStream inputStream) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new PUserProfile$listProvinceMsg();
    registerDefaultInstance(PUserProfile$listProvinceMsg.class, DEFAULT_INSTANCE);
  }
}
