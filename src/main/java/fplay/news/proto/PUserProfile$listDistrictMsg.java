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

import app.news.builders.DistrictOrBuilder;
import app.news.builders.ListDistrictBuilder;

public final class PUserProfile$listDistrictMsg
    extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final PUserProfile$listDistrictMsg DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int DISTRICTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList districts_ = emptyProtobufList();

  private PUserProfile$listDistrictMsg() {}

  public static void access$3900(PUserProfile$listDistrictMsg message, int n,
          PUserProfile$districtMsg districtMsg) {
    message.setDistricts(n, districtMsg);
  }

  public static void access$4000(PUserProfile$listDistrictMsg message,
          PUserProfile$districtMsg districtMsg) {
    message.addDistricts(districtMsg);
  }

  public static void access$4100(PUserProfile$listDistrictMsg message, int n,
          PUserProfile$districtMsg districtMsg) {
    message.addDistricts(n, districtMsg);
  }

  public static void access$4200(PUserProfile$listDistrictMsg message,
          Iterable iterable) {
    message.addAllDistricts(iterable);
  }

  public static void access$4300(PUserProfile$listDistrictMsg message) {
    message.clearDistricts();
  }

  public static void access$4400(PUserProfile$listDistrictMsg message, int n) {
    message.removeDistricts(n);
  }

  private void addAllDistricts(
          Iterable<? extends PUserProfile$districtMsg> iterable) {
    ensureDistrictsIsMutable();
    AbstractMessageLite.addAll(iterable, districts_);
  }

  private void addDistricts(PUserProfile$districtMsg districtMsg) {
    districtMsg.getClass();
    ensureDistrictsIsMutable();
    districts_.add(districtMsg);
  }

  private void clearDistricts() {
    districts_ = emptyProtobufList();
  }

  private void ensureDistrictsIsMutable() {
    Internal.ProtobufList protobufList = districts_;
    Internal.ProtobufList<?> list = protobufList;
    if (!list.isModifiable()) {
      districts_ = mutableCopy(protobufList);
    }
  }

  public static ListDistrictBuilder newBuilder() {
    return (ListDistrictBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static PUserProfile$listDistrictMsg
  parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeDistricts(int n) {
    ensureDistrictsIsMutable();
    districts_.remove(n);
  }

  private void setDistricts(int n, PUserProfile$districtMsg districtMsg) {
    districtMsg.getClass();
    ensureDistrictsIsMutable();
    districts_.set(n, districtMsg);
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
        Object[] objectArray = new Object[]{"districts_", PUserProfile$districtMsg.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objectArray);
      }
      case  3: {
        return new PUserProfile$listDistrictMsg();
      }
      case  4: {
        return new ListDistrictBuilder();
      }
      case  5: {
        return DEFAULT_INSTANCE;
      }
      case  6: {
        // Parser is created lazily with double-checked locking.
        Parser parser = PARSER;
        if (parser != null) return parser;
        synchronized (PUserProfile$listDistrictMsg.class) {
          parser = PARSER;
          if (parser == null) {
            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          return parser;
        }
      }
    }
  }

  public PUserProfile$districtMsg getDistricts(int n) {
    return (PUserProfile$districtMsg)districts_.get(n);
  }

  public int getDistrictsCount() {
    return districts_.size();
  }

  public List<PUserProfile$districtMsg> getDistrictsList() {
    return districts_;
  }

  public DistrictOrBuilder getDistrictsOrBuilder(int n) {
    return (DistrictOrBuilder)districts_.get(n);
  }

  public List<? extends DistrictOrBuilder> getDistrictsOrBuilderList() {
    return districts_;
  }

  public static ListDistrictBuilder
  newBuilder(PUserProfile$listDistrictMsg listDistrictMsg) {
    return (ListDistrictBuilder)DEFAULT_INSTANCE.createBuilder(listDistrictMsg);
  }

  public static PUserProfile$listDistrictMsg parseDelimitedFrom(
          InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          ByteString byteString) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  private void addDistricts(int n, PUserProfile$districtMsg districtMsg) {
    districtMsg.getClass();
    ensureDistrictsIsMutable();
    districts_.add(n, districtMsg);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          ByteString byteString,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          InputStream inputStream) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new PUserProfile$listDistrictMsg();
    registerDefaultInstance(PUserProfile$listDistrictMsg.class, DEFAULT_INSTANCE);
  }
}
