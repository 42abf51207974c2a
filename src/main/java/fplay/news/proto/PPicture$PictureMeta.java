package fplay.news.proto;

import app.news.builders.ItemOrBuilder;
import app.news.builders.PictureMetaBuilder;
import app.news.builders.PictureMetaOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ListPictureMsgBuilder;
import app.news.builders.PictureMsgOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.EmptyStringDefaultsC;
import app.news.builders.PictureMsgBuilder;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.PictureResourceBuilder;

public final class PPicture$PictureMeta extends GeneratedMessageLite implements PictureMetaOrBuilder {
   public static final int HEIGHT_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int RESOURCES_FIELD_NUMBER = 4;
   public static final int SRC_FIELD_NUMBER = 1;
   public static final int WIDTH_FIELD_NUMBER = 3;
   public static final PPicture$PictureMeta DEFAULT_INSTANCE = new PPicture$PictureMeta();
   private int height_;
   private Internal.ProtobufList resources_;
   private String src_;
   private int width_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PPicture$PictureMeta.class, DEFAULT_INSTANCE);
   }

   private PPicture$PictureMeta() {
      this.src_ = "";
      this.resources_ = emptyProtobufList();
   }

   public static void access$1000(PPicture$PictureMeta meta, String value) {
      meta.setSrc(value);
   }

   public static void access$1100(PPicture$PictureMeta meta) {
      meta.clearSrc();
   }

   public static void access$1200(PPicture$PictureMeta meta, ByteString bytes) {
      meta.setSrcBytes(bytes);
   }

   public static void access$1300(PPicture$PictureMeta meta, int value) {
      meta.setHeight(value);
   }

   public static void access$1400(PPicture$PictureMeta meta) {
      meta.clearHeight();
   }

   public static void access$1500(PPicture$PictureMeta meta, int value) {
      meta.setWidth(value);
   }

   public static void access$1600(PPicture$PictureMeta meta) {
      meta.clearWidth();
   }

   public static void access$1700(PPicture$PictureMeta meta, int index, PPicture$PictureResource resource) {
      meta.setResources(index, resource);
   }

   public static void access$1800(PPicture$PictureMeta meta, PPicture$PictureResource resource) {
      meta.addResources(resource);
   }

   public static void access$1900(PPicture$PictureMeta meta, int index, PPicture$PictureResource resource) {
      meta.addResources(index, resource);
   }

   public static void access$2000(PPicture$PictureMeta meta, Iterable values) {
      meta.addAllResources(values);
   }

   public static void access$2100(PPicture$PictureMeta meta) {
      meta.clearResources();
   }

   public static void access$2200(PPicture$PictureMeta meta, int index) {
      meta.removeResources(index);
   }

   private void addAllResources(Iterable<? extends PPicture$PictureResource> values) {
      this.ensureResourcesIsMutable();
      AbstractMessageLite.addAll(values, this.resources_);
   }

   private void addResources(PPicture$PictureResource value) {
      value.getClass();
      this.ensureResourcesIsMutable();
      this.resources_.add(value);
   }

   private void addResources(int index, PPicture$PictureResource value) {
      value.getClass();
      this.ensureResourcesIsMutable();
      this.resources_.add(index, value);
   }

   private void clearHeight() {
      this.height_ = 0;
   }

   private void clearResources() {
      this.resources_ = emptyProtobufList();
   }

   private void clearSrc() {
      this.src_ = getDefaultInstance().getSrc();
   }

   private void clearWidth() {
      this.width_ = 0;
   }

   // A frozen list is copied before it is changed.
   private void ensureResourcesIsMutable() {
      Internal.ProtobufList list = this.resources_;
      if(!list.isModifiable()) {
         this.resources_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static PPicture$PictureMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PictureMetaBuilder newBuilder() {
      return (PictureMetaBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PictureMetaBuilder newBuilder(PPicture$PictureMeta prototype) {
      return (PictureMetaBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PPicture$PictureMeta parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureMeta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureMeta parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PPicture$PictureMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureMeta parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PPicture$PictureMeta parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureMeta parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureMeta parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureMeta parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureMeta parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeResources(int index) {
      this.ensureResourcesIsMutable();
      this.resources_.remove(index);
   }

   private void setHeight(int value) {
      this.height_ = value;
   }

   private void setResources(int index, PPicture$PictureResource value) {
      value.getClass();
      this.ensureResourcesIsMutable();
      this.resources_.set(index, value);
   }

   private void setSrc(String value) {
      value.getClass();
      this.src_ = value;
   }

   private void setSrcBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.src_ = value.toStringUtf8();
   }

   private void setWidth(int value) {
      this.width_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"src_", "height_", "width_", "resources_", PPicture$PictureResource.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u001b", objects);
      case 3:
         return new PPicture$PictureMeta();
      case 4:
         return new PictureMetaBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Parser is created lazily with double-checked locking.
         Parser cached = PARSER;
         Parser parser = cached;
         if(cached == null) {
            synchronized(PPicture$PictureMeta.class) {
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

   public int getHeight() {
      return this.height_;
   }

   public List<PPicture$PictureResource> getResourcesList() {
      return this.resources_;
   }

   public PPicture$PictureResource getResources(int index) {
      return (PPicture$PictureResource)this.resources_.get(index);
   }

   public int getResourcesCount() {
      return this.resources_.size();
   }

   public List<? extends ItemOrBuilder> getResourcesOrBuilderList() {
      return this.resources_;
   }

   public ItemOrBuilder getResourcesOrBuilder(int index) {
      return (ItemOrBuilder)this.resources_.get(index);
   }

   public String getSrc() {
      return this.src_;
   }

   public ByteString getSrcBytes() {
      return ByteString.copyFromUtf8(this.src_);
   }

   public int getWidth() {
      return this.width_;
   }
}
