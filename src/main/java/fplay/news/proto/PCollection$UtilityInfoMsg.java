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
import app.news.builders.MenuItemType;
import app.news.builders.ServiceType;
import app.news.builders.UserTopicsAdvanceOrBuilder;
import app.news.builders.UtilityInfoMsgBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import app.news.builders.CollectionMsgBuilder;

public final class PCollection$UtilityInfoMsg
  extends GeneratedMessageLite<PCollection$UtilityInfoMsg, UtilityInfoMsgBuilder>
  implements UserTopicsAdvanceOrBuilder
{
  public static final int DATE_FIELD_NUMBER = 8;
  public static final int ICON_FIELD_NUMBER = 3;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int JUMP_APP_FIELD_NUMBER = 6;
  public static final int JUMP_ID_FIELD_NUMBER = 9;
  public static final int JUMP_LINK_FIELD_NUMBER = 5;
  public static final int JUMP_SUB_APP_FIELD_NUMBER = 7;
  public static final int JUMP_TYPE_FIELD_NUMBER = 4;
  public static final int SUB_ID_FIELD_NUMBER = 10;
  public static final int TITLE_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final PCollection$UtilityInfoMsg DEFAULT_INSTANCE = new PCollection$UtilityInfoMsg();
  private int id_;
  private int jumpApp_;
  private int jumpSubApp_;
  private int jumpType_;
  private String title_ = "";
  private String icon_ = "";
  private String jumpLink_ = "";
  private String date_ = "";
  private String jumpId_ = "";
  private String subId_ = "";
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(PCollection$UtilityInfoMsg.class, DEFAULT_INSTANCE);
  }
  
  private PCollection$UtilityInfoMsg() {}
  
  public static void access$1400(PCollection$UtilityInfoMsg msg, int value)
  {
    msg.setId(value);
  }
  
  public static void access$1500(PCollection$UtilityInfoMsg msg)
  {
    msg.clearId();
  }
  
  public static void access$1600(PCollection$UtilityInfoMsg msg, String value)
  {
    msg.setTitle(value);
  }
  
  public static void access$1700(PCollection$UtilityInfoMsg msg)
  {
    msg.clearTitle();
  }
  
  public static void access$1800(PCollection$UtilityInfoMsg msg, ByteString bytes)
  {
    msg.setTitleBytes(bytes);
  }
  
  public static void access$1900(PCollection$UtilityInfoMsg msg, String value)
  {
    msg.setIcon(value);
  }
  
  public static void access$2000(PCollection$UtilityInfoMsg msg)
  {
    msg.clearIcon();
  }
  
  public static void access$2100(PCollection$UtilityInfoMsg msg, ByteString bytes)
  {
    msg.setIconBytes(bytes);
  }
  
  public static void access$2200(PCollection$UtilityInfoMsg msg, int value)
  {
    msg.setJumpType(value);
  }
  
  public static void access$2300(PCollection$UtilityInfoMsg msg)
  {
    msg.clearJumpType();
  }
  
  public static void access$2400(PCollection$UtilityInfoMsg msg, String value)
  {
    msg.setJumpLink(value);
  }
  
  public static void access$2500(PCollection$UtilityInfoMsg msg)
  {
    msg.clearJumpLink();
  }
  
  public static void access$2600(PCollection$UtilityInfoMsg msg, ByteString bytes)
  {
    msg.setJumpLinkBytes(bytes);
  }
  
  public static void access$2700(PCollection$UtilityInfoMsg msg, int value)
  {
    msg.setJumpAppValue(value);
  }
  
  public static void access$2800(PCollection$UtilityInfoMsg msg, MenuItemType menuItemType)
  {
    msg.setJumpApp(menuItemType);
  }
  
  public static void access$2900(PCollection$UtilityInfoMsg msg)
  {
    msg.clearJumpApp();
  }
  
  public static void access$3000(PCollection$UtilityInfoMsg msg, int value)
  {
    msg.setJumpSubAppValue(value);
  }
  
  public static void access$3100(PCollection$UtilityInfoMsg msg, ServiceType serviceType)
  {
    msg.setJumpSubApp(serviceType);
  }
  
  public static void access$3200(PCollection$UtilityInfoMsg msg)
  {
    msg.clearJumpSubApp();
  }
  
  public static void access$3300(PCollection$UtilityInfoMsg msg, String value)
  {
    msg.setDate(value);
  }
  
  public static void access$3400(PCollection$UtilityInfoMsg msg)
  {
    msg.clearDate();
  }
  
  public static void access$3500(PCollection$UtilityInfoMsg msg, ByteString bytes)
  {
    msg.setDateBytes(bytes);
  }
  
  public static void access$3600(PCollection$UtilityInfoMsg msg, String value)
  {
    msg.setJumpId(value);
  }
  
  public static void access$3700(PCollection$UtilityInfoMsg msg)
  {
    msg.clearJumpId();
  }
  
  public static void access$3800(PCollection$UtilityInfoMsg msg, ByteString bytes)
  {
    msg.setJumpIdBytes(bytes);
  }
  
  public static void access$3900(PCollection$UtilityInfoMsg msg, String value)
  {
    msg.setSubId(value);
  }
  
  public static void access$4000(PCollection$UtilityInfoMsg msg)
  {
    msg.clearSubId();
  }
  
  public static void access$4100(PCollection$UtilityInfoMsg msg, ByteString bytes)
  {
    msg.setSubIdBytes(bytes);
  }
  
  private void clearDate()
  {
    this.date_ = getDefaultInstance().getDate();
  }
  
  private void clearIcon()
  {
    this.icon_ = getDefaultInstance().getIcon();
  }
  
  private void clearId()
  {
    this.id_ = 0;
  }
  
  private void clearJumpApp()
  {
    this.jumpApp_ = 0;
  }
  
  private void clearJumpId()
  {
    this.jumpId_ = getDefaultInstance().getJumpId();
  }
  
  private void clearJumpLink()
  {
    this.jumpLink_ = getDefaultInstance().getJumpLink();
  }
  
  private void clearJumpSubApp()
  {
    this.jumpSubApp_ = 0;
  }
  
  private void clearJumpType()
  {
    this.jumpType_ = 0;
  }
  
  private void clearSubId()
  {
    this.subId_ = getDefaultInstance().getSubId();
  }
  
  private void clearTitle()
  {
    this.title_ = getDefaultInstance().getTitle();
  }
  
  public static UtilityInfoMsgBuilder newBuilder()
  {
    return (UtilityInfoMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static UtilityInfoMsgBuilder newBuilder(PCollection$UtilityInfoMsg msg)
  {
    return (UtilityInfoMsgBuilder)DEFAULT_INSTANCE.createBuilder(msg);
  }
  
  public static PCollection$UtilityInfoMsg parseDelimitedFrom(InputStream stream)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static PCollection$UtilityInfoMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(ByteBuffer buffer)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(byte[] data)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(byte[] data, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(InputStream stream)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(InputStream stream, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PCollection$UtilityInfoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$UtilityInfoMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public static PCollection$UtilityInfoMsg getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void setDate(String date)
  {
    date.getClass();
    this.date_ = date;
  }
  
  private void setDateBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.date_ = bytes.toStringUtf8();
  }
  
  private void setIcon(String icon)
  {
    icon.getClass();
    this.icon_ = icon;
  }
  
  private void setIconBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.icon_ = bytes.toStringUtf8();
  }
  
  private void setId(int id)
  {
    this.id_ = id;
  }
  
  private void setJumpApp(MenuItemType menuItemType)
  {
    this.jumpApp_ = menuItemType.getNumber();
  }
  
  private void setJumpAppValue(int value)
  {
    this.jumpApp_ = value;
  }
  
  private void setJumpId(String jumpId)
  {
    jumpId.getClass();
    this.jumpId_ = jumpId;
  }
  
  private void setJumpIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.jumpId_ = bytes.toStringUtf8();
  }
  
  private void setJumpLink(String jumpLink)
  {
    jumpLink.getClass();
    this.jumpLink_ = jumpLink;
  }
  
  private void setJumpLinkBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.jumpLink_ = bytes.toStringUtf8();
  }
  
  private void setJumpSubApp(ServiceType serviceType)
  {
    this.jumpSubApp_ = serviceType.getNumber();
  }
  
  private void setJumpSubAppValue(int value)
  {
    this.jumpSubApp_ = value;
  }
  
  private void setJumpType(int jumpType)
  {
    this.jumpType_ = jumpType;
  }
  
  private void setSubId(String subId)
  {
    subId.getClass();
    this.subId_ = subId;
  }
  
  private void setSubIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.subId_ = bytes.toStringUtf8();
  }
  
  private void setTitle(String title)
  {
    title.getClass();
    this.title_ = title;
  }
  
  private void setTitleBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.title_ = bytes.toStringUtf8();
  }
  
  public String getDate()
  {
    return this.date_;
  }
  
  public ByteString getDateBytes()
  {
    return ByteString.copyFromUtf8(this.date_);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    // Dispatches on the ordinal of the requested runtime operation.
    switch (method.ordinal())
    {
    default: 
      throw new UnsupportedOperationException();
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new UtilityInfoMsgBuilder();
    case 3: 
      return new PCollection$UtilityInfoMsg();
    case 2: 
      Object[] objects = new Object[] { "id_", "title_", "icon_", "jumpType_", "jumpLink_", "jumpApp_", "jumpSubApp_", "date_", "jumpId_", "subId_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\f\u0007\f\b\u0208\t\u0208\n\u0208", objects);
    case 1: 
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    case 6: 
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (PCollection$UtilityInfoMsg.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
  }
  
  public String getIcon()
  {
    return this.icon_;
  }
  
  public ByteString getIconBytes()
  {
    return ByteString.copyFromUtf8(this.icon_);
  }
  
  public int getId()
  {
    return this.id_;
  }
  
  public MenuItemType getJumpApp()
  {
    MenuItemType menuItemType = MenuItemType.forNumber(this.jumpApp_);
    if (menuItemType == null) {
      menuItemType = MenuItemType.UNRECOGNIZED;
    }
    return menuItemType;
  }
  
  public int getJumpAppValue()
  {
    return this.jumpApp_;
  }
  
  public String getJumpId()
  {
    return this.jumpId_;
  }
  
  public ByteString getJumpIdBytes()
  {
    return ByteString.copyFromUtf8(this.jumpId_);
  }
  
  public String getJumpLink()
  {
    return this.jumpLink_;
  }
  
  public ByteString getJumpLinkBytes()
  {
    return ByteString.copyFromUtf8(this.jumpLink_);
  }
  
  public ServiceType getJumpSubApp()
  {
    ServiceType serviceType = ServiceType.forNumber(this.jumpSubApp_);
    if (serviceType == null) {
      serviceType = ServiceType.UNRECOGNIZED;
    }
    return serviceType;
  }
  
  public int getJumpSubAppValue()
  {
    return this.jumpSubApp_;
  }
  
  public int getJumpType()
  {
    return this.jumpType_;
  }
  
  public String getSubId()
  {
    return this.subId_;
  }
  
  public ByteString getSubIdBytes()
  {
    return ByteString.copyFromUtf8(this.subId_);
  }
  
  public String getTitle()
  {
    return this.title_;
  }
  
  public ByteString getTitleBytes()
  {
    return ByteString.copyFromUtf8(this.title_);
  }
}
