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
import app.news.builders.VideoMetadataBuilder;
import app.news.builders.VideoQuality;
import app.news.builders.VideoSituationsOrBuilder;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.ArticleMsgBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.HeadersDefaults;
import app.news.builders.VideoFlag;
import app.news.builders.VideoMetadataDefaults;
import app.news.builders.VideoType;
import app.news.builders.ArticleUpdateResponseBuilder;
import app.news.builders.VideoSituationsBuilder;

public final class PArticle$VideoMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int DURATION_FIELD_NUMBER = 1;
   public static final int SITUATION_FIELD_NUMBER = 2;
   public static final int CAPTION_FIELD_NUMBER = 3;
   public static final int QUALITY_FIELD_NUMBER = 4;
   public static final int VIDEO_WIDTH_FIELD_NUMBER = 6;
   public static final int VIDEO_HIGH_FIELD_NUMBER = 7;
   public static final int VIDEO_POSTER_FIELD_NUMBER = 8;
   private int duration_;
   private Internal.ProtobufList situation_;
   private String caption_;
   private int quality_;
   private int videoWidth_;
   private int videoHigh_;
   private String videoPoster_;
   public static final PArticle$VideoMetadata DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PArticle$VideoMetadata() {
      this.situation_ = emptyProtobufList();
      this.caption_ = "";
      this.videoPoster_ = "";
   }

   public static void access$1100(PArticle$VideoMetadata metadata, int value) {
      metadata.setDuration(value);
   }

   public static void access$1200(PArticle$VideoMetadata metadata) {
      metadata.clearDuration();
   }

   public static void access$1300(PArticle$VideoMetadata metadata, int index, PArticle$VideoSituations situations) {
      metadata.setSituation(index, situations);
   }

   public static void access$1400(PArticle$VideoMetadata metadata, PArticle$VideoSituations situations) {
      metadata.addSituation(situations);
   }

   public static void access$1500(PArticle$VideoMetadata metadata, int index, PArticle$VideoSituations situations) {
      metadata.addSituation(index, situations);
   }

   public static void access$1600(PArticle$VideoMetadata metadata, Iterable values) {
      metadata.addAllSituation(values);
   }

   public static void access$1700(PArticle$VideoMetadata metadata) {
      metadata.clearSituation();
   }

   public static void access$1800(PArticle$VideoMetadata metadata, int index) {
      metadata.removeSituation(index);
   }

   public static void access$1900(PArticle$VideoMetadata metadata, String value) {
      metadata.setCaption(value);
   }

   public static void access$2000(PArticle$VideoMetadata metadata) {
      metadata.clearCaption();
   }

   public static void access$2100(PArticle$VideoMetadata metadata, ByteString bytes) {
      metadata.setCaptionBytes(bytes);
   }

   public static void access$2200(PArticle$VideoMetadata metadata, int value) {
      metadata.setQualityValue(value);
   }

   public static void access$2300(PArticle$VideoMetadata metadata, VideoQuality quality) {
      metadata.setQuality(quality);
   }

   public static void access$2400(PArticle$VideoMetadata metadata) {
      metadata.clearQuality();
   }

   public static void access$2500(PArticle$VideoMetadata metadata, int value) {
      metadata.setVideoWidth(value);
   }

   public static void access$2600(PArticle$VideoMetadata metadata) {
      metadata.clearVideoWidth();
   }

   public static void access$2700(PArticle$VideoMetadata metadata, int value) {
      metadata.setVideoHigh(value);
   }

   public static void access$2800(PArticle$VideoMetadata metadata) {
      metadata.clearVideoHigh();
   }

   public static void access$2900(PArticle$VideoMetadata metadata, String value) {
      metadata.setVideoPoster(value);
   }

   public static void access$3000(PArticle$VideoMetadata metadata) {
      metadata.clearVideoPoster();
   }

   public static void access$3100(PArticle$VideoMetadata metadata, ByteString bytes) {
      metadata.setVideoPosterBytes(bytes);
   }

   public int getDuration() {
      return this.duration_;
   }

   private void setDuration(int value) {
      this.duration_ = value;
   }

   private void clearDuration() {
      this.duration_ = 0;
   }

   public List<PArticle$VideoSituations> getSituationList() {
      return this.situation_;
   }

   public List<? extends VideoSituationsOrBuilder> getSituationOrBuilderList() {
      return this.situation_;
   }

   public int getSituationCount() {
      return this.situation_.size();
   }

   public PArticle$VideoSituations getSituation(int index) {
      return (PArticle$VideoSituations)this.situation_.get(index);
   }

   public VideoSituationsOrBuilder getSituationOrBuilder(int index) {
      return (VideoSituationsOrBuilder)this.situation_.get(index);
   }

   // Replaces the shared immutable list with a private copy before the first change.
   private void ensureSituationIsMutable() {
      Internal.ProtobufList list = this.situation_;
      if (!list.isModifiable()) {
         this.situation_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void setSituation(int index, PArticle$VideoSituations situations) {
      situations.getClass();
      this.ensureSituationIsMutable();
      this.situation_.set(index, situations);
   }

   private void addSituation(PArticle$VideoSituations situations) {
      situations.getClass();
      this.ensureSituationIsMutable();
      this.situation_.add(situations);
   }

   private void addSituation(int index, PArticle$VideoSituations situations) {
      situations.getClass();
      this.ensureSituationIsMutable();
      this.situation_.add(index, situations);
   }

   private void addAllSituation(Iterable<? extends PArticle$VideoSituations> values) {
      this.ensureSituationIsMutable();
      AbstractMessageLite.addAll(values, this.situation_);
   }

   private void clearSituation() {
      this.situation_ = emptyProtobufList();
   }

   private void removeSituation(int index) {
      this.ensureSituationIsMutable();
      this.situation_.remove(index);
   }

   public String getCaption() {
      return this.caption_;
   }

   private void setCaption(String value) {
      value.getClass();
      this.caption_ = value;
   }

   public ByteString getCaptionBytes() {
      return ByteString.copyFromUtf8(this.caption_);
   }

   private void setCaptionBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.caption_ = bytes.toStringUtf8();
   }

   private void clearCaption() {
      this.caption_ = getDefaultInstance().getCaption();
   }

   public int getQualityValue() {
      return this.quality_;
   }

   public VideoQuality getQuality() {
      VideoQuality quality = VideoQuality.forNumber(this.quality_);
      return quality == null ? VideoQuality.UNRECOGNIZED : quality;
   }

   private void setQualityValue(int value) {
      this.quality_ = value;
   }

   private void setQuality(VideoQuality quality) {
      this.quality_ = quality.getNumber();
   }

   private void clearQuality() {
      this.quality_ = 0;
   }

   public int getVideoWidth() {
      return this.videoWidth_;
   }

   private void setVideoWidth(int value) {
      this.videoWidth_ = value;
   }

   private void clearVideoWidth() {
      this.videoWidth_ = 0;
   }

   public int getVideoHigh() {
      return this.videoHigh_;
   }

   private void setVideoHigh(int value) {
      this.videoHigh_ = value;
   }

   private void clearVideoHigh() {
      this.videoHigh_ = 0;
   }

   public String getVideoPoster() {
      return this.videoPoster_;
   }

   private void setVideoPoster(String value) {
      value.getClass();
      this.videoPoster_ = value;
   }

   public ByteString getVideoPosterBytes() {
      return ByteString.copyFromUtf8(this.videoPoster_);
   }

   private void setVideoPosterBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.videoPoster_ = bytes.toStringUtf8();
   }

   private void clearVideoPoster() {
      this.videoPoster_ = getDefaultInstance().getVideoPoster();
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
            Object[] objects = {"duration_", "situation_", PArticle$VideoSituations.class, "caption_", "quality_",
                  "videoWidth_", "videoHigh_", "videoPoster_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0007\0\0\u0001\b\u0007\0\u0001\0\u0001\u0004\u0002\u001b\u0003\u0208\u0004\f\u0006\u0004\u0007\u0004\b\u0208",
                  objects);
         }
         case 3:
            return new PArticle$VideoMetadata();
         case 4:
            return new VideoMetadataBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PArticle$VideoMetadata.class) {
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


   public static PArticle$VideoMetadata parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PArticle$VideoMetadata parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PArticle$VideoMetadata parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PArticle$VideoMetadata parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PArticle$VideoMetadata parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PArticle$VideoMetadata parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static PArticle$VideoMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PArticle$VideoMetadata parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PArticle$VideoMetadata parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PArticle$VideoMetadata parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PArticle$VideoMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PArticle$VideoMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$VideoMetadata)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static VideoMetadataBuilder newBuilder() {
      return (VideoMetadataBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static VideoMetadataBuilder newBuilder(PArticle$VideoMetadata prototype) {
      return (VideoMetadataBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PArticle$VideoMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new PArticle$VideoMetadata();
      registerDefaultInstance(PArticle$VideoMetadata.class, DEFAULT_INSTANCE);
   }
}
