package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.TopicAdvanceMsgBuilder;
import app.news.builders.TopicAdvanceMsgOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.TopicAdvanceDetailResponseBuilder;
import app.news.builders.UserTopicsAdvanceMsgBuilder;

public final class PTopicAdvance$TopicAdvanceMsg extends GeneratedMessageLite implements TopicAdvanceMsgOrBuilder
{
	public static final int ID_FIELD_NUMBER = 1;
	public static final int COVER_FIELD_NUMBER = 2;
	public static final int TITLE_FIELD_NUMBER = 3;
	public static final int DESC_FIELD_NUMBER = 4;
	public static final int LINFOS_FIELD_NUMBER = 5;
	public static final int CURRENT_CHAPTER_FIELD_NUMBER = 6;
	public static final int TOPIC_STATUS_FIELD_NUMBER = 7;
	public static final int TOPIC_STAR_FIELD_NUMBER = 8;
	public static final int TOPIC_HASHTAG_FIELD_NUMBER = 9;
	public static final int TOPIC_VIEW_TYPE_FIELD_NUMBER = 10;
	public static final int TOPIC_TREND_FIELD_NUMBER = 11;
	public static final int TOPIC_UPDATE_AT_FIELD_NUMBER = 12;
	private String id_ = "";
	private String cover_ = "";
	private String title_ = "";
	private String desc_ = "";
	private ProtobufList linfos_ = emptyProtobufList();
	private int currentChapter_;
	private int topicStatus_;
	private int topicStar_;
	private ProtobufList topicHashtag_ = emptyProtobufList();
	private int topicViewType_;
	private int topicTrend_;
	private String topicUpdateAt_ = "";
	public static final PTopicAdvance$TopicAdvanceMsg DEFAULT_INSTANCE = new PTopicAdvance$TopicAdvanceMsg();
	private static volatile Parser PARSER;

	private PTopicAdvance$TopicAdvanceMsg()
	{
	}

	private void clearId()
	{
		this.id_ = getDefaultInstance().getId();
	}

	private void clearCover()
	{
		this.cover_ = getDefaultInstance().getCover();
	}

	private void clearTitle()
	{
		this.title_ = getDefaultInstance().getTitle();
	}

	private void clearDesc()
	{
		this.desc_ = getDefaultInstance().getDesc();
	}

	private void ensureLinfosIsMutable()
	{
		ProtobufList list = this.linfos_;
		if (!list.isModifiable())
		{
			this.linfos_ = mutableCopy(list);
		}
	}

	private void setLinfos(int i, PListingResponse$Document document)
	{
		document.getClass();
		ensureLinfosIsMutable();
		this.linfos_.set(i, document);
	}

	private void addLinfos(PListingResponse$Document document)
	{
		document.getClass();
		ensureLinfosIsMutable();
		this.linfos_.add(document);
	}

	private void addLinfos(int i, PListingResponse$Document document)
	{
		document.getClass();
		ensureLinfosIsMutable();
		this.linfos_.add(i, document);
	}

	private void addAllLinfos(Iterable<? extends PListingResponse$Document> values)
	{
		ensureLinfosIsMutable();
		AbstractMessageLite.addAll(values, this.linfos_);
	}

	private void removeLinfos(int i)
	{
		ensureLinfosIsMutable();
		this.linfos_.remove(i);
	}

	private void clearCurrentChapter()
	{
		this.currentChapter_ = 0;
	}

	private void clearTopicStatus()
	{
		this.topicStatus_ = 0;
	}

	private void clearTopicStar()
	{
		this.topicStar_ = 0;
	}

	private void ensureTopicHashtagIsMutable()
	{
		ProtobufList list = this.topicHashtag_;
		if (!list.isModifiable())
		{
			this.topicHashtag_ = mutableCopy(list);
		}
	}

	private void setTopicHashtag(int i, String str)
	{
		str.getClass();
		ensureTopicHashtagIsMutable();
		this.topicHashtag_.set(i, str);
	}

	private void addTopicHashtag(String str)
	{
		str.getClass();
		ensureTopicHashtagIsMutable();
		this.topicHashtag_.add(str);
	}

	private void addAllTopicHashtag(Iterable<String> values)
	{
		ensureTopicHashtagIsMutable();
		AbstractMessageLite.addAll(values, this.topicHashtag_);
	}

	private void clearTopicHashtag()
	{
		this.topicHashtag_ = emptyProtobufList();
	}

	private void addTopicHashtagBytes(ByteString bytes)
	{
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		ensureTopicHashtagIsMutable();
		this.topicHashtag_.add(bytes.toStringUtf8());
	}

	private void clearTopicViewType()
	{
		this.topicViewType_ = 0;
	}

	private void clearTopicTrend()
	{
		this.topicTrend_ = 0;
	}

	private void clearTopicUpdateAt()
	{
		this.topicUpdateAt_ = getDefaultInstance().getTopicUpdateAt();
	}

	public static PTopicAdvance$TopicAdvanceMsg getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public String getId()
	{
		return this.id_;
	}

	private void setId(String str)
	{
		str.getClass();
		this.id_ = str;
	}

	public ByteString getIdBytes()
	{
		return ByteString.copyFromUtf8(this.id_);
	}

	private void setIdBytes(ByteString bytes)
	{
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.id_ = bytes.toStringUtf8();
	}

	public String getCover()
	{
		return this.cover_;
	}

	private void setCover(String str)
	{
		str.getClass();
		this.cover_ = str;
	}

	public ByteString getCoverBytes()
	{
		return ByteString.copyFromUtf8(this.cover_);
	}

	private void setCoverBytes(ByteString bytes)
	{
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.cover_ = bytes.toStringUtf8();
	}

	public String getTitle()
	{
		return this.title_;
	}

	private void setTitle(String value)
	{
		value.getClass();
		this.title_ = value;
	}

	public ByteString getTitleBytes()
	{
		return ByteString.copyFromUtf8(this.title_);
	}

	private void setTitleBytes(ByteString bytes)
	{
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.title_ = bytes.toStringUtf8();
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

	public List<PListingResponse$Document> getLinfosList()
	{
		return this.linfos_;
	}

	public List<? extends DocumentOrBuilder> getLinfosOrBuilderList()
	{
		return this.linfos_;
	}

	public int getLinfosCount()
	{
		return this.linfos_.size();
	}

	public PListingResponse$Document getLinfos(int i)
	{
		return (PListingResponse$Document) this.linfos_.get(i);
	}

	public DocumentOrBuilder getLinfosOrBuilder(int i)
	{
		return (DocumentOrBuilder) this.linfos_.get(i);
	}

	public int getCurrentChapter()
	{
		return this.currentChapter_;
	}

	private void setCurrentChapter(int i)
	{
		this.currentChapter_ = i;
	}

	public int getTopicStatus()
	{
		return this.topicStatus_;
	}

	private void setTopicStatus(int i)
	{
		this.topicStatus_ = i;
	}

	public int getTopicStar()
	{
		return this.topicStar_;
	}

	private void setTopicStar(int i)
	{
		this.topicStar_ = i;
	}

	public List<String> getTopicHashtagList()
	{
		return this.topicHashtag_;
	}

	public int getTopicHashtagCount()
	{
		return this.topicHashtag_.size();
	}

	public String getTopicHashtag(int i)
	{
		return (String) this.topicHashtag_.get(i);
	}

	public ByteString getTopicHashtagBytes(int i)
	{
		return ByteString.copyFromUtf8((String) this.topicHashtag_.get(i));
	}

	public int getTopicViewType()
	{
		return this.topicViewType_;
	}

	private void setTopicViewType(int i)
	{
		this.topicViewType_ = i;
	}

	public int getTopicTrend()
	{
		return this.topicTrend_;
	}

	private void setTopicTrend(int i)
	{
		this.topicTrend_ = i;
	}

	public String getTopicUpdateAt()
	{
		return this.topicUpdateAt_;
	}

	private void setTopicUpdateAt(String value)
	{
		value.getClass();
		this.topicUpdateAt_ = value;
	}

	public ByteString getTopicUpdateAtBytes()
	{
		return ByteString.copyFromUtf8(this.topicUpdateAt_);
	}

	private void setTopicUpdateAtBytes(ByteString bytes)
	{
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.topicUpdateAt_ = bytes.toStringUtf8();
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(ByteBuffer buffer)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, regCallback);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(ByteString bytes, ExtensionRegistryLite withCallback) throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, withCallback);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(byte[] data)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(byte[] data, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, regCallback);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(InputStream stream)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(InputStream stream, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, regCallback);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseDelimitedFrom(InputStream stream)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, regCallback);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(CodedInputStream input)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PTopicAdvance$TopicAdvanceMsg parseFrom(CodedInputStream input, ExtensionRegistryLite regCallback)
	        throws InvalidProtocolBufferException
	{
		return (PTopicAdvance$TopicAdvanceMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, regCallback);
	}

	public static TopicAdvanceMsgBuilder newBuilder()
	{
		return (TopicAdvanceMsgBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static TopicAdvanceMsgBuilder newBuilder(PTopicAdvance$TopicAdvanceMsg msg)
	{
		return (TopicAdvanceMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0000\u0001\f\f\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u0004\u0007\u0004\b\u0004\t\u021a\n\u0004\u000b\u0004\f\u0208", new Object[]{"id_", "cover_", "title_", "desc_", "linfos_", PListingResponse$Document.class, "currentChapter_", "topicStatus_", "topicStar_", "topicHashtag_", "topicViewType_", "topicTrend_", "topicUpdateAt_"});
			case 3:
				return new PTopicAdvance$TopicAdvanceMsg();
			case 4:
				return new TopicAdvanceMsgBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				if (PARSER == null)
				{
					synchronized (PTopicAdvance$TopicAdvanceMsg.class)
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
		registerDefaultInstance(PTopicAdvance$TopicAdvanceMsg.class, DEFAULT_INSTANCE);
	}
}
