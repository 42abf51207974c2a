package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.VideoSituationsBuilder;
import app.news.builders.VideoSituationsOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.news.builders.ArticleMsgBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.HeadersDefaults;
import app.news.builders.VideoFlag;
import app.news.builders.VideoMetadataDefaults;
import app.news.builders.VideoType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.ArticleUpdateResponseBuilder;
import app.news.builders.VideoMetadataBuilder;
import app.news.builders.VideoQuality;

public final class PArticle$VideoSituations extends GeneratedMessageLite implements VideoSituationsOrBuilder {
   public static final int POSITION_FIELD_NUMBER = 1;
   public static final int TEXT_FIELD_NUMBER = 2;
   public static final int ICON_FIELD_NUMBER = 3;
   private int position_;
   private String text_;
   private String icon_;
   public static final PArticle$VideoSituations DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PArticle$VideoSituations() {
      this.text_ = "";
      this.icon_ = "";
   }

   public static void access$100(PArticle$VideoSituations situations, int value) {
      situations.setPosition(value);
   }

   public static void access$200(PArticle$VideoSituations situations) {
      situations.clearPosition();
   }

   public static void access$300(PArticle$VideoSituations situations, String value) {
      situations.setText(value);
   }

   public static void access$400(PArticle$VideoSituations situations) {
      situations.clearText();
   }

   public static void access$500(PArticle$VideoSituations situations, ByteString bytes) {
      situations.setTextBytes(bytes);
   }

   public static void access$600(PArticle$VideoSituations situations, String value) {
      situations.setIcon(value);
   }

   public static void access$700(PArticle$VideoSituations situations) {
      situations.clearIcon();
   }

   public static void access$800(PArticle$VideoSituations situations, ByteString bytes) {
      situations.setIconBytes(bytes);
   }

   public int getPosition() {
      return this.position_;
   }

   private void setPosition(int value) {
      this.position_ = value;
   }

   private void clearPosition() {
      this.position_ = 0;
   }

   public String getText() {
      return this.text_;
   }

   private void setText(String value) {
      value.getClass();
      this.text_ = value;
   }

   public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(this.text_);
   }

   private void setTextBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.text_ = bytes.toStringUtf8();
   }

   private void clearText() {
      this.text_ = getDefaultInstance().getText();
   }

   public String getIcon() {
      return this.icon_;
   }

   private void setIcon(String value) {
      value.getClass();
      this.icon_ = value;
   }

   public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(this.icon_);
   }

   private void setIconBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.icon_ = bytes.toStringUtf8();
   }

   private void clearIcon() {
      this.icon_ = getDefaultInstance().getIcon();
   }

   // Ordinals follow the runtime's MethodToInvoke constants.
   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = {"position_", "text_", "icon_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208", objects);
         }
         case 3:
            return new PArticle$VideoSituations();
         case 4:
            return new VideoSituationsBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PArticle$VideoSituations.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }


   public static PArticle$VideoSituations parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PArticle$VideoSituations parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PArticle$VideoSituations parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PArticle$VideoSituations parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PArticle$VideoSituations parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PArticle$VideoSituations parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static PArticle$VideoSituations parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PArticle$VideoSituations parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PArticle$VideoSituations parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PArticle$VideoSituations parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PArticle$VideoSituations parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PArticle$VideoSituations parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoSituations)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static VideoSituationsBuilder newBuilder() {
      return (VideoSituationsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static VideoSituationsBuilder newBuilder(PArticle$VideoSituations prototype) {
      return (VideoSituationsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PArticle$VideoSituations getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new PArticle$VideoSituations();
      registerDefaultInstance(PArticle$VideoSituations.class, DEFAULT_INSTANCE);
   }
}
