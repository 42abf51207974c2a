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
import app.news.builders.CollectionMsgBuilder;
import app.news.builders.UserTopicsAdvanceOrBuilder;
import app.news.builders.MenuItemType;
import app.news.builders.ServiceType;
import app.news.builders.UtilityInfoMsgBuilder;

public final class PCollection$CollectionMsg
  extends GeneratedMessageLite<PCollection$CollectionMsg, CollectionMsgBuilder>
  implements MessageLiteOrBuilder
{
  public static final int ID_FIELD_NUMBER = 1;
  public static final int TITLE_FIELD_NUMBER = 2;
  public static final int UTILITIES_FIELD_NUMBER = 3;
  private static volatile Parser PARSER;
  public static final PCollection$CollectionMsg DEFAULT_INSTANCE = new PCollection$CollectionMsg();
  private int id_;
  private Internal.ProtobufList<PCollection$UtilityInfoMsg> utilities_ = GeneratedMessageLite.emptyProtobufList();
  private String title_ = "";
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(PCollection$CollectionMsg.class, DEFAULT_INSTANCE);
  }
  
  private PCollection$CollectionMsg() {}
  
  public static void access$100(PCollection$CollectionMsg msg, int value)
  {
    msg.setId(value);
  }
  
  public static void access$1000(PCollection$CollectionMsg msg)
  {
    msg.clearUtilities();
  }
  
  public static void access$1100(PCollection$CollectionMsg msg, int index)
  {
    msg.removeUtilities(index);
  }
  
  public static void access$200(PCollection$CollectionMsg msg)
  {
    msg.clearId();
  }
  
  public static void access$300(PCollection$CollectionMsg msg, String value)
  {
    msg.setTitle(value);
  }
  
  public static void access$400(PCollection$CollectionMsg msg)
  {
    msg.clearTitle();
  }
  
  public static void access$500(PCollection$CollectionMsg msg, ByteString bytes)
  {
    msg.setTitleBytes(bytes);
  }
  
  public static void access$600(PCollection$CollectionMsg msg, int index, PCollection$UtilityInfoMsg utility)
  {
    msg.setUtilities(index, utility);
  }
  
  public static void access$700(PCollection$CollectionMsg msg, PCollection$UtilityInfoMsg utility)
  {
    msg.addUtilities(utility);
  }
  
  public static void access$800(PCollection$CollectionMsg msg, int index, PCollection$UtilityInfoMsg utility)
  {
    msg.addUtilities(index, utility);
  }
  
  public static void access$900(PCollection$CollectionMsg msg, Iterable iterable)
  {
    msg.addAllUtilities(iterable);
  }
  
  private void addAllUtilities(Iterable<? extends PCollection$UtilityInfoMsg> iterable)
  {
    ensureUtilitiesIsMutable();
    AbstractMessageLite.addAll(iterable, this.utilities_);
  }
  
  private void addUtilities(PCollection$UtilityInfoMsg utility)
  {
    utility.getClass();
    ensureUtilitiesIsMutable();
    this.utilities_.add(utility);
  }
  
  private void addUtilities(int index, PCollection$UtilityInfoMsg utility)
  {
    utility.getClass();
    ensureUtilitiesIsMutable();
    this.utilities_.add(index, utility);
  }
  
  private void clearId()
  {
    this.id_ = 0;
  }
  
  private void clearTitle()
  {
    this.title_ = getDefaultInstance().getTitle();
  }
  
  private void clearUtilities()
  {
    this.utilities_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void ensureUtilitiesIsMutable()
  {
    Internal.ProtobufList<PCollection$UtilityInfoMsg> list = this.utilities_;
    if (!list.isModifiable()) {
      this.utilities_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  public static CollectionMsgBuilder newBuilder()
  {
    return (CollectionMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static CollectionMsgBuilder newBuilder(PCollection$CollectionMsg msg)
  {
    return (CollectionMsgBuilder)DEFAULT_INSTANCE.createBuilder(msg);
  }
  
  public static PCollection$CollectionMsg parseDelimitedFrom(InputStream stream)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static PCollection$CollectionMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static PCollection$CollectionMsg parseFrom(ByteBuffer buffer)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static PCollection$CollectionMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static PCollection$CollectionMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static PCollection$CollectionMsg parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }
  
  public static PCollection$CollectionMsg parseFrom(byte[] data)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PCollection$CollectionMsg parseFrom(byte[] data, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static PCollection$CollectionMsg parseFrom(InputStream stream)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static PCollection$CollectionMsg parseFrom(InputStream stream, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static PCollection$CollectionMsg parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PCollection$CollectionMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException
  {
    return (PCollection$CollectionMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public static PCollection$CollectionMsg getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void removeUtilities(int index)
  {
    ensureUtilitiesIsMutable();
    this.utilities_.remove(index);
  }
  
  private void setId(int id)
  {
    this.id_ = id;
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
  
  private void setUtilities(int index, PCollection$UtilityInfoMsg utility)
  {
    utility.getClass();
    ensureUtilitiesIsMutable();
    this.utilities_.set(index, utility);
  }
  
  public int getId()
  {
    return this.id_;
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
      return new CollectionMsgBuilder();
    case 3: 
      return new PCollection$CollectionMsg();
    case 2: 
      Object[] objects = new Object[] { "id_", "title_", "utilities_", PCollection$UtilityInfoMsg.class };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u001b", objects);
    case 1: 
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    case 6: 
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (PCollection$CollectionMsg.class)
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
  
  public String getTitle()
  {
    return this.title_;
  }
  
  public ByteString getTitleBytes()
  {
    return ByteString.copyFromUtf8(this.title_);
  }
  
  public PCollection$UtilityInfoMsg getUtilities(int index)
  {
    return (PCollection$UtilityInfoMsg)this.utilities_.get(index);
  }
  
  public int getUtilitiesCount()
  {
    return this.utilities_.size();
  }
  
  public List<PCollection$UtilityInfoMsg> getUtilitiesList()
  {
    return this.utilities_;
  }
  
  public UserTopicsAdvanceOrBuilder getUtilitiesOrBuilder(int index)
  {
    return (UserTopicsAdvanceOrBuilder)this.utilities_.get(index);
  }
  
  public List<? extends UserTopicsAdvanceOrBuilder> getUtilitiesOrBuilderList()
  {
    return this.utilities_;
  }
}
