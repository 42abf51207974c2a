package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.ArticleUpdateResponseBuilder;
import com.google.protobuf.AbstractMessageLite;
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
import app.news.builders.VideoMetadataBuilder;
import app.news.builders.VideoQuality;
import app.news.builders.VideoSituationsOrBuilder;
import app.news.builders.VideoSituationsBuilder;

public final class PArticle$ArticleUpdateResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CODE_FIELD_NUMBER = 1;
   private int code_;
   public static final PArticle$ArticleUpdateResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PArticle$ArticleUpdateResponse() {
   }

   public static void access$15200(PArticle$ArticleUpdateResponse response, int value) {
      response.setCode(value);
   }

   public static void access$15300(PArticle$ArticleUpdateResponse response) {
      response.clearCode();
   }

   public int getCode() {
      return this.code_;
   }

   private void setCode(int value) {
      this.code_ = value;
   }

   private void clearCode() {
      this.code_ = 0;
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
            Object[] objects = {"code_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
         }
         case 3:
            return new PArticle$ArticleUpdateResponse();
         case 4:
            return new ArticleUpdateResponseBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PArticle$ArticleUpdateResponse.class) {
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

   public static PArticle$ArticleUpdateResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PArticle$ArticleUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ArticleUpdateResponseBuilder newBuilder() {
      return (ArticleUpdateResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ArticleUpdateResponseBuilder newBuilder(PArticle$ArticleUpdateResponse prototype) {
      return (ArticleUpdateResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PArticle$ArticleUpdateResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }


   public static PArticle$ArticleUpdateResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PArticle$ArticleUpdateResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleUpdateResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new PArticle$ArticleUpdateResponse();
      registerDefaultInstance(PArticle$ArticleUpdateResponse.class, DEFAULT_INSTANCE);
   }
}
