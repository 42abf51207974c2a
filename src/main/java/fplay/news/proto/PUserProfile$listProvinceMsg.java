package fplay.news.proto;

import com.google.protobuf.b4_2;
import com.google.protobuf.b_2;
import com.google.protobuf.c_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.i5_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.k3_2;
import com.google.protobuf.p2_2;
import com.google.protobuf.s_2;
import com.google.protobuf.v4_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y3_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.news.builders.ListProvinceMsgBuilder;
import app.news.builders.ProvinceMsgOrBuilder;

public final class PUserProfile$listProvinceMsg
    extends k3_2 implements v4_2 {

  public static final PUserProfile$listProvinceMsg DEFAULT_INSTANCE;
  private static volatile i5_2 PARSER;
  public static final int PROVINCES_FIELD_NUMBER = 1;
  private y3_2 provinces_ = emptyProtobufList();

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
    b_2.addAll(iterable, provinces_);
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
    y3_2 protobufList = provinces_;
    c_2 list = (c_2)protobufList;
    if (!list.b) {
      provinces_ = mutableCopy(protobufList);
    }
  }

  public static ListProvinceMsgBuilder newBuilder() {
    return (ListProvinceMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static PUserProfile$listProvinceMsg
  parseDelimitedFrom(InputStream inputStream) {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          ByteBuffer byteBuffer) {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static i5_2 parser() {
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
  public final Object dynamicMethod(j3_2 method, Object arg0, Object arg1) {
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
        i5_2 parser = PARSER;
        if (parser != null) return parser;
        synchronized (PUserProfile$listProvinceMsg.class) {
          parser = PARSER;
          if (parser == null) {
            parser = PARSER = new e3_2(DEFAULT_INSTANCE);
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
          InputStream inputStream, p2_2 extensionRegistryLite) {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          ByteBuffer byteBuffer, p2_2 extensionRegistryLite) {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          s_2 byteString) throws b4_2 {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  private void addProvinces(int n, PUserProfile$provinceMsg provinceMsg) {
    provinceMsg.getClass();
    ensureProvincesIsMutable();
    provinces_.add(n, provinceMsg);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          s_2 byteString,
          p2_2 extensionRegistryLite) throws b4_2 {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          byte[] data) {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          byte[] data,
          p2_2 extensionRegistryLite) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          InputStream inputStream) {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          InputStream inputStream, p2_2 extensionRegistryLite) {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          x_2 input) {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PUserProfile$listProvinceMsg parseFrom(
          x_2 input,
          p2_2 extensionRegistryLite) {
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
