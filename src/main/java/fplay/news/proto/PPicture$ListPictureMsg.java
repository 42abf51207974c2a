package fplay.news.proto;

import app.news.builders.ListPictureMsgBuilder;
import app.news.builders.PictureMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ItemOrBuilder;
import app.news.builders.PictureMetaBuilder;
import app.news.builders.PictureMetaOrBuilder;
import app.news.builders.EmptyStringDefaultsC;
import app.news.builders.PictureMsgBuilder;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.PictureResourceBuilder;

public final class PPicture$ListPictureMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ICON_FIELD_NUMBER = 3;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int PICTURES_FIELD_NUMBER = 4;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int TOTAL_FIELD_NUMBER = 5;
   public static final PPicture$ListPictureMsg DEFAULT_INSTANCE = new PPicture$ListPictureMsg();
   private String icon_;
   private String id_;
   private Internal.ProtobufList pictures_;
   private String title_;
   private int total_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PPicture$ListPictureMsg.class, DEFAULT_INSTANCE);
   }

   private PPicture$ListPictureMsg() {
      this.id_ = "";
      this.title_ = "";
      this.icon_ = "";
      this.pictures_ = emptyProtobufList();
   }

   public static void access$6900(PPicture$ListPictureMsg msg, String value) {
      msg.setId(value);
   }

   public static void access$7000(PPicture$ListPictureMsg msg) {
      msg.clearId();
   }

   public static void access$7100(PPicture$ListPictureMsg msg, ByteString bytes) {
      msg.setIdBytes(bytes);
   }

   public static void access$7200(PPicture$ListPictureMsg msg, String value) {
      msg.setTitle(value);
   }

   public static void access$7300(PPicture$ListPictureMsg msg) {
      msg.clearTitle();
   }

   public static void access$7400(PPicture$ListPictureMsg msg, ByteString bytes) {
      msg.setTitleBytes(bytes);
   }

   public static void access$7500(PPicture$ListPictureMsg msg, String value) {
      msg.setIcon(value);
   }

   public static void access$7600(PPicture$ListPictureMsg msg) {
      msg.clearIcon();
   }

   public static void access$7700(PPicture$ListPictureMsg msg, ByteString bytes) {
      msg.setIconBytes(bytes);
   }

   public static void access$7800(PPicture$ListPictureMsg msg, int index, PPicture$PictureMsg picture) {
      msg.setPictures(index, picture);
   }

   public static void access$7900(PPicture$ListPictureMsg msg, PPicture$PictureMsg picture) {
      msg.addPictures(picture);
   }

   public static void access$8000(PPicture$ListPictureMsg msg, int index, PPicture$PictureMsg picture) {
      msg.addPictures(index, picture);
   }

   public static void access$8100(PPicture$ListPictureMsg msg, Iterable values) {
      msg.addAllPictures(values);
   }

   public static void access$8200(PPicture$ListPictureMsg msg) {
      msg.clearPictures();
   }

   public static void access$8300(PPicture$ListPictureMsg msg, int index) {
      msg.removePictures(index);
   }

   public static void access$8400(PPicture$ListPictureMsg msg, int value) {
      msg.setTotal(value);
   }

   public static void access$8500(PPicture$ListPictureMsg msg) {
      msg.clearTotal();
   }

   private void addAllPictures(Iterable<? extends PPicture$PictureMsg> values) {
      ensurePicturesIsMutable();
      AbstractMessageLite.addAll(values, this.pictures_);
   }

   private void addPictures(PPicture$PictureMsg value) {
      value.getClass();
      this.ensurePicturesIsMutable();
      this.pictures_.add(value);
   }

   private void addPictures(int index, PPicture$PictureMsg value) {
      value.getClass();
      this.ensurePicturesIsMutable();
      this.pictures_.add(index, value);
   }

   private void clearIcon() {
      this.icon_ = getDefaultInstance().getIcon();
   }

   private void clearId() {
      this.id_ = getDefaultInstance().getId();
   }

   private void clearPictures() {
      this.pictures_ = emptyProtobufList();
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearTotal() {
      this.total_ = 0;
   }

   // A frozen list is copied before it is changed.
   private void ensurePicturesIsMutable() {
      Internal.ProtobufList list = this.pictures_;
      if(!list.isModifiable()) {
         this.pictures_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static PPicture$ListPictureMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ListPictureMsgBuilder newBuilder() {
      return (ListPictureMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ListPictureMsgBuilder newBuilder(PPicture$ListPictureMsg prototype) {
      return (ListPictureMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PPicture$ListPictureMsg parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$ListPictureMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$ListPictureMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$ListPictureMsg parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PPicture$ListPictureMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$ListPictureMsg parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PPicture$ListPictureMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$ListPictureMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$ListPictureMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$ListPictureMsg parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$ListPictureMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$ListPictureMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removePictures(int index) {
      this.ensurePicturesIsMutable();
      this.pictures_.remove(index);
   }

   private void setIcon(String value) {
      value.getClass();
      this.icon_ = value;
   }

   private void setIconBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.icon_ = value.toStringUtf8();
   }

   private void setId(String value) {
      value.getClass();
      this.id_ = value;
   }

   private void setIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.id_ = value.toStringUtf8();
   }

   private void setPictures(int index, PPicture$PictureMsg value) {
      value.getClass();
      this.ensurePicturesIsMutable();
      this.pictures_.set(index, value);
   }

   private void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   private void setTotal(int value) {
      this.total_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"id_", "title_", "icon_", "pictures_", PPicture$PictureMsg.class, "total_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0004", objects);
      case 3:
         return new PPicture$ListPictureMsg();
      case 4:
         return new ListPictureMsgBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Parser is created lazily with double-checked locking.
         Parser cached = PARSER;
         Parser parser = cached;
         if(cached == null) {
            synchronized(PPicture$ListPictureMsg.class) {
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

   public String getIcon() {
      return this.icon_;
   }

   public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(this.icon_);
   }

   public String getId() {
      return this.id_;
   }

   public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(this.id_);
   }

   public List<PPicture$PictureMsg> getPicturesList() {
      return this.pictures_;
   }

   public PPicture$PictureMsg getPictures(int index) {
      return (PPicture$PictureMsg)this.pictures_.get(index);
   }

   public int getPicturesCount() {
      return this.pictures_.size();
   }

   public List<? extends PictureMsgOrBuilder> getPicturesOrBuilderList() {
      return this.pictures_;
   }

   public PictureMsgOrBuilder getPicturesOrBuilder(int index) {
      return (PictureMsgOrBuilder)this.pictures_.get(index);
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public int getTotal() {
      return this.total_;
   }
}
