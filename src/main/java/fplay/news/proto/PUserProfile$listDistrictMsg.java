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

import app.news.builders.DistrictOrBuilder;
import app.news.builders.ListDistrictBuilder;

public final class PUserProfile$listDistrictMsg
    extends k3_2 implements v4_2 {

  public static final PUserProfile$listDistrictMsg DEFAULT_INSTANCE;
  private static volatile i5_2 PARSER;
  public static final int DISTRICTS_FIELD_NUMBER = 1;
  private y3_2 districts_ = emptyProtobufList();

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
    b_2.addAll(iterable, districts_);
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
    y3_2 protobufList = districts_;
    c_2 list = (c_2)protobufList;
    if (!list.b) {
      districts_ = mutableCopy(protobufList);
    }
  }

  public static ListDistrictBuilder newBuilder() {
    return (ListDistrictBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static PUserProfile$listDistrictMsg
  parseDelimitedFrom(InputStream inputStream) {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          ByteBuffer byteBuffer) {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static i5_2 parser() {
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
        i5_2 parser = PARSER;
        if (parser != null) return parser;
        synchronized (PUserProfile$listDistrictMsg.class) {
          parser = PARSER;
          if (parser == null) {
            parser = PARSER = new e3_2(DEFAULT_INSTANCE);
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
          InputStream inputStream, p2_2 extensionRegistryLite) {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          ByteBuffer byteBuffer, p2_2 extensionRegistryLite) {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          s_2 byteString) throws b4_2 {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  private void addDistricts(int n, PUserProfile$districtMsg districtMsg) {
    districtMsg.getClass();
    ensureDistrictsIsMutable();
    districts_.add(n, districtMsg);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          s_2 byteString,
          p2_2 extensionRegistryLite) throws b4_2 {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(byte[] data) {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          byte[] data,
          p2_2 extensionRegistryLite) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          InputStream inputStream) {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          InputStream inputStream, p2_2 extensionRegistryLite) {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          x_2 input) {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PUserProfile$listDistrictMsg parseFrom(
          x_2 input,
          p2_2 extensionRegistryLite) {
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
