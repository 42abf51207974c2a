package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.news.builders.WardMsgBuilder;
import app.news.builders.WardMsgOrBuilder;

public final class PUserProfile$wardMsg
    extends GeneratedMessageLite<PUserProfile$wardMsg, WardMsgBuilder>
    implements WardMsgOrBuilder {
  private PUserProfile$wardMsg() {
    name_ = "";
  }

  public static void access$4700(PUserProfile$wardMsg message, int value) {
    message.setId(value);
  }
  public static void access$4800(PUserProfile$wardMsg message) {
    message.clearId();
  }
  public static void access$4900(PUserProfile$wardMsg message, int value) {
    message.setProvinceId(value);
  }
  public static void access$5000(PUserProfile$wardMsg message) {
    message.clearProvinceId();
  }
  public static void access$5100(PUserProfile$wardMsg message, int value) {
    message.setDistrictId(value);
  }
  public static void access$5200(PUserProfile$wardMsg message) {
    message.clearDistrictId();
  }
  public static void access$5300(PUserProfile$wardMsg message, java.lang.String value) {
    message.setName(value);
  }
  public static void access$5400(PUserProfile$wardMsg message) {
    message.clearName();
  }
  public static void access$5500(PUserProfile$wardMsg message, ByteString value) {
    message.setNameBytes(value);
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  @Override
  public int getId() {
    return id_;
  }
  private void setId(int value) {

    id_ = value;
  }
  private void clearId() {

    id_ = 0;
  }

  public static final int PROVINCE_ID_FIELD_NUMBER = 2;
  private int provinceId_;
  @Override
  public int getProvinceId() {
    return provinceId_;
  }
  private void setProvinceId(int value) {

    provinceId_ = value;
  }
  private void clearProvinceId() {

    provinceId_ = 0;
  }

  public static final int DISTRICT_ID_FIELD_NUMBER = 3;
  private int districtId_;
  @Override
  public int getDistrictId() {
    return districtId_;
  }
  private void setDistrictId(int value) {

    districtId_ = value;
  }
  private void clearDistrictId() {

    districtId_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 4;
  private java.lang.String name_;
  @Override
  public java.lang.String getName() {
    return name_;
  }
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(
      java.lang.String value) {
    // null check
    value.getClass();

    name_ = value;
  }
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static PUserProfile$wardMsg parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$wardMsg parseFrom(
          ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$wardMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$wardMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$wardMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$wardMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$wardMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$wardMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$wardMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$wardMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$wardMsg parseFrom(ByteBuffer input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$wardMsg parseFrom(
      ByteBuffer input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WardMsgBuilder newBuilder() {
    return (WardMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static WardMsgBuilder newBuilder(PUserProfile$wardMsg prototype) {
    return (WardMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // cases follow the declaration order of MethodToInvoke
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {"id_", "provinceId_", "districtId_", "name_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", objects);
      }
      case 3: {
        return new PUserProfile$wardMsg();
      }
      case 4: {
        return new WardMsgBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PUserProfile$wardMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PUserProfile$wardMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<PUserProfile$wardMsg>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static PUserProfile$wardMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PUserProfile$wardMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<PUserProfile$wardMsg> PARSER;
  public static final PUserProfile$wardMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PUserProfile$wardMsg();
    GeneratedMessageLite.registerDefaultInstance(
      PUserProfile$wardMsg.class, DEFAULT_INSTANCE);
  }
}
