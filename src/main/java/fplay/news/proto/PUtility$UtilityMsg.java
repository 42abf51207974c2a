package fplay.news.proto;

import app.news.builders.MenuItemType;
import app.news.builders.ServiceType;
import app.news.builders.UtilityMsgBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PUtility$UtilityMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int COVER_FIELD_NUMBER = 3;
   public static final PUtility$UtilityMsg DEFAULT_INSTANCE = new PUtility$UtilityMsg();
   public static final int DATE_FIELD_NUMBER = 8;
   public static final int DESC_FIELD_NUMBER = 4;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int JUMP_ID_FIELD_NUMBER = 9;
   private static volatile Parser PARSER;
   public static final int SUB_ID_FIELD_NUMBER = 10;
   public static final int SUB_TYPE_FIELD_NUMBER = 7;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 5;
   public static final int WEIGHT_FIELD_NUMBER = 6;
   private int id_;
   private int subType_;
   private int type_;
   private int weight_;
   private String title_ = "";
   private String cover_ = "";
   private String desc_ = "";
   private String date_ = "";
   private String jumpId_ = "";
   private String subId_ = "";

   static {
      registerDefaultInstance(PUtility$UtilityMsg.class, DEFAULT_INSTANCE);
   }

   private PUtility$UtilityMsg() {
   }

   // Static entry points used by the builder to reach the private mutators
   public static void accessSetId(PUtility$UtilityMsg msg, int value) {
      msg.setId(value);
   }

   public static void accessClearDesc(PUtility$UtilityMsg msg) {
      msg.clearDesc();
   }

   public static void accessSetDescBytes(PUtility$UtilityMsg msg, ByteString value) {
      msg.setDescBytes(value);
   }

   public static void accessSetTypeValue(PUtility$UtilityMsg msg, int value) {
      msg.setTypeValue(value);
   }

   public static void accessSetType(PUtility$UtilityMsg msg, MenuItemType value) {
      msg.setType(value);
   }

   public static void accessClearType(PUtility$UtilityMsg msg) {
      msg.clearType();
   }

   public static void accessSetWeight(PUtility$UtilityMsg msg, int value) {
      msg.setWeight(value);
   }

   public static void accessClearWeight(PUtility$UtilityMsg msg) {
      msg.clearWeight();
   }

   public static void accessSetSubTypeValue(PUtility$UtilityMsg msg, int value) {
      msg.setSubTypeValue(value);
   }

   public static void accessSetSubType(PUtility$UtilityMsg msg, ServiceType value) {
      msg.setSubType(value);
   }

   public static void accessClearSubType(PUtility$UtilityMsg msg) {
      msg.clearSubType();
   }

   public static void accessClearId(PUtility$UtilityMsg msg) {
      msg.clearId();
   }

   public static void accessSetDate(PUtility$UtilityMsg msg, String value) {
      msg.setDate(value);
   }

   public static void accessClearDate(PUtility$UtilityMsg msg) {
      msg.clearDate();
   }

   public static void accessSetDateBytes(PUtility$UtilityMsg msg, ByteString value) {
      msg.setDateBytes(value);
   }

   public static void accessSetJumpId(PUtility$UtilityMsg msg, String value) {
      msg.setJumpId(value);
   }

   public static void accessClearJumpId(PUtility$UtilityMsg msg) {
      msg.clearJumpId();
   }

   public static void accessSetJumpIdBytes(PUtility$UtilityMsg msg, ByteString value) {
      msg.setJumpIdBytes(value);
   }

   public static void accessSetSubId(PUtility$UtilityMsg msg, String value) {
      msg.setSubId(value);
   }

   public static void accessClearSubId(PUtility$UtilityMsg msg) {
      msg.clearSubId();
   }

   public static void accessSetSubIdBytes(PUtility$UtilityMsg msg, ByteString value) {
      msg.setSubIdBytes(value);
   }

   public static void accessSetTitle(PUtility$UtilityMsg msg, String value) {
      msg.setTitle(value);
   }

   public static void accessClearTitle(PUtility$UtilityMsg msg) {
      msg.clearTitle();
   }

   public static void accessSetTitleBytes(PUtility$UtilityMsg msg, ByteString value) {
      msg.setTitleBytes(value);
   }

   public static void accessSetCover(PUtility$UtilityMsg msg, String value) {
      msg.setCover(value);
   }

   public static void accessClearCover(PUtility$UtilityMsg msg) {
      msg.clearCover();
   }

   public static void accessSetCoverBytes(PUtility$UtilityMsg msg, ByteString value) {
      msg.setCoverBytes(value);
   }

   public static void accessSetDesc(PUtility$UtilityMsg msg, String value) {
      msg.setDesc(value);
   }

   private void clearCover() {
      this.cover_ = getDefaultInstance().getCover();
   }

   private void clearDate() {
      this.date_ = getDefaultInstance().getDate();
   }

   private void clearDesc() {
      this.desc_ = getDefaultInstance().getDesc();
   }

   private void clearId() {
      this.id_ = 0;
   }

   private void clearJumpId() {
      this.jumpId_ = getDefaultInstance().getJumpId();
   }

   private void clearSubId() {
      this.subId_ = getDefaultInstance().getSubId();
   }

   private void clearSubType() {
      this.subType_ = 0;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearType() {
      this.type_ = 0;
   }

   private void clearWeight() {
      this.weight_ = 0;
   }

   public static PUtility$UtilityMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UtilityMsgBuilder newBuilder() {
      return (UtilityMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UtilityMsgBuilder newBuilder(PUtility$UtilityMsg prototype) {
      return (UtilityMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PUtility$UtilityMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PUtility$UtilityMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PUtility$UtilityMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PUtility$UtilityMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PUtility$UtilityMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PUtility$UtilityMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PUtility$UtilityMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PUtility$UtilityMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PUtility$UtilityMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PUtility$UtilityMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PUtility$UtilityMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PUtility$UtilityMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PUtility$UtilityMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCover(String value) {
      value.getClass();
      this.cover_ = value;
   }

   private void setCoverBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.cover_ = value.toStringUtf8();
   }

   private void setDate(String value) {
      value.getClass();
      this.date_ = value;
   }

   private void setDateBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.date_ = value.toStringUtf8();
   }

   private void setDesc(String value) {
      value.getClass();
      this.desc_ = value;
   }

   private void setDescBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.desc_ = value.toStringUtf8();
   }

   private void setId(int value) {
      this.id_ = value;
   }

   private void setJumpId(String value) {
      value.getClass();
      this.jumpId_ = value;
   }

   private void setJumpIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.jumpId_ = value.toStringUtf8();
   }

   private void setSubId(String value) {
      value.getClass();
      this.subId_ = value;
   }

   private void setSubIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.subId_ = value.toStringUtf8();
   }

   private void setSubType(ServiceType value) {
      this.subType_ = value.getNumber();
   }

   private void setSubTypeValue(int value) {
      this.subType_ = value;
   }

   private void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   private void setType(MenuItemType value) {
      this.type_ = value.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   private void setWeight(int value) {
      this.weight_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         // Field names and encoded field layout for the protobuf runtime
         Object[] fields = new Object[]{"id_", "title_", "cover_", "desc_", "type_", "weight_", "subType_", "date_", "jumpId_", "subId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\f\u0006\u0004\u0007\f\bȈ\tȈ\nȈ", fields);
      case 3:
         return new PUtility$UtilityMsg();
      case 4:
         return new UtilityMsgBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         arg1 = parser;
         if (parser == null) {
            synchronized(PUtility$UtilityMsg.class) {
               parser = PARSER;
               arg1 = parser;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                  arg1 = parser;
               }
            }
         }

         return arg1;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getCover() {
      return this.cover_;
   }

   public ByteString getCoverBytes() {
      return ByteString.copyFromUtf8(this.cover_);
   }

   public String getDate() {
      return this.date_;
   }

   public ByteString getDateBytes() {
      return ByteString.copyFromUtf8(this.date_);
   }

   public String getDesc() {
      return this.desc_;
   }

   public ByteString getDescBytes() {
      return ByteString.copyFromUtf8(this.desc_);
   }

   public int getId() {
      return this.id_;
   }

   public String getJumpId() {
      return this.jumpId_;
   }

   public ByteString getJumpIdBytes() {
      return ByteString.copyFromUtf8(this.jumpId_);
   }

   public String getSubId() {
      return this.subId_;
   }

   public ByteString getSubIdBytes() {
      return ByteString.copyFromUtf8(this.subId_);
   }

   public ServiceType getSubType() {
      ServiceType subType = ServiceType.forNumber(this.subType_);
      if (subType == null) {
         subType = ServiceType.UNRECOGNIZED;
      }

      return subType;
   }

   public int getSubTypeValue() {
      return this.subType_;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public MenuItemType getType() {
      MenuItemType type = MenuItemType.forNumber(this.type_);
      if (type == null) {
         type = MenuItemType.UNRECOGNIZED;
      }

      return type;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public int getWeight() {
      return this.weight_;
   }
}
