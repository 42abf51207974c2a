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
import app.news.builders.FootballMsgOrBuilder;
import app.news.builders.FootballResponsesBuilder;
import app.news.builders.FootballMsgBuilder;
import app.news.builders.FootballSubCateMsgOrBuilder;
import app.news.builders.FootballSubCateMsgBuilder;

public final class PFootball$FootballResponses extends
        GeneratedMessageLite<PFootball$FootballResponses, FootballResponsesBuilder> implements
                MessageLiteOrBuilder  {
   private int code_;
   public static final int CODE_FIELD_NUMBER = 1;
   public int getCode() {
      return code_;
   }
   private void setCode(int value) {

      code_ = value;
   }
   private void clearCode() {

      code_ = 0;
   }

   public static final int DESC_FIELD_NUMBER = 2;
   private String desc_ = "";
   public String getDesc() {
      return desc_;
   }
   public ByteString
   getDescBytes() {
      return ByteString.copyFromUtf8(desc_);
   }
   private void setDesc(
           String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      desc_ = value;
   }
   private void setDescBytes(
           ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
   }
   private void clearDesc() {

      desc_ = getDefaultInstance().getDesc();
   }

   public static final int DATA_FIELD_NUMBER = 3;
   private Internal.ProtobufList<PFootball$FootballMsg> data_ =
           GeneratedMessageLite.emptyProtobufList();
   public List<PFootball$FootballMsg> getDataList() {
      return data_;
   }
   public List<? extends FootballMsgOrBuilder>
   getDataOrBuilderList() {
      return data_;
   }
   public int getDataCount() {
      return data_.size();
   }
   public PFootball$FootballMsg getData(int index) {
      return data_.get(index);
   }
   public FootballMsgOrBuilder getDataOrBuilder(
           int index) {
      return data_.get(index);
   }
   private void ensureDataIsMutable() {
      Internal.ProtobufList<PFootball$FootballMsg> tmp =
              data_;
      // Copy the list before changing it unless it is already mutable
      if (!tmp.isModifiable()) {
         data_ =
                 GeneratedMessageLite.mutableCopy(tmp);
      }
   }

   private void setData(
           int index, PFootball$FootballMsg value) {
      if (value == null) {
         throw new NullPointerException();
      }
      ensureDataIsMutable();
      data_.set(index, value);
   }
   private void addData(PFootball$FootballMsg value) {
      if (value == null) {
         throw new NullPointerException();
      }
      ensureDataIsMutable();
      data_.add(value);
   }
   private void addData(
           int index, PFootball$FootballMsg value) {
      if (value == null) {
         throw new NullPointerException();
      }
      ensureDataIsMutable();
      data_.add(index, value);
   }
   private void addAllData(
           Iterable<? extends PFootball$FootballMsg> values) {
      ensureDataIsMutable();
      AbstractMessageLite.addAll(values, data_);
   }
   private void clearData() {
      data_ = GeneratedMessageLite.emptyProtobufList();
   }
   private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
   }


   public static PFootball$FootballResponses parseFrom(
           ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   public static PFootball$FootballResponses parseFrom(
           ByteBuffer data,
           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static PFootball$FootballResponses parseFrom(
           ByteString data)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   public static PFootball$FootballResponses parseFrom(
           ByteString data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static PFootball$FootballResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   public static PFootball$FootballResponses parseFrom(
           byte[] data,
           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static PFootball$FootballResponses parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }
   public static PFootball$FootballResponses parseFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static PFootball$FootballResponses parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }
   public static PFootball$FootballResponses parseDelimitedFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static PFootball$FootballResponses parseFrom(
           CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }
   public static PFootball$FootballResponses parseFrom(
           CodedInputStream input,
           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FootballResponsesBuilder newBuilder() {
      return (FootballResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
   }
   public static FootballResponsesBuilder newBuilder(PFootball$FootballResponses prototype) {
      return (FootballResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   // Dispatches on the ordinal of the requested operation
   @Override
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
                    "code_",
                    "desc_",
                    "data_",
                    PFootball$FootballMsg.class,
            };
            String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002"
                            + "\u0208\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new PFootball$FootballResponses();
         }
         case 4: {
            return new FootballResponsesBuilder();
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            Parser<PFootball$FootballResponses> parser = PARSER;
            if (parser == null) {
               synchronized (PFootball$FootballResponses.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                             new GeneratedMessageLite.DefaultInstanceBasedParser<PFootball$FootballResponses>(
                                     DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
      }
      throw new UnsupportedOperationException();
   }

   public static final PFootball$FootballResponses DEFAULT_INSTANCE;
   static {
      DEFAULT_INSTANCE = new PFootball$FootballResponses();
      GeneratedMessageLite.registerDefaultInstance(PFootball$FootballResponses.class, DEFAULT_INSTANCE);
   }

   private PFootball$FootballResponses() {}

   public static PFootball$FootballResponses getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static volatile Parser<PFootball$FootballResponses> PARSER;

   public static Parser<PFootball$FootballResponses> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
