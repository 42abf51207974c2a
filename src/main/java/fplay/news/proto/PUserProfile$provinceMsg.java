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

import app.news.builders.ProvinceMsgBuilder;
import app.news.builders.ProvinceMsgOrBuilder;

public final class PUserProfile$provinceMsg
    extends GeneratedMessageLite<PUserProfile$provinceMsg, ProvinceMsgBuilder>
    implements ProvinceMsgOrBuilder {
  private PUserProfile$provinceMsg() {
    name_ = "";
  }

  public static void access$1500(PUserProfile$provinceMsg message, int value) {
    message.setId(value);
  }
  public static void access$1600(PUserProfile$provinceMsg message) {
    message.clearId();
  }
  public static void access$1700(PUserProfile$provinceMsg message, java.lang.String value) {
    message.setName(value);
  }
  public static void access$1800(PUserProfile$provinceMsg message) {
    message.clearName();
  }
  public static void access$1900(PUserProfile$provinceMsg message, ByteString value) {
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

  public static final int NAME_FIELD_NUMBER = 2;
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

  public static PUserProfile$provinceMsg parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$provinceMsg parseFrom(
          ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$provinceMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$provinceMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$provinceMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$provinceMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$provinceMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$provinceMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$provinceMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$provinceMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$provinceMsg parseFrom(ByteBuffer input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$provinceMsg parseFrom(
      ByteBuffer input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ProvinceMsgBuilder newBuilder() {
    return (ProvinceMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ProvinceMsgBuilder newBuilder(PUserProfile$provinceMsg prototype) {
    return (ProvinceMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
        Object[] objects = new Object[] {"id_", "name_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208", objects);
      }
      case 3: {
        return new PUserProfile$provinceMsg();
      }
      case 4: {
        return new ProvinceMsgBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PUserProfile$provinceMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PUserProfile$provinceMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<PUserProfile$provinceMsg>(DEFAULT_INSTANCE);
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

  public static PUserProfile$provinceMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PUserProfile$provinceMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<PUserProfile$provinceMsg> PARSER;
  public static final PUserProfile$provinceMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PUserProfile$provinceMsg();
    GeneratedMessageLite.registerDefaultInstance(
      PUserProfile$provinceMsg.class, DEFAULT_INSTANCE);
  }
}
