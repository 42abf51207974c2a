package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.TopicAdvanceMsgOrBuilder;
import app.news.builders.UserTopicsAdvanceMsgBuilder;
import app.news.builders.TopicAdvanceDetailResponseBuilder;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.TopicAdvanceMsgBuilder;

public final class PTopicAdvance$UserTopicsAdvanceMsg extends GeneratedMessageLite implements MessageLiteOrBuilder
{
	public static final int CODE_FIELD_NUMBER = 1;
	public static final int DESC_FIELD_NUMBER = 2;
	public static final int FOLLOWED_FIELD_NUMBER = 3;
	public static final int SUGGEST_FIELD_NUMBER = 4;
	public static final int HASHTAG_FIELD_NUMBER = 5;
	private int code_;
	private String desc_ = "";
	private ProtobufList followed_ = emptyProtobufList();
	private ProtobufList suggest_ = emptyProtobufList();
	private ProtobufList hashtag_ = emptyProtobufList();
	public static final PTopicAdvance$UserTopicsAdvanceMsg DEFAULT_INSTANCE = new PTopicAdvance$UserTopicsAdvanceMsg();
	private static volatile Parser PARSER;

	private PTopicAdvance$UserTopicsAdvanceMsg()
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

	private void ensureFollowedIsMutable()
	{
		ProtobufList list = this.followed_;
		if (!list.isModifiable())
		{
			this.followed_ = mutableCopy(list);
		}
	}

	private void setFollowed(int i, PTopicAdvance$TopicAdvanceMsg msg)
	{
		msg.getClass();
		ensureFollowedIsMutable();
		this.followed_.set(i, msg);
	}

	private void addFollowed(PTopicAdvance$TopicAdvanceMsg msg)
	{
		msg.getClass();
		ensureFollowedIsMutable();
		this.followed_.add(msg);
	}

	private void addFollowed(int i, PTopicAdvance$TopicAdvanceMsg msg)
	{
		msg.getClass();
		ensureFollowedIsMutable();
		this.followed_.add(i, msg);
	}

	private void addAllFollowed(Iterable<? extends PTopicAdvance$TopicAdvanceMsg> values)
	{
		ensureFollowedIsMutable();
		AbstractMessageLite.addAll(values, this.followed_);
	}

	private void removeFollowed(int i)
	{
		ensureFollowedIsMutable();
		this.followed_.remove(i);
	}

	private void ensureSuggestIsMutable()
	{
		ProtobufList list = this.suggest_;
		if (!list.isModifiable())
		{
			this.suggest_ = mutableCopy(list);
		}
	}

	private void setSuggest(int i, PTopicAdvance$TopicAdvanceMsg msg)
	{
		msg.getClass();
		ensureSuggestIsMutable();
		this.suggest_.set(i, msg);
	}

	private void addSuggest(PTopicAdvance$TopicAdvanceMsg msg)
	{
		msg.getClass();
		ensureSuggestIsMutable();
		this.suggest_.add(msg);
	}

	private void addSuggest(int i, PTopicAdvance$TopicAdvanceMsg msg)
	{
		msg.getClass();
		ensureSuggestIsMutable();
		this.suggest_.add(i, msg);
	}

	private void addAllSuggest(Iterable<? extends PTopicAdvance$TopicAdvanceMsg> values)
	{
		ensureSuggestIsMutable();
		AbstractMessageLite.addAll(values, this.suggest_);
	}

	private void removeSuggest(int i)
	{
		ensureSuggestIsMutable();
		this.suggest_.remove(i);
	}

	private void ensureHashtagIsMutable()
	{
		ProtobufList list = this.hashtag_;
		if (!list.isModifiable())
		{
			this.hashtag_ = mutableCopy(list);
		}
	}

	private void setHashtag(int i, String str)
	{
		str.getClass();
		ensureHashtagIsMutable();
		this.hashtag_.set(i, str);
	}

	private void addHashtag(String str)
	{
		str.getClass();
		ensureHashtagIsMutable();
		this.hashtag_.add(str);
	}

	private void addAllHashtag(Iterable<String> str)
	{
		ensureHashtagIsMutable();
		AbstractMessageLite.addAll(str, this.hashtag_);
	}

	private void clearFollowed()
	{
		this.followed_ = emptyProtobufList();
	}

	private void clearSuggest()
	{
		this.suggest_ = emptyProtobufList();
	}

	private void clearHashtag()
	{
		this.hashtag_ = emptyProtobufList();
	}

	private void addHashtagBytes(ByteString bytes)
	{
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		ensureHashtagIsMutable();
		this.hashtag_.add(bytes.toStringUtf8());
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg getDefaultInstance()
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

	public List<PTopicAdvance$TopicAdvanceMsg> getFollowedList()
	{
		return this.followed_;
	}

	public List<? extends TopicAdvanceMsgOrBuilder> getFollowedOrBuilderList()
	{
		return this.followed_;
	}

	public int getFollowedCount()
	{
		return this.followed_.size();
	}

	public PTopicAdvance$TopicAdvanceMsg getFollowed(int i)
	{
		return (PTopicAdvance$TopicAdvanceMsg) this.followed_.get(i);
	}

	public TopicAdvanceMsgOrBuilder getFollowedOrBuilder(int i)
	{
		return (TopicAdvanceMsgOrBuilder) this.followed_.get(i);
	}

	public List<PTopicAdvance$TopicAdvanceMsg> getSuggestList()
	{
		return this.suggest_;
	}

	public List<? extends TopicAdvanceMsgOrBuilder> getSuggestOrBuilderList()
	{
		return this.suggest_;
	}

	public int getSuggestCount()
	{
		return this.suggest_.size();
	}

	public PTopicAdvance$TopicAdvanceMsg getSuggest(int i)
	{
		return (PTopicAdvance$TopicAdvanceMsg) this.suggest_.get(i);
	}

	public TopicAdvanceMsgOrBuilder getSuggestOrBuilder(int i)
	{
		return (TopicAdvanceMsgOrBuilder) this.suggest_.get(i);
	}

	public List<String> getHashtagList()
	{
		return this.hashtag_;
	}

	public int getHashtagCount()
	{
		return this.hashtag_.size();
	}

	public String getHashtag(int i)
	{
		return (String) this.hashtag_.get(i);
	}

	public ByteString getHashtagBytes(int i)
	{
		return ByteString.copyFromUtf8((String) this.hashtag_.get(i));
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(ByteBuffer buffer)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, regCallback);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(ByteString bytes, ExtensionRegistryLite withCallback) throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, withCallback);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(byte[] data)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(byte[] data, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, regCallback);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(InputStream stream)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(InputStream stream, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, regCallback);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseDelimitedFrom(InputStream stream)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, regCallback);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(CodedInputStream input)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PTopicAdvance$UserTopicsAdvanceMsg parseFrom(CodedInputStream input, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$UserTopicsAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, regCallback);
	}

	public static UserTopicsAdvanceMsgBuilder newBuilder()
	{
		return (UserTopicsAdvanceMsgBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static UserTopicsAdvanceMsgBuilder newBuilder(PTopicAdvance$UserTopicsAdvanceMsg msg)
	{
		return (UserTopicsAdvanceMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u001b\u0005\u021a", new Object[]{"code_", "desc_", "followed_", PTopicAdvance$TopicAdvanceMsg.class, "suggest_", PTopicAdvance$TopicAdvanceMsg.class, "hashtag_"});
			case 3:
				return new PTopicAdvance$UserTopicsAdvanceMsg();
			case 4:
				return new UserTopicsAdvanceMsgBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				if (PARSER == null)
				{
					synchronized (PTopicAdvance$UserTopicsAdvanceMsg.class)
					{
						if (PARSER == null)
						{
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static
	{
		registerDefaultInstance(PTopicAdvance$UserTopicsAdvanceMsg.class, DEFAULT_INSTANCE);
	}
}
