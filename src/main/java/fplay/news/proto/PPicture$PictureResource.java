package fplay.news.proto;

import app.news.builders.ItemOrBuilder;
import app.news.builders.PictureResourceBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.ListPictureMsgBuilder;
import app.news.builders.PictureMsgOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import app.news.builders.PictureMetaBuilder;
import app.news.builders.PictureMetaOrBuilder;
import app.news.builders.EmptyStringDefaultsC;
import app.news.builders.PictureMsgBuilder;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;

public final class PPicture$PictureResource extends GeneratedMessageLite implements ItemOrBuilder {
   public static final int CFG_HEIGHT_FIELD_NUMBER = 2;
   public static final int CFG_SRC_FIELD_NUMBER = 1;
   public static final int CFG_WIDTH_FIELD_NUMBER = 3;
   public static final PPicture$PictureResource DEFAULT_INSTANCE = new PPicture$PictureResource();
   private static volatile Parser PARSER;
   private int cfgHeight_;
   private String cfgSrc_;
   private int cfgWidth_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PPicture$PictureResource.class, DEFAULT_INSTANCE);
   }

   private PPicture$PictureResource() {
      this.cfgSrc_ = "";
   }

   public static void access$100(PPicture$PictureResource resource, String value) {
      resource.setCfgSrc(value);
   }

   public static void access$200(PPicture$PictureResource resource) {
      resource.clearCfgSrc();
   }

   public static void access$300(PPicture$PictureResource resource, ByteString bytes) {
      resource.setCfgSrcBytes(bytes);
   }

   public static void access$400(PPicture$PictureResource resource, int value) {
      resource.setCfgHeight(value);
   }

   public static void access$500(PPicture$PictureResource resource) {
      resource.clearCfgHeight();
   }

   public static void access$600(PPicture$PictureResource resource, int value) {
      resource.setCfgWidth(value);
   }

   public static void access$700(PPicture$PictureResource resource) {
      resource.clearCfgWidth();
   }

   private void clearCfgHeight() {
      this.cfgHeight_ = 0;
   }

   private void clearCfgSrc() {
      this.cfgSrc_ = getDefaultInstance().getCfgSrc();
   }

   private void clearCfgWidth() {
      this.cfgWidth_ = 0;
   }

   public static PPicture$PictureResource getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PictureResourceBuilder newBuilder() {
      return (PictureResourceBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PictureResourceBuilder newBuilder(PPicture$PictureResource prototype) {
      return (PictureResourceBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PPicture$PictureResource parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureResource parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureResource parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureResource parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PPicture$PictureResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureResource parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PPicture$PictureResource parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureResource parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureResource parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureResource parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureResource parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCfgHeight(int value) {
      this.cfgHeight_ = value;
   }

   private void setCfgSrc(String value) {
      value.getClass();
      this.cfgSrc_ = value;
   }

   private void setCfgSrcBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.cfgSrc_ = value.toStringUtf8();
   }

   private void setCfgWidth(int value) {
      this.cfgWidth_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"cfgSrc_", "cfgHeight_", "cfgWidth_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u0004", objects);
      case 3:
         return new PPicture$PictureResource();
      case 4:
         return new PictureResourceBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Parser is created lazily with double-checked locking.
         Parser cached = PARSER;
         Parser parser = cached;
         if(cached == null) {
            synchronized(PPicture$PictureResource.class) {
               Parser current = PARSER;
               parser = current;
               if(current == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public int getCfgHeight() {
      return this.cfgHeight_;
   }

   public String getCfgSrc() {
      return this.cfgSrc_;
   }

   public ByteString getCfgSrcBytes() {
      return ByteString.copyFromUtf8(this.cfgSrc_);
   }

   public int getCfgWidth() {
      return this.cfgWidth_;
   }
}
