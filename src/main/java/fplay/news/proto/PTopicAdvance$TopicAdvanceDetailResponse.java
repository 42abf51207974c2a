package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.TopicAdvanceDetailResponseBuilder;
import com.google.protobuf.Internal.ProtobufList;
import java.util.List;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.TopicAdvanceMsgBuilder;
import app.news.builders.TopicAdvanceMsgOrBuilder;
import app.news.builders.UserTopicsAdvanceMsgBuilder;

public final class PTopicAdvance$TopicAdvanceDetailResponse extends GeneratedMessageLite implements MessageLiteOrBuilder
{
	public static final int CODE_FIELD_NUMBER = 1;
	public static final int DESC_FIELD_NUMBER = 2;
	public static final int DATA_FIELD_NUMBER = 3;
	private int code_;
	private String desc_ = "";
	private PTopicAdvance$TopicAdvanceMsg data_;
	public static final PTopicAdvance$TopicAdvanceDetailResponse DEFAULT_INSTANCE = new PTopicAdvance$TopicAdvanceDetailResponse();
	private static volatile Parser PARSER;

	private PTopicAdvance$TopicAdvanceDetailResponse()
	{
	}

	private void clearCode()
	{
		this.code_ = 0;
	}

	private void clearDesc()
	{
		this.desc_ = getDefaultInstance().getDesc();
	}

	private void clearData()
	{
		this.data_ = null;
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public int getCode()
	{
		return this.code_;
	}

	private void setCode(int value)
	{
		this.code_ = value;
	}

	public String getDesc()
	{
		return this.desc_;
	}

	private void setDesc(String value)
	{
		value.getClass();
		this.desc_ = value;
	}

	public ByteString getDescBytes()
	{
		return ByteString.copyFromUtf8(this.desc_);
	}

	private void setDescBytes(ByteString bytes)
	{
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.desc_ = bytes.toStringUtf8();
	}

	public boolean hasData()
	{
		boolean isNull = this.data_ != null;
		return isNull;
	}

	public PTopicAdvance$TopicAdvanceMsg getData()
	{
		return this.data_ != null ? this.data_ : PTopicAdvance$TopicAdvanceMsg.getDefaultInstance();
	}

	private void setData(PTopicAdvance$TopicAdvanceMsg value)
	{
		value.getClass();
		this.data_ = value;
	}

	private void mergeData(PTopicAdvance$TopicAdvanceMsg value)
	{
		value.getClass();
		if (this.data_ != null && this.data_ != PTopicAdvance$TopicAdvanceMsg.getDefaultInstance())
		{
			// merge the incoming message into a builder seeded with the current one
			GeneratedMessageLite.Builder builder = PTopicAdvance$TopicAdvanceMsg.newBuilder(this.data_);
			builder.mergeFrom(value);
			this.data_ = (PTopicAdvance$TopicAdvanceMsg) builder.buildPartial();
		}
		else
		{
			this.data_ = value;
		}
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(ByteBuffer buffer)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, regCallback);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(byte[] data)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(byte[] data, ExtensionRegistryLite registry)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(InputStream stream)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(InputStream stream, ExtensionRegistryLite registry)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseDelimitedFrom(InputStream stream)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(CodedInputStream input)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PTopicAdvance$TopicAdvanceDetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
	}

	public static TopicAdvanceDetailResponseBuilder newBuilder()
	{
		return (TopicAdvanceDetailResponseBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static TopicAdvanceDetailResponseBuilder newBuilder(PTopicAdvance$TopicAdvanceDetailResponse prototype)
	{
		return (TopicAdvanceDetailResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Parser parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
	{
		switch (methodToInvoke.ordinal())
		{
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\t", new Object[]{"code_", "desc_", "data_"});
			case 3:
				return new PTopicAdvance$TopicAdvanceDetailResponse();
			case 4:
				return new TopicAdvanceDetailResponseBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser messageParser = PARSER;
				if (messageParser == null)
				{
					synchronized (PTopicAdvance$TopicAdvanceDetailResponse.class)
					{
						messageParser = PARSER;
						if (messageParser == null)
						{
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							messageParser = PARSER;
						}
					}
				}
				return messageParser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static
	{
		registerDefaultInstance(PTopicAdvance$TopicAdvanceDetailResponse.class, DEFAULT_INSTANCE);
	}
}
